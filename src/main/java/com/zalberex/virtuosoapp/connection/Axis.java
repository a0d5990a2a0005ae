/*
 * Names the mount's two axes; value is each one's array index.
 */
package com.zalberex.virtuosoapp.connection;

public enum Axis {
    AXIS1(0), AXIS2(1);

    public int value;

    Axis(int v) {
        value = v;
    }
}
