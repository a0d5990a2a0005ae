/*
 * Angle split into degrees, minutes and seconds, all starting at zero; only seconds holds a
 * fraction.
 */
package com.zalberex.virtuosoapp.tracking2;

public class PositionState {
    public double seconds;
    public short minutes;
    public short degrees;

    public PositionState(){
        seconds = 0.0;
        minutes = 0;
        degrees = 0;
    }
}
