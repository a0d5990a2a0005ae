package com.zalberex.virtuosoapp.connection;

import com.zalberex.virtuosoapp.telescope.ScopeSettings;

/**
 * The backlash is static and shared, and every toAxisSteps call reloads it from the backlash
 * settings.
 */
public class MountPosition {
    protected static double backlashAxis1 = 0;
    protected static double backlashAxis2 = 0;

    public static double toAxisSteps(int countsPerRevolution, int motorSteps, Axis axis) {
        refreshBacklash();

        double arcseconds = 0;
        switch (axis) {
            case AXIS1:
                arcseconds = backlashAxis1;
                break;
            case AXIS2:
                arcseconds = backlashAxis2;
                break;
        }

        // The setting is divided by 3600; for example, 7200 becomes 2 before it is converted with
        // toRadians and scaled by countsPerRevolution steps per 2π.
        double degrees = arcseconds / 3600.0;
        return AngleUtils.toRadians(degrees) * countsPerRevolution / (2 * Math.PI);
    }

    public static void refreshBacklash() {
        backlashAxis1 = ScopeSettings.getBacklashAxis1();
        backlashAxis2 = ScopeSettings.getBacklashAxis2();
    }
}
