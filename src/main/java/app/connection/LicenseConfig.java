/*
 * Holds license state in statics: setLicensed stores a flag that isLicensed returns, and getSalt
 * and getPublicKey hand out fixed values.
 */
package app.connection;

public class LicenseConfig {
    private static boolean paycheckDownloaded = false;
    private final static byte[] salt = {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };

    public static void setLicensed(boolean _licensed) {
        paycheckDownloaded = _licensed;
    }

    public static byte[] getSalt() {
        return salt;
    }

    public static String getPublicKey() {
        return "YOUR_LICENSE_PUBLIC_KEY";
    }

    public static boolean isLicensed() {
        return paycheckDownloaded;
    }
}
