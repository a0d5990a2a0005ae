package com.zalberex.virtuosoapp.telescope;

/**
 * Just a basic pair of doubles
 *
 */
public class DoublePair {
    /**
     * Plain mutable pair. Nothing fixes the units of either value.
     */
    public double first = 0.0; //!< first in pair
    public double second = 0.0; //!< second in pair

    /**
     * Constructor
     */
    public DoublePair(double _first, double _second) {
        first = _first;
        second = _second;
    }
}
