/*
 * Three mount hardware kinds, coded 1 to 3.
 */
package com.zalberex.virtuosoapp.telescope;

// mount hardware types
public enum MountHardwareType {
    fork(1), german(2), altaz(3);

    public int code;

    MountHardwareType(int _code) {
        code = _code;
    }
}
