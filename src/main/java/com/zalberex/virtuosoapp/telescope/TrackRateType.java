/*
 * Custom or canonical tracking rate, coded 1 and 2.
 */
package com.zalberex.virtuosoapp.telescope;

public enum TrackRateType {
    CUSTOM(1), CANONICAL(2);

    public int code;

    TrackRateType(int _code) {
        code = _code;
    }
}
