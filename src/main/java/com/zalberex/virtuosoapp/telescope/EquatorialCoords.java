package com.zalberex.virtuosoapp.telescope;

/**
 * Equatorial (ha, dec) coordinates
 */
public class EquatorialCoords {
    /**
     * Both fields start at zero.
     */
    public double rightAscension = 0.0;   //!< hour angle from LST (hours)
    public double declination = 0.0;      //!< declination from celestial equator (degrees)
}
