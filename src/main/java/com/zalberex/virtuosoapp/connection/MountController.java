package com.zalberex.virtuosoapp.connection;

import android.annotation.SuppressLint;

import com.zalberex.virtuosoapp.DebugLog;
import com.zalberex.virtuosoapp.telescope.EarthRates;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * Controller to send commands to the mount and convert information between radians and steps.
 */
@SuppressLint("DefaultLocale")
public class MountController extends MountSession {
    /*
     * command format:
     * :<command><axis><parameter>\r
     */
    /**
     * Character defining start of command.
     */
    final char startChar = ':';
    /**
     * Character defining start of response.
     */
    final char responseChar = '=';
    /**
     * Character defining response is error.
     */
    final char errorChar = '!';
    /**
     * Character defining end of command/response.
     */
    final char endChar = '\r';

    /**
     * Timer interrupt frequency of each axis.
     */
    private long[] timerInterruptFreq;

    private long[] axisTimerFreq;

    /** Ratio between high and low speed modes.
     * For example a value of 128 means the high-speed slew rate is 128 times faster than the
     * low-speed slew rate.
     */
    private long[] highSpeedRatio;

    /** Break point increment used for goto. */
    private long[] gotoIncrement;

    /** Number of steps above which a goto uses the high speed mode. */
    private long[] speedLimit;

    /** Max slew rate. */
    double maxSlewRate = 1000 * EarthRates.siderealRate;
    /** Rate above which the high speed mode is used. */
    double highSpeedThreshold = 128 * EarthRates.siderealRate;

    /** Flag which indicates if the axis will be stopped in low speed mode. */
    private boolean stopLowSpeed = false;

    /**
     * Direction character of the last goto sent by slewTo: '0' for positive steps, '1' for
     * negative.
     */
    private char direction = '0';
    /**
     * Sign of the last goto distance per axis (-1, 0 or 1), compared with the new sign for
     * backlash correction.
     */
    private int lastDirection[];

    // Tag for logging.
    private String tag="SkyMount";
    /**
     * Low byte of boardVersion, taken after the motor board version is read in openTelescope.
     */
    private long mountCode;
    private boolean dcMotorOn;

    /**
     * Constructor.
     */
    public MountController() {
        super();
        // Every per-axis array has two entries indexed by Axis.value, so axis values must be
        // 0 or 1.
        timerInterruptFreq = new long[2];
        axisTimerFreq = new long[2];
        highSpeedRatio = new long[2];
        gotoIncrement = new long[2];
        speedLimit = new long[2];
        lastDirection = new int[2];

        lastDirection[Axis.AXIS1.value] = 0;
        lastDirection[Axis.AXIS2.value] = 0;
    }

    /**
     * Decodes a number sent by the mount as hex digit pairs, low byte first,
     * skipping the leading response character.
     *
     * @param number string to convert to long number.
     * @return long number decoded from the string.
     */
    private long parseBcd(String number) throws MountException {
        try {
            long n = 0;
            // Starts at 1 to skip the leading '=' and stops before a trailing single character
            // such as '\r'. Since i - 1 = 2k, pair k is weighted by 256^k, so "=563412\r" gives
            // 0x123456. A response shorter than three characters yields 0.
            for (int i = 1; i + 1 < number.length(); i += 2) {
                String s = number.substring(i, i + 2);
                n += Integer.parseInt(s, 16) * Math.pow(16, i - 1);
            }

            return n;
        }
        catch (NumberFormatException exception) {
            // A non-hex character in any pair fails the whole value.
            throw new MountException(ErrorCode.ERR_INVALID_DATA, "Parse BCD Failed");
        }
    }

    /**
     * Encodes the lower 24 bits of a number as six hex digits, low byte first.
     *
     * @param n number to encode
     * @return encoded number
     */
    private String encodeBcd(long n) {
        // Only the lower 24 bits are sent and higher bits are dropped. Example: 0x123456 becomes
        // "563412", and 0x800000 becomes "000080".
        String lowNumber  = Integer.toHexString((int) n & 0xFF).toUpperCase();
        String midNumber  = Integer.toHexString(((int) n & 0xFF00) / 256).toUpperCase();
        String hiNumber   = Integer.toHexString((((int) n & 0xFF0000) / 256) / 256).toUpperCase();

        // Each byte must be exactly two digits so the field stays six characters wide.
        if (lowNumber.length() == 1) {
            lowNumber = "0" + lowNumber;
        }
        if (midNumber.length() == 1) {
            midNumber = "0" + midNumber;
        }
        if (hiNumber.length() == 1) {
            hiNumber = "0" + hiNumber;
        }
        return lowNumber + midNumber + hiNumber;
    }

    /** Check if we need to slow down or stop the axis. */
    private void prepareForSlewing(Axis axis, double rate) throws MountException {
        DebugLog.logDebug(tag, "Entering session PrepareForSlewing");

        MotionState state = getAxisStatus(axis);

        if (!state.idle) {
            // stop the axis first if mode, speed range or direction has to change
            if (state.guiding || state.highSpeed
                    || Math.abs(rate) >= highSpeedThreshold
                    || (state.forward && rate < 0)
                    || (!state.forward && rate > 0)
                    ) {

                stopAxis(axis);
                // Polls every 200 ms with no upper bound until the mount reports idle, so the mode
                // command below goes to a stopped axis.
                while (!getAxisStatus(axis).idle) {
                    try {
                        // Sleep for 200 ms.
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            else {
                // The axis is already moving in a compatible way, so no mode is sent and the
                // caller only changes its step period.
                return;
            }
        }

        char slewDirection;
        // A zero or negative rate selects direction '1', and rate is made positive for the
        // threshold test.
        if (rate > 0) {
            slewDirection = '0';
        }
        else {
            rate = -rate;
            slewDirection = '1';
        }

        // Mode '3' above highSpeedThreshold, otherwise '1'. axisSlew divides by highSpeedRatio
        // using the same threshold, so the two must agree.
        if (rate > highSpeedThreshold) {
            setMotionMode(axis, '3', slewDirection);
        }
        else {
            setMotionMode(axis, '1', slewDirection);
        }

        DebugLog.logDebug(tag, "Leaving session PrepareForSlewing");
    }

    /**
     * Checks if DC motors are connected.
     *
     * @return always true.
     */
    private boolean checkDcMotor() {
        DebugLog.logDebug(tag, "Entering session CheckDCMotor");
        DebugLog.logDebug(tag, "Leaving session CheckDCMotor");

        return true;
    }

    @Override
    protected String readResponse() throws IOException, TimeoutException {
        DebugLog.logDebug(tag, "Entering session RecieveResponse");

        // The timeout runs from the start of this call and is checked only between receive calls,
        // so a blocking receive can overrun it.
        long stopTicks = System.currentTimeMillis();

        boolean foundResponseStart = false;
        boolean foundResponseEnd = false;
        StringBuilder response = new StringBuilder(15);

        while (!foundResponseEnd) {

            if (System.currentTimeMillis() - stopTicks > TelescopeManager.getReadTimeout()) {
                throw new TimeoutException("Cannot get response in Time. Dump Buffer: " + connection.receivedBuffer);
            }

            String msg = connection.receive();

            for (int i = 0; i < msg.length(); i++) {
                // Characters before '=' or '!' are discarded. The result keeps the start character
                // and the final '\r', and anything after '\r' in the same chunk is dropped.
                if (msg.charAt(i) == this.responseChar || msg.charAt(i) == this.errorChar) {
                    foundResponseStart = true;
                }

                if (foundResponseStart) {
                    response.append(msg.charAt(i));
                }

                if (msg.charAt(i) == this.endChar && foundResponseStart) {
                    foundResponseEnd = true;
                    break;
                }
            }

            // Pauses between reads only once the mount is ready; before that the loop reads back
            // to back.
            if (TelescopeManager.isMountReady())
                try {
                    Thread.sleep(TelescopeManager.getUpdateInterval());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
        }

        return response.toString();
    }

    public void stopAxis(Axis axis) throws MountException  {
        DebugLog.logDebug(tag, "Entering session AxisStop");

        // The local state is marked idle at once, without waiting for the mount to stop.
        if (this.stopLowSpeed) {
            this.talkWithAxis(axis, 'L', null);
        }
        else {
            this.talkWithAxis(axis, 'K', null);
        }

        this.axisStates[axis.value].setIdle();

        DebugLog.logDebug(tag, "Leaving session AxisStop");
    }

    protected void setMotionMode(Axis axis, char mode, char direction) throws MountException {
        DebugLog.logDebug(tag, "Entering session SetMotionMode");

        // The parameter is mode then direction, e.g. ":G130\r" for axis 1, mode '3', direction
        // '0'.
        this.talkWithAxis(axis, 'G', "" + mode + direction);

        DebugLog.logDebug(tag, "Leaving session SetMotionMode");
    }

    /**
     * Sends a `Set DSLR` command to the mount.
     *
     * @param value Value for the `Set DSLR` command.
     */
    public void setSwitchDslr(boolean value) throws MountException {
        DebugLog.logDebug(tag, "Entering session SetSwitchDSLR");

        if (value) {
            this.talkWithAxis(Axis.AXIS1, 'O', "1");
        }
        else {
            this.talkWithAxis(Axis.AXIS1, 'O', "0");
        }

        DebugLog.logDebug(tag, "Leaving session SetSwitchDSLR");
    }

    /**
     * Read the current position of the axis.
     *
     * @param axis Axis to read.
     * @return position of the axis.
     */
    public double getAxisPosition(Axis axis) throws MountException {
        DebugLog.logDebug(tag, "Entering session GetAxisPosition");

        String response = this.talkWithAxis(axis, 'j', null);
        long number = this.parseBcd(response);
        // Positions are offset by 0x800000 so the 24-bit counter is centred on zero: 0x800000
        // means 0 steps and 0x7FFFFF means -1.
        number -= 0x800000;

        // In radians, by the radiansPerStep that inquireGridPerRevolution sets.
        this.positions[axis.value] = this.stepsToRadians(axis, number);

        DebugLog.logDebug(tag, "Leaving session GetAxisPosition");

        return this.positions[axis.value];
    }

    /**
     * Perform open operations.
     */
    public void openTelescope() throws MountException {
        DebugLog.logDebug(tag, "Entering session OpenTelescope");

        this.dcMotorOn = this.checkDcMotor();

        // Any failure of the first version query is retried once after 200 ms; a second failure
        // propagates.
        try {
            this.inquireMotorBoardVersion(Axis.AXIS1);
        }
        catch (Exception e) {
            try {
                // Sleep for 200 ms
                Thread.sleep(200);
            } catch (InterruptedException e2) {
                e2.printStackTrace();
            }

            this.inquireMotorBoardVersion(Axis.AXIS1);
        }

        // boardVersion is filled by inquireMotorBoardVersion; its low byte is the last digit pair the
        // mount sent.
        mountCode = this.boardVersion & 0xFF;

        DebugLog.logDebug(tag, "Mount Code: 0x" + Long.toHexString(mountCode).toUpperCase());

        // Order matters: the grid query reads boardVersion, and the timer query divides by the
        // stepsPerRadian the grid query sets.
        this.inquireGridPerRevolution(Axis.AXIS1);
        this.inquireGridPerRevolution(Axis.AXIS2);
        this.inquireTimerInterruptFreq(Axis.AXIS1);
        this.inquireTimerInterruptFreq(Axis.AXIS2);
        this.inquireHighSpeedRatio(Axis.AXIS1);
        this.inquireHighSpeedRatio(Axis.AXIS2);

        this.positions[Axis.AXIS1.value] = getAxisPosition(Axis.AXIS1);
        this.positions[Axis.AXIS2.value] = getAxisPosition(Axis.AXIS2);
        this.initializeMc();

        // Depends on stepsPerRadian, so it must come after inquireGridPerRevolution.
        speedLimit[Axis.AXIS1.value] = (long) (EarthRates.siderealRate * 640 * stepsPerRadian[Axis.AXIS1.value]);
        speedLimit[Axis.AXIS2.value] = (long) (EarthRates.siderealRate * 640 * stepsPerRadian[Axis.AXIS2.value]);
        gotoIncrement[Axis.AXIS1.value] = 3500;
        gotoIncrement[Axis.AXIS2.value] = 3500;

        // Reset so the first goto after opening is corrected as if coming from no direction.
        lastDirection[Axis.AXIS1.value] = 0;
        lastDirection[Axis.AXIS2.value] = 0;

        DebugLog.logDebug(tag, "Leaving session OpenTelescope");
    }

    /**
     * Send request to the motor controller through the connection.
     *
     * @param axis Axis the command should be send to.
     * @param command Command.
     * @param parameter Command parameter.
     */
    @Override
    protected void sendCommand(Axis axis, char command, String parameter) throws IOException {
        DebugLog.logDebug(tag, "Entering session SendRequest");

        String strReq;
        // A null parameter sends the bare command, e.g. ":j1\r".
        if (parameter == null) {
            parameter = "";
        }

        StringBuilder builder = new StringBuilder(20);
        builder.append(this.startChar); // :
        builder.append(command);
        // Any axis other than AXIS1 is addressed as '2'. Example: setStepPeriod(AXIS1, 0x123456)
        // sends ":I1563412\r".
        builder.append((axis == Axis.AXIS1) ? '1' : '2');
        builder.append(parameter);
        builder.append(this.endChar);   // cr
        strReq = builder.toString();

        DebugLog.logDebug(tag, "Command sent: " + strReq);

        this.connection.send(strReq);

        DebugLog.logDebug(tag, "Leaving session SendRequest");
    }

    /**
     * Set the number of steps for the axis to move when slewing to a target.
     *
     * @param axis Axis.
     * @param increment Number of steps to move.
     */
    protected void setGotoTargetIncrement(Axis axis, long increment) throws MountException {
        DebugLog.logDebug(tag, "Entering session SetGotoTargetIncrement");

        String incrementStr = this.encodeBcd(increment);
        this.talkWithAxis(axis, 'H', incrementStr);

        DebugLog.logDebug(tag, "Leaving session SetGotoTargetIncrement");
    }

    /**
     * Get the status of the axis.
     *
     * @param axis Axis.
     * @return Status parsed in a MotionState.
     */
    public MotionState getAxisStatus(Axis axis) throws MountException {
        DebugLog.logDebug(tag, "Entering session GetAxisStatus");

        String response = this.talkWithAxis(axis, 'f', null);
        this.axisStates[axis.value].idle = false;

        // Reads characters 1 to 3 after the '=', so the response needs at least four characters or
        // charAt throws.
        if ((response.charAt(2) & 0x01) == 0) { // Bit 0 of Char 2
            this.axisStates[axis.value].idle = true;
        }
        else if ((response.charAt(1) & 0x01) == 0) { // Bit 0 of Char 1
            this.axisStates[axis.value].guiding = true;
        }
        else {
            this.axisStates[axis.value].slewing = true;
        }

        if ((response.charAt(1) & 0x02) == 0) { // Bit 1 of Char 1
            this.axisStates[axis.value].forward = true;
        }
        else {
            this.axisStates[axis.value].forward = false;
        }

        if ((response.charAt(1) & 0x04) != 0) { // Bit 2 of Char 1
            this.axisStates[axis.value].highSpeed = true;
        }
        else {
            this.axisStates[axis.value].highSpeed = false;
        }

        if ((response.charAt(3) & 0x01) == 0) { // Bit 0 of Char 3
            this.axisStates[axis.value].enabled = true;
        }
        else {
            this.axisStates[axis.value].enabled = false;
        }

        DebugLog.logDebug(tag, "Leaving session GetAxisStatus");

        // Returns the shared per-axis object, not a copy, so later status reads change what the
        // caller holds.
        return this.axisStates[axis.value];
    }

    /**
     * Perform initialize operations for the motor controller.
     */
    protected void initializeMc() throws MountException {
        DebugLog.logDebug(tag, "Entering session InitializeMC");

        this.talkWithAxis(Axis.AXIS1, 'F', null);
        this.talkWithAxis(Axis.AXIS2, 'F', null);

        DebugLog.logDebug(tag, "Leaving session InitializeMC");
    }

    /**
     * Asks the mount to slew at a given rate.
     *
     * @param axis Axis to move.
     * @param rate signed rate to move the axis.
     */
    public void axisSlew(Axis axis, double rate) throws MountException {
        DebugLog.logDebug(tag, "Entering session AxisSlew");

        // Rate is clamped to plus or minus maxSlewRate, and anything within a thousandth of
        // sidereal stops the axis instead.
        if (rate > this.maxSlewRate) {
            rate = this.maxSlewRate;
        }
        else if (rate < -this.maxSlewRate) {
            rate = -this.maxSlewRate;
        }

        if (Math.abs(rate) <= EarthRates.siderealRate / 1000) {
            this.stopAxis(axis);
        }
        else {
            // Must come before setStepPeriod because it stops the axis and sets the motion mode
            // when needed.
            this.prepareForSlewing(axis, rate);

            boolean forward;
            double speed;
            if (rate > 0) {
                forward = true;
                speed = rate;
            }
            else {
                forward = false;
                speed = -rate;
            }

            long highSpeed = 0;
            // High-speed mode moves highSpeedRatio times faster at the same period, so the period
            // is computed for the divided speed. Example: 256x sidereal with a ratio of 16 is
            // timed as 16x sidereal.
            if (speed > this.highSpeedThreshold) {
                speed = speed / this.highSpeedRatio[axis.value];
                highSpeed = 1;
            }


            // The time per unit angle, 1 / speed, converted to timer ticks.
            long period = this.radiansToTicks(axis, 1 / speed);

            // These two board version values get a period 3 ticks shorter.
            if(this.boardVersion == 0x10600 || this.boardVersion == 0x10601){
                period -= 3;
            }

            // A floor of 6 ticks bounds the fastest step rate sent.
            if (period < 6) {
                period = 6;
            }


            this.setStepPeriod(axis, period);
            this.startMotion(axis);

            this.axisStates[axis.value].startSlewing(forward, highSpeed == 1);
            // Stores the clamped, signed rate.
            this.velocities[axis.value] = rate;

        }
    }

    /**
     * Sets the break point increment used when Goto is called.
     *
     * @param axis Axis.
     * @param increment Number of steps.
     */
    protected void setBreakPointIncrement(Axis axis, long increment) throws MountException {
        DebugLog.logDebug(tag, "Entering session SetBreakPointIncrement");

        String incrementStr = this.encodeBcd(increment);
        this.talkWithAxis(axis, 'M', incrementStr);

        DebugLog.logDebug(tag, "Leaving session SetBreakPointIncrement");
    }

    /**
     * Returns the mount code of this mount.
     *
     * @return The mount code.
     */
    public long getMountCode() {
        return this.mountCode;
    }

    /**
     * Inquire the motor board version for the selected axis.
     *
     * @param axis Axis.
     */
    protected void inquireMotorBoardVersion(Axis axis) throws MountException {
        DebugLog.logDebug(tag, "Entering session InquireMotorBoardVersion");

        String msg = this.talkWithAxis(axis, 'e', null);
        long motorBoardVersion = this.parseBcd(msg);

        // Swaps the first and third bytes, restoring the order the digits were sent in: "=563412"
        // parses to 0x123456 and is stored as 0x563412.
        this.boardVersion = (0xFF00L & motorBoardVersion) | ((0xFFL & motorBoardVersion) << 16) | ((0xFF0000L & motorBoardVersion) >> 16);

        DebugLog.logDebug(tag, "Leaving session InquireMotorBoardVersion");
    }

    /**
     * Slews the mount to a given position.
     */
    public synchronized void slewTo(Axis axis, double position) throws MountException {
        DebugLog.logDebug(tag, "Entering session SlewTo");

        final double originalPosition;
        double distance;

        originalPosition = getAxisPosition(axis);
        distance = position - originalPosition;

        // targets receives this normalized position, which may differ from the argument by whole
        // turns.
        if ((ScopeSettings.isIgnoreSpinningPoint())
                && (TelescopeManager.isAzimuthMount())
                && (axis == Axis.AXIS1)) {
            // normalize both positions to lie between -pi and pi and take the signed difference
            final double normalizedOriginal = AngleUtils.normalizeRadiansSigned(originalPosition);
            position = AngleUtils.normalizeRadiansSigned(position);
            if(originalPosition != normalizedOriginal){
                // Rewrites the mount's counter to the normalized angle so the step count and
                // distance start from the same value.
                setAxisPosition(axis,normalizedOriginal);
                getAxisPosition(axis);
            }
            distance = AngleUtils.angleDifference(normalizedOriginal, position);
        }
        else if(axis == Axis.AXIS2 && !TelescopeManager.isAzimuthMount()){
            // positions are taken relative to 90 degrees
            final double shiftedOriginal = AngleUtils.normalizeRadiansSigned(originalPosition-AngleUtils.toRadians(90.0));
            position = AngleUtils.normalizeRadiansSigned(position-AngleUtils.toRadians(90.0));
            // Both values are shifted by 90 degrees, and targets keeps the shifted position.
            distance = position - shiftedOriginal;
        }


        int newDirection = 0;
        if (distance > 0) {
            newDirection = 1;
        }
        else if (distance < 0) {
            newDirection = -1;
        }

        // correction depending on the current and the last direction of the axis
        distance += BacklashCompensation.getCorrection(newDirection, this.lastDirection[axis.value], axis);

        // Updated even when the resulting step count is zero and nothing moves.
        this.lastDirection[axis.value] = newDirection;

        long steps = this.radiansToSteps(axis, distance);
        if (steps == 0) {
            // nothing to move
            return;
        }

        boolean slewingForward = true;
        if (steps > 0) {
            this.direction = '0';
        }
        else {
            this.direction = '1';
            steps = -steps;
            slewingForward = false;
        }

        boolean highSpeed = true;
        // Above speedLimit the goto uses mode '0' (high speed), otherwise '2'. Steps and the break
        // point are sent as 24-bit values.
        if (steps > this.speedLimit[axis.value]) {
            this.setMotionMode(axis, '0', this.direction);
        }
        else {
            this.setMotionMode(axis, '2', this.direction);
            highSpeed = false;
        }

        // Order is mode, target increment and break point, then start, so the mount moves with the
        // new settings.
        this.setGotoTargetIncrement(axis, steps);
        this.setBreakPointIncrement(axis, this.gotoIncrement[axis.value]);
        this.startMotion(axis);

        this.targets[axis.value] = position;
        this.axisStates[axis.value].startGuiding(slewingForward, highSpeed);

        DebugLog.logDebug(tag, "Leaving session SlewTo");
    }

    /**
     * Sets the time in master-clock ticks between two steps of the axis.
     *
     * @param axis Axis.
     * @param period Clock-tick period of the master-clock.
     */
    protected void setStepPeriod(Axis axis, long period) throws MountException {
        DebugLog.logDebug(tag, "Entering session SetStepPeriod");

        String periodStr = this.encodeBcd(period);
        this.talkWithAxis(axis, 'I', periodStr);

        DebugLog.logDebug(tag, "Leaving session SetStepPeriod");
    }

    public void disconnect() {
        // Does nothing when no connection was set.
        if (this.connection != null) {
            this.connection.close();
        }
    }

    /**
     * Inquire the number of grid lines per revolution for the selected axis.
     *
     * @param axis Axis.
     */
    protected void inquireGridPerRevolution(Axis axis) throws MountException {
        DebugLog.logDebug(tag, "Entering session InquireGridPerRevolution");

        String strGridPerRevolution = this.talkWithAxis(axis, 'a', null);
        long gearRatio = this.parseBcd(strGridPerRevolution);

        // Two mount codes get fixed ratios in place of the reported value.
        if ((this.boardVersion & 0xFF) == 0x80) {
            gearRatio = 1452951;
        }
        if ((this.boardVersion & 0xFF) == 0x82) {
            gearRatio = 2118424;
        }

        DebugLog.logDebug(tag, "Gear Ratio: " + Long.toString(gearRatio));
        // Per radian, since one revolution of gearRatio steps is 2π. A ratio of
        // 0 gives stepsPerRadian 0 and radiansPerStep Infinity.
        this.stepsPerRadian[axis.value] = gearRatio / (2 * Math.PI);
        this.radiansPerStep[axis.value] = (2 * Math.PI) / gearRatio;

        DebugLog.logDebug(tag, "Leaving session InquireGridPerRevolution");
    }

    /**
     * Sets the current position.
     *
     * @param axis Axis to set position.
     * @param radians Position.
     */
    public void setAxisPosition(Axis axis, double radians) throws MountException {
        DebugLog.logDebug(tag, "Entering session SetAxisPosition");

        long targetPosition = this.radiansToSteps(axis, radians);

        // Same 0x800000 offset as getAxisPosition, so 0 steps is sent as "000080".
        String targetPositionString = this.encodeBcd(targetPosition + 0x800000);
        this.talkWithAxis(axis, 'E', targetPositionString);

        // Stores the requested angle, not the value rounded to whole steps.
        this.positions[axis.value] = radians;

        DebugLog.logDebug(tag, "Leaving session SetAxisPosition");
    }

    /**
     * Inquire the timer interrupt frequency for the given axis.
     *
     * @param axis Axis.
     */
    protected void inquireTimerInterruptFreq(Axis axis) throws MountException {
        DebugLog.logDebug(tag, "Entering session InquireTimerInterruptFreq");

        String strFreq = this.talkWithAxis(axis, 'b', null);
        long freq = this.parseBcd(strFreq);

        this.timerInterruptFreq[axis.value] = freq;
        // Requires stepsPerRadian from inquireGridPerRevolution. Example: 64000 over 1000 steps
        // per unit gives 64 ticks per unit.
        this.ticksPerRadian[axis.value] = this.timerInterruptFreq[axis.value] / this.stepsPerRadian[axis.value];

        DebugLog.logDebug(tag, "TimerFreq for Axis " + axis.value + ": " + Long.toString(freq));
        DebugLog.logDebug(tag, "Leaving session InquireTimerInterruptFreq");
    }

    /**
     * Inquire the high speed ratio for the given axis.
     *
     * @param axis Axis.
     */
    protected void inquireHighSpeedRatio(Axis axis) throws MountException {
        DebugLog.logDebug(tag, "Entering session InquireHighSpeedRatio");

        String strRatio = this.talkWithAxis(axis, 'g', null);
        long ratio = this.parseBcd(strRatio);

        this.highSpeedRatio[axis.value] = ratio;

        DebugLog.logDebug(tag, "High Speed Ratio for Axis " + axis.value + ": " + Long.toString(ratio));
        DebugLog.logDebug(tag, "Leaving session InquireHighSpeedRatio");
    }

    /**
     * Performs the StartMotion instruction.
     */
    protected void startMotion(Axis axis) throws MountException {
        DebugLog.logDebug(tag, "Entering session StartMotion");

        this.talkWithAxis(axis, 'J', null);

        DebugLog.logDebug(tag, "Leaving session StartMotion");
    }

    public long getAxisOffset(Axis axis) {
        // Always 0 for this controller.
        return 0;
    }
}
