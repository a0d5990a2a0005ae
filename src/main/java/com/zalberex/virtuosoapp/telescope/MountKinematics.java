/*
 * Converts between the mount's two axis angles and equatorial coordinates, and turns requested
 * speeds into signed axis speeds. fromMountAngles maps radian axis angles to a declination in
 * degrees and a right-ascension value in hours. It stores in static fields whether the declination
 * axis is past the pole and whether that disagrees with the hour-angle rule. toMountAngles does
 * the reverse for a target and picks the through-pole form from the target's hour angle alone.
 * northSpeed and southSpeed read the stored state, so their signs follow the last fromMountAngles
 * call.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.tracking.MountState;
import com.zalberex.virtuosoapp.connection.AngleUtils;

public class MountKinematics {

    /**
     * This static state is shared by all callers and set by fromMountAngles. The speed
     * methods read it later.
     */
    private static MeridianState currentState;
    /**
     * Set on every fromMountAngles call: true when the state derived from the axes differs from
     * the one stateForRightAscension picks for the resulting coordinates.
     */
    private static boolean pierFlipped;

    protected static PierSide pierSide = PierSide.PIERSIDE_EAST_POINTING_WEST;
    protected static PierSide defaultPierSide = PierSide.PIERSIDE_EAST_POINTING_WEST;

    /**
     * Does nothing, but fromMountAngles calls it before every computation.
     */
    public static void initialize() {
    }

    /**
     * Dispatches on sign: -2.0 gives -2.0/2.0 = -1, so eastSpeed(2.0) is called, and +2.0 goes to
     * westSpeed. A zero input makes 0.0/0.0, which is NaN and casts to int 0, so it goes to
     * westSpeed with speed 0.
     */
    public static double eastWestSpeed(double input_speed) {
        double speed = Math.abs(input_speed);
        if ((int) (input_speed / Math.abs(input_speed)) == -1) {
            return eastSpeed(speed);
        }
        return westSpeed(speed);
    }

    /**
     * Same sign dispatch as eastWestSpeed: negative input goes to southSpeed, zero and positive
     * input to northSpeed.
     */
    public static double northSouthSpeed(double input_speed) {
        double speed = Math.abs(input_speed);
        if ((int) (input_speed / Math.abs(input_speed)) == -1) {
            return southSpeed(speed);
        }
        return northSpeed(speed);
    }

    public static void setState(MeridianState _state) {
        currentState = _state;
    }

    public static void setFlipped(boolean _pierFlipped) {
        pierFlipped = _pierFlipped;
    }

    public static MeridianState getState() {
        return currentState;
    }

    public static boolean isFlipped() {
        return pierFlipped;
    }

    /**
     * East is the negative direction, so 3.0 gives -3.0; on an equatorial-south mount the sign
     * flips back to +3.0. The input sign is dropped by abs.
     */
    public static double eastSpeed(double input_speed) {
        com.zalberex.virtuosoapp.DebugLog.logDebug("EquatorialSpeeds", "Speed East");
        double speed = Math.abs(input_speed);
        speed = speed * (-1.0);
        if (TelescopeManager.isEquatorialSouth()) {
            speed = speed * (-1.0);
        }
        com.zalberex.virtuosoapp.DebugLog.logDebug("EquatorialSpeeds", "Speed: " + speed);
        return speed;
    }

    /**
     * West keeps the magnitude positive and negates it only for an equatorial-south mount.
     */
    public static double westSpeed(double input_speed) {
        com.zalberex.virtuosoapp.DebugLog.logDebug("EquatorialSpeeds", "Speed West");
        double speed = Math.abs(input_speed);
        if (TelescopeManager.isEquatorialSouth()) {
            speed = speed * (-1.0);
        }
        com.zalberex.virtuosoapp.DebugLog.logDebug("EquatorialSpeeds", "Speed: " + speed);
        return speed;
    }

    /**
     * Starts positive, is negated once for a south mount and once more in the through-pole state,
     * so a southern mount past the pole gets a positive speed again.
     */
    public static double northSpeed(double input_speed) {
        com.zalberex.virtuosoapp.DebugLog.logDebug("EquatorialSpeeds", "Speed North");
        double speed = Math.abs(input_speed);
        if (TelescopeManager.isEquatorialSouth()) {
            speed = speed * (-1.0);
        }
        // The through-pole state reverses the north/south sign. It depends on the state left by
        // the last fromMountAngles.
        if (MountKinematics.getState() == MeridianState.THROUGH_POLE_STATE) {
            com.zalberex.virtuosoapp.DebugLog.logDebug("SpeedNorth", "Through");
            speed = speed * (-1.0);
        }
        com.zalberex.virtuosoapp.DebugLog.logDebug("EquatorialSpeeds", "Speed: " + speed);

        return speed;
    }

    /**
     * Mirror of northSpeed: it starts negative and flips on the south setting and on the
     * through-pole state. Before any fromMountAngles call the state is null, which counts as not
     * through-pole.
     */
    public static double southSpeed(double input_speed) {
        com.zalberex.virtuosoapp.DebugLog.logDebug("EquatorialSpeeds", "Speed South");
        double speed = Math.abs(input_speed);
        speed = speed * (-1.0);
        if (TelescopeManager.isEquatorialSouth()) {
            speed = speed * (-1.0);
        }
        if (MountKinematics.getState() == MeridianState.THROUGH_POLE_STATE) {
            speed = speed * (-1.0);
        }
        com.zalberex.virtuosoapp.DebugLog.logDebug("EquatorialSpeeds", "Speed: " + speed);

        return speed;
    }

    /**
     * Both axis angles are in radians. An axis2 angle of 100° is past π/2, so the state becomes
     * through-pole, axis1 gains π and the declination becomes 180° − 100° = 80°. At 60° the state
     * is normal and both angles pass through unchanged.
     */
    public static EquatorialCoords fromMountAngles(double axis1_angle, double axis2_angle) {
        initialize();
        double equatorial_ra  = AngleUtils.normalizeRadiansSigned(axis1_angle);
        double equatorial_dec = AngleUtils.normalizeRadiansSigned(axis2_angle);
        // A south mount negates both angles before the pole test, so the test sees the mirrored
        // declination.
        if (TelescopeManager.isEquatorialSouth()) {
            equatorial_ra  = AngleUtils.normalizeRadiansSigned(equatorial_ra * (-1.0));
            equatorial_dec  = AngleUtils.normalizeRadiansSigned(equatorial_dec * (-1.0));
        }
        if (Math.abs(equatorial_dec) > (Math.PI / 2.0)) {
            setState(MeridianState.THROUGH_POLE_STATE);
            com.zalberex.virtuosoapp.DebugLog.logDebug("EncoderPosition", "Through Pole State (DEC > 90)");
            equatorial_ra += Math.PI;
            equatorial_dec = Math.PI - equatorial_dec;
        } else {
            com.zalberex.virtuosoapp.DebugLog.logDebug("EncoderPosition", "Normal State (DEC <= 90)");
            setState(MeridianState.NORMAL_STATE);
        }

        EquatorialCoords coords = new EquatorialCoords();
        coords.declination = AngleUtils.toDegrees(AngleUtils.normalizeRadiansSigned(equatorial_dec));
        double ra_degrees = AngleUtils.toDegrees(equatorial_ra);
        // Degrees over 15 give hours, so 90° becomes 6 h; MountState then turns this into the
        // stored rightAscension value.
        double ra_hours = AngleUtils.normalizeHours(ra_degrees / 15.0);
        coords.rightAscension = MountState.raToHourAngle(ra_hours);

        // check for flipped
        MeridianState point_state = stateForRightAscension(coords);
        // The state just derived from the axes is compared with the hour-angle rule, and any
        // mismatch sets pierFlipped.
        if (point_state != getState()) {
            setFlipped(true);
        } else {
            setFlipped(false);
        }
        return coords;

    }

    /**
     * Leaves the stored meridian state unchanged; the through-pole choice comes from
     * stateForPointing. In the through-pole case a declination of 60° becomes 180° − 60° = 120°,
     * and the angle from lstHourAngle gains 180°. The result holds the axis1 angle in first and
     * the axis2 angle in second, both in radians.
     */
    public static AxisOffset toMountAngles(ObjectTracker target) {
        double dec = target.getDeclination();
        double ra_hours = target.getRightAscension();
        MeridianState point_state = stateForPointing(target);
        double ra_d_ang = MountState.lstHourAngle(ra_hours) * 15.0;

        if (point_state == MeridianState.THROUGH_POLE_STATE) {
            ra_d_ang += 180.0;
            dec = 180.0 - dec;
        }
        // A south mount negates both angles after the pole adjustment; only the first is
        // normalized.
        if (TelescopeManager.isEquatorialSouth()) {
            ra_d_ang  = AngleUtils.normalizeDegrees(ra_d_ang * (-1.0));
            dec  = dec * (-1.0);
        }
        double dec_angle = AngleUtils.toRadians(dec);
        double ra_angle = AngleUtils.toRadians(ra_d_ang);
        AxisOffset angles = new AxisOffset();
        angles.first = ra_angle;
        angles.second = dec_angle;
        return angles;
    }

    /**
     * Hour angles in [0, 12) give through-pole and [12, 24) give normal, so 3 h gives through-pole
     * and 15 h gives normal. Any value outside these ranges, such as NaN, also gives normal.
     */
    private static MeridianState stateForRightAscension(EquatorialCoords position) {
        double ha = AngleUtils.normalizeHours(MountState.lstHourAngle(position.rightAscension));
        if (ha >= 0.0 && ha < 6.0) {
            return MeridianState.THROUGH_POLE_STATE;
        }
        if (ha >= 6.0 && ha < 12.0) {
            return MeridianState.THROUGH_POLE_STATE;
        }
        if (ha >= 12.0 && ha < 18.0) {
            return MeridianState.NORMAL_STATE;
        }
        if (ha >= 18.0 && ha < 24.0) {
            return MeridianState.NORMAL_STATE;
        }
        return MeridianState.NORMAL_STATE;
    }

    /**
     * Get Meridian state for pointing
     * @return 1 normal, 2 through pole
     */
    public static MeridianState stateForPointing(ObjectTracker position) {
        // Same hour-angle split as stateForRightAscension, applied to the tracker's right
        // ascension.
        double ha = AngleUtils.normalizeHours(MountState.lstHourAngle(position.getRightAscension()));
        if (ha >= 0.0 && ha < 6.0) {
            return MeridianState.THROUGH_POLE_STATE;
        }
        if (ha >= 6.0 && ha < 12.0) {
            return MeridianState.THROUGH_POLE_STATE;
        }
        if (ha >= 12.0 && ha < 18.0) {
            return MeridianState.NORMAL_STATE;
        }
        if (ha >= 18.0 && ha < 24.0) {
            return MeridianState.NORMAL_STATE;
        }
        return MeridianState.NORMAL_STATE;
    }
}
