/*
 * Holds a fixed pair of angles; only subclasses and this package can change the protected fields.
 */
package com.zalberex.virtuosoapp.telescope;

/**
 * A sky position: right ascension and declination, both in degrees.
 */
public class SkyCoordinate {
    protected double rightAscension;
    protected double declination;

    public SkyCoordinate(double rightAscension, double declination) {
        this.rightAscension = rightAscension;
        this.declination = declination;
    }

    public double getRightAscension() {
        return rightAscension;
    }

    public double getDeclination() {
        return declination;
    }

    /**
     * getRa and getDec are short aliases that read the same fields as the long getters.
     */
    public double getRa() {
        return rightAscension;
    }

    public double getDec() {
        return declination;
    }
}
