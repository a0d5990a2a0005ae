/*
 * Wraps one serial, Bluetooth or Wi-Fi mount connection in static state and exposes it as
 * pointing, slewing, tracking, sync, alignment and park operations. A connect method opens the
 * transport, sets connected and runs initialize. initialize builds the mount configuration,
 * target, alignment and position, then creates and starts the slew, home, tracking, watchdog,
 * poller and hand-controller tasks. Most commands first check isConnected, and any MountException
 * from the transport ends in disconnect, which clears connected and stops the threads. Two binary
 * semaphores protect the shared axis stop reasons and the tracking flag. Long actions go through
 * the state lock: tryStartAction must succeed before the action runs, and setState ends it.
 */
package com.zalberex.virtuosoapp.telescope;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.SystemClock;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.alignment.AlignmentState;
import com.zalberex.alignment.Star;
import com.zalberex.alignment.StarLevel;
import com.zalberex.virtuosoapp.DebugLog;
import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.connection.MotionState;
import com.zalberex.virtuosoapp.connection.MountException;
import com.zalberex.virtuosoapp.tracking.MountState;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

/**
 * Every field and method is static, so the process holds a single mount session and all threads
 * read and write the same fields.
 */
public class TelescopeManager {
    /**
     * Runs watchdogTask. It is created and started by startThreads and interrupted by stopThreads.
     */
    private static Thread watchdogThread;
    /**
     * A new thread is made on each startAlignment call, and the earlier one is not stopped or
     * joined.
     */
    private static Thread alignmentThread;
    private static SlewToTargetHandler alignmentTask;
    /**
     * Set from the mount code on a fresh connection, from saved settings when parked, or by
     * setTelescopeType. getPoleLabels compares it against exact model strings.
     */
    protected static String telescopeType;
    private static com.zalberex.virtuosoapp.tracking.MountWatchdog watchdogTask;
    /**
     * Read from the transport in initialize and turned into a model name by modelNameFromId.
     */
    protected static long mountCode;
    /**
     * Indexed by axis.value, one slot per axis. abortMotion and setTracking(false) write ABORTED;
     * moveAxesTo and resetStopReasons write STOP_NORMALLY. moveAxesTo reads both slots after its
     * axis threads finish to decide whether the move was aborted.
     */
    protected static StopReason[] axisStopReasons = new StopReason[2];
    /**
     * Needed by the alignment label and status text methods, by park and by restoreAxisPositions
     * when parked, so setContext must run before any of them.
     */
    private static Context appContext;
    public static boolean isSupported() {
        return true;
    }
    /**
     * isSupported always returns true, so this is just the sessionActive flag.
     */
    public static boolean isSessionActive() {
        return sessionActive && isSupported();
    }
    public static String getTelescopeType() {
        return telescopeType;
    }
    /**
     * The checks run in order and the first match wins: azimuth first, then fork, then northern
     * and southern equatorial. A fork mount gets the AZSOUTH label. If no check matches, the
     * result stays AZNORTH. The id is a string resource that park saves and that setMountMode and
     * initialize map back to a MountType.
     */
    public static Integer getMountModeLabelId() {
        Integer telescopeModeId = R.string.AZNORTH;
        if (mountConfig.axisMode.isAzimuthMount()) {
            telescopeModeId = R.string.AZNORTH;
        } else if (mountConfig.axisMode.isFork()) {
            telescopeModeId = R.string.AZSOUTH;
        } else if (mountConfig.axisMode.isNorthernEquatorial()) {
            telescopeModeId = R.string.EQNORTH;
        } else if (mountConfig.axisMode.isSouthernEquatorial()) {
            telescopeModeId = R.string.EQSOUTH;
        }
        return telescopeModeId;
    }
    /**
     * Matching uses exact string equality on telescopeType. Any other value, null included, gets
     * the AllView labels, because equals on a literal is false for null.
     */
    public static ArrayList getPoleLabels() {
        ArrayList telescopeModelList = new ArrayList<>();
        if ("Virtuoso/AllView".equals(telescopeType)) {
            telescopeModelList = AllViewPresets.getPoleLabels();
        } else if ("Dob Goto".equals(telescopeType)) {
            telescopeModelList = DobGotoPresets.getPoleLabels();
        } else if ("HEQ5/NEQ6/EQ8".equals(telescopeType)) {
            telescopeModelList = Heq5Presets.getPoleLabels();
        } else if ("AZ-EQ6".equals(telescopeType)) {
            telescopeModelList = AzEq6Presets.getPoleLabels();
        } else {
            telescopeModelList = AllViewPresets.getPoleLabels();
        }
        return telescopeModelList;
    }
    public static double getAxis2Offset() {
        return position.axis2Offset;
    }
    public static double getAxis1Offset() {
        return position.axis1Offset;
    }
    public static double getAxis1Value() {
        return position.axis1Value;
    }
    public static double getAxis2Value() {
        return position.axis2Value;
    }
    /**
     * Returns the rate stored in speedController. setTrackRateId and initialize set it.
     */
    public static double getSpeed() {
        return speedController.getRate();
    }
    public static TrackRateType getCoordinateMode() {
        return coordinateMode;
    }
    /**
     * Used in custom mode. On azimuth mounts the stored values go out as axis rates unchanged. On
     * other mounts axis1 is the sidereal rate minus axis1Offset and axis2 is axis2Offset, each
     * converted to east-west or north-south speed. For example, axis1Offset 0 sends
     * eastWestSpeed(siderealRate) to axis 1. Does nothing while disconnected.
     */
    public static void applyPositionsToAxes() {
        if (isConnected()) {
            double axis1;
            double axis2;
            if (isAzimuthMount())
            {
                axis1 = position.axis1Value;
                axis2 = position.axis2Value;
            } else {
                axis1 = MountKinematics.eastWestSpeed(EarthRates.siderealRate - position.axis1Offset);
                axis2 = MountKinematics.northSouthSpeed(position.axis2Offset);
            }
            setAxisRate(Axis.AXIS1, axis1);
            setAxisRate(Axis.AXIS2, axis2);
        }
    }
    /**
     * Fills the single shared statusSnapshot on each call and returns that same object, so callers
     * see later refreshes. pollerManager and synscanTracker must exist, so startThreads must have
     * run.
     */
    public static com.zalberex.virtuosoapp.devices.ConfigValues getStatusSnapshot() {
        statusSnapshot.ipAddress = ScopeSettings.getWifiIpAddress();
        statusSnapshot.skyFiPort = synscanTracker.getPort();
        statusSnapshot.scopePort = pollerManager.getScopePort();
        statusSnapshot.syncPort = pollerManager.getSyncPort();
        statusSnapshot.cancelPort = pollerManager.getCancelPort();
        return statusSnapshot;
    }
    /**
     * Copies the RA and Dec the axes point at now into target and marks the session active. While
     * disconnected, getPointingTarget returns a fresh TargetCoordinates that has not been set from
     * the axes.
     */
    public static void setTargetToCurrent() {
        TargetCoordinates currentPosition = getPointingTarget();
        target.setEquatorial(currentPosition.getRightAscension(), currentPosition.getDeclination());
        TelescopeManager.sessionActive = true;
    }
    /**
     * Both axis positions are normalized before the comparison. German mounts are never blocked.
     * Fork mounts are blocked when axis 2 lies strictly between value3 and value4. All other
     * mounts are blocked when axis 2 lies outside that range. For example, with value3 -0.1 and
     * value4 1.5, an axis 2 of 1.6 blocks a non-fork mount. A read failure disconnects, and the
     * method returns false.
     */
    public static boolean isAxisBlocked() {
        boolean isBlocked = false;
        if (isConnected()) {
            try {
                DoubleQuad limits = mountConfig.getHorizonLimits();
                double axis2Value = AngleUtils.normalizeRadians(connection.getAxisPosition(Axis.AXIS2));
                double axis1Value = AngleUtils.normalizeRadians(connection.getAxisPosition(Axis.AXIS1));
                boolean outsideRange = false;
                boolean insideRange = false;
                if (mountConfig.isGermanMount()) {
                    outsideRange = false;
                    insideRange = false;
                } else if (!mountConfig.isForkMount()) {
                    outsideRange = axis2Value < limits.value3 || axis2Value > limits.value4;
                } else {
                    insideRange = axis2Value > limits.value3 && axis2Value < limits.value4;
                }
                if (outsideRange || insideRange) {
                    isBlocked = true;
                }
            } catch (MountException e) {
                DebugLog.logDebug(logTag, e.getMessage());
                disconnect();
            }
        }
        return isBlocked;
    }
    /**
     * Custom mode reports id 0, the same value setTrackRateId treats as a switch to custom mode.
     */
    public static Integer getTrackRateId() {
        return getCoordinateMode() == TrackRateType.CANONICAL? trackRateId : Integer.valueOf(0);
    }
    /**
     * Any state without its own label, including a null-free but unlisted value, maps to
     * TELESCOPE_UNKNOWN.
     */
    public static Integer getStateLabelId() {
        TelescopeState state = stateMachine.getState();
        Integer stateLabelId;
        switch (state) {
            case TELESCOPE_INIT: stateLabelId = R.string.TELESCOPE_INIT; break;
            case TELESCOPE_ALIGN: stateLabelId = R.string.TELESCOPE_ALIGN; break;
            case TELESCOPE_SYNC: stateLabelId = R.string.TELESCOPE_SYNC; break;
            case TELESCOPE_SLEWING: stateLabelId = R.string.TELESCOPE_SLEWING; break;
            case TELESCOPE_SPINNING: stateLabelId = R.string.TELESCOPE_SPINNING; break;
            case TELESCOPE_FLIPPING: stateLabelId = R.string.TELESCOPE_FLIPPING; break;
            case TELESCOPE_BRING_TO_HORIZON: stateLabelId = R.string.TELESCOPE_BRING_TO_HORIZON; break;
            case TELESCOPE_BRING_TO_LIMITS: stateLabelId = R.string.TELESCOPE_BRING_TO_LIMITS; break;
            case TELESCOPE_CALIBRATING_AXIS_SPEED: stateLabelId = R.string.TELESCOPE_CALIBRATING_AXIS_SPEED; break;
            case TELESCOPE_MANUAL_SLEWING: stateLabelId = R.string.TELESCOPE_MANUAL_SLEWING; break;
            case TELESCOPE_GOING_HOME: stateLabelId = R.string.TELESCOPE_GOING_HOME; break;
            case TELESCOPE_IS_PARKED: stateLabelId = R.string.TELESCOPE_IS_PARKED; break;
            case TELESCOPE_FREE: stateLabelId = R.string.TELESCOPE_FREE; break;
            case TELESCOPE_TRACKING: stateLabelId = R.string.TELESCOPE_TRACKING; break;
            case TELESCOPE_ERROR: stateLabelId = R.string.TELESCOPE_ERROR; break;
            default: stateLabelId = R.string.TELESCOPE_UNKNOWN;
        }
        return stateLabelId;
    }
    /**
     * A fixed value for every mount and preset. getAxis2SlewLimit returns the same number.
     */
    public static double getAxis1SlewLimit() {
        return 750.0;
    }
    public static double getAxis2SlewLimit() {
        return 750.0;
    }
    public static boolean isConnected() {
        return connected;
    }
    /**
     * Clears the session and both pending flags before it computes. The position comes from the
     * tracking thread, not the live axes, and gets the alignment correction before adjustTarget is
     * applied at the tracker's own azimuth with 0.1. The result is the axis pair to move to.
     */
    public static AxisOffset computeTargetPosition() {
        sessionActive = false;
        guidePending = false;
        goToPending = false;
        TargetCoordinates myTarget = getTrackedTarget();
        ObjectTracker trackerTarget = new ObjectTracker(mountConfig);
        SkyCoordinate skyCoordinate = myTarget.getPosition();
        trackerTarget.setFromPosition(alignment.correctCoords(skyCoordinate));
        trackerTarget.adjustTarget(trackerTarget.getTargetAzimuth(), 0.1);
        return trackerTarget.getAxisPosition();
    }
    /**
     * Also clears the session flags. It returns an axis pair pulled just inside the horizon
     * limits, by 0.1 degree converted to radians (about 0.001745). German mounts move only axis 1,
     * to whichever of value1 and value2 is nearer, minus the margin. Fork mounts do the same with
     * axis 2 and value3 or value4. Other mounts clamp axis 2 only when it is at or past a limit,
     * and otherwise return it unchanged. Unlike isAxisBlocked, raw positions are compared here
     * without normalizing.
     */
    public static AxisOffset computeLimitedPosition() {
        sessionActive = false;
        guidePending = false;
        goToPending = false;
        AxisOffset limitedPosition = new AxisOffset();
        if (isConnected())
        {
            try {
                DoubleQuad myLimitsQuad = mountConfig.getHorizonLimits();
                double myAxis1Value = connection.getAxisPosition(Axis.AXIS1);
                double myAxis2Value = connection.getAxisPosition(Axis.AXIS2);
                if (mountConfig.isGermanMount()) {
                    // Whichever limit is closer wins. With axis1 at 0.2, value1 -1 and value2 1,
                    // the distances are 1.2 and 0.8, so the result is 1 - 0.001745 = 0.998255. On
                    // a tie, value1 is chosen.
                    if (Math.abs(myAxis1Value - myLimitsQuad.value1)
                            > Math.abs(myAxis1Value - myLimitsQuad.value2))
                    {
                        myAxis1Value = myLimitsQuad.value2 - AngleUtils.toRadians(0.1);
                    } else {
                        myAxis1Value = myLimitsQuad.value1 - AngleUtils.toRadians(0.1);
                    }
                } else if (mountConfig.isForkMount()) {
                    if (Math.abs(myAxis2Value - myLimitsQuad.value3)
                            > Math.abs(myAxis2Value - myLimitsQuad.value4))
                    {
                        myAxis2Value = myLimitsQuad.value4 - AngleUtils.toRadians(0.1);
                    } else {
                        myAxis2Value = myLimitsQuad.value3 - AngleUtils.toRadians(0.1);
                    }
                } else {
                    // With value4 at 1.5 and axis 2 at 1.6, the result is 1.5 - 0.001745. The
                    // lower limit gets the margin added instead, which keeps the result inside the
                    // range.
                    if (myAxis2Value >= myLimitsQuad.value4) {
                        myAxis2Value = myLimitsQuad.value4 - AngleUtils.toRadians(0.1);
                    }
                    else if (myAxis2Value <= myLimitsQuad.value3) {
                        myAxis2Value = myLimitsQuad.value3 + AngleUtils.toRadians(0.1);
                    }
                }
                limitedPosition.first = myAxis1Value;
                limitedPosition.second = myAxis2Value;
                return limitedPosition;
            } catch (MountException e) {
                // On a read failure the method falls back to the home position and disconnects.
                // The not-connected branch below does the same.
                DebugLog.logDebug(logTag, e.getMessage());
                lastPosition = mountConfig.getHomePosition();
                disconnect();
                limitedPosition.first = lastPosition.first;
                limitedPosition.second = lastPosition.second;
            }
        } else
        {
            lastPosition = mountConfig.getHomePosition();
            disconnect();
            limitedPosition.first = lastPosition.first;
            limitedPosition.second = lastPosition.second;
        }
        return limitedPosition;
    }
    /**
     * Hands out a copy taken under the position object's monitor, so the caller does not share the
     * live object.
     */
    public static Position getPositionState() {
        synchronized(position) {
            return position.copy();
        }
    }
    /**
     * The stop reasons are written under motionLock so that the change does not interleave with
     * abortMotion or moveAxesTo. If the thread is interrupted while waiting, both reasons stay as
     * they were.
     */
    public static void resetStopReasons() {
        try {
            motionLock.acquire();
            setAxisStopReason(Axis.AXIS1, StopReason.STOP_NORMALLY);
            setAxisStopReason(Axis.AXIS2, StopReason.STOP_NORMALLY);
            motionLock.release();
        } catch (InterruptedException e) {
            DebugLog.logDebug(logTag, e.getMessage());
        }
    }
    /**
     * Tests the raw target position with no alignment correction. isTargetReachable applies
     * correctCoords first, and the slew methods require both checks to pass.
     */
    public static boolean isTargetWithinLimits() {
        SkyCoordinate myCoords = target.getPosition();
        ObjectTracker myTracker = new ObjectTracker(mountConfig);
        myTracker.setFromPosition(myCoords);
        return myTracker.isWithinLimits();
    }
    /**
     * Also refreshes the shared lastPosition from the mount configuration. The returned pair is a
     * new object.
     */
    public static AxisOffset getHomePosition() {
        AxisOffset myCurrent = new AxisOffset();
        lastPosition = mountConfig.getHomePosition();
        myCurrent.first = lastPosition.first;
        myCurrent.second = lastPosition.second;
        return myCurrent;
    }
    /**
     * Returns 0 when disconnected, so a caller cannot tell a zero counter from no connection.
     */
    public static long readAxisCounter(Axis axis) {
        long axisCounter = 0;
        if (isConnected()) {
            axisCounter = connection.getAxisOffset(axis);
        }
        return axisCounter;
    }
    /**
     * The offsets are added to a copy, so baseTarget is left unchanged. For example, raOffset 0.01
     * with decOffset 0 shifts only the right ascension, by 0.01.
     */
    public static AxisOffset computeOffsetPosition(TargetCoordinates baseTarget, double raOffset, double decOffset) {
        ObjectTracker targetTracker = new ObjectTracker(mountConfig);
        TargetCoordinates offsetTarget = new TargetCoordinates(mountConfig);
        offsetTarget.setEquatorial(baseTarget.getRightAscension() + raOffset, baseTarget.getDeclination() + decOffset);
        SkyCoordinate myCoords = offsetTarget.getPosition();
        // The alignment correction is applied before converting to axis angles, as in
        // computeTargetPosition and isTargetReachable.
        targetTracker.setFromPosition(alignment.correctCoords(myCoords));
        return targetTracker.getAxisPosition();
    }
    /**
     * Codes 0 to 3 and 240 select HEQ5/NEQ6/EQ8, and codes 128, 129, 130 and 144 select Dob Goto.
     * Code 161 and every other code give Virtuoso/AllView, so code 5 gives AllView as well. AZ-EQ6
     * is never returned from a code.
     */
    protected static String modelNameFromId(long mountCode) {
        String modelName = "Virtuoso/AllView";
        if (mountCode == 0L || mountCode == 1L || mountCode == 2L || mountCode == 3L || mountCode == 240L) {
            modelName = "HEQ5/NEQ6/EQ8";
        } else if (mountCode == 128L || mountCode == 129L || mountCode == 130L || mountCode == 144L) {
            modelName = "Dob Goto";
        } else if (mountCode == 161L) {
            modelName = "Virtuoso/AllView";
        }
        return modelName;
    }
    /**
     * The two axis threads are created in moveAxesTo for each move, run axis1Handler and
     * axis2Handler, and are joined there.
     */
    protected static Thread axis1Thread;
    protected static Thread axis2Thread;
    protected static SlewHandler slewTask;
    protected static com.zalberex.virtuosoapp.tracking.PositionUpdater trackingThread;
    protected static HomeHandler homeTask;
    protected static Thread homeThread;
    /**
     * The transport controller from the connection package. Each connect method replaces it before
     * it opens.
     */
    protected static com.zalberex.virtuosoapp.connection.MountController connection = null;
    /**
     * The unqualified MountController resolves to this package, not the connection package, so it
     * is a separate class from the connection above. It holds presets, limits, axis mode and home
     * position, and initialize replaces it.
     */
    public static MountController mountConfig = null;
    public static TargetCoordinates target = null;
    protected static AxisMode guideHandler = null;
    /**
     * Maps sky coordinates to mount coordinates with correctCoords and back with
     * correctInverseCoords. syncToCoordinates feeds it star pairs, and park and
     * restoreAxisPositions save and load it.
     */
    protected static Alignment alignment = null;
    protected static TrackSpeed speedController = null;
    protected static com.zalberex.virtuosoapp.pollers.PollerManager pollerManager = null;
    protected static com.zalberex.virtuosoapp.tracking2.Tracker synscanTracker = null;
    /**
     * Holds the current TelescopeState. tryStartAction claims it for an action and setState
     * releases it with a new state.
     */
    protected static StateLock stateMachine = new StateLock();
    public static boolean enabled = true;
    /**
     * Holds axis1Value, axis2Value, axis1Offset and axis2Offset. Tracking and custom-mode methods
     * write these fields and applyPositionsToAxes reads them. initialize, createComponents and
     * setPositionState each replace the object.
     */
    protected static Position position = null;
    protected static Thread slewThread = null;
    /**
     * Cached home or park pair, refreshed from mountConfig by getHomePosition, startGoingHome and
     * the failure paths of computeLimitedPosition.
     */
    protected static DoublePair lastPosition = new DoublePair(0, 0);
    protected static com.zalberex.virtuosoapp.devices.ConfigValues statusSnapshot = new com.zalberex.virtuosoapp.devices.ConfigValues();
    /**
     * One handler per axis, created in initialize. moveAxesTo runs them on new threads,
     * abortMotion aborts them, and isAnyAxisBusy reads their running flags.
     */
    protected static AlignHandler axis1Handler = null;
    protected static AlignHandler axis2Handler = null;
    /**
     * Set only after openTelescope succeeds and cleared by disconnect or a failed connect. Nearly
     * every command checks it first.
     */
    private static boolean connected = false;
    /**
     * Index into the rate list in setTrackRateId. The starting value 1 selects the sidereal rate.
     */
    protected static Integer trackRateId = 1;
    /**
     * True while a slew or a set target is the active session. abortMotion, setAxisValue and the
     * compute methods clear it.
     */
    private static boolean sessionActive = false;
    protected static String logTag = "Telescope";
    private static boolean goToPending = false;
    private static boolean guidePending = false;
    /**
     * Public, but this class reads and writes it only under trackingLock, through isTracking and
     * setTracking.
     */
    public static boolean tracking = false;
    /**
     * Binary semaphore around stop-reason updates and the start or abort of the axis handlers. It
     * is released before any wait for the motion to finish.
     */
    private static Semaphore motionLock = new Semaphore(1);
    protected static Semaphore trackingLock = new Semaphore(1);
    /**
     * CANONICAL drives the axes from MountState rates. CUSTOM drives them from the values and
     * offsets stored in position.
     */
    private static TrackRateType coordinateMode = TrackRateType.CANONICAL;
    /**
     * Runs only in canonical mode. Azimuth mounts take the azimuth and altitude errors; other
     * mounts take the RA tracking rate and the declination error. Equatorial axis modes convert
     * both through the east-west and north-south speeds before sending.
     */
    public static void applyTrackingRates() {
        if (isConnected() && getCoordinateMode() == TrackRateType.CANONICAL) {
            double axis1;
            double axis2;
            if (isAzimuthMount()) {
                // These values come from MountState. Callers in this class run
                // refreshTrackingRates before this method, so the rates reflect the latest
                // correction.
                axis1 = MountState.getAzError();
                axis2 = MountState.getAltError();
            } else {
                axis1 = MountState.getRaTrackRate();
                axis2 = MountState.getDecError();
            }
            if (mountConfig.axisMode.isEquatorial()) {
                axis1 = MountKinematics.eastWestSpeed(axis1);
                axis2 = MountKinematics.northSouthSpeed(axis2);
            }
            setAxisRate(Axis.AXIS1, axis1);
            setAxisRate(Axis.AXIS2, axis2);
        }
    }
    /**
     * Stores the rate only. setTrackRateId is what sends it to axis 1 on equatorial mounts while
     * tracking.
     */
    public static void setSpeed(double rate) {
        speedController.setRate(rate);
    }
    /**
     * Ignored when disconnected or parked. Any motion is aborted before the new target is set. The
     * slew task receives a copy of the target only when isTargetWithinLimits and isTargetReachable
     * both hold. If only isTargetWithinLimits holds, the state is set to FREE.
     */
    public static synchronized void slewToCoordinates(double rightAscension, double declination) {
        DebugLog.logDebug(logTag, "Entering session SlewToCoordinates");
        if (isConnected()) {
            if (isParked()) {
                return;
            }
            // abortMotion returns only once the slew, home and tracking tasks are idle, so the new
            // target is not overwritten by a motion still in progress.
            abortMotion();
            target.setEquatorial(rightAscension, declination);
            sessionActive = true;
            if (isTargetWithinLimits()) {
                // The slew task gets a separate object with the same RA and Dec, so later changes
                // to target do not move an active slew.
                TargetCoordinates myTarget = new TargetCoordinates(mountConfig);
                myTarget.setEquatorial(target.getRightAscension(), target.getDeclination());
                if (isTargetReachable()) {
                    slewTask.setTarget(myTarget);
                } else {
                    setState(TelescopeState.TELESCOPE_FREE);
                }
            }
        }
        DebugLog.logDebug(logTag, "Leaving session SlewToCoordinates");
    }
    /**
     * connected is set before initialize because initialize relies on isConnected-guarded calls.
     * On failure the new MountController stays in connection with connected set to false.
     */
    public static void connectBluetooth(BluetoothSocket socket) {
        connection = new com.zalberex.virtuosoapp.connection.MountController();
        try {
            connection.connectBluetooth(socket);
            connection.openTelescope();
            connected = true;
            initialize();
        } catch (MountException ex) {
            DebugLog.logDebug(logTag, ex.getMessage());
            DebugLog.logDebug(logTag, ex.getMessage());
            connected = false;
        }
    }
    /**
     * Keep this the application context. It is stored statically and used for string lookups and
     * for alignment save and load.
     */
    public static void setContext(Context context) {
        appContext = context;
    }
    /**
     * Runs only when the mount is not parked and the alignment state is anything other than
     * NOT_ALIGNED. The star becomes the shared target, and a new SlewToTargetHandler thread starts
     * for each call.
     */
    public static void startAlignment(Star star) {
        if (!isParked()) {
            if (AlignmentManager.getAlignmentState() != AlignmentState.NOT_ALIGNED)
            {
                target.setEquatorial(star.rightAscension, star.declination);
                alignmentTask = new SlewToTargetHandler();
                alignmentThread = new Thread(alignmentTask);
                alignmentThread.start();
            }
        }
    }
    /**
     * The position parameter hides the static position field inside this method. Slew failures
     * disconnect.
     */
    public static void slewAxisTo(Axis axis, double position) {
        if (isConnected() && !isParked()) {
            try {
                connection.slewTo(axis, position);
            } catch (MountException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
                disconnect();
            }
        }
    }
    /**
     * Not locked here. Every caller in this class holds motionLock around the call.
     */
    public static void setAxisStopReason(Axis axis, StopReason stopReason) {
        axisStopReasons[axis.value] = stopReason;
    }
    /**
     * Holds the monitor of the object being replaced while the field is switched to newPosition.
     */
    public static void setPositionState(Position newPosition) {
        synchronized(position) {
            TelescopeManager.position = newPosition;
        }
    }
    /**
     * When tracking is on, tracking is re-enabled so the axes get rates for the new mode right
     * away. In canonical mode that also zeroes the stored values before fresh rates are computed.
     */
    public static void setCoordinateMode(TrackRateType type) {
        coordinateMode = type;
        if (isTracking()) {
            setTracking(true);
        }
    }
    /**
     * Stores the reference as given, so later changes by the caller move the shared target too.
     */
    public static void setTarget(TargetCoordinates targetCoords) {
        target = targetCoords;
    }
    /**
     * Tracking stops and the mode id is saved even when the INIT action cannot start. An id
     * outside the four labels keeps aznorth. Azimuth modes use altaz hardware, and equatorial
     * modes take forkMountType from the settings. The axes are always restored afterwards.
     */
    public static void setMountMode(Integer selectedMode) {
        setTracking(false);
        ScopeSettings.saveAlignmentType(selectedMode.intValue());
        if (tryStartAction(TelescopeState.TELESCOPE_INIT)) {
            MountType mountType = MountType.aznorth;
            switch (selectedMode) {
                case R.string.AZNORTH:
                    mountType = MountType.aznorth;
                    break;
                case R.string.EQNORTH:
                    mountType = MountType.eqnorth;
                    break;
                case R.string.AZSOUTH:
                    mountType = MountType.azsouth;
                    break;
                case R.string.EQSOUTH:
                    mountType = MountType.eqsouth;
                    break;
            }
            MountSettings mountSettings = mountConfig.getSettings();
            MountHardwareType hardwareType;
            // The fork hardware type from settings is used only for equatorial modes. Azimuth
            // modes always get altaz.
            if (mountType == MountType.aznorth || mountType == MountType.azsouth) {
                hardwareType = MountHardwareType.altaz;
            } else {
                hardwareType = mountSettings.forkMountType;
            }
            mountConfig.setPoleAndMount(mountType, hardwareType);
            // The old rates and offsets belong to the previous geometry, so they are zeroed along
            // with the alignment.
            position.axis1Offset = 0;
            position.axis2Offset = 0;
            position.axis1Value = 0;
            position.axis2Value = 0;
            setCoordinateMode(TrackRateType.CANONICAL);
            alignment.reset();
            AlignmentManager.reset();
            setState(TelescopeState.TELESCOPE_FREE);
        }
        restoreAxisPositions();
    }
    /**
     * Saves the model name before the state check. The preset changes only when the INIT action
     * starts, but the alignment reset and axis restore run every time.
     */
    public static void setTelescopeType(String newType) {
        setTracking(false);
        ScopeSettings.saveMountCode(newType);
        if (tryStartAction(TelescopeState.TELESCOPE_INIT)) {
            telescopeType = newType;
            mountConfig.setPreset(telescopeType);
            position.axis1Offset = 0;
            position.axis2Offset = 0;
            position.axis1Value = 0;
            position.axis2Value = 0;
            setCoordinateMode(TrackRateType.CANONICAL);
            setState(TelescopeState.TELESCOPE_FREE);
        }
        alignment.reset();
        AlignmentManager.reset();
        restoreAxisPositions();
    }
    /**
     * Same sequence as connectBluetooth, using a Wi-Fi socket.
     */
    public static void connectSocket(Socket socket) {
        connection = new com.zalberex.virtuosoapp.connection.MountController();
        try {
            connection.connectWifi(socket);
            connection.openTelescope();
            connected = true;
            initialize();
        } catch (MountException ex) {
            DebugLog.logDebug(logTag, ex.getMessage());
            connected = false;
        }
    }
    /**
     * Enabling sends the target to MountState and cancels any pending refresh. In canonical mode
     * it zeroes the stored values and computes and sends fresh rates. In custom mode it sends the
     * stored values. The flag is then set under trackingLock and the periodic refresh is
     * scheduled. Disabling cancels the refresh before clearing the flag, then marks both axes
     * ABORTED and stops them under motionLock. Nothing happens while disconnected, and the flag
     * keeps its value.
     */
    public static void setTracking(boolean enable) {
        DebugLog.logDebug(logTag, "Entering session setTracking");
        if (isConnected()) {
            if (enable) {
                DebugLog.logDebug(logTag, "Enabling track");
                MountState.setMountInfo(target);
                trackingThread.cancelRefresh();
                if (getCoordinateMode() == TrackRateType.CANONICAL) {
                    // axis1Offset is not zeroed here, but refreshTrackingRates overwrites all four
                    // fields in canonical mode.
                    position.axis2Value = 0;
                    position.axis1Value = 0;
                    position.axis2Offset = 0;
                    refreshTrackingRates();
                    applyTrackingRates();
                } else {
                    applyPositionsToAxes();
                }
                try {
                    trackingLock.acquire();
                    tracking = true;
                    trackingLock.release();
                    trackingThread.scheduleRefresh();
                } catch (InterruptedException ex) {
                    DebugLog.logDebug(logTag, ex.getMessage());
                    trackingThread.cancelRefresh();
                    stopAxis(Axis.AXIS1);
                    stopAxis(Axis.AXIS2);
                }
            } else {
                DebugLog.logDebug(logTag, "Disable Track");
                try {
                    // Cancelling first means the refresh cannot send new rates after the axes are
                    // stopped below.
                    trackingThread.cancelRefresh();
                    trackingLock.acquire();
                    tracking = false;
                    trackingLock.release();
                    motionLock.acquire();
                    setAxisStopReason(Axis.AXIS1, StopReason.ABORTED);
                    setAxisStopReason(Axis.AXIS2, StopReason.ABORTED);
                    stopAxis(Axis.AXIS1);
                    stopAxis(Axis.AXIS2);
                    motionLock.release();
                } catch (InterruptedException ex) {
                    DebugLog.logDebug(logTag, ex.getMessage());
                }
            }
        }
        DebugLog.logDebug(logTag, "Leaving session setTracking");
    }
    /**
     * Starts the action through the state lock rather than only reading the state. Every caller in
     * this class that gets true later calls setState, which ends the action through endAction.
     */
    public static synchronized boolean tryStartAction(TelescopeState telescopeState) {
        return stateMachine.tryStartAction(telescopeState);
    }
    /**
     * Unlike the other connect methods, this one reports the outcome and also handles IOException
     * from the USB driver.
     */
    public static boolean connectDevice(com.serial.usb.host.driver.UsbSerialDriver driver, Context context) {
        connection = new com.zalberex.virtuosoapp.connection.MountController();
        try {
            connection.connectUsb(driver, context);
            connection.openTelescope();
            connected = true;
            initialize();
        } catch (MountException ex) {
            DebugLog.logDebug(logTag, ex.getMessage());
            DebugLog.logDebug(logTag, ex.getMessage());
            connected = false;
        } catch (IOException ex) {
            DebugLog.logDebug(logTag, ex.getMessage());
            connected = false;
        }
        return connected;
    }
    public static boolean isPanEnabled() {
        return ScopeSettings.isPanEnabled();
    }
    /**
     * Any star level other than two or three stars, including one star, shows the one-star label.
     */
    public static String getAlignmentLabel() {
        StarLevel starLevel = AlignmentManager.getStarLevel();
        String starLevelText;
        switch (starLevel) {
            case ONE_STAR:
                starLevelText = appContext.getString(R.string.ALIGNMENT_ONE_STAR);
                break;
            case TWO_STARS:
                starLevelText = appContext.getString(R.string.ALIGNMENT_TWO_STARS);
                break;
            case THREE_STARS:
                starLevelText = appContext.getString(R.string.ALIGNMENT_THREE_STARS);
                break;
            default:
                starLevelText = appContext.getString(R.string.ALIGNMENT_ONE_STAR);
                break;
        }
        return starLevelText;
    }
    /**
     * Each NOT_ALIGNED stage asks the user to center the star for that stage if one is chosen, and
     * otherwise shows the not-aligned text. NOT_ALIGNED_STEP1 uses the second star and
     * NOT_ALIGNED_STEP2 the third. NOT_ALIGNED_STEP3 and ALIGNED both show the aligned text. For
     * example, NOT_ALIGNED_STEP1 with a second star formats ALIGN_CENTER_STAR with that star's
     * shortName.
     */
    public static String getAlignmentStatusText() {
        String statusText;

        AlignmentState alignmentState = AlignmentManager.getAlignmentState();
        switch (alignmentState) {
            case NOT_ALIGNED:
                if (AlignmentManager.hasFirstStar()) {
                    Star myStar = AlignmentManager.getFirstStar();
                    statusText = String.format(appContext.getString(R.string.ALIGN_CENTER_STAR), myStar.shortName);
                    break;
                }
                statusText = appContext.getString(R.string.notAlignedText);
                break;
            case NOT_ALIGNED_STEP1:
                if (AlignmentManager.hasSecondStar()) {
                    Star myStar = AlignmentManager.getSecondStar();
                    statusText = String.format(appContext.getString(R.string.ALIGN_CENTER_STAR), myStar.shortName);
                    break;
                }
                statusText = appContext.getString(R.string.notAlignedText);
                break;
            case NOT_ALIGNED_STEP2:
                if (AlignmentManager.hasThirdStar()) {
                    Star myStar = AlignmentManager.getThirdStar();
                    statusText = String.format(appContext.getString(R.string.ALIGN_CENTER_STAR), myStar.shortName);
                    break;
                }
                statusText = appContext.getString(R.string.notAlignedText);
                break;
            case NOT_ALIGNED_STEP3:
                statusText = appContext.getString(R.string.isAlignedText);
                break;
            case ALIGNED:
                statusText = appContext.getString(R.string.isAlignedText);
                break;
            default:
                statusText = appContext.getString(R.string.notAlignedText);
                break;
        }
        return statusText;
    }
    /**
     * Can be called before initialize. A null alignment is caught and logged instead of thrown.
     */
    public static void resetAlignment() {
        DebugLog.logDebug(logTag, "Entering session resetAlignment");
        try {
            alignment.reset();
        } catch (NullPointerException ex) {
            DebugLog.logDebug(logTag, "Null pointer exception detected");
        }
        DebugLog.logDebug(logTag, "Leaving session resetAlignment");
    }
    /**
     * Returns 10000 when mountConfig is still null, because the call then throws
     * NullPointerException.
     */
    public static long getReadTimeout() {
        long myTimeout = 10000;
        try {
            myTimeout = mountConfig.getGotoTimeout();
        } catch (NullPointerException ex) {

        }
        return myTimeout;
    }
    /**
     * Same fallback pattern, with 1000 when no configuration exists yet.
     */
    public static long getPollInterval() {
        long myInterval = 1000;
        try {
            myInterval = mountConfig.getTrackDelay();
        } catch (NullPointerException ex) {

        }
        return myInterval;
    }
    /**
     * Reports false until a mount configuration exists.
     */
    public static boolean isMountReady() {
        boolean isReady = false;
        try {
            isReady = mountConfig.isTrackingEnabled();
        } catch (NullPointerException ex) {

        }
        return isReady;
    }

    /**
     * Falls back to 100 when mountConfig is null.
     */
    public static long getUpdateInterval() {
        long myInterval = 100;
        try {
            myInterval = mountConfig.getSlewDelay();
        } catch (NullPointerException ex) {

        }
        return myInterval;
    }
    public static TargetCoordinates getTarget() {
        return target;
    }
    /**
     * Falls back to 2000 when mountConfig is null.
     */
    public static long getResponseTimeout() {
        long myTimeout = 2000;
        try {
            myTimeout = mountConfig.getStopDelay();
        } catch (NullPointerException ex) {

        }
        return myTimeout;
    }
    /**
     * Stops tracking, checks both limits, then under a SLEWING action moves to the target twice.
     * The second conversion runs only after the first move finishes. Tracking then restarts on
     * that target in canonical mode. setState runs whether or not the action started. A
     * SlewException from either move leaves the method before tracking restarts and before
     * setState.
     */
    public static void slewToTargetRefined() throws SlewException {
        setTracking(false);
        sessionActive = true;
        if (isTargetWithinLimits()) {
            TargetCoordinates myTarget = new TargetCoordinates(mountConfig);
            myTarget.setEquatorial(target.getRightAscension(), target.getDeclination());
            if (isTargetReachable()) {
                if (tryStartAction(TelescopeState.TELESCOPE_SLEWING)) {
                    // Clears any ABORTED marks from earlier motion, which moveAxesTo would
                    // otherwise read as an abort. moveAxesTo also sets them itself.
                    resetStopReasons();
                    AxisOffset myTargetOffset = computeOffsetPosition(myTarget, 0, 0);
                    moveAxesTo(myTargetOffset.first, myTargetOffset.second);
                    myTargetOffset = computeOffsetPosition(myTarget, 0, 0);
                    moveAxesTo(myTargetOffset.first, myTargetOffset.second);
                    setTarget(myTarget);
                    setCoordinateMode(TrackRateType.CANONICAL);
                    setTracking(true);
                }
                setState(TelescopeState.TELESCOPE_FREE);
            }
        }
    }
    /**
     * Same limit check as isTargetWithinLimits, but on the alignment-corrected position.
     */
    private static boolean isTargetReachable() {
        ObjectTracker myTargetTracker = new ObjectTracker(mountConfig);
        SkyCoordinate skyCoordinate = target.getPosition();
        myTargetTracker.setFromPosition(alignment.correctCoords(skyCoordinate));
        return myTargetTracker.isWithinLimits();
    }
    /**
     * Must follow a successful openTelescope. A fresh session takes the model from the mount code
     * and starts a new two-star alignment. A parked session restores the model and mount mode from
     * settings, and restoreAxisPositions then reloads the saved alignment and axis positions. Both
     * paths end by creating the axis handlers, restoring axes, starting the threads and forcing
     * canonical sidereal tracking off.
     */
    public static void initialize() {
        mountCode = connection.getMountCode();
        mountConfig = new MountController();
        if (!isParked()) {
            telescopeType = modelNameFromId(mountCode);
            mountConfig.setPreset(telescopeType);
            speedController = new TrackSpeed();
            speedController.setRate(EarthRates.siderealRate);
            target = new TargetCoordinates(mountConfig);
            AlignmentManager.setStarLevel(StarLevel.TWO_STARS);
            AlignmentManager.setAlignmentState(AlignmentState.NOT_ALIGNED);
            alignment = new Alignment(mountConfig);
            alignment.reset();
        } else {
            telescopeType = ScopeSettings.getMountCode();
            mountConfig.setPreset(telescopeType);
            speedController = new TrackSpeed();
            speedController.setRate(EarthRates.siderealRate);
            Integer alignmentTypeId = ScopeSettings.getAlignmentType();
            MountType mountType = MountType.aznorth;
            // Same label-to-MountType mapping as setMountMode, so the mode saved at park comes
            // back the same way.
            switch (alignmentTypeId) {
                case R.string.AZNORTH:
                    mountType = MountType.aznorth;
                    break;
                case R.string.EQNORTH:
                    mountType = MountType.eqnorth;
                    break;
                case R.string.AZSOUTH:
                    mountType = MountType.azsouth;
                    break;
                case R.string.EQSOUTH:
                    mountType = MountType.eqsouth;
                    break;
            }
            MountSettings mountSettings = mountConfig.getSettings();
            MountHardwareType hardwareType;
            if (mountType == MountType.aznorth || mountType == MountType.azsouth) {
                hardwareType = MountHardwareType.altaz;
            } else {
                hardwareType = mountSettings.forkMountType;
            }
            mountConfig.setPoleAndMount(mountType, hardwareType);
            target = new TargetCoordinates(mountConfig);
            alignment = new Alignment(mountConfig);
            alignment.reset();
        }
        // createComponents below replaces this object with another fresh Position.
        position = new Position();
        axis1Handler = new AlignHandler(Axis.AXIS1);
        axis2Handler = new AlignHandler(Axis.AXIS2);
        // restoreAxisPositions on the next line may move the state on to IS_PARKED, so FREE is
        // only the default.
        setState(TelescopeState.TELESCOPE_FREE);
        restoreAxisPositions();
        // createComponents must come before startThreads, which wraps slewTask and watchdogTask in
        // threads and starts trackingThread. The setTracking(false) call after that also needs
        // trackingThread.
        createComponents();
        startThreads();
        setTracking(false);
        setCoordinateMode(TrackRateType.CANONICAL);
        // Id 1 selects the sidereal rate from setTrackRateId's list.
        setTrackRateId(Integer.valueOf(1));
        ScopeSettings.disablePan();
    }
    public static void setAxis1Value(double axis1Value) {
        position.axis1Value = axis1Value;
    }
    /**
     * The horizontal target is converted to RA and Dec when the copy is made. The slew therefore
     * heads for the equatorial point computed at this moment, not a fixed altitude and azimuth.
     */
    public static synchronized void slewToAltAz(double altitude, double azimuth) {
        DebugLog.logDebug(logTag, "Entering session SlewToAltAz");
        if (isConnected()) {
            if (isParked()) {
                return;
            }
            abortMotion();
            target.setHorizontal(altitude, azimuth);
            sessionActive = true;
            if (isTargetWithinLimits()) {
                TargetCoordinates myTarget = new TargetCoordinates(mountConfig);
                myTarget.setEquatorial(target.getRightAscension(), target.getDeclination());
                if (isTargetReachable()) {
                    slewTask.setTarget(myTarget);
                } else {
                    setState(TelescopeState.TELESCOPE_FREE);
                }
            }
        }
        DebugLog.logDebug(logTag, "Leaving session SlewToAltAz");
    }
    /**
     * A transport error disconnects the whole session, not only this axis.
     */
    public static void stopAxis(Axis axis) {
        if (isConnected()) {
            try {
                connection.stopAxis(axis);
            } catch (MountException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
                disconnect();
            }
        }
    }
    /**
     * Sends the rate as given with no conversion. Callers do the equatorial conversion and the
     * sign.
     */
    public static void setAxisRate(Axis axis, double rate) {
        if (isConnected()) {
            try {
                connection.axisSlew(axis, rate);
            } catch (MountException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
                disconnect();
            }
        }
    }
    /**
     * Synchronized with tryStartAction, so ending an action and starting the next do not
     * interleave.
     */
    public static synchronized void setState(TelescopeState newState) {
        stateMachine.endAction(newState);
    }
    /**
     * Valid ids are 0 to 4. Ids 0 and 1 both hold sidereal, then lunar, stellar and solar. A
     * positive id sets the rate and canonical mode. While tracking, azimuth mounts get recomputed
     * rates, and equatorial mounts get the rate on axis 1, negated unless northern. For example,
     * id 2 on a southern mount sends minus lunarRate. Id 0 or below switches to custom mode and
     * sends the stored values.
     */
    public static void setTrackRateId(Integer rateId) {
        trackRateId = rateId;
        ArrayList mountSpeeds = new ArrayList<>();
        mountSpeeds.add(EarthRates.siderealRate);
        mountSpeeds.add(EarthRates.siderealRate);
        mountSpeeds.add(EarthRates.lunarRate);
        mountSpeeds.add(EarthRates.stellarRate);
        mountSpeeds.add(EarthRates.solarRate);
        if (trackRateId > 0) {
            // The raw list returns Object, and the cast unboxes the stored Double.
            setSpeed((double) mountSpeeds.get(trackRateId));
            setCoordinateMode(TrackRateType.CANONICAL);
            if (isTracking()) {
                if (isAzimuthMount()) {
                    refreshTrackingRates();
                    applyTrackingRates();
                } else {
                    if (isEquatorialNorth()) {
                        setAxisRate(Axis.AXIS1, speedController.getRate());
                    } else {
                        setAxisRate(Axis.AXIS1, -speedController.getRate());
                    }
                }
            }
        } else {
            setCoordinateMode(TrackRateType.CUSTOM);
            if (isTracking()) {
                applyPositionsToAxes();
            }
        }
    }
    /**
     * Ignored when disconnected or parked. Errors disconnect.
     */
    public static void setDslrSwitch(boolean enable) {
        if (isConnected() && !isParked()) {
            try {
                connection.setSwitchDslr(enable);
            } catch (MountException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
                DebugLog.logDebug(logTag, ex.getMessage());
                disconnect();
            }
        }
    }
    /**
     * Five names are listed, but getPoleLabels has no branch for Orion Merlin/Teletrack, so it
     * gets the AllView labels.
     */
    public static ArrayList getModelNames() {
        ArrayList itemList = new ArrayList<>();
        itemList.add("Virtuoso/AllView");
        itemList.add("Dob Goto");
        itemList.add("HEQ5/NEQ6/EQ8");
        itemList.add("AZ-EQ6");
        itemList.add("Orion Merlin/Teletrack");
        return itemList;
    }
    public static void setAxis2Value(double axis2Value) {
        position.axis2Value = axis2Value;
    }
    /**
     * Skipped while parked or while either axis handler runs. Tracking is paused and later put
     * back as it was. When isAlignmentPending reports true, the axes are first set to the target.
     * Then, under a SYNC action, the live axis position is turned into mount sky coordinates and
     * added to the alignment paired with the target.
     */
    public static synchronized void syncToCoordinates(double rightAscension, double declination) {
        DebugLog.logDebug(logTag, "Entering session SyncToCoordinates");
        if (isConnected()) {
            if (isParked() || isAnyAxisBusy()) {
                return;
            }
            target.setEquatorial(rightAscension, declination);
            boolean wasTracking = isTracking();
            setTracking(false);
            if (isAlignmentPending()) {
                syncTelescopeCoordinates();
            }
            if (tryStartAction(TelescopeState.TELESCOPE_SYNC)) {
                SkyCoordinate skyCoordinate = target.getPosition();
                try {
                    ObjectTracker skyTracker = new ObjectTracker(mountConfig);
                    skyTracker.setFromAxisPosition(connection.getAxisPosition(Axis.AXIS1),
                            connection.getAxisPosition(Axis.AXIS2));
                    SkyCoordinate mountCoords = skyTracker.getPosition();
                    // The pair is stored in catalog-then-mount order, which is what correctCoords
                    // and correctInverseCoords later use to map between the two.
                    alignment.addStar(skyCoordinate, mountCoords);
                } catch (MountException ex) {
                    DebugLog.logDebug(logTag, ex.getMessage());
                    DebugLog.logDebug(logTag, ex.getMessage());
                    disconnect();
                }
                setState(TelescopeState.TELESCOPE_FREE);
            }
            setTracking(wasTracking);
        }
        DebugLog.logDebug(logTag, "Entering session SyncToCoordinates");
    }
    /**
     * Azimuth mounts clear the axis value. Other mounts clear the offset, and for axis 1 also its
     * correction. The cleared value is not sent: the axis is stopped, and the state becomes FREE,
     * which ends any action in progress.
     */
    public static void zeroAxis(Axis axis) {
        if (isConnected()) {
            if (isAzimuthMount()) {
                switch (axis) {
                    case AXIS1:
                        position.axis1Value = 0.0;
                        break;
                    case AXIS2:
                        position.axis2Value = 0.0;
                        break;
                }
            } else {
                switch (axis) {
                    case AXIS1:
                        position.axis1Offset = 0.0;
                        position.axis1Correction = 0.0;
                        break;
                    case AXIS2:
                        position.axis2Offset = 0.0;
                        break;
                }
            }
            try {
                connection.stopAxis(axis);
                setState(TelescopeState.TELESCOPE_FREE);
            } catch (MountException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
                disconnect();
            }
        }
    }
    /**
     * Tracking and the session are stopped first. The rate is stored as a value on azimuth mounts
     * and as an offset otherwise, and is then sent to the axis.
     */
    public static void setAxisValue(Axis axis, double rate) {
        if (isConnected() && !isParked()) {
            setTracking(false);
            sessionActive = false;
            if (isAzimuthMount()) {
                switch (axis) {
                    case AXIS1:
                        position.axis1Value = rate;
                        break;
                    case AXIS2:
                        position.axis2Value = rate;
                        break;
                }
            } else {
                switch (axis) {
                    case AXIS1:
                        position.axis1Offset = rate;
                        break;
                    case AXIS2:
                        position.axis2Offset = rate;
                        break;
                }
            }
            try {
                connection.axisSlew(axis, rate);
            } catch (MountException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
                disconnect();
            }
        }
    }
    /**
     * Reads without motionLock. moveAxesTo reads it after joining the axis threads, when they are
     * finished.
     */
    public static StopReason getAxisStopReason(Axis axis) {
        return axisStopReasons[axis.value];
    }
    // Puts the axes at the parked position when parked, otherwise at the mount's home position.
    public static void restoreAxisPositions() {
        double axis1;
        double axis2;
        if (ScopeSettings.isParked()) {
            axis1 = ScopeSettings.getParkedAxis1();
            axis2 = ScopeSettings.getParkedAxis2();
            // The alignment saved by park is loaded back so that pointing stays corrected after a
            // restart.
            alignment.load(appContext);
        } else {
            DoublePair homePosition = mountConfig.getHomePosition();
            axis1 = homePosition.first;
            axis2 = homePosition.second;
        }
        // Writes the positions to the transport without an isConnected check. Initialize calls
        // this only after connected is set.
        try {
            connection.setAxisPosition(Axis.AXIS1, axis1);
            connection.setAxisPosition(Axis.AXIS2, axis2);
        } catch (MountException ex) {
            disconnect();
        }
        // Checked again after the axes are set, so the IS_PARKED state matches the restored
        // positions.
        if (ScopeSettings.isParked()) {
            setState(TelescopeState.TELESCOPE_IS_PARKED);
        }
    }
    public static void setAxis1Offset(double rate) {
        position.axis1Offset = rate;
    }
    /**
     * Skipped while isAligned is true. Otherwise the axis positions are set to match the new
     * target.
     */
    public static void setTargetCoordinates(double rightAscension, double declination) {
        if (!isAligned()) {
            target.setEquatorial(rightAscension, declination);
            syncTelescopeCoordinates();
        }
    }
    /**
     * Unlike the other axis calls, this passes MountException to the caller instead of
     * disconnecting.
     */
    public static MotionState getAxisStatus(Axis axis) throws MountException {
        return connection.getAxisStatus(axis);
    }
    public static void setAxis2Offset(double rate) {
        position.axis2Offset = rate;
    }
    /**
     * Stores fixed values, zeroes the offsets and switches to custom mode. The values reach the
     * axes at once only while tracking; otherwise the next setTracking(true) sends them.
     */
    public static void setCustomPosition(double rate1, double rate2) {
        position.axis1Value = rate1;
        position.axis2Value = rate2;
        position.axis2Offset = 0.0;
        position.axis1Offset = 0.0;
        setCoordinateMode(TrackRateType.CUSTOM);
        if (isTracking()) {
            applyPositionsToAxes();
        }
    }
    public static boolean isParked() {
        return ScopeSettings.isParked();
    }
    /**
     * Order matters here. Tracking stops and motion is aborted first, so the axes are still while
     * the current pointing is read. The corrected axis pair, model, mode label and alignment are
     * then saved, and only then is the park flag set. initialize and restoreAxisPositions use
     * these saved values on the next connection.
     */
    public static void park() {
        setTracking(false);
        abortMotion();
        TargetCoordinates myCurrentTarget = getPointingTarget();
        ObjectTracker myTracker = new ObjectTracker(mountConfig);
        SkyCoordinate skyCoordinate = myCurrentTarget.getPosition();
        myTracker.setFromPosition(alignment.correctCoords(skyCoordinate));
        AxisOffset myPosition = myTracker.getAxisPosition();
        ScopeSettings.saveParkedPosition(myPosition.first, myPosition.second);
        String mountCode = getTelescopeType();
        ScopeSettings.saveMountCode(mountCode);
        Integer mountType = getMountModeLabelId();
        ScopeSettings.saveAlignmentType(mountType.intValue());
        alignment.save(appContext);
        ScopeSettings.park();
        setState(TelescopeState.TELESCOPE_IS_PARKED);
    }
    /**
     * The mirror of setCustomPosition: the values are zeroed and the offsets stored. On
     * non-azimuth mounts applyPositionsToAxes turns the offsets into speeds.
     */
    public static void setCustomOffsets(double rate1, double rate2) {
        position.axis1Value = 0.0;
        position.axis2Value = 0.0;
        position.axis2Offset = rate2;
        position.axis1Offset = rate1;
        setCoordinateMode(TrackRateType.CUSTOM);
        if (isTracking()) {
            applyPositionsToAxes();
        }
    }
    /**
     * Clears the saved park flag, sets the state to FREE and starts the home task, which turns
     * tracking off first.
     */
    public static void unpark() {
        ScopeSettings.unpark();
        setState(TelescopeState.TELESCOPE_FREE);
        startGoingHome();
    }
    /**
     * Stop reasons and handler targets are set and both threads started under motionLock, so
     * abortMotion cannot slip between them. The lock is released before the joins so abortMotion
     * can abort a move in progress. It throws SlewException if either axis ends ABORTED. Being
     * synchronized, it holds the class lock until both threads finish.
     */
    public static synchronized void moveAxesTo(double angle1, double angle2) throws SlewException {
        try {
            motionLock.acquire();
            setAxisStopReason(Axis.AXIS1, StopReason.STOP_NORMALLY);
            setAxisStopReason(Axis.AXIS2, StopReason.STOP_NORMALLY);
            axis1Handler.setTargetAngle(angle1);
            axis2Handler.setTargetAngle(angle2);
            axis1Thread = new Thread(axis1Handler);
            axis2Thread = new Thread(axis2Handler);
            axis1Thread.start();
            axis2Thread.start();
            motionLock.release();
            try {
                axis1Thread.join();
                axis2Thread.join();
            } catch (InterruptedException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
            }
            if (getAxisStopReason(Axis.AXIS1) == StopReason.ABORTED ||
                    getAxisStopReason(Axis.AXIS2) == StopReason.ABORTED) {
                throw new SlewException();
            }
        } catch (InterruptedException ex) {
            DebugLog.logDebug(logTag, ex.getMessage());
        }
    }
    /**
     * Turns tracking off, resets lastPosition to home and runs the home task on a new thread on
     * each call.
     */
    public static void startGoingHome() {
        setTracking(false);
        lastPosition = mountConfig.getHomePosition();
        // homeTask is the same Runnable each time, so overlapping calls run it on two threads at
        // once.
        homeThread = new Thread(homeTask);
        homeThread.start();
    }
    /**
     * Builds a new poller manager and hand-controller tracker on every call. The tasks must
     * already exist from createComponents.
     */
    public static void startThreads() {
        slewThread = new Thread(slewTask);
        watchdogThread = new Thread(watchdogTask);
        pollerManager = new com.zalberex.virtuosoapp.pollers.PollerManager();
        synscanTracker = new com.zalberex.virtuosoapp.tracking2.Tracker();
        slewThread.start();
        trackingThread.start();
        pollerManager.startAll();
        synscanTracker.start();
        watchdogThread.start();
    }
    /**
     * Must run before startThreads. It replaces position, so values stored before it are lost.
     */
    public static void createComponents() {
        position = new Position();
        slewTask = new SlewHandler();
        trackingThread = new com.zalberex.virtuosoapp.tracking.PositionUpdater();
        homeTask = new HomeHandler();
        watchdogTask = new com.zalberex.virtuosoapp.tracking.MountWatchdog();
    }
    /**
     * Only stops the tasks. initialize recreates them on the next connection.
     */
    public static void stopThreads() {
        trackingThread.interrupt();
        slewThread.interrupt();
        watchdogThread.interrupt();
        pollerManager.halt();
        synscanTracker.stop();
    }
    /**
     * connected is cleared first, so isConnected-guarded calls on other threads stop sending and a
     * nested call from a failing task returns at once. The 500 ms pause comes before the threads
     * are stopped and the transport is closed.
     */
    public static void disconnect() {
        if (isConnected()) {
            connected = false;
            SystemClock.sleep(500);
            stopThreads();
            connection.disconnect();
        }
    }
    /**
     * Reports only the two axis handlers, not the slew, home or tracking tasks.
     */
    public static boolean isAnyAxisBusy() {
        return axis1Handler.isRunning() || axis2Handler.isRunning();
    }
    public static boolean isPointingAboveHorizon() {
        return getPointingTarget().isAboveHorizon();
    }
    /**
     * The tracking thread's own position, not the live axis reading that getPointingTarget uses.
     */
    public static TargetCoordinates getTrackedTarget() {
        return trackingThread.getPosition();
    }
    // Converts the current axis positions into sky coordinates; falls back to the target when the mount fails.
    public static TargetCoordinates getPointingTarget() {
        TargetCoordinates pointingTarget = new TargetCoordinates(mountConfig);
        ObjectTracker axisTracker = new ObjectTracker(mountConfig);
        if (isConnected()) {
            try {
                axisTracker.setFromAxisPosition(connection.getAxisPosition(Axis.AXIS1),
                        connection.getAxisPosition(Axis.AXIS2));
                SkyCoordinate skyCoordinate = axisTracker.getPosition();
                // correctInverseCoords maps the mount frame back to catalog coordinates, the
                // reverse of the correctCoords step applied before gotos.
                pointingTarget.setFromPosition(alignment.correctInverseCoords(skyCoordinate));
            } catch (MountException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
                DebugLog.logDebug(logTag, ex.getMessage());
                disconnect();
                // On a read failure the last target's RA and Dec are returned, so callers still
                // get a usable object after the disconnect.
                pointingTarget.setEquatorial(target.getRightAscension(), target.getDeclination());
            }
        }
        return pointingTarget;
    }
    /**
     * In canonical mode, MountState recomputes its correction first. The altitude and azimuth
     * errors then go into the values, and the RA offset and Dec error into the offsets, where
     * applyTrackingRates and applyPositionsToAxes read them.
     */
    public static void refreshTrackingRates() {
        if (isConnected()) {
            if (getCoordinateMode() == TrackRateType.CANONICAL) {
                com.zalberex.virtuosoapp.tracking.MountState.correctTracking();
                position.axis2Value = com.zalberex.virtuosoapp.tracking.MountState.getAltError();
                position.axis1Value = com.zalberex.virtuosoapp.tracking.MountState.getAzError();
                position.axis1Offset = com.zalberex.virtuosoapp.tracking.MountState.getRaOffset();
                position.axis2Offset = com.zalberex.virtuosoapp.tracking.MountState.getDecError();
            }
        }
    }
    /**
     * Re-slews to the current target through slewToCoordinates, which aborts any motion first.
     */
    public static void slewToTarget() {
        DebugLog.logDebug(logTag, "Entering session SlewToTarget");
        if (!isParked()) {
            double declination = target.getDeclination();
            double rightAscension = target.getRightAscension();
            slewToCoordinates(rightAscension, declination);
            DebugLog.logDebug(logTag, "Leaving session SlewToTarget");
        }
    }
    /**
     * Sets the mount's axis counters so the current pointing reads as the raw target. No alignment
     * correction is applied. This is how setTargetCoordinates and a pending sync make the mount
     * agree with the sky.
     */
    public static void syncTelescopeCoordinates() {
        DebugLog.logDebug(logTag, "Entering session syncTelescopeCoordinates");
        if (isConnected()) {
            ObjectTracker myTrackPosition = new ObjectTracker(mountConfig);
            SkyCoordinate myCoords = target.getPosition();
            myTrackPosition.setFromPosition(myCoords);
            AxisOffset myAxisPosition = myTrackPosition.getAxisPosition();
            try {
                connection.setAxisPosition(Axis.AXIS1, myAxisPosition.first);
                connection.setAxisPosition(Axis.AXIS2, myAxisPosition.second);
            } catch (MountException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
                DebugLog.logDebug(logTag, ex.getMessage());
                disconnect();
            }
        }
        DebugLog.logDebug(logTag, "Entering session syncTelescopeCoordinates");
    }
    /**
     * Marks both axes ABORTED and tells both handlers to abort, all under motionLock. It then
     * releases the lock and checks every 100 ms until the tracking thread, the home task and the
     * slew task all report idle, and returns only then. Does nothing while disconnected.
     */
    public static void abortMotion() {
        DebugLog.logDebug(logTag, "Entering session syncTelescopeCoordinates");
        if (isConnected()) {
            sessionActive = false;
            try {
                motionLock.acquire();
                setAxisStopReason(Axis.AXIS1, StopReason.ABORTED);
                setAxisStopReason(Axis.AXIS2, StopReason.ABORTED);
                axis1Handler.abort();
                axis2Handler.abort();
                motionLock.release();
                // There is no timeout, so a task that never reports idle keeps the caller here.
                while (trackingThread.isActive() ||
                        homeTask.isRunning() || slewTask.isSlewing()) {
                    SystemClock.sleep(100);
                }
            } catch (InterruptedException ex) {
                DebugLog.logDebug(logTag, ex.getMessage());
            }
        }
        DebugLog.logDebug(logTag, "Entering session SlewToAltAz");
    }

    public static boolean isAligned() {
        return alignment.isAligned();
    }
    public static boolean isAlignmentPending() {
        return alignment.checkAndReset();
    }
    /**
     * Tests the configured axis mode, not the model name.
     */
    public static boolean isAzimuthMount() {
        return mountConfig.axisMode.isAzimuth();
    }
    /**
     * Returns false if interrupted while waiting for trackingLock, whatever the flag holds.
     */
    public static boolean isTracking() {
        boolean currentState = false;
        try {
            trackingLock.acquire();
            currentState = tracking;
            trackingLock.release();
        } catch (InterruptedException ex) {
            DebugLog.logDebug(logTag, ex.getMessage());
        }
        return currentState;
    }
    public static boolean isEquatorialSouth() {
        return mountConfig.axisMode.isSouthernEquatorial();
    }
    /**
     * setTrackRateId uses this to choose the sign of the axis 1 rate on equatorial mounts.
     */
    public static boolean isEquatorialNorth() {
        return mountConfig.axisMode.isNorthernEquatorial();
    }
}
