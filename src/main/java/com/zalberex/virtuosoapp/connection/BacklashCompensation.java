/*
 * Turns a change of goto direction on one axis into an extra signed angle, read from that axis's
 * backlash setting.
 */
package com.zalberex.virtuosoapp.connection;

import com.zalberex.virtuosoapp.telescope.ScopeSettings;

/**
 * Backlash of each axis from the settings (arcseconds), added to a goto distance (radians) when
 * the axis moves in another direction than its last goto.
 */
public class BacklashCompensation {

    /**
     * @param newDir sign of the new goto distance (-1, 0 or 1)
     * @param lastDir sign of the last goto distance
     * @return the correction in radians, signed as newDir; 0 when the direction is unchanged or zero
     */
    public static double getCorrection(int newDir, int lastDir, Axis axis) {
        // A lastDir of 0 with a nonzero newDir still counts as a change and gets the full
        // correction.
        if (newDir == 0 || newDir == lastDir) {
            return 0.0;
        }
        double arcseconds = (axis == Axis.AXIS1) ? ScopeSettings.getBacklashAxis1() : ScopeSettings.getBacklashAxis2();
        // Example: 36 arcseconds with newDir -1 gives -0.01 degrees, about -1.745e-4 radians.
        return newDir * AngleUtils.toRadians(arcseconds / 3600.0);
    }
}
