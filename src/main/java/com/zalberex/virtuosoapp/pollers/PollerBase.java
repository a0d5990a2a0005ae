package com.zalberex.virtuosoapp.pollers;

/**
 * This class is the base for all Pollers, which receive
 * coordinate updates from their server thread
 *
 * Extends {@code Object} class.
 *
 */
public abstract class PollerBase {

    /**
     * Each subclass decides whether an update slews, aborts or only records a target.
     */
    public abstract void onUpdate(double rightAscension, double declination);
}
