package com.zalberex.virtuosoapp.telescope;

public class AxisOffset {
    public double first;
    public double second;

    /**
     * The float zero literals widen to exactly 0.0, so both fields start at zero.
     */
    public AxisOffset(){
        first = 0.0f;
        second = 0.0f;
    }
}
