/*
 * Four public doubles with no behavior, each 0.0 by Java default.
 */
package com.zalberex.virtuosoapp.telescope;

public class DoubleQuad {
    public double value1;
    public double value2;
    public double value3;
    public double value4;
}
