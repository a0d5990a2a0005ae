/*
 * Serves one TCP client at a time with a SynScan-style command protocol. Each command it receives
 * becomes calls on TelescopeManager and ScopeSettings, and most commands get a reply ending in
 * '#'. run() accepts a connection and polls a read selector; each read goes to dispatchCommand,
 * which picks a handler from the first byte, and 'P' commands go on to handlePassThroughCommand,
 * which picks one from bytes 1 to 3. Position commands convert between degrees or hours and 16-bit
 * or 32-bit hexadecimal fractions of a full turn. Slew commands go to applyRaRate and
 * applyDecRate, which share the raRate and decRate fields to decide when tracking resumes, and
 * every reply is written through sendBytes and the per-client write selector.
 */
package com.zalberex.virtuosoapp.stellarium;

import com.zalberex.virtuosoapp.DebugLog;
import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.telescope.EarthRates;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TargetCoordinates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.telescope.TrackRateType;
import com.zalberex.virtuosoapp.tracking2.PositionState;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Set;

public class SynscanSession implements Runnable {
    /**
     * Opened and bound in run(); it stays in blocking mode, so accept() waits for the next client.
     */
    protected ServerSocketChannel serverChannel;
    /**
     * The connection being served; run() replaces it after each accept. readSocket and sendBytes
     * both use this field, so they only work while a client is connected.
     */
    protected SocketChannel clientChannel;
    /**
     * Holds only the client's OP_READ key; run() opens a new one for each client and closes it
     * when that client's session ends.
     */
    private Selector selector;
    /**
     * Holds only the client's OP_WRITE key, so sendBytes can wait for writability without
     * disturbing the read selector in run().
     */
    private Selector writeSelector;
    /**
     * Rate last given to axis 1, after any sign flip. applyDecRate reads it to decide whether
     * tracking must continue once the other axis stops.
     */
    protected double raRate = 0.0;
    /**
     * Rate last given to axis 2, after any sign flip. applyRaRate reads it the same way.
     */
    protected double decRate = 0.0;
    private String logTag = "SynscanServer";
    /**
     * TCP port that run() binds; it cannot change after construction.
     */
    protected final int port;
    /**
     * Lookup for fixed-rate slews, indexed by byte 4 of the command. The fixed-rate parsers check
     * the index against the length before reading it.
     */
    protected double[] fixedRates;
    /**
     * Indexed by a nibble value 0 to 15 in encodeHex16 and encodeHex32. Their 0x0F masks mean the
     * final entry is never selected.
     */
    protected char[] hexDigits;

    public SynscanSession(int port) {
        DebugLog.logDebug(logTag, "Entering session Constructor");
        this.port = port;

        // Index 0 stops the axis. Indices 1 to 9 are siderealRate times 1, 8, 16, 32, 64, 400,
        // 500, 600 and 750, so a rate byte of 3 selects siderealRate * 16.
        this.fixedRates = new double[]{
                0.0,
                EarthRates.siderealRate,
                EarthRates.siderealRate * 8,
                EarthRates.siderealRate * 16,
                EarthRates.siderealRate * 32,
                EarthRates.siderealRate * 64,
                EarthRates.siderealRate * 400,
                EarthRates.siderealRate * 500,
                EarthRates.siderealRate * 600,
                EarthRates.siderealRate * 750
        };

        this.hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', '\0'};

        DebugLog.logDebug(logTag, "Leaving session Constructor");
    }

    /**
     * Makes one read from the non-blocking client channel and treats whatever arrived as a single
     * command. There is no framing: two commands in one read are handled as one, and a command
     * split across two reads is handled as two.
     */
    private void readSocket() throws IOException {
        DebugLog.logDebug(logTag, "Entering session readSocket");
        // A fresh 20-byte buffer per read means any byte past what was received stays zero. The
        // longest commands handled (precise goto and sync) use indices 0 to 17, so they fit.
        ByteBuffer buffer = ByteBuffer.allocate(20);
        buffer.clear();
        buffer.limit(20);
        buffer.position(0);
        // May return 0 when the selector reported readiness but no data is available; that case
        // falls through without dispatching.
        int readBytes = clientChannel.read(buffer);
        buffer.rewind();

        // A positive count dispatches. A count of -1 means the peer closed, and the exception
        // makes run() end this client's session.
        if (readBytes > 0) {
            // The whole backing array is passed, not just readBytes of it. Handlers read fixed
            // positions, so a short command sees zeros in the missing places.
            byte[] bytes = buffer.array();
            dispatchCommand(bytes);
        } else if (readBytes == -1) {
            throw (new IOException("Client closed connection"));
        }

        DebugLog.logDebug(logTag, "Leaving session readSocket");
    }

    /**
     * Maps only the first byte to a command name. Case matters ('E' and 'e' are different
     * commands), and any other byte, including 0, gives "UnknownCommand".
     */
    private String commandNameOf(byte[] command) {
        char cmd_byte = (char) command[0];
        if (cmd_byte == 'E') return "getRADEC";
        if (cmd_byte == 'e') return "getPreciseRADEC";
        if (cmd_byte == 'Z') return "getAltAzm";
        if (cmd_byte == 'z') return "getPreciseAltAzm";
        if (cmd_byte == 'R') return "gotoRADEC";
        if (cmd_byte == 'r') return "gotoPreciseRADEC";
        if (cmd_byte == 'B') return "gotoAltAzm";
        if (cmd_byte == 'b') return "gotoPreciseAltAzm";
        if (cmd_byte == 'S') return "syncRADEC";
        if (cmd_byte == 's') return "syncPreciseRADEC";
        if (cmd_byte == 't') return "getTrackingMode";
        if (cmd_byte == 'T') return "setTrackingMode";
        if (cmd_byte == 'w') return "getLocation";
        if (cmd_byte == 'W') return "setLocation";
        if (cmd_byte == 'h') return "getTime";
        if (cmd_byte == 'H') return "setTime";
        if (cmd_byte == 'V') return "getVersion";
        if (cmd_byte == 'm') return "getModel";
        if (cmd_byte == 'K') return "echo";
        if (cmd_byte == 'J') return "isAlignmentComplete";
        if (cmd_byte == 'L') return "isGotoInProgress";
        if (cmd_byte == 'M') return "cancelGoto";
        if (cmd_byte == 'P') return "PassThroughCommand";
        return "UnknownCommand";
    }

    /**
     * Waits up to 100 ms for the client to become writable, then makes one write of the reply for
     * each writable key. The only key is the client's, so that is at most one write. If the socket
     * is not writable in time, nothing is written. An empty array still waits on the selector but
     * writes zero bytes.
     */
    private void sendBytes(byte[] reply) throws IOException {
        writeSelector.select(100);
        Set<SelectionKey> set = writeSelector.selectedKeys();
        Iterator<SelectionKey> it = set.iterator();

        while (it.hasNext()) {
            SelectionKey key = it.next();
            // Removes the key from the selected set so the next select() can report it again.
            it.remove();

            if (key.isWritable()) {
                // Because the channel is non-blocking, one write() call sends only as many bytes
                // as the socket buffer accepts.
                ByteBuffer newbuffer = ByteBuffer.wrap(reply);
                clientChannel.write(newbuffer);
            }
        }
    }

    /**
     * Accepts both upper- and lower-case hex letters. Any other character, including a zero byte
     * from a short command, yields 0, so bad input decodes as the digit 0 and is not rejected.
     */
    private char hexDigitValue(char p_hex_digit){
        char result = 0x00;
        switch (p_hex_digit) {
            case '0':
                break;
            case '1':
                result = 0x01;
                break;
            case '2':
                result = 0x02;
                break;
            case '3':
                result = 0x03;
                break;
            case '4':
                result = 0x04;
                break;
            case '5':
                result = 0x05;
                break;
            case '6':
                result = 0x06;
                break;
            case '7':
                result = 0x07;
                break;
            case '8':
                result = 0x08;
                break;
            case '9':
                result = 0x09;
                break;
            case 'A':
            case 'a':
                result = 0x0A;
                break;
            case 'B':
            case 'b':
                result = 0x0B;
                break;
            case 'C':
            case 'c':
                result = 0x0C;
                break;
            case 'D':
            case 'd':
                result = 0x0D;
                break;
            case 'E':
            case 'e':
                result = 0x0E;
                break;
            case 'F':
            case 'f':
                result = 0x0F;
                break;
        }
        return result;
    }

    protected void replyGpsLongitude() throws IOException {
        double longitude = ScopeSettings.getLongitude();
        longitude = AngleUtils.normalizeDegrees(longitude);
        double longitudeFrom0to1 = (longitude / 360.0);
        double longitudeFrom0to16777216 = longitudeFrom0to1 * 16777216;
        int longitudeInt = (int) longitudeFrom0to16777216;

        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleGpsLongitude(byte[] command) throws IOException {
        replyGpsLongitude();
    }

    /**
     * Month and day are sent as raw binary bytes, not ASCII digits. The trailing 35 is ASCII '#',
     * the terminator every non-empty reply here ends with.
     */
    protected void replyMonthDay() throws IOException {
        byte month = ScopeSettings.getMonth();
        byte day = ScopeSettings.getDay();
        byte[] monthDayReply = {month, day, 35};
        sendBytes(monthDayReply);
    }

    protected void handleMonthDay(byte[] command) throws IOException {
        replyMonthDay();
    }

    /**
     * Sends the two year bytes from ScopeSettings (split byte first, then low byte) as raw binary,
     * followed by '#'.
     */
    protected void replyGpsYear() throws IOException {
        byte yearLowSplit = ScopeSettings.getYearLowByteSplit();
        byte yearLow = ScopeSettings.getYearLowByte();
        byte[] yearReply = {yearLowSplit, yearLow, 35};
        sendBytes(yearReply);
    }

    protected void handleGpsYear(byte[] command) throws IOException {
        replyGpsYear();
    }

    /**
     * Hour, minute and second go out as three raw binary bytes followed by '#'.
     */
    protected void replyGpsTime() throws IOException {
        byte hour = ScopeSettings.getHour();
        byte minute = ScopeSettings.getMinute();
        byte second = ScopeSettings.getSecond();
        byte[] timeReply = {hour, minute, second, 35};
        sendBytes(timeReply);
    }

    protected void handleGpsTime(byte[] command) throws IOException {
        replyGpsTime();
    }

    /**
     * Builds the same bytes as replyGpsYear; it answers the clock device's year query and not the
     * GPS one.
     */
    protected void replyClockYear() throws IOException {
        byte yearLowSplit = ScopeSettings.getYearLowByteSplit();
        byte yearLow = ScopeSettings.getYearLowByte();
        byte[] yearReply = {yearLowSplit, yearLow, 35};
        sendBytes(yearReply);
    }

    protected void handleClockYear(byte[] command) throws IOException {
        replyClockYear();
    }

    /**
     * Builds the same bytes as replyGpsTime, for the clock device's time query.
     */
    protected void replyClockTime() throws IOException {
        byte hour = ScopeSettings.getHour();
        byte minute = ScopeSettings.getMinute();
        byte second = ScopeSettings.getSecond();
        byte[] timeReply = {hour, minute, second, 35};
        sendBytes(timeReply);
    }

    protected void handleClockTime(byte[] command) throws IOException {
        replyClockTime();
    }

    protected void replyClockSetDate() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleClockSetDate(byte[] command) throws IOException {
        replyClockSetDate();
    }

    protected void replyClockSetYear() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleClockSetYear(byte[] command) throws IOException {
        replyClockSetYear();
    }

    protected void replyClockSetTime() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleClockSetTime(byte[] command) throws IOException {
        replyClockSetTime();
    }

    protected void replyVersion() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleGetVersion(byte[] command) throws IOException {
        replyVersion();
    }

    protected void replyAzmVersion() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleAzmVersion(byte[] command) throws IOException {
        replyAzmVersion();
    }

    protected void replyAltDecVersion() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleAltDecVersion(byte[] command) throws IOException {
        replyAltDecVersion();
    }

    protected void replyGpsVersion() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleGpsVersion(byte[] command) throws IOException {
        replyGpsVersion();
    }

    protected void replyClockVersion() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleClockVersion(byte[] command) throws IOException {
        replyClockVersion();
    }

    protected void replyModel() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleGetModel(byte[] command) throws IOException {
        replyModel();
    }

    /**
     * The alignment state goes out as a raw byte value 1 or 0, followed by '#'.
     */
    protected void replyAlignmentComplete() throws IOException {
        byte alignFlag = TelescopeManager.isAligned() ? (byte) 1 : (byte) 0;
        byte[] alignmentReply = {alignFlag, 35};
        sendBytes(alignmentReply);
    }

    /**
     * Echoes the byte after 'K', so "Kx" is answered with "x#". Only that one byte is returned.
     */
    protected void handleEcho(byte[] command) throws IOException {
        sendEcho(command[1]);
    }

    /**
     * Sends ASCII '1' or '0', unlike the raw 1 and 0 in the alignment reply, followed by '#'.
     */
    protected void replyGotoInProgress() throws IOException {
        byte busyFlag = TelescopeManager.isAnyAxisBusy() ? (byte) '1' : (byte) '0';
        byte[] gotoReply = {busyFlag, 35};
        sendBytes(gotoReply);
    }

    protected void handleAlignmentComplete(byte[] command) throws IOException {
        replyAlignmentComplete();
    }

    protected void replyCancelGoto() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleGotoInProgress(byte[] command) throws IOException {
        replyGotoInProgress();
    }

    protected void replyUnknownCommand() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleCancelGoto(byte[] command) throws IOException {
        replyCancelGoto();
    }

    public int getPort() {
        DebugLog.logDebug(logTag, "Entering session getPort");
        DebugLog.logDebug(logTag, "Leaving session getPort");
        return this.port;
    }

    protected void handleUnknownCommand(byte[] command) throws IOException {
        replyUnknownCommand();
    }

    /**
     * Routes the command to a handler by the name commandNameOf returned. The == tests match only
     * because both sides are string literals, which Java interns to the same object. A name built
     * at run time, or spelled differently on one side, would fall through to handleUnknownCommand.
     */
    protected void dispatchCommand(byte[] command) throws IOException {
        String cmd_name = commandNameOf(command);
        if (cmd_name == "getRADEC") {
            parseGetRadec(command);
        } else if (cmd_name == "getPreciseRADEC") {
            parseGetPreciseRadec(command);
        } else if (cmd_name == "getAltAzm") {
            parseGetAltAzm(command);
        } else if (cmd_name == "getPreciseAltAzm") {
            parseGetPreciseAltAzm(command);
        } else if (cmd_name == "gotoRADEC") {
            parseGotoRadec(command);
        } else if (cmd_name == "gotoPreciseRADEC") {
            parseGotoPreciseRadec(command);
        } else if (cmd_name == "gotoAltAzm") {
            parseGotoAltAzm(command);
        } else if (cmd_name == "gotoPreciseAltAzm") {
            parseGotoPreciseAltAzm(command);
        } else if (cmd_name == "syncRADEC") {
            parseSyncRadec(command);
        } else if (cmd_name == "syncPreciseRADEC") {
            parseSyncPreciseRadec(command);
        } else if (cmd_name == "getTrackingMode") {
            handleGetTrackingMode(command);
        } else if (cmd_name == "setTrackingMode") {
            handleSetTrackingMode(command);
        } else if (cmd_name == "getLocation") {
            handleGetLocation(command);
        } else if (cmd_name == "setLocation") {
            parseSetLocation(command);
        } else if (cmd_name == "getTime") {
            handleGetTime(command);
        } else if (cmd_name == "setTime") {
            handleSetTime(command);
        } else if (cmd_name == "getVersion") {
            handleGetVersion(command);
        } else if (cmd_name == "getModel") {
            handleGetModel(command);
        } else if (cmd_name == "echo") {
            handleEcho(command);
        } else if (cmd_name == "isAlignmentComplete") {
            handleAlignmentComplete(command);
        } else if (cmd_name == "isGotoInProgress") {
            handleGotoInProgress(command);
        } else if (cmd_name == "cancelGoto") {
            handleCancelGoto(command);
        } else if (cmd_name == "PassThroughCommand") {
            handlePassThroughCommand(command);
        } else {
            handleUnknownCommand(command);
        }
    }

    /**
     * Byte 0 is 80 (ASCII 'P'), byte 1 groups the command, byte 2 selects the target and byte 3
     * the operation. Group 3 is the variable-rate slews, which read bytes 4 and 5. Group 2 is the
     * fixed-rate slews, which read byte 4. Group 1 is the status and version queries. Target 16
     * goes to the azimuth handlers, 17 to alt/dec, 176 to the GPS handlers and 178 to the clock
     * handlers. Bytes are masked with 0xFF so values above 127, such as 176, 178 and 254, compare
     * as unsigned.
     */
    protected void handlePassThroughCommand(byte[] command) throws IOException {
        if (command[0] == 80 && (command[1] & 0xFF) == 3 && (command[2] & 0xFF) == 16 && (command[3] & 0xFF) == 6) {
            parseSlewVariableRateAzmPositive(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 3 && (command[2] & 0xFF) == 16 && (command[3] & 0xFF) == 7) {
            parseSlewVariableRateAzmNegative(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 3 && (command[2] & 0xFF) == 17 && (command[3] & 0xFF) == 6) {
            parseSlewVariableRateAltDecPositive(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 3 && (command[2] & 0xFF) == 17 && (command[3] & 0xFF) == 7) {
            parseSlewVariableRateAltDecNegative(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 2 && (command[2] & 0xFF) == 16 && (command[3] & 0xFF) == 36) {
            parseSlewFixedRateAzmPositive(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 2 && (command[2] & 0xFF) == 16 && (command[3] & 0xFF) == 37) {
            parseSlewFixedRateAzmNegative(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 2 && (command[2] & 0xFF) == 17 && (command[3] & 0xFF) == 36) {
            parseSlewFixedRateAltDecPositive(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 2 && (command[2] & 0xFF) == 17 && (command[3] & 0xFF) == 37) {
            parseSlewFixedRateAltDecNegative(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 176 && (command[3] & 0xFF) == 55) {
            handleGpsStatus(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 176 && (command[3] & 0xFF) == 1) {
            handleGpsLatitude(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 176 && (command[3] & 0xFF) == 2) {
            handleGpsLongitude(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 176 && (command[3] & 0xFF) == 3) {
            handleMonthDay(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 176 && (command[3] & 0xFF) == 4) {
            handleGpsYear(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 176 && (command[3] & 0xFF) == 51) {
            handleGpsTime(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 178 && (command[3] & 0xFF) == 3) {
            handleMonthDay(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 178 && (command[3] & 0xFF) == 4) {
            handleClockYear(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 178 && (command[3] & 0xFF) == 51) {
            handleClockTime(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 178 && (command[3] & 0xFF) == 131) {
            handleClockSetDate(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 178 && (command[3] & 0xFF) == 132) {
            handleClockSetYear(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 178 && (command[3] & 0xFF) == 179) {
            handleClockSetTime(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 16 && (command[3] & 0xFF) == 254) {
            handleAzmVersion(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 17 && (command[3] & 0xFF) == 254) {
            handleAltDecVersion(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 176 && (command[3] & 0xFF) == 254) {
            handleGpsVersion(command);
        } else if (command[0] == 80 && (command[1] & 0xFF) == 1 && (command[2] & 0xFF) == 178 && (command[3] & 0xFF) == 254) {
            handleClockVersion(command);
        } else {
            handleUnknownCommand(command);
        }
    }

    /**
     * Decodes four hex characters, most significant first. For example, "1A2F" gives 1*4096 +
     * 10*256 + 2*16 + 15 = 6703. The result always lies in 0 to 65535.
     */
    protected int parseHex16(char[] hex16) {
        return (hexDigitValue(hex16[0]) * 0x1000) +
                (hexDigitValue(hex16[1]) * 0x100) +
                (hexDigitValue(hex16[2]) * 0x10) +
                (hexDigitValue(hex16[3]));
    }

    /**
     * Writes the low 16 bits as four upper-case hex digits, most significant first. For example,
     * 16384 becomes "4000"; bits above 16 are dropped, so 65536 becomes "0000".
     */
    protected String encodeHex16(int p_hex16) {
        String hexString = "";
        hexString = hexString + hexDigits[p_hex16 >> 12 & 0x0F];
        hexString = hexString + hexDigits[p_hex16 >> 8 & 0x0F];
        hexString = hexString + hexDigits[p_hex16 >> 4 & 0x0F];
        hexString = hexString + hexDigits[p_hex16 >> 0 & 0x0F];
        return hexString;
    }

    /**
     * Writes the low 32 bits of the long as eight upper-case hex digits; higher bits are ignored.
     */
    protected String encodeHex32(long p_hex32) {
        String hexString = "";
        hexString = hexString + hexDigits[(int) (p_hex32 >> 28 & 0xFL)];
        hexString = hexString + hexDigits[(int) (p_hex32 >> 24 & 0xFL)];
        hexString = hexString + hexDigits[(int) (p_hex32 >> 20 & 0xFL)];
        hexString = hexString + hexDigits[(int) (p_hex32 >> 16 & 0xFL)];
        hexString = hexString + hexDigits[(int) (p_hex32 >> 12 & 0xFL)];
        hexString = hexString + hexDigits[(int) (p_hex32 >> 8 & 0x0FL)];
        hexString = hexString + hexDigits[(int) (p_hex32 >> 4 & 0x0FL)];
        hexString = hexString + hexDigits[(int) (p_hex32 >> 0 & 0x0FL)];
        return hexString;
    }

    protected void execGotoRadec() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_gotoRADEC");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_gotoRADEC");
    }

    protected void sendEcho(byte p_char) throws IOException{
        byte[] _response = {p_char, 35};
        sendBytes(_response);
    }

    /**
     * Applies a slew rate to axis 1 and decides whether tracking should run. Tracking is switched
     * off and custom mode selected first, and is switched back on only when an axis is still
     * moving or the pan reset below runs. raRate is set before decRate is consulted, so the two
     * fields together describe both axes after any slew command.
     */
    protected void applyRaRate(double p_rate) {
        // Stored first so that, if no flip applies, the zero test below and applyDecRate see the
        // requested value.
        raRate = p_rate;
        TelescopeManager.setTracking(false);
        TelescopeManager.setCoordinateMode(TrackRateType.CUSTOM);

        // On azimuth mounts with the SkySafari fix enabled, the stored and applied rate is
        // negated. The equatorial branch below always uses the unflipped p_rate.
        if (ScopeSettings.isFixSkySafariBehaviour() && TelescopeManager.isAzimuthMount()) {
            raRate = -p_rate;
        }

        // On azimuth mounts the rate replaces the axis 1 value; otherwise it is added as an axis 1
        // offset on top of the normal motion.
        if (TelescopeManager.isAzimuthMount() == true) {
            TelescopeManager.setAxis1Value(raRate);
        } else  {
            TelescopeManager.setAxis1Offset(p_rate);
        }

        // A nonzero rate means this axis is moving, so tracking is switched back on at once.
        if (raRate != 0.0) {
            TelescopeManager.setTracking(true);
        } else {
            // A zero rate stops axis 1 immediately, whatever the other axis is doing.
            TelescopeManager.stopAxis(Axis.AXIS1);

            if (TelescopeManager.isPanEnabled()) {
                // With panning enabled, once both rates are zero all values and offsets are
                // cleared and canonical mode is restored. The target is reset to the current
                // position, so resumed tracking follows the point reached by the slew.
                if (raRate == 0.0 && decRate == 0.0) {
                    TelescopeManager.setAxis2Value(0.0);
                    TelescopeManager.setAxis1Value(0.0);
                    TelescopeManager.setAxis2Offset(0.0);
                    TelescopeManager.setAxis1Offset(0.0);
                    TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
                    TelescopeManager.setTargetToCurrent();
                    TelescopeManager.setTracking(true);
                }
            } else {
                // Without panning, tracking restarts only while the dec axis still has a nonzero
                // rate; if both are zero it stays off.
                if (Math.abs(decRate) > 0.0) {
                    TelescopeManager.setTracking(true);
                } 
            }
        }
    }

    /**
     * Decodes 'R' followed by four hex RA digits, a separator byte at index 5, and four hex Dec
     * digits at indices 6 to 9. It cancels any motion in progress, slews in canonical mode, then
     * replies.
     */
    protected void parseGotoRadec(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GotoRADEC");
        char[] hexRA = new char[4];
        char[] hexDEC = new char[4];
        hexRA[0] = (char) command[1];
        hexRA[1] = (char) command[2];
        hexRA[2] = (char) command[3];
        hexRA[3] = (char) command[4];
        hexDEC[0] = (char) command[6];
        hexDEC[1] = (char) command[7];
        hexDEC[2] = (char) command[8];
        hexDEC[3] = (char) command[9];
        int _ra_int = parseHex16(hexRA);
        int _dec_int = parseHex16(hexDEC);
        
        // Converts the fraction of a turn to degrees and then to hours. For example, "4000" =
        // 16384 gives 16384*360/65536 = 90 degrees, and 90 / 15 = 6 hours.
        double _ra = AngleUtils.normalizeHours(((double) _ra_int * 360 / 65536) / 15);
        double _dec = (double) _dec_int * 360 / 65536;

        DebugLog.logDebug(logTag, _ra +  " Dec: " + _dec);

        // Values above 180 degrees stand for negative declinations. For example, "C000" = 49152
        // gives 270 degrees, which becomes -90.
        if (_dec > 180) {
            _dec = _dec - 360;
        }

        // Any running motion is aborted first, so the new slew does not combine with an earlier
        // goto or pan.
        if (TelescopeManager.isAnyAxisBusy()) {
            TelescopeManager.abortMotion();
        }

        TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
        TelescopeManager.slewToCoordinates(_ra, _dec);
        execGotoRadec();
        DebugLog.logDebug(logTag, "Leaving session Parse_GotoRADEC");
    }

    /**
     * Masking each nibble as a long and shifting in long arithmetic keeps values of 0x80000000 and
     * above positive. For example, "FFFFFFFF" gives 4294967295, not -1.
     */
    protected long parseHex32(char[] hex32) {
        return ((hexDigitValue(hex32[0]) & 0x0FL) << 28) |
                ((hexDigitValue(hex32[1]) & 0x0FL) << 24) |
                ((hexDigitValue(hex32[2]) & 0x0FL) << 20) |
                ((hexDigitValue(hex32[3]) & 0x0FL) << 16) |
                ((hexDigitValue(hex32[4]) & 0x0FL) << 12) |
                ((hexDigitValue(hex32[5]) & 0x0FL) << 8) |
                ((hexDigitValue(hex32[6]) & 0x0FL) << 4) |
                (hexDigitValue(hex32[7]) & 0x0FL);
    }

    protected void execGotoPreciseRadec() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_gotoPreciseRADEC");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_gotoPreciseRADEC");
    }

    /**
     * Mirrors applyRaRate for axis 2, with the same sign flip, the same tracking decisions and the
     * same pan reset. It reads raRate to decide whether tracking must continue after this axis
     * stops.
     */
    protected void applyDecRate(double p_rate) {
        decRate = p_rate;
        TelescopeManager.setTracking(false);
        TelescopeManager.setCoordinateMode(TrackRateType.CUSTOM);

        if (ScopeSettings.isFixSkySafariBehaviour() && TelescopeManager.isAzimuthMount()) {
            decRate = -p_rate;
        }

        if (TelescopeManager.isAzimuthMount()) {
            TelescopeManager.setAxis2Value(decRate);
        } else {
            TelescopeManager.setAxis2Offset(p_rate);
        }

        if (decRate != 0.0) {
            TelescopeManager.setTracking(true);
        } else {
            TelescopeManager.stopAxis(Axis.AXIS2);

            if (TelescopeManager.isPanEnabled()) {
                if (raRate == 0.0 && decRate == 0.0) {
                    TelescopeManager.setAxis2Value(0.0);
                    TelescopeManager.setAxis1Value(0.0);
                    TelescopeManager.setAxis2Offset(0.0);
                    TelescopeManager.setAxis1Offset(0.0);
                    TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
                    TelescopeManager.setTargetToCurrent();
                    TelescopeManager.setTracking(true);
                }
            } else {
                if (Math.abs(raRate) > 0.0) {
                    TelescopeManager.setTracking(true);
                } 
            }
        }
    }

    /**
     * Decodes 'r' followed by eight hex RA digits at indices 1 to 8, a separator at index 9, and
     * eight hex Dec digits at indices 10 to 17. The maths is that of parseGotoRadec at 32-bit
     * resolution: for example, "40000000" = 1073741824 gives 90 degrees, which is 6 hours.
     */
    protected void parseGotoPreciseRadec(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GotoPreciseRADEC");
        char[] hexRA = new char[8];
        char[] hexDEC = new char[8];
        hexRA[0] = (char) command[1];
        hexRA[1] = (char) command[2];
        hexRA[2] = (char) command[3];
        hexRA[3] = (char) command[4];
        hexRA[4] = (char) command[5];
        hexRA[5] = (char) command[6];
        hexRA[6] = (char) command[7];
        hexRA[7] = (char) command[8];
        hexDEC[0] = (char) command[10];
        hexDEC[1] = (char) command[11];
        hexDEC[2] = (char) command[12];
        hexDEC[3] = (char) command[13];
        hexDEC[4] = (char) command[14];
        hexDEC[5] = (char) command[15];
        hexDEC[6] = (char) command[16];
        hexDEC[7] = (char) command[17];
        long _ra = parseHex32(hexRA);
        long _dec = parseHex32(hexDEC);

        double hours_angle = AngleUtils.normalizeHours((_ra * 360. / 4294967296.) / 15);

        double degree_angle = (_dec * 360.) / 4294967296.;
        DebugLog.logDebug(logTag, hours_angle +  " Dec: " + degree_angle);
        double _out_dec = degree_angle;

        // The same signed reading as the 16-bit goto: a value above 180 degrees becomes a negative
        // declination.
        if (_out_dec > 180) {
            _out_dec = _out_dec - 360;
        }

        if (TelescopeManager.isAnyAxisBusy()) {
            TelescopeManager.abortMotion();
        }

        TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
        TelescopeManager.slewToCoordinates(hours_angle, _out_dec);
        execGotoPreciseRadec();
        DebugLog.logDebug(logTag, "Leaving session Parse_GotoPreciseRADEC");
    }

    protected void execGotoAltAzm() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_gotoAltAzm");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_gotoAltAzm");
    }

    /**
     * Treats the first four-digit field as altitude and the second, after the separator at index
     * 5, as azimuth. Both are only normalized, with no signed conversion; for example, "2000" =
     * 8192 gives 45 degrees.
     */
    protected void parseGotoAltAzm(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GotoAltAzm");
        char[] hexAlt = new char[4];
        char[] hexAzm = new char[4];
        hexAlt[0] = (char) command[1];
        hexAlt[1] = (char) command[2];
        hexAlt[2] = (char) command[3];
        hexAlt[3] = (char) command[4];
        hexAzm[0] = (char) command[6];
        hexAzm[1] = (char) command[7];
        hexAzm[2] = (char) command[8];
        hexAzm[3] = (char) command[9];
        int _alt_int = parseHex16(hexAlt);
        int _azm_int = parseHex16(hexAzm);
        double _alt = AngleUtils.normalizeDegrees((double) _alt_int * 360 / 65536);
        double _azm = AngleUtils.normalizeDegrees((double) _azm_int * 360 / 65536);

        DebugLog.logDebug(logTag, _alt + "" + _azm);

        if (TelescopeManager.isAnyAxisBusy()) {
            TelescopeManager.abortMotion();
        }

        TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
        TelescopeManager.slewToAltAz(_alt, _azm);
        execGotoAltAzm();
        DebugLog.logDebug(logTag, "Leaving session Parse_GotoAltAzm");
    }

    protected void execGotoPreciseAltAzm() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_gotoPreciseAltAzm");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Entering session exec_gotoAltAzm");
    }

    /**
     * The 32-bit form of parseGotoAltAzm: altitude digits at indices 1 to 8 and azimuth digits at
     * indices 10 to 17.
     */
    protected void parseGotoPreciseAltAzm(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GotoPreciseAltAzm");
        char[] hexAlt = new char[8];
        char[] hexAzm = new char[8];
        hexAlt[0] = (char) command[1];
        hexAlt[1] = (char) command[2];
        hexAlt[2] = (char) command[3];
        hexAlt[3] = (char) command[4];
        hexAlt[4] = (char) command[5];
        hexAlt[5] = (char) command[6];
        hexAlt[6] = (char) command[7];
        hexAlt[7] = (char) command[8];
        hexAzm[0] = (char) command[10];
        hexAzm[1] = (char) command[11];
        hexAzm[2] = (char) command[12];
        hexAzm[3] = (char) command[13];
        hexAzm[4] = (char) command[14];
        hexAzm[5] = (char) command[15];
        hexAzm[6] = (char) command[16];
        hexAzm[7] = (char) command[17];
        long _alt_long = parseHex32(hexAlt);
        long _azm_long = parseHex32(hexAzm);
        double _alt = AngleUtils.normalizeDegrees((_alt_long / 4294967296.) * 360);
        double _azm = AngleUtils.normalizeDegrees((_azm_long / 4294967296.) * 360);

        DebugLog.logDebug(logTag, _alt + "" + _azm);

        if (TelescopeManager.isAnyAxisBusy()) {
            TelescopeManager.abortMotion();
        }

        TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
        TelescopeManager.slewToAltAz(_alt, _azm);
        execGotoPreciseAltAzm();
        DebugLog.logDebug(logTag, "Leaving session Parse_GotoAltAzm");
    }

    /**
     * Reports the tracked target's RA and Dec as two 16-bit fractions of a full turn, written
     * "RRRR,DDDD#". For example, 6 h and +45 degrees give 90/360*65536 = 16384 and 45/360*65536 =
     * 8192, so the reply is "4000,2000#".
     */
    protected void execGetRadec() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_getRADEC");
        TargetCoordinates _targetCoords = TelescopeManager.getTrackedTarget();
        double _ra = _targetCoords.getRightAscension() * 15.0;
        double _dec = _targetCoords.getDeclination();

        _ra = AngleUtils.normalizeDegrees(_ra);
        double _ra_from0to1 = _ra / 360.;
        double _ra_from0to65536 = _ra_from0to1 * 65536;
        // The int cast truncates, so any fraction of a step is dropped and an angle just below 360
        // degrees gives 65535.
        int _ra_int = (int) _ra_from0to65536;

        _dec = AngleUtils.normalizeDegrees(_dec);
        double _dec_from0to1 = _dec / 360;
        double _dec_from0to65536 = _dec_from0to1 * 65536;
        int _dec_int = (int) _dec_from0to65536;

        String _ra_hex = encodeHex16(_ra_int);
        String _dec_hex = encodeHex16(_dec_int);

        String _response = "";
        _response = _response + _ra_hex;
        _response = _response + ",";
        _response = _response + _dec_hex;
        _response = _response + "#";

        DebugLog.logDebug(logTag, "Response: " + _response);
        sendBytes(_response.getBytes());
        DebugLog.logDebug(logTag, "Leaving session exec_getRADEC");

    }

    protected void parseGetRadec(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GetRADEC");
        execGetRadec();
        DebugLog.logDebug(logTag, "Leaving session Parse_GetRADEC");
    }

    /**
     * The 32-bit form of execGetRadec, written as two eight-digit fields. For example, 6 h becomes
     * 0x40000000, sent as "40000000".
     */
    protected void execGetPreciseRadec() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_getPreciseRADEC");
        TargetCoordinates _targetCoords = TelescopeManager.getTrackedTarget();
        double _ra = _targetCoords.getRightAscension() * 15.0;
        double _dec = _targetCoords.getDeclination();

        // RA comes in hours; multiplied by 15 to get degrees

        _ra = AngleUtils.normalizeDegrees(_ra);
        double _ra_from0to1 = _ra / 360.;
        double _ra_from0to4294967296 = _ra_from0to1 * 4294967296.;
        long _ra_long = (long) _ra_from0to4294967296;

        _dec = AngleUtils.normalizeDegrees(_dec);
        double _dec_from0to1 = _dec / 360;
        double _dec_from0to4294967296 = _dec_from0to1 * 4294967296.;
        long _dec_long = (long) _dec_from0to4294967296;

        String _ra_hex = encodeHex32(_ra_long);
        String _dec_hex = encodeHex32(_dec_long);

        String _response = "";
        _response = _response + _ra_hex;
        _response = _response + ",";
        _response = _response + _dec_hex;
        _response = _response + "#";

        DebugLog.logDebug(logTag, "Response: " + _response);
        sendBytes(_response.getBytes());
        DebugLog.logDebug(logTag, "Leaving session exec_getPreciseRADEC");
    }

    protected void parseGetPreciseRadec(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GetPreciseRADEC");
        execGetPreciseRadec();
        DebugLog.logDebug(logTag, "Leaving session Parse_GetPreciseRADEC");
    }

    /**
     * Reports azimuth first and altitude second, each as a 16-bit fraction of a turn, in the form
     * "AAAA,LLLL#".
     */
    protected void execGetAltAzm() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_getAltAzm");
        TargetCoordinates _targetCoords = TelescopeManager.getTrackedTarget();
        double _azm = _targetCoords.getAzimuth();
        double _alt = _targetCoords.getAltitude();

        _azm = AngleUtils.normalizeDegrees(_azm);
        double _azm_from0to1 = _azm / 360.;
        double _azm_from0to65536 = _azm_from0to1 * 65536.;
        int _azm_short = (int) _azm_from0to65536;

        _alt = AngleUtils.normalizeDegrees(_alt);
        double _alt_from0to1 = _alt / 360;
        double _alt_from0to65536 = _alt_from0to1 * 65536.;
        int _alt_short = (int) _alt_from0to65536;

        String _azm_hex = encodeHex16(_azm_short);
        String _alt_hex = encodeHex16(_alt_short);

        String _response = "";
        _response = _response + _azm_hex;
        _response = _response + ",";
        _response = _response + _alt_hex;
        _response = _response + "#";

        DebugLog.logDebug(logTag, "Response: " + _response);
        sendBytes(_response.getBytes());
        DebugLog.logDebug(logTag, "Leaving session exec_getAltAzm");
    }

    protected void parseGetAltAzm(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GetAltAzm");
        execGetAltAzm();
        DebugLog.logDebug(logTag, "Leaving session Parse_GetAltAzm");
    }

    /**
     * The 32-bit form of execGetAltAzm, with azimuth first in eight hex digits. It sends the reply
     * without logging it.
     */
    protected void execGetPreciseAltAzm() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_getPreciseAltAzm");
        TargetCoordinates _targetCoords = TelescopeManager.getTrackedTarget();
        double _azm = _targetCoords.getAzimuth();
        double _alt = _targetCoords.getAltitude();

        _azm = AngleUtils.normalizeDegrees(_azm);
        double _azm_from0to1 = _azm / 360.;
        double _azm_from0to4294967296 = _azm_from0to1 * 4294967296.;
        long _azm_long = (long) _azm_from0to4294967296;

        _alt = AngleUtils.normalizeDegrees(_alt);
        double _alt_from0to1 = _alt / 360;
        double _alt_from0to4294967296 = _alt_from0to1 * 4294967296.;
        long _alt_long = (long) _alt_from0to4294967296;

        String _azm_hex = encodeHex32(_azm_long);
        String _alt_hex = encodeHex32(_alt_long);

        String _response = "";
        _response = _response + _azm_hex;
        _response = _response + ",";
        _response = _response + _alt_hex;
        _response = _response + "#";

        sendBytes(_response.getBytes());
        DebugLog.logDebug(logTag, "Entering session exec_getPreciseAltAzm");
    }

    protected void parseGetPreciseAltAzm(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GetPreciseAltAzm");
        execGetPreciseAltAzm();
        DebugLog.logDebug(logTag, "Leaving session Parse_GetPreciseAltAzm");
    }

    protected void replySyncDone() throws IOException {
        byte[] response = {};
        sendBytes(response);
    }

    /**
     * Decodes the same layout as parseGotoRadec. It passes the position to setTargetCoordinates
     * instead of starting a slew. When the telescope is parked nothing changes, but the sync reply
     * is still sent.
     */
    protected void parseSyncRadec(byte[] command) throws IOException {
        char[] hexRA = new char[4];
        char[] hexDEC = new char[4];
        hexRA[0] = (char) command[1];
        hexRA[1] = (char) command[2];
        hexRA[2] = (char) command[3];
        hexRA[3] = (char) command[4];
        hexDEC[0] = (char) command[6];
        hexDEC[1] = (char) command[7];
        hexDEC[2] = (char) command[8];
        hexDEC[3] = (char) command[9];
        int _ra_int = parseHex16(hexRA);
        int _dec_int = parseHex16(hexDEC);

        double _ra = AngleUtils.normalizeHours(((double) _ra_int * 360 / 65536) / 15);
        double _dec = (double) _dec_int * 360 / 65536;

        if (_dec > 180) {
            _dec = _dec - 360;
        }

        // Motion is aborted only when the scope is not parked, before the new target is set.
        if (!TelescopeManager.isParked()) {
            if (TelescopeManager.isAnyAxisBusy()) {
                TelescopeManager.abortMotion();
            }

            TelescopeManager.setTargetCoordinates(_ra, _dec);
        }

        replySyncDone();
    }

    protected void replySyncPreciseDone() throws IOException {
        byte[] response = {};
        sendBytes(response);
    }

    /**
     * The 32-bit form of parseSyncRadec, using the same field positions as parseGotoPreciseRadec.
     */
    protected void parseSyncPreciseRadec(byte[] command) throws IOException {
        char[] hexRA = new char[8];
        char[] hexDEC = new char[8];
        hexRA[0] = (char) command[1];
        hexRA[1] = (char) command[2];
        hexRA[2] = (char) command[3];
        hexRA[3] = (char) command[4];
        hexRA[4] = (char) command[5];
        hexRA[5] = (char) command[6];
        hexRA[6] = (char) command[7];
        hexRA[7] = (char) command[8];
        hexDEC[0] = (char) command[10];
        hexDEC[1] = (char) command[11];
        hexDEC[2] = (char) command[12];
        hexDEC[3] = (char) command[13];
        hexDEC[4] = (char) command[14];
        hexDEC[5] = (char) command[15];
        hexDEC[6] = (char) command[16];
        hexDEC[7] = (char) command[17];

        long _ra = parseHex32(hexRA);
        long _dec = parseHex32(hexDEC);
        double hours_angle = AngleUtils.normalizeHours((_ra * 360. / 4294967296.) / 15);
        double degree_angle = (_dec * 360.) / 4294967296.;

        double _out_dec = degree_angle;
        if (_out_dec > 180) {
            _out_dec = _out_dec - 360;
        }

        if (!TelescopeManager.isParked()) {
            if (TelescopeManager.isAnyAxisBusy()) {
                TelescopeManager.abortMotion();
            }

            TelescopeManager.setTargetCoordinates(hours_angle, _out_dec);
        }

        replySyncPreciseDone();
    }

    protected void replySetTrackingMode() throws IOException{
        byte[] trackingReply = {};
        sendBytes(trackingReply);
    }

    protected void handleGetTrackingMode(byte[] command) throws IOException {
        replyTrackingModeValue();
    }

    /**
     * Reports 0 when not tracking, 1 for an azimuth mount, 2 for equatorial north and 3 for
     * equatorial south. An equatorial mount that is neither north nor south also reports 0. The
     * value goes out as a raw byte followed by '#'.
     */
    protected void replyTrackingModeValue() throws IOException {
        int trackingMode = 0;

        if (TelescopeManager.isTracking()) {
            if (TelescopeManager.isAzimuthMount()) {
                trackingMode = 1;
            } else {
                if (TelescopeManager.isEquatorialSouth()) {
                    trackingMode = 3;
                } else if (TelescopeManager.isEquatorialNorth()) {
                    trackingMode = 2;
                }
            }
        }

        byte[] trackingReply = new byte[2];
        trackingReply[0] =  (byte) trackingMode;
        trackingReply[1] = 35;
        sendBytes(trackingReply);
    }

    protected void handleSetTrackingMode(byte[] command) throws IOException {
        replySetTrackingMode();
    }

    protected void execSlewVariableRateAzmPositive() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_slewVariableRateAzmRaPositiveDirection");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_slewVariableRateAzmRaPositiveDirection");
    }

    /**
     * Reads bytes 4 and 5 as a big-endian count in quarter units, divides by 3600, then converts
     * to radians before applying it to axis 1. For example, 0x01 0x00 gives 256/4 = 64, then
     * 64/3600 ≈ 0.01778, then about 3.10e-4. When parked no rate is applied, but the reply is
     * still sent.
     */
    protected void parseSlewVariableRateAzmPositive(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewVariableRateAzmRaPositiveDirection");

        if (!TelescopeManager.isParked()) {
            double _rate = (double) ((command[4] & 0xFF) * 256 + (command[5] & 0xFF)) / 4;
            _rate = AngleUtils.toRadians(_rate / 3600.0);
            DebugLog.logDebug(logTag, "" + _rate);
            applyRaRate(_rate);
        } else {
            DebugLog.logDebug(logTag, "Telescope is parked, I'll do nothing");
        }

        execSlewVariableRateAzmPositive();
        DebugLog.logDebug(logTag, "Leaving session Parse_SlewVariableRateAzmRaPositiveDirection");
    }

    protected void execSlewVariableRateAzmNegative() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_slewVariableRateAzmRaNegativeDirection");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_slewVariableRateAzmRaNegativeDirection");
    }

    /**
     * The same decoding as the positive variant, with the result negated before it goes to
     * applyRaRate.
     */
    protected void parseSlewVariableRateAzmNegative(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewVariableRateAzmRaNegativeDirection");

        if (!TelescopeManager.isParked()) {
            double _rate = (double) ((command[4] & 0xFF) * 256 + (command[5] & 0xFF)) / 4;
            _rate = -AngleUtils.toRadians(_rate / 3600.0);
            DebugLog.logDebug(logTag, "" + _rate);
            applyRaRate(_rate);
        } else {
            DebugLog.logDebug(logTag, "Telescope is parked, I'll do nothing");
        }

        execSlewVariableRateAzmNegative();
        DebugLog.logDebug(logTag, "Leaving session Parse_SlewVariableRateAzmRaNegativeDirection");
    }

    protected void execSlewVariableRateAltDecPositive() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_slewVariableRateAltDecPositiveDirection");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_slewVariableRateAltDecPositiveDirection");
    }

    /**
     * The same decoding as parseSlewVariableRateAzmPositive, but the rate goes to applyDecRate,
     * that is, axis 2.
     */
    protected void parseSlewVariableRateAltDecPositive(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewVariableRateAltDecPositiveDirection");

        if (!TelescopeManager.isParked()) {
            double _rate = (double) ((command[4] & 0xFF) * 256 + (command[5] & 0xFF)) / 4;
            _rate = AngleUtils.toRadians(_rate / 3600.0);
            DebugLog.logDebug(logTag, "Alt/Dec Rate: " + _rate);
            applyDecRate(_rate);
        } else {
            DebugLog.logDebug(logTag, "Telescope is parked, I'll do nothing");
        }

        execSlewVariableRateAltDecPositive();
        DebugLog.logDebug(logTag, "Leaving session Parse_SlewVariableRateAltDecPositiveDirection");
    }

    protected void execSlewVariableRateAltDecNegative() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_slewVariableRateAltDecNegativeDirection");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_slewVariableRateAltDecNegativeDirection");
    }

    /**
     * Negated decoding as in the negative azimuth variant, applied to axis 2 through applyDecRate.
     */
    protected void parseSlewVariableRateAltDecNegative(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewVariableRateAltDecNegativeDirection");

        if (!TelescopeManager.isParked()) {
            double _rate = (double) ((command[4] & 0xFF) * 256 + (command[5] & 0xFF)) / 4;
            _rate = -AngleUtils.toRadians(_rate / 3600.0);
            DebugLog.logDebug(logTag, "Alt/Dec Rate: " + _rate);
            applyDecRate(_rate);
        } else {
            DebugLog.logDebug(logTag, "Telescope is parked, I'll do nothing");
        }

        execSlewVariableRateAltDecNegative();
        DebugLog.logDebug(logTag, "Leaving session Parse_SlewVariableRateAltDecNegativeDirection");
    }

    protected void execSlewFixedRateAzmPositive() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_slewFixedRateAzmRaPositiveDirection");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_slewFixedRateAzmRaPositiveDirection");
    }

    /**
     * Byte 4 indexes fixedRates. It is read as a signed byte, so values 128 and above come out
     * negative and, like values of 10 or more, are skipped without any change; the reply is sent
     * either way. A value of 0 applies a zero rate and stops the axis.
     */
    protected void parseSlewFixedRateAzmPositive(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewFixedRateAzmRaPositiveDirection");

        if (!TelescopeManager.isParked()) {
            int _rate_int = command[4];
            if (_rate_int >= 0 && _rate_int < fixedRates.length) {
                double _rate = fixedRates[_rate_int];
                DebugLog.logDebug(logTag, "" + _rate);
                applyRaRate(_rate);
            }
        } else {
            DebugLog.logDebug(logTag, "Telescope is parked, I'll do nothing");
        }
        execSlewFixedRateAzmPositive();
        DebugLog.logDebug(logTag, "Leaving session Parse_SlewFixedRateAzmRaPositiveDirection");
    }

    protected void execSlewFixedRateAzmNegative() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_slewFixedRateAzmRaNegativeDirection");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_slewFixedRateAzmRaNegativeDirection");
    }

    /**
     * Looks up the same table as the positive variant and negates the result before applyRaRate.
     */
    protected void parseSlewFixedRateAzmNegative(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewFixedRateAzmRaNegativeDirection");

        if (!TelescopeManager.isParked()) {
            int _rate_int = command[4];
            if (_rate_int >= 0 && _rate_int < fixedRates.length) {
                double _rate = -(fixedRates[_rate_int]);
                DebugLog.logDebug(logTag, "" + _rate);
                applyRaRate(_rate);
            }
        } else {
            DebugLog.logDebug(logTag, "Telescope is parked, I'll do nothing");
        }

        execSlewFixedRateAzmNegative();
        DebugLog.logDebug(logTag, "Leaving session Parse_SlewFixedRateAzmRaNegativeDirection");
    }

    @Override
    public void run() {
        try {
            // Binding fails with an IOException if the port is taken; the outer catch then ends
            // run() entirely.
            serverChannel = ServerSocketChannel.open();
            serverChannel.socket().bind(new InetSocketAddress(this.port));
            serverChannel.configureBlocking(true);

            // An interrupt is checked only between clients and after each selector wait. An
            // interrupt during accept() closes the interruptible channel, and the resulting
            // ClosedByInterruptException reaches the outer catch.
            while (!Thread.currentThread().isInterrupted()) {
                this.clientChannel = null;
                this.clientChannel = serverChannel.accept();

                if (this.clientChannel != null) {
                    // New selectors are made for each client. The write selector must exist before
                    // the first readSocket call, because every handler replies through sendBytes.
                    selector = Selector.open();
                    writeSelector = Selector.open();
                    // A channel must be non-blocking before it can be registered with a selector;
                    // in blocking mode register throws IllegalBlockingModeException.
                    this.clientChannel.configureBlocking(false);
                    // Turning off Nagle's algorithm sends the short replies at once instead of
                    // holding them for coalescing.
                    this.clientChannel.socket().setTcpNoDelay(true);
                    this.clientChannel.register(selector, SelectionKey.OP_READ);
                    this.clientChannel.register(writeSelector, SelectionKey.OP_WRITE);
                    while (!Thread.currentThread().isInterrupted()) {
                        try {
                            // The one-second timeout keeps the interrupt check running even when
                            // the client is idle.
                            selector.select(1000);
                            Set<SelectionKey> set = selector.selectedKeys();
                            Iterator<SelectionKey> it = set.iterator();

                            while (it.hasNext()) {
                                SelectionKey key = it.next();

                                try {
                                    // The key is removed before handling, so it is reported again
                                    // only when new data is ready.
                                    it.remove();

                                    if (key.isReadable()) {
                                        readSocket();
                                    }
                                } catch (IOException ex) {
                                    selector.close(); // close the read selector
                                    writeSelector.close(); // close the write selector
                                    this.clientChannel.socket().close(); // close the socket
                                    this.clientChannel.close(); // close the channel
                                    break; // stop serving this client
                                }
                            }
                        } catch (ClosedSelectorException ex) {
                            selector.close(); // close the read selector
                            writeSelector.close(); // close the write selector
                            this.clientChannel.socket().close(); // close the socket
                            this.clientChannel.close(); // close the channel
                            break; // stop serving this client
                        }
                    }
                    selector.close(); // an interrupt ends the loop above without closing
                    writeSelector.close();
                    this.clientChannel.close();
                }
            }
            // Reached only after an interrupt stops the accept loop without an exception.
            serverChannel.socket().close(); // close the blocking server socket
            serverChannel.close(); // close the blocking server channel
        } catch (IOException ex) {
            try {
                serverChannel.socket().close(); // close the socket
                serverChannel.close(); // close the channel
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void execSlewFixedRateAltDecPositive() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_slewFixedRateAltDecPositiveDirection");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_slewFixedRateAltDecPositiveDirection");
    }

    /**
     * The fixed-rate table lookup of parseSlewFixedRateAzmPositive, applied to axis 2 through
     * applyDecRate, with the same index check and parked handling.
     */
    protected void parseSlewFixedRateAltDecPositive(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewFixedRateAltDecPositiveDirection");

        if (!TelescopeManager.isParked()) {
            int _rate_int = command[4];
            if (_rate_int >= 0 && _rate_int < fixedRates.length) {
                double _rate = fixedRates[_rate_int];
                DebugLog.logDebug(logTag, "Alt/Dec Rate: " + _rate);
                applyDecRate(_rate);
            }
        } else {
            DebugLog.logDebug(logTag, "Telescope is parked, I'll do nothing");
        }

        execSlewFixedRateAltDecPositive();
        DebugLog.logDebug(logTag, "Leaving session Parse_SlewFixedRateAltDecPositiveDirection");
    }

    protected void execSlewFixedRateAltDecNegative() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_slewFixedRateAltDecNegativeDirection");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_slewFixedRateAltDecNegativeDirection");
    }

    /**
     * Negated fixed-rate lookup for axis 2. Out-of-range indices and the parked state leave both
     * axes unchanged, and the reply is still sent.
     */
    protected void parseSlewFixedRateAltDecNegative(byte[] command) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewFixedRateAltDecPositiveDirection");

        if (!TelescopeManager.isParked()) {
            int _rate_int = command[4];
            if (_rate_int >= 0 && _rate_int < fixedRates.length) {
                double _rate = -(fixedRates[_rate_int]);
                DebugLog.logDebug(logTag, "Alt/Dec Rate: " + _rate);
                applyDecRate(_rate);
            }
        } else {
            DebugLog.logDebug(logTag, "Telescope is parked, I'll do nothing");
        }

        execSlewFixedRateAltDecNegative();
        DebugLog.logDebug(logTag, "Leaving session Parse_SlewFixedRateAltDecPositiveDirection");
    }

    /**
     * Sends nine bytes: latitude degrees, minutes, seconds, sign, then longitude degrees, minutes,
     * seconds, sign, then '#'. The parts come from the absolute values, and each sign byte is 0
     * only for a strictly positive angle, so 0.0 is sent with sign 1.
     */
    protected void replyLocation() throws IOException {
        byte[] locationReply = new byte[9];
        double latitude = ScopeSettings.getLatitude();
        double longitude = ScopeSettings.getLongitude();

        PositionState latDMS = AngleUtils.degreesToDms(Math.abs(latitude));
        byte latDeg = (byte) latDMS.degrees;
        byte latMin = (byte) latDMS.minutes;
        byte latSec = (byte) latDMS.seconds;
        byte sign_lat = latitude > 0 ? (byte) 0 : (byte) 1;
        PositionState longDMS = AngleUtils.degreesToDms(Math.abs(longitude));
        byte lonDeg = (byte) longDMS.degrees;
        byte lonMin = (byte) longDMS.minutes;
        byte lonSec = (byte) longDMS.seconds;
        byte sign_lon = longitude > 0 ? (byte) 0 : (byte) 1;
        locationReply[0] = latDeg;
        locationReply[1] = latMin;
        locationReply[2] = latSec;
        locationReply[3] = sign_lat;
        locationReply[4] = lonDeg;
        locationReply[5] = lonMin;
        locationReply[6] = lonSec;
        locationReply[7] = sign_lon;
        locationReply[8] = 35;
        sendBytes(locationReply);
    }

    protected void handleGetLocation(byte[] command) throws IOException {
        replyLocation();
    }

    protected void replySetLocationDone() throws IOException {
        byte[] response = {};
        sendBytes(response);
    }

    /**
     * Reads the same eight-byte layout that replyLocation sends, from indices 1 to 8. The position
     * is saved only when trusting the client's location is enabled and GPS is off; the reply is
     * sent in every case.
     */
    protected void parseSetLocation(byte[] command) throws IOException {
        byte lat_deg = command[1];
        byte lat_min = command[2];
        byte lat_sec = command[3];
        byte lat_sign = command[4];
        byte long_deg = command[5];
        byte long_min = command[6];
        byte long_sec = command[7];
        byte long_sign = command[8];

        if (ScopeSettings.isTrustSkySafariLocation() && !ScopeSettings.isGpsEnabled()) {
            ScopeSettings.saveCoordinates(
                lat_deg,
                lat_min,
                lat_sec,
                lat_sign,
                long_deg,
                long_min,
                long_sec,
                long_sign
            );
        }

        replySetLocationDone();
    }

    /**
     * Sends hour, minute, second, month, day, year since 2000, time-zone offset and daylight flag
     * as eight raw bytes, followed by '#'.
     */
    protected void replyTime() throws IOException {
        byte[] timeReply = new byte[9];
        byte hour = ScopeSettings.getHour();
        byte min = ScopeSettings.getMinute();
        byte sec = ScopeSettings.getSecond();
        byte month = ScopeSettings.getMonth();
        byte day = ScopeSettings.getDay();
        byte year = ScopeSettings.getYearSince2000();
        byte timezone = ScopeSettings.getTimeZoneOffset();
        byte daylight = ScopeSettings.getDstFlag();

        timeReply[0] = hour;
        timeReply[1] = min;
        timeReply[2] = sec;
        timeReply[3] = month;
        timeReply[4] = day;
        timeReply[5] = year;
        timeReply[6] = timezone;
        timeReply[7] = daylight;
        timeReply[8] = 35;
        sendBytes(timeReply);
    }

    protected void handleGetTime(byte[] command) throws IOException {
        replyTime();
    }

    protected void replySetTimeDone() throws IOException {
        byte[] response = {};
        sendBytes(response);
    }

    protected void handleSetTime(byte[] command) throws IOException {
        replySetTimeDone();
    }

    /**
     * Reports GPS availability as a raw byte 1 or 0, followed by '#'.
     */
    protected void replyGpsEnabledFlag() throws IOException {
        byte gpsFlag = 0;

        if (ScopeSettings.isGpsEnabled()) {
            gpsFlag = 1;
        }

        byte[] gpsReply = {gpsFlag, 35};
        sendBytes(gpsReply);
    }

    protected void handleGpsStatus(byte[] command) throws IOException {
        replyGpsEnabledFlag();
    }

    protected void replyGpsLatitude() throws IOException {
        double latitude = ScopeSettings.getLatitude();

        latitude = AngleUtils.normalizeDegrees(latitude);
        double latitudeFrom0to1 = (latitude / 360.0);
        double latitudeFrom0to16777216 = latitudeFrom0to1 * 16777216;
        int latitudeInt = (int) latitudeFrom0to16777216;

        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleGpsLatitude(byte[] command) throws IOException {
        replyGpsLatitude();
    }
}
