/*
 * Two ways a motion can end, normally or aborted, coded 1 and 2.
 */
package com.zalberex.virtuosoapp.telescope;

public enum StopReason { STOP_NORMALLY(1), ABORTED(2);

    public int code;

    StopReason(int _code) {
        code = _code;
    }
}
