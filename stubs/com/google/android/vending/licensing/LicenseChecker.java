// Stand-in for the licence library's checker (com.google.android.vending.licensing), which no
// registry here serves. It stands in for the licence server too, and ALWAYS refuses: every check
// is answered "not licensed" through the policy and dontAllow. It decodes no key and never reports
// licensed; only a test's own LicenseConfig.setLicensed(true) passes the app's licence check.
package com.google.android.vending.licensing;

import android.content.Context;

public class LicenseChecker {

    private final Policy policy;

    /**
     * @param encodedPublicKey kept by the real library to verify server answers; unused here,
     *     since no answer is ever verified.
     */
    public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
        this.policy = policy;
    }

    /**
     * Starts a check. As with the real library, the answer arrives later on another thread.
     */
    public synchronized void checkAccess(final LicenseCheckerCallback callback) {
        // The public checker answers allow(Policy.LICENSED) at once when policy.allowAccess() is
        // true; this stub never consults allowAccess.
        new Thread(new Runnable() {
            @Override
            public void run() {
                policy.processServerResponse(Policy.NOT_LICENSED);
                callback.dontAllow(Policy.NOT_LICENSED);
            }
        }, "LicenseChecker").start();
    }

    /** The real library unbinds from the licence service here; the stand-in holds none. */
    public synchronized void onDestroy() {
    }
}
