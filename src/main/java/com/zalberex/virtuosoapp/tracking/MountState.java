package com.zalberex.virtuosoapp.tracking;

import Jama.Matrix;
import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.telescope.EarthRates;
import com.zalberex.virtuosoapp.telescope.HorizontalCoords;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TargetCoordinates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.telescope.TrackRateType;

import java.util.concurrent.Semaphore;

/**
 * Нужен для расчетной позиции подвеса
 */
public class MountState {
    protected static double raCorrectionStep=0.0;
    protected static double decCorrectionStep=0.0;
    protected static Semaphore lock=new Semaphore(1);
    /** correction gain */
    static double correctionGain = 10;

    protected static double targetRa;
    protected static double targetDec;
    protected static double latitude;
    protected static double longitude;
    protected static double azError;
    protected static double altError;
    protected static double hourAngleOffset;
    protected static double decError;
    protected static double raTrackRate;
    protected static double startAzimuth;
    protected static double startAlt;
    private static TargetCoordinates mountInfo;


    /** Матрица повернутая */
    protected static Matrix equatorialMatrix = new Matrix(3, 3);
    /** Вспомогательная матрица */
    protected static Matrix workMatrix = new Matrix(3, 3);
    protected static Matrix vectorMatrix = new Matrix(3, 1);
    protected static Matrix resultVector = new Matrix(3, 1);

    /** Часовой угол цели
     */
    public static double raToHourAngle(double aRA) {
        // The result is normalized into the hour range by AngleUtils.
        return AngleUtils.normalizeHours(getLocalSiderealTime()-aRA);
    }

    /** update mount state
     * from current settings, tracking speed and mount coordinates
     */
    public static void updateState() {
        latitude=ScopeSettings.getLatitude();
        longitude=ScopeSettings.getLongitude();
        // Zero when the mount runs at exactly the sidereal rate.
        hourAngleOffset = EarthRates.siderealRate - TelescopeManager.getSpeed();
        // Everything is reset on each call, and correctTracking calls this first, so no error
        // carries over between calls.
        azError=altError=decError = 0.0;
        raTrackRate= TelescopeManager.getSpeed();
        // mountInfo must be set through setMountInfo before this runs, or this line throws.
        startAzimuth = mountInfo.getAzimuth();
        startAlt = mountInfo.getAltitude();
        targetRa = mountInfo.getRightAscension();
        targetDec = mountInfo.getDeclination();
    }

    /**
     * fill in target data to compute error caused by basic tracking speed
     * @param RA target RA hours
     * @param Dec target declination degrees
     */
    private static void fillTargetVector(double RA, double Dec) {
        double[][] m=vectorMatrix.getArray();
        // hour angle shifted by 180 degrees
        m[0][0] = Math.cos(AngleUtils.toRadians(Dec))*Math.cos(AngleUtils.toRadians(15.0*lstHourAngle(RA)+180));
        m[1][0] = Math.cos(AngleUtils.toRadians(Dec))*Math.sin(AngleUtils.toRadians(15.0*lstHourAngle(RA)+180));
        m[2][0] = Math.sin(AngleUtils.toRadians(Dec));
    }

    public static void setMountInfo(TargetCoordinates aMountInfo) {
        mountInfo = aMountInfo;
    }

    public static double lstHourAngle(double aRightAscension) {
        return AngleUtils.normalizeHours(getLocalSiderealTime()-aRightAscension);
    }

    /** basic correction routine
     * accumulates mount errors in canonical mode
     */
    public static void correctTracking() {
        updateState();
        if (TelescopeManager.getCoordinateMode()==TrackRateType.CANONICAL) {
            // fill alt/az tracking errors
            computeTrackingErrors();

            TargetCoordinates current=TelescopeManager.getPointingTarget();
            // Each delta is the remaining gap in radians divided by correctionGain (10), so one
            // call applies a tenth of it.
            double deltaAz=AngleUtils.toRadians(TelescopeManager.target.getAzimuth()-current.getAzimuth())/correctionGain;
            double deltaAlt=AngleUtils.toRadians(TelescopeManager.target.getAltitude()-current.getAltitude())/correctionGain;
            double deltaDec=AngleUtils.toRadians(TelescopeManager.target.getDeclination()-current.getDeclination())/correctionGain;
            // The RA gap is in hours, so it is multiplied by 15 before the radian conversion.
            double deltaRa=AngleUtils.toRadians((TelescopeManager.target.getRightAscension()-current.getRightAscension())*15.0)/correctionGain;

            // Each delta is capped at ±10 × sidereal rate.
            if (deltaAz>EarthRates.siderealRate*10) {deltaAz=EarthRates.siderealRate*10;}
            else
            if (deltaAz<EarthRates.siderealRate*-10) {deltaAz=EarthRates.siderealRate*-10;}
            if (deltaAlt>EarthRates.siderealRate*10) {deltaAlt=EarthRates.siderealRate*10;}
            else
            if (deltaAlt<EarthRates.siderealRate*-10) {deltaAlt=EarthRates.siderealRate*-10;}
            if (deltaRa>EarthRates.siderealRate*10) {deltaRa=EarthRates.siderealRate*10;}
            else
            if (deltaRa<EarthRates.siderealRate*-10) {deltaRa=EarthRates.siderealRate*-10;}
            if (deltaDec>EarthRates.siderealRate*10) {deltaDec=EarthRates.siderealRate*10;}
            else
            if (deltaDec<EarthRates.siderealRate*-10) {deltaDec=EarthRates.siderealRate*-10;}

            // azError and altError already hold the results of computeTrackingErrors. The deltas
            // are added on top. decError starts from zero.
            azError+=deltaAz;
            altError+=deltaAlt;
            decError+=deltaDec;
            hourAngleOffset+=deltaRa;
            raTrackRate=TelescopeManager.getSpeed()-hourAngleOffset;
        }
    }

    /**
     * fill in horizontal vector in equatorial system with accumulated corrections
     * @param RA target RA hours
     * @param Dec target declination degrees
     */
    private static void fillHorizonVector(double RA, double Dec) {
        double[][] m=vectorMatrix.getArray();
        // The stored errors are divided by correctionGain, so multiplying by it here restores the
        // full angle in radians.
        m[0][0] = Math.cos(AngleUtils.toRadians(Dec)+correctionGain*decError)*Math.cos(AngleUtils.toRadians(15.0*targetHourAngle(AngleUtils.toDegrees(AngleUtils.toRadians(15.0*RA)+correctionGain*hourAngleOffset)/15.0)+180));
        m[1][0] = Math.cos(AngleUtils.toRadians(Dec)+correctionGain*decError)*Math.sin(AngleUtils.toRadians(15.0*targetHourAngle(AngleUtils.toDegrees(AngleUtils.toRadians(15.0*RA)+correctionGain*hourAngleOffset)/15.0)+180));
        m[2][0] = Math.sin(AngleUtils.toRadians(Dec)+correctionGain*decError);
    }

    public static double getDecError () {
        return decError;
    }

    /** Вычисляем часовой угол по звездному времени с упреждением
     */
    public static double targetHourAngle(double aRA) {
        return AngleUtils.normalizeHours(getPredictedSidereal()-aRA);
    }

    /** hour angle offset
     * @return current offset */
    public static double getRaOffset() { return hourAngleOffset; }
    /** altitude error correction
     * @return altitude error */
    public static double getAltError() {return altError;}
    /** azimuth error correction
     * @return current azimuth error */
    public static double getAzError() {return azError;}

    /**
     * Местное звездное время
     * @return Местное звездное время
     */
    public static double getLocalSiderealTime() {
        return AstroMath.getSiderealTime();
    }

    /** Местное звездное время с упреждением на correctionGain секунд
     */
    public static double getPredictedSidereal() {
        // Looks correctionGain seconds ahead, in hours: 10/3600 × 0.99727 ≈ 0.00277 h.
        return getLocalSiderealTime()+correctionGain/3600*AstroMath.siderealRatio;
    }

    /** One rate tracking error computation. No compensations. Alt-Azimuth mode of mount.
     */
    public static void computeTrackingErrors() {
        buildRotationMatrix();
        // vectorMatrix is shared. The first conversion must run before fillHorizonVector
        // overwrites it.
        fillTargetVector(targetRa,targetDec);
        // compute telescope pointing position
        HorizontalCoords mountTelescopeCoords=toSphericalPrimary();
        // now make the error
        fillHorizonVector(targetRa,targetDec);
        HorizontalCoords trueTelescopeCoords=toSphericalSecondary();
        //error on speed correction interval
        altError=AngleUtils.angleDifference(AngleUtils.normalizeRadiansSigned(AngleUtils.toRadians(mountTelescopeCoords.altitude)),
                AngleUtils.normalizeRadiansSigned(AngleUtils.toRadians(trueTelescopeCoords.altitude)))/correctionGain;
        azError=AngleUtils.angleDifference(AngleUtils.normalizeRadiansSigned(AngleUtils.toRadians(mountTelescopeCoords.azimuth)),
                AngleUtils.normalizeRadiansSigned(AngleUtils.toRadians(trueTelescopeCoords.azimuth)))/correctionGain;
    }

    public static double getRaTrackRate() {
        return raTrackRate;
    }

    /**
     * Computes spherical telescope position from the equatorial matrix.
     */
    private static HorizontalCoords toSphericalPrimary() {
        HorizontalCoords coords;
        // Uses whatever vectorMatrix holds now and replaces resultVector with the product.
        resultVector=equatorialMatrix.times(vectorMatrix);
        double[][] m=resultVector.getArray();
        coords = new HorizontalCoords();
        coords.altitude = AngleUtils.toDegrees(Math.asin(m[2][0]));
        // atan alone covers only -90..90. Adding 180 when x is negative covers the rest, giving a
        // range of -90..270.
        coords.azimuth=AngleUtils.toDegrees(Math.atan(m[1][0]/m[0][0]));
        if (m[0][0]<0) {
            coords.azimuth +=180;
        }
        return coords;
    }

    /**
     * Computes spherical telescope position from the equatorial matrix.
     */
    private static HorizontalCoords toSphericalSecondary() {
        HorizontalCoords coords;
        resultVector=equatorialMatrix.times(vectorMatrix);
        double[][] m=resultVector.getArray();
        coords = new HorizontalCoords();
        coords.altitude = AngleUtils.toDegrees(Math.asin(m[2][0]));
        // Same conversion as toSphericalPrimary, applied to the current vectorMatrix.
        coords.azimuth=AngleUtils.toDegrees(Math.atan(m[1][0]/m[0][0]));
        if (m[0][0]<0) {
            coords.azimuth +=180;
        }
        return coords;
    }

    /** матрица поворота на угол (широта - 90)
     */
    private static void buildRotationMatrix() {
        double[][] m=equatorialMatrix.getArray();
        // Rotation about the y axis by (latitude - 90). At latitude 90 it is the identity matrix.
        m[0][0] = Math.cos(AngleUtils.toRadians(ScopeSettings.getLatitude()-90));
        m[0][1] = 0;
        m[0][2] = -Math.sin(AngleUtils.toRadians(ScopeSettings.getLatitude()-90));

        m[1][0] = 0;
        m[1][1] = 1;
        m[1][2] = 0;

        m[2][0] = Math.sin(AngleUtils.toRadians(ScopeSettings.getLatitude()-90));
        m[2][1] = 0;
        m[2][2] = Math.cos(AngleUtils.toRadians(ScopeSettings.getLatitude()-90));
    }
}
