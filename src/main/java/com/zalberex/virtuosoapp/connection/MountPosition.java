package com.zalberex.virtuosoapp.connection;

import com.zalberex.virtuosoapp.telescope.ScopeSettings;

/**
 * The position is static and shared, and every toAxisSteps call reloads it from the backlash
 * settings.
 */
public class MountPosition {
    protected static double rightAscension = 0;
    protected static double declination = 0;

    public static double toAxisSteps(int countsPerRevolution, int motorSteps, Axis axis) {
        refreshPosition();

        double rawDeg = 0;
        switch (axis) {
            case AXIS1:
                rawDeg = rightAscension;
                break;
            case AXIS2:
                rawDeg = declination;
                break;
        }

        // The setting is divided by 3600; for example, 7200 becomes 2 before it is converted with
        // toRadians and scaled by countsPerRevolution steps per 2π.
        double correctedDeg = rawDeg / 3600.0;
        double microsteps = AngleUtils.toRadians(correctedDeg) * countsPerRevolution / (2 * Math.PI);
        return microsteps;
    }

    public static void refreshPosition() {
        rightAscension = ScopeSettings.getBacklashAxis1();
        declination = ScopeSettings.getBacklashAxis2();
    }
}
