package com.zalberex.virtuosoapp.telescope;

/**
 * Each setter stores one coordinate system and immediately recomputes the other from it.
 */
public class TargetCoordinates  extends SkyPosition {

    public TargetCoordinates(MountController _telescope) {
        super(_telescope);
    }

    /**
     * Set Coordinates in equatorial graphing (ra in hours, dec = degrees from celestial equator)
     *
     * @param _ra right ascension in hours
     * @param _dec declination in degrees
     */
    @Override
    public void setEquatorial(double _ra, double _dec) {
        rightAscension = _ra;
        declination = _dec;
        refreshHorizontal();
    }

    /**
     * Set Coordinates in horizontal graphics (az = azimuth in degrees, alt = degrees above horizon)
     *
     * @param _az  azimuth in degrees
     * @param _alt altitude in degrees
     */
    @Override
    public void setHorizontal(double _az, double _alt) {
        azimuth = _az;
        altitude = _alt;
        refreshEquatorial();
    }
}
