package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.tracking.MountState;
import com.zalberex.virtuosoapp.connection.AngleUtils;

import Jama.Matrix;

/**
 * Conversions between Equatorial <-> Horizontal coordintate systems
 *
 */
public class CoordinateConversion {

    /**
     * The matrices below are shared by every caller and rewritten on each conversion, which is why
     * the public conversions are synchronized.
     */
    protected static String label = "TakiCoordinateConversion";
    protected static Matrix rotationToHorizon = new Matrix(3,3);
    protected static Matrix rotationToEquatorial = new Matrix(3,3);

    /*  Get the current local sidereal time
     *
     *  @return: the current local sidereal time
     */
    static public double getSiderealTime() {
        return MountState.getLocalSiderealTime();
    }

    /**
     * Conversion from RA (in hours) to hour angle
     * @param right_ascension RA in hours
     * @return hour angle (hours)
     */
    static public double hourAngle(double right_ascension) {
        // The sidereal time minus the right ascension is wrapped by normalizeHours, so a raw
        // difference such as -21 h becomes an in-range hour angle.
        double LST = CoordinateConversion.getSiderealTime();
        return AngleUtils.normalizeHours(LST - right_ascension);
    }

    /*
        Conversion from ra/dec to mount coordinates (az, alt)
     */
    static public synchronized HorizontalCoords toAltAzimuth(double ra, double dec) {
        setHorizonRotation();
        Matrix vector = hourDecToVector(ra, dec);
        return matrixToAltAz(vector);
    }

    /*
        Conversion from mount coordinates (az, alt) to ra/dec
     */
    static public synchronized EquatorialCoords toEquatorial(double azimuth, double altitude) {
        setPolarRotation();
        Matrix vector = raDecToVector(azimuth, altitude);
        return matrixToEquatorial(vector);
    }

    /*  Get the hour angle for the provided right ascension
     *
     *  @return: the hour angle for the provided right ascension in hours
     */
    static public double hourAngleOf(double right_ascension) {
        double LST = CoordinateConversion.getSiderealTime();
        return AngleUtils.normalizeHours(LST - right_ascension);
    }

    /*
        The rotation matrix to convert equatorial (ra, dec) to mount coordinates (az, alt )
     */
    private static void setHorizonRotation() {
        double[][] matrix = rotationToHorizon.getArray();
        // This is a rotation about the y axis by (latitude - 90) degrees. At latitude 90 it is the
        // identity; at latitude 0 the angle is -90, giving [0][2] = 1 and [2][0] = -1.
        matrix[0][0] = Math.cos(AngleUtils.toRadians(ScopeSettings.getLatitude() - 90.0));
        matrix[0][1] = 0.0;
        matrix[0][2] = -Math.sin(AngleUtils.toRadians(ScopeSettings.getLatitude() - 90.0));
        matrix[1][0] = 0.0;
        matrix[1][1] = 1.0;
        matrix[1][2] = 0.0;
        matrix[2][0] = Math.sin(AngleUtils.toRadians(ScopeSettings.getLatitude() - 90.0));
        matrix[2][1] = 0;
        matrix[2][2] = Math.cos(AngleUtils.toRadians(ScopeSettings.getLatitude() - 90.0));
    }

    /*
        The rotation matrix to convert mount coordinates (az, alt ) to equatorial (ra, dec)
     */
    private static void setPolarRotation() {
        double[][] matrix = rotationToEquatorial.getArray();
        // This has the same angle as setHorizonRotation with the sine signs swapped. That makes it
        // the transpose, which is the inverse rotation.
        matrix[0][0] = Math.cos(AngleUtils.toRadians(ScopeSettings.getLatitude() - 90.0));
        matrix[0][1] = 0.0;
        matrix[0][2] = Math.sin(AngleUtils.toRadians(ScopeSettings.getLatitude() - 90.0));
        matrix[1][0] = 0.0;
        matrix[1][1] = 1.0;
        matrix[1][2] = 0.0;
        matrix[2][0] = -Math.sin(AngleUtils.toRadians(ScopeSettings.getLatitude() - 90.0));
        matrix[2][1] = 0;
        matrix[2][2] = Math.cos(AngleUtils.toRadians(ScopeSettings.getLatitude() - 90.0));
    }

    /*
        Get a 3-component vector representing a position in the sky from a right ascension in hours and a declination in degrees
     */
    private static Matrix hourDecToVector(double ra, double dec) {
        Matrix vector = new Matrix(3, 1);
        double[][] mat_array = vector.getArray();
        // The hour angle times 15 converts hours to degrees, and +180 moves the origin. An hour
        // angle of 0 gives x = -cos(dec). The three components form a unit vector.
        mat_array[0][0] = Math.cos(AngleUtils.toRadians(dec)) * Math.cos(AngleUtils.toRadians(hourAngleOf(ra)*15 + 180));
        mat_array[1][0] = Math.cos(AngleUtils.toRadians(dec)) * Math.sin(AngleUtils.toRadians(hourAngleOf(ra)*15+ 180));
        mat_array[2][0] = Math.sin(AngleUtils.toRadians(dec));
        return vector;
    }

    /*
        Get a 3-component vector representing a position in the sky from a right ascension in degrees and a declination in degrees
     */
    private static Matrix raDecToVector(double ra, double dec) {
        Matrix vector = new Matrix(3, 1);
        double[][] mat_array = vector.getArray();
        // Unlike hourDecToVector, the first angle is used directly as degrees, with no
        // sidereal-time step.
        mat_array[0][0] = Math.cos(AngleUtils.toRadians(dec)) * Math.cos(AngleUtils.toRadians(ra));
        mat_array[1][0] = Math.cos(AngleUtils.toRadians(dec)) * Math.sin(AngleUtils.toRadians(ra));
        mat_array[2][0] = Math.sin(AngleUtils.toRadians(dec));
        return vector;
    }

    /*
        Multiply the equatorial rotation matrix by the 3-component vector and extract the ra/dec angles
     */
    private static EquatorialCoords matrixToEquatorial(Matrix matrix) {
        double[][] result = rotationToEquatorial.times(matrix).getArray(); // = vector rotated
        // asin only returns values from -90 to 90, which is the declination range.
        double declination = AngleUtils.toDegrees(Math.asin(result[2][0]));
        double right_angle = 180 + AngleUtils.toDegrees(Math.atan(result[1][0] / result[0][0]));
        if (result[0][0] < 0.0) {
            right_angle += 180;
        }
        right_angle = AngleUtils.normalizeDegrees(right_angle);
        // The angle is converted from degrees to hours and then turned into LST minus that value.
        double right_ascension = CoordinateConversion.hourAngle(right_angle / 15.0);
        EquatorialCoords coords = new EquatorialCoords();
        coords.declination = declination;
        coords.rightAscension = right_ascension;
        return coords;
    }

    /*
        Multiply the horizontal rotation matrix by the 3-component vector and extract the az/alt angles
     */
    private static HorizontalCoords matrixToAltAz(Matrix matrix) {
        double[][] result = rotationToHorizon.times(matrix).getArray(); // = vector rotated
        HorizontalCoords coords = new HorizontalCoords();
        double altitude = AngleUtils.toDegrees(Math.asin(result[2][0]));
        // This uses the same half-circle correction as matrixToEquatorial, but without the fixed
        // 180 offset.
        double azimuth = AngleUtils.toDegrees(Math.atan(result[1][0] / result[0][0]));
        if (result[0][0] < 0.0) {
            azimuth += 180;
        }
        azimuth = AngleUtils.normalizeDegrees(azimuth);
        coords.azimuth = azimuth;
        coords.altitude = altitude;
        return coords;
    }
}
