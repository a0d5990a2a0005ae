/*
 * A mutable bundle of five doubles, all starting at 0.0, with nothing computed inside it.
 */
package com.zalberex.virtuosoapp.telescope;

/**
 * Tracking values per axis: offsets from the base rate and fixed values, plus the axis 1
 * correction. TelescopeManager holds the live object; copy() gives a snapshot that can be put back.
 */
public class Position {
    public double axis1Offset = 0.0;
    public double axis2Offset = 0.0;
    public double axis1Value = 0.0;
    public double axis2Value = 0.0;
    public double axis1Correction = 0.0;

    /**
     * Every field is a primitive, so this field-by-field copy is fully independent of the live
     * object.
     */
    public Position copy() {
        Position p = new Position();
        p.axis1Offset = axis1Offset;
        p.axis2Offset = axis2Offset;
        p.axis1Value = axis1Value;
        p.axis2Value = axis2Value;
        p.axis1Correction = axis1Correction;
        return p;
    }
}
