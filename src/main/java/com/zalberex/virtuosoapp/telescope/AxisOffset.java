/*
 * Holds two axis values, both zero until set; SlewHandler reads them as the two axis positions.
 */
package com.zalberex.virtuosoapp.telescope;

public class AxisOffset {
    public double first;
    public double second;

    public AxisOffset(){
        first = 0.0;
        second = 0.0;
    }
}
