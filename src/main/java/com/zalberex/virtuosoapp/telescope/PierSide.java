/*
 * Pier sides, each carrying an int code from 1 to 3, with 3 meaning unknown.
 */
package com.zalberex.virtuosoapp.telescope;

public enum PierSide {
    PIERSIDE_EAST_POINTING_WEST(1),
    PIERSIDE_WEST_POINTING_EAST(2),
    PIERSIDE_UNKNOWN(3);

    int code;

    PierSide(int value){ code = value; }
}
