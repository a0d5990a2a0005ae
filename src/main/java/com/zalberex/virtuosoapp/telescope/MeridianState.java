/*
 * Normal or through-pole meridian state, coded 1 and 2.
 */
package com.zalberex.virtuosoapp.telescope;

public enum MeridianState { NORMAL_STATE(1), THROUGH_POLE_STATE(2);

    public int code;

    MeridianState(int _code) {
        code = _code;
    }

}
