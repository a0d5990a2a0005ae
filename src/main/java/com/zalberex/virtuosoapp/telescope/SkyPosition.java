package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.tracking.MountState;
import com.zalberex.virtuosoapp.connection.AngleUtils;

/**
 * Holds both equatorial and horizontal coordinates. Setting either one recomputes the other
 * through CoordinateConversion.
 */
public class SkyPosition {

    protected String kind = "Coordinates";

    protected MountController telescope;

    protected double rightAscension;  //!< current right ascension (hours)
    protected double declination;     //!< current declination (degrees from celestial equator)
    protected double azimuth;         //!< Horizontal azimuth (degrees)
    protected double altitude;        //!< Horizontal altitude (degrees above horizon)

    public SkyPosition(MountController _telescope) {
        telescope = _telescope;
    }

    /**
     * Hook called after every recomputation; it is empty here, and subclasses can override it.
     */
    protected void onUpdated() {
    }

    /**
     * The horizontal values are recomputed from the stored equatorial ones on every read, because
     * they change with sidereal time. Each read also fires onUpdated.
     */
    public double getAzimuth() {
        refreshHorizontal();
        return azimuth;
    }

    public double getAltitude() {
        refreshHorizontal();
        return altitude;
    }

    public double getRightAscension() {
        return rightAscension;
    }

    /**
     * Get the position as a sky coordinate (right ascension in degrees, declination in degrees)
     */
    public SkyCoordinate getPosition() {
        // The stored value is turned into hours with lstHourAngle and then multiplied by 15 to get
        // degrees, so 2 h becomes 30°.
        double ra_degrees  =  AngleUtils.normalizeHours(MountState.lstHourAngle(getRightAscension())) * 15.0;
        double dec_degrees = getDeclination();
        return new SkyCoordinate(ra_degrees, dec_degrees);
    }

    public double getDeclination() {
        return declination;
    }

    /**
     * True if object is above local horizon
     *
     * @return true if above
     */
    public boolean isAboveHorizon() {
        // The altitude is recomputed first, like getAltitude. The -0.1 tolerance counts
        // positions just below the horizon as above.
        return getAltitude() >= -0.1;
    }

    /**
     * Compute horizontal coordinates from equatorial
     */
    public void computeHorizontal() {
        HorizontalCoords horizontal = CoordinateConversion.toAltAzimuth(rightAscension, declination);
        azimuth = horizontal.azimuth;
        altitude = horizontal.altitude;
        onUpdated();
    }

    /**
     * Set Coordinates in horizontal graphics (az = azimuth in degrees, alt = degrees above horizon)
     *
     * @param _az  azimuth in degrees
     * @param _alt altitude in degrees
     */
    public void setHorizontal(double _az, double _alt) {
        azimuth = _az;
        altitude = _alt;
        refreshEquatorial();
    }

    /**
     * Compute equatorial coordinates from horizontal
     */
    public void computeEquatorial() {
        // Azimuth and altitude are passed as the two arguments of toEquatorial, which reads them
        // as degrees.
        EquatorialCoords coords = CoordinateConversion.toEquatorial(azimuth, altitude);
        rightAscension = coords.rightAscension;
        declination = coords.declination;
        onUpdated();
    }

    /**
     * Set Coordinates in equatorial graphing (ra in hours, dec = degrees from celestial equator)
     *
     * @param _ra right ascension in hours
     * @param _dec declination in degrees
     */
    public void setEquatorial(double _ra, double _dec) {
        rightAscension = _ra;
        declination = _dec;
        refreshHorizontal();
    }

    /**
     * Set the coordinates from a sky coordinate (right ascension in degrees)
     */
    public void setFromPosition(SkyCoordinate position) {
        double ra = position.getRightAscension();
        declination = position.getDeclination();
        // Degrees are divided by 15 to get hours (45° becomes 3 h) before the hour-angle
        // conversion.
        rightAscension =  MountState.raToHourAngle(ra / 15.0);

        refreshHorizontal();
    }

    /*!
     *         Recompute horizontal coordinates based on new equatorial coordinates
     */
    public void refreshHorizontal() {
        computeHorizontal();
    }

    /*!
     *         Recompute equatorial coordinates based on new horizontal coordinates
     */
    public void refreshEquatorial() {
        computeEquatorial();
    }

}
