package com.zalberex.virtuosoapp.tracking2;

/**
 * A new instance reads as zero in every field.
 */
public class PositionState {
    public double value;
    public short degrees;
    public short minutes;

    public PositionState(){
        value = 0.0;
        degrees = 0;
        minutes = 0;
    }
}
