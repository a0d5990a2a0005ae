package com.zalberex.virtuosoapp.telescope;

/**
 * Horizontal (az, alt) coordinates
 *
 */
public class HorizontalCoords {
    /**
     * Both fields start at zero until a conversion fills them.
     */
    public double azimuth = 0.0;   //!< Horizontal azimuth (degrees)
    public double altitude = 0.0; //!< Horizontal altitude (degrees above horizon)
}
