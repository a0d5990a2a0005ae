/*
 * States the telescope can be in, each with a numeric code. StateLock starts in TELESCOPE_INIT and
 * refuses new actions in TELESCOPE_ERROR. The handlers here set TELESCOPE_FREE after a move or a
 * caught failure.
 */
package com.zalberex.virtuosoapp.telescope;

/**
 * States of a telescope
 */
public enum TelescopeState {
    TELESCOPE_FREE(1),
    TELESCOPE_SPINNING(2),
    TELESCOPE_CALIBRATING_AXIS_SPEED(3),
    TELESCOPE_FLIPPING(4),
    TELESCOPE_SLEWING(5),
    TELESCOPE_ERROR(6),
    TELESCOPE_INIT(7),
    TELESCOPE_ALIGN(8),
    TELESCOPE_TRACKING(9),
    TELESCOPE_SYNC(10),
    TELESCOPE_BRING_TO_HORIZON(11),
    TELESCOPE_BRING_TO_LIMITS(12),
    TELESCOPE_MANUAL_SLEWING(13),
    TELESCOPE_GOING_HOME(14),
    TELESCOPE_PARKED(15),
    TELESCOPE_IS_PARKED(16);

    public int code;

    TelescopeState(int _code) {
        code = _code;
    }

}
