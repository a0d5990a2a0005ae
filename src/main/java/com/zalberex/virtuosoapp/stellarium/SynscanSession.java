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
    protected ServerSocketChannel serverChannel;
    protected SocketChannel clientChannel;
    private Selector selector;
    private Selector writeSelector;
    protected double raRate = 0.0;
    protected double decRate = 0.0;
    private String logTag = "SynscanServer";
    protected final int port;
    protected double[] fixedRates;
    protected char[] hexDigits;

    public SynscanSession(int port) {
        DebugLog.logDebug(logTag, "Entering session Constructor");
        this.port = port;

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

    private void readSocket() throws IOException {
        DebugLog.logDebug(logTag, "Entering session readSocket");
        ByteBuffer buffer = ByteBuffer.allocate(20);
        buffer.clear();
        buffer.limit(20);
        buffer.position(0);
        int readBytes = clientChannel.read(buffer);
        buffer.rewind();

        if (readBytes > 0) {
            byte[] bytes = buffer.array();
            dispatchCommand(bytes);
        } else if (readBytes == -1) {
            throw (new IOException("Client closed connection"));
        }

        DebugLog.logDebug(logTag, "Leaving session readSocket");
    }

    private String commandNameOf(byte[] b_array) {
        char cmd_byte = (char) b_array[0];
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

    private void sendBytes(byte[] b_array) throws IOException {
        writeSelector.select(100);
        Set set = writeSelector.selectedKeys();
        Iterator it = set.iterator();

        while (it.hasNext()) {
            SelectionKey key = (SelectionKey) it.next();
            it.remove();

            if (key.isWritable()) {
                ByteBuffer newbuffer = ByteBuffer.wrap(b_array);
                clientChannel.write(newbuffer);
            }
        }
    }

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

    protected void replyAzimuthStub() throws IOException {
        double real_azimuth = ScopeSettings.getLongitude();
        real_azimuth = AngleUtils.normalizeDegrees(real_azimuth);
        double azimuthfrom0to1 = (real_azimuth / 360.0);
        double azimuthfrom0to16777216 = azimuthfrom0to1 * 16777216;
        int end_azimuth = (int) azimuthfrom0to16777216;

        int goblethigh = end_azimuth >>> 8;
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleAzimuthStub(byte[] b_array) throws IOException {
        replyAzimuthStub();
    }

    protected void replyCdPair() throws IOException {
        byte zoneb_m = ScopeSettings.getMonth();
        byte zoneb_d = ScopeSettings.getDay();
        byte[] zoneBytes = {zoneb_m, zoneb_d, 35};
        sendBytes(zoneBytes);
    }

    protected void handleCdPair(byte[] b_array) throws IOException {
        replyCdPair();
    }

    protected void replyEfPair() throws IOException {
        byte zoneb_f = ScopeSettings.getYearLowByteSplit();
        byte zoneb_e = ScopeSettings.getYearLowByte();
        byte[] zoneCdPair = {zoneb_f, zoneb_e, 35};
        sendBytes(zoneCdPair);
    }

    protected void handleEfPair(byte[] b_array) throws IOException {
        replyEfPair();
    }

    protected void replyGhiTriple() throws IOException {
        byte zoneb_g = ScopeSettings.getHour();
        byte zoneb_h = ScopeSettings.getMinute();
        byte zoneb_i = ScopeSettings.getSecond();
        byte[] zoneGhiTriple = {zoneb_g, zoneb_h, zoneb_i, 35};
        sendBytes(zoneGhiTriple);
    }

    protected void handleGhiTriple(byte[] b_array) throws IOException {
        replyGhiTriple();
    }

    protected void replyEfPairAlt() throws IOException {
        byte byteF = ScopeSettings.getYearLowByteSplit();
        byte byteE = ScopeSettings.getYearLowByte();
        byte[] fePair = {byteF, byteE, 35};
        sendBytes(fePair);
    }

    protected void handleEfPairAlt(byte[] b_array) throws IOException {
        replyEfPairAlt();
    }

    protected void replyGhiTripleAlt() throws IOException {
        byte byteG = ScopeSettings.getHour();
        byte byteH = ScopeSettings.getMinute();
        byte byteI = ScopeSettings.getSecond();
        byte[] ghiTriple = {byteG, byteH, byteI, 35};
        sendBytes(ghiTriple);
    }

    protected void handleGhiTripleAlt(byte[] b_array) throws IOException {
        replyGhiTripleAlt();
    }

    protected void replyStubG() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleStubG(byte[] b_array) throws IOException {
        replyStubG();
    }

    protected void replyStubH() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleStubH(byte[] b_array) throws IOException {
        replyStubH();
    }

    protected void replyStubI() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleStubI(byte[] b_array) throws IOException {
        replyStubI();
    }

    protected void replyVersion() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleGetVersion(byte[] b_array) throws IOException {
        replyVersion();
    }

    protected void replyStubK() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleStubK(byte[] b_array) throws IOException {
        replyStubK();
    }

    protected void replyStubL() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleStubL(byte[] b_array) throws IOException {
        replyStubL();
    }

    protected void replyStubM() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleStubM(byte[] b_array) throws IOException {
        replyStubM();
    }

    protected void replyStubN() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleStubN(byte[] b_array) throws IOException {
        replyStubN();
    }

    protected void replyModel() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleGetModel(byte[] b_array) throws IOException {
        replyModel();
    }

    protected void replyAlignmentComplete() throws IOException {
        byte alignFlag = TelescopeManager.isAligned() ? (byte) 1 : (byte) 0;
        byte[] alignmentReply = {alignFlag, 35};
        sendBytes(alignmentReply);
    }

    protected void handleEcho(byte[] b_array) throws IOException {
        sendEcho(b_array[1]);
    }

    protected void replyGotoInProgress() throws IOException {
        byte busyFlag = TelescopeManager.isAnyAxisBusy() ? (byte) '1' : (byte) '0';
        byte[] gotoReply = {busyFlag, 35};
        sendBytes(gotoReply);
    }

    protected void handleAlignmentComplete(byte[] b_array) throws IOException {
        replyAlignmentComplete();
    }

    protected void replyGotoStub() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleGotoInProgress(byte[] b_array) throws IOException {
        replyGotoInProgress();
    }

    protected void replyStubS() throws IOException {
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleCancelGoto(byte[] b_array) throws IOException {
        replyGotoStub();
    }

    public int getPort() {
        DebugLog.logDebug(logTag, "Entering session getPort");
        DebugLog.logDebug(logTag, "Leaving session getPort");
        return this.port;
    }

    protected void handleUnknownCommand(byte[] b_array) throws IOException {
        replyStubS();
    }

    protected void dispatchCommand(byte[] b_array) throws IOException {
        String cmd_name = commandNameOf(b_array);
        if (cmd_name == "getRADEC") {
            parseGetRadec(b_array);
        } else if (cmd_name == "getPreciseRADEC") {
            parseGetPreciseRadec(b_array);
        } else if (cmd_name == "getAltAzm") {
            parseGetAltAzm(b_array);
        } else if (cmd_name == "getPreciseAltAzm") {
            parseGetPreciseAltAzm(b_array);
        } else if (cmd_name == "gotoRADEC") {
            parseGotoRadec(b_array);
        } else if (cmd_name == "gotoPreciseRADEC") {
            parseGotoPreciseRadec(b_array);
        } else if (cmd_name == "gotoAltAzm") {
            parseGotoAltAzm(b_array);
        } else if (cmd_name == "gotoPreciseAltAzm") {
            parseGotoPreciseAltAzm(b_array);
        } else if (cmd_name == "syncRADEC") {
            parseSyncRadec(b_array);
        } else if (cmd_name == "syncPreciseRADEC") {
            parseSyncPreciseRadec(b_array);
        } else if (cmd_name == "getTrackingMode") {
            handleGetTrackingMode(b_array);
        } else if (cmd_name == "setTrackingMode") {
            handleSetTrackingMode(b_array);
        } else if (cmd_name == "getLocation") {
            handleGetLocation(b_array);
        } else if (cmd_name == "setLocation") {
            parseSetLocation(b_array);
        } else if (cmd_name == "getTime") {
            handleGetTime(b_array);
        } else if (cmd_name == "setTime") {
            handleSetTime(b_array);
        } else if (cmd_name == "getVersion") {
            handleGetVersion(b_array);
        } else if (cmd_name == "getModel") {
            handleGetModel(b_array);
        } else if (cmd_name == "echo") {
            handleEcho(b_array);
        } else if (cmd_name == "isAlignmentComplete") {
            handleAlignmentComplete(b_array);
        } else if (cmd_name == "isGotoInProgress") {
            handleGotoInProgress(b_array);
        } else if (cmd_name == "cancelGoto") {
            handleCancelGoto(b_array);
        } else if (cmd_name == "PassThroughCommand") {
            handlePassThroughCommand(b_array);
        } else {
            handleUnknownCommand(b_array);
        }
    }

    protected void handlePassThroughCommand(byte[] b_array) throws IOException {
        if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 3 && (short) (b_array[2] & 0xFF) == 16 && (short) (b_array[3] & 0xFF) == 6) {
            parseSlewVariableRateAzmPositive(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 3 && (short) (b_array[2] & 0xFF) == 16 && (short) (b_array[3] & 0xFF) == 7) {
            parseSlewVariableRateAzmNegative(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 3 && (short) (b_array[2] & 0xFF) == 17 && (short) (b_array[3] & 0xFF) == 6) {
            parseSlewVariableRateAltDecPositive(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 3 && (short) (b_array[2] & 0xFF) == 17 && (short) (b_array[3] & 0xFF) == 7) {
            parseSlewVariableRateAltDecNegative(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 2 && (short) (b_array[2] & 0xFF) == 16 && (short) (b_array[3] & 0xFF) == 36) {
            parseSlewFixedRateAzmPositive(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 2 && (short) (b_array[2] & 0xFF) == 16 && (short) (b_array[3] & 0xFF) == 37) {
            parseSlewFixedRateAzmNegative(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 2 && (short) (b_array[2] & 0xFF) == 17 && (short) (b_array[3] & 0xFF) == 36) {
            parseSlewFixedRateAltDecPositive(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 2 && (short) (b_array[2] & 0xFF) == 17 && (short) (b_array[3] & 0xFF) == 37) {
            parseSlewFixedRateAltDecNegative(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 176 && (short) (b_array[3] & 0xFF) == 55) {
            handleGetParkStatus(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 176 && (short) (b_array[3] & 0xFF) == 1) {
            handleAzimuthStubAlt(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 176 && (short) (b_array[3] & 0xFF) == 2) {
            handleAzimuthStub(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 176 && (short) (b_array[3] & 0xFF) == 3) {
            handleCdPair(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 176 && (short) (b_array[3] & 0xFF) == 4) {
            handleEfPair(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 176 && (short) (b_array[3] & 0xFF) == 51) {
            handleGhiTriple(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 178 && (short) (b_array[3] & 0xFF) == 3) {
            handleCdPair(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 178 && (short) (b_array[3] & 0xFF) == 4) {
            handleEfPairAlt(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 178 && (short) (b_array[3] & 0xFF) == 51) {
            handleGhiTripleAlt(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 178 && (short) (b_array[3] & 0xFF) == 131) {
            handleStubG(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 178 && (short) (b_array[3] & 0xFF) == 132) {
            handleStubH(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 178 && (short) (b_array[3] & 0xFF) == 179) {
            handleStubI(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 16 && (short) (b_array[3] & 0xFF) == 254) {
            handleStubK(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 17 && (short) (b_array[3] & 0xFF) == 254) {
            handleStubL(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 176 && (short) (b_array[3] & 0xFF) == 254) {
            handleStubM(b_array);
        } else if (b_array[0] == 80 && (short) (b_array[1] & 0xFF) == 1 && (short) (b_array[2] & 0xFF) == 178 && (short) (b_array[3] & 0xFF) == 254) {
            handleStubN(b_array);
        } else {
            handleUnknownCommand(b_array);
        }
    }

    protected int parseHex16(char[] hexPair) {
        return (hexDigitValue(hexPair[0]) * 0x1000) +
                (hexDigitValue(hexPair[1]) * 0x100) +
                (hexDigitValue(hexPair[2]) * 0x10) +
                (hexDigitValue(hexPair[3]));
    }

    protected String encodeHex16(int p_hex16) {
        String hexString = "";
        hexString = hexString + hexDigits[p_hex16 >> 12 & 0x0F];
        hexString = hexString + hexDigits[p_hex16 >> 8 & 0x0F];
        hexString = hexString + hexDigits[p_hex16 >> 4 & 0x0F];
        hexString = hexString + hexDigits[p_hex16 >> 0 & 0x0F];
        return hexString;
    }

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

    protected void applyRaRate(double p_rate) {
        raRate = p_rate;
        TelescopeManager.setTracking(false);
        TelescopeManager.setCoordinateMode(TrackRateType.CUSTOM);

        if (ScopeSettings.isFixSkySafariBehaviour() && TelescopeManager.isAzimuthMount()) {
            raRate = -p_rate;
        }

        if (TelescopeManager.isAzimuthMount() == true) {
            TelescopeManager.setAxis1Value(raRate);
        } else  {
            TelescopeManager.setAxis1Offset(p_rate);
        }

        if (raRate != 0.0) {
            TelescopeManager.setTracking(true);
        } else {
            TelescopeManager.stopAxis(Axis.AXIS1);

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
                if (Math.abs(decRate) > 0.0) {
                    TelescopeManager.setTracking(true);
                } 
            }
        }
    }

    protected void parseGotoRadec(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GotoRADEC");
        char[] hexRA = new char[4];
        char[] hexDEC = new char[4];
        hexRA[0] = (char) b_array[1];
        hexRA[1] = (char) b_array[2];
        hexRA[2] = (char) b_array[3];
        hexRA[3] = (char) b_array[4];
        hexDEC[0] = (char) b_array[6];
        hexDEC[1] = (char) b_array[7];
        hexDEC[2] = (char) b_array[8];
        hexDEC[3] = (char) b_array[9];
        int _ra_int = parseHex16(hexRA);
        int _dec_int = parseHex16(hexDEC);
        
        double _ra = AngleUtils.normalizeHours(((double) _ra_int * 360 / 65536) / 15);
        double _dec = (double) _dec_int * 360 / 65536;

        DebugLog.logDebug(logTag, _ra +  " Dec: " + _dec);

        if (_dec > 180) {
            _dec = _dec - 360;
        }

        if (TelescopeManager.isAnyAxisBusy()) {
            TelescopeManager.abortMotion();
        }

        TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
        TelescopeManager.slewToCoordinates(_ra, _dec);
        execGotoRadec();
        DebugLog.logDebug(logTag, "Leaving session Parse_GotoRADEC");
    }

    protected long parseHex32(char[] hex32) {
        return (long) ((hexDigitValue(hex32[0]) & 0x0FL) << 28) |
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

    protected void parseGotoPreciseRadec(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GotoPreciseRADEC");
        char[] hexRA = new char[8];
        char[] hexDEC = new char[8];
        hexRA[0] = (char) b_array[1];
        hexRA[1] = (char) b_array[2];
        hexRA[2] = (char) b_array[3];
        hexRA[3] = (char) b_array[4];
        hexRA[4] = (char) b_array[5];
        hexRA[5] = (char) b_array[6];
        hexRA[6] = (char) b_array[7];
        hexRA[7] = (char) b_array[8];
        hexDEC[0] = (char) b_array[10];
        hexDEC[1] = (char) b_array[11];
        hexDEC[2] = (char) b_array[12];
        hexDEC[3] = (char) b_array[13];
        hexDEC[4] = (char) b_array[14];
        hexDEC[5] = (char) b_array[15];
        hexDEC[6] = (char) b_array[16];
        hexDEC[7] = (char) b_array[17];
        long _ra = parseHex32(hexRA);
        long _dec = parseHex32(hexDEC);

        double hours_angle = AngleUtils.normalizeHours((_ra * 360. / 4294967296.) / 15);

        double degree_angle = (_dec * 360.) / 4294967296.;
        DebugLog.logDebug(logTag, hours_angle +  " Dec: " + degree_angle);
        double _out_dec = degree_angle;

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

    protected void parseGotoAltAzm(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GotoAltAzm");
        char[] hexAlt = new char[4];
        char[] hexAzm = new char[4];
        hexAlt[0] = (char) b_array[1];
        hexAlt[1] = (char) b_array[2];
        hexAlt[2] = (char) b_array[3];
        hexAlt[3] = (char) b_array[4];
        hexAzm[0] = (char) b_array[6];
        hexAzm[1] = (char) b_array[7];
        hexAzm[2] = (char) b_array[8];
        hexAzm[3] = (char) b_array[9];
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

    protected void parseGotoPreciseAltAzm(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GotoPreciseAltAzm");
        char[] hexAlt = new char[8];
        char[] hexAzm = new char[8];
        hexAlt[0] = (char) b_array[1];
        hexAlt[1] = (char) b_array[2];
        hexAlt[2] = (char) b_array[3];
        hexAlt[3] = (char) b_array[4];
        hexAlt[4] = (char) b_array[5];
        hexAlt[5] = (char) b_array[6];
        hexAlt[6] = (char) b_array[7];
        hexAlt[7] = (char) b_array[8];
        hexAzm[0] = (char) b_array[10];
        hexAzm[1] = (char) b_array[11];
        hexAzm[2] = (char) b_array[12];
        hexAzm[3] = (char) b_array[13];
        hexAzm[4] = (char) b_array[14];
        hexAzm[5] = (char) b_array[15];
        hexAzm[6] = (char) b_array[16];
        hexAzm[7] = (char) b_array[17];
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

    protected void execGetRadec() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_getRADEC");
        TargetCoordinates _targetCoords = TelescopeManager.getTrackedTarget();
        double _ra = _targetCoords.getRightAscension() * 15.0;
        double _dec = _targetCoords.getDeclination();

        _ra = AngleUtils.normalizeDegrees(_ra);
        double _ra_from0to1 = _ra / 360.;
        double _ra_from0to65536 = _ra_from0to1 * 65536;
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

    protected void parseGetRadec(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GetRADEC");
        execGetRadec();
        DebugLog.logDebug(logTag, "Leaving session Parse_GetRADEC");
    }

    protected void execGetPreciseRadec() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_getPreciseRADEC");
        TargetCoordinates _targetCoords = TelescopeManager.getTrackedTarget();
        double _ra = _targetCoords.getRightAscension() * 15.0;
        double _dec = _targetCoords.getDeclination();

        // RA comes in hours; multiplied by 15 to get degrees

        _ra = AngleUtils.normalizeDegrees(_ra);
        double _ra_from0to1 = _ra / 360.;
        double _ra_from0to65536 = _ra_from0to1 * 4294967296.;
        long _ra_long = (long) _ra_from0to65536;

        _dec = AngleUtils.normalizeDegrees(_dec);
        double _dec_from0to1 = _dec / 360;
        double _dec_from0to65536 = _dec_from0to1 * 4294967296.;
        long _dec_long = (long) _dec_from0to65536;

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

    protected void parseGetPreciseRadec(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GetPreciseRADEC");
        execGetPreciseRadec();
        DebugLog.logDebug(logTag, "Leaving session Parse_GetPreciseRADEC");
    }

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

    protected void parseGetAltAzm(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GetAltAzm");
        execGetAltAzm();
        DebugLog.logDebug(logTag, "Leaving session Parse_GetAltAzm");
    }

    protected void execGetPreciseAltAzm() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_getPreciseAltAzm");
        TargetCoordinates _targetCoords = TelescopeManager.getTrackedTarget();
        double _azm = _targetCoords.getAzimuth();
        double _alt = _targetCoords.getAltitude();

        _azm = AngleUtils.normalizeDegrees(_azm);
        double _azm_from0to1 = _azm / 360.;
        double _azm_from0to65536 = _azm_from0to1 * 4294967296.;
        long _azm_long = (long) _azm_from0to65536;

        _alt = AngleUtils.normalizeDegrees(_alt);
        double _alt_from0to1 = _alt / 360;
        double _alt_from0to65536 = _alt_from0to1 * 4294967296.;
        long _alt_long = (long) _alt_from0to65536;

        String _azm_hex = encodeHex32(_azm_long);
        String _alt_hex = encodeHex32(_alt_long);

        String _response = "";
        _response = _response + _azm_hex;
        _response = _response + ",";
        _response = _response + _alt_hex;
        _response = _response + "#";

        byte[] reply = _response.getBytes();
        sendBytes(reply);
        DebugLog.logDebug(logTag, "Entering session exec_getPreciseAltAzm");
    }

    protected void parseGetPreciseAltAzm(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_GetPreciseAltAzm");
        execGetPreciseAltAzm();
        DebugLog.logDebug(logTag, "Leaving session Parse_GetPreciseAltAzm");
    }

    protected void replySyncDone() throws IOException {
        byte[] response = {};
        sendBytes(response);
    }

    protected void parseSyncRadec(byte[] b_array) throws IOException {
        char[] hexRA = new char[4];
        char[] hexDEC = new char[4];
        hexRA[0] = (char) b_array[1];
        hexRA[1] = (char) b_array[2];
        hexRA[2] = (char) b_array[3];
        hexRA[3] = (char) b_array[4];
        hexDEC[0] = (char) b_array[6];
        hexDEC[1] = (char) b_array[7];
        hexDEC[2] = (char) b_array[8];
        hexDEC[3] = (char) b_array[9];
        int _ra_int = parseHex16(hexRA);
        int _dec_int = parseHex16(hexDEC);

        double _ra = AngleUtils.normalizeHours(((double) _ra_int * 360 / 65536) / 15);
        double _dec = (double) _dec_int * 360 / 65536;

        if (_dec > 180) {
            _dec = _dec - 360;
        }

        if (_dec > 180) {
            _dec = _dec - 360;
        }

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

    protected void parseSyncPreciseRadec(byte[] b_array) throws IOException {
        char[] hexRA = new char[8];
        char[] hexDEC = new char[8];
        hexRA[0] = (char) b_array[1];
        hexRA[1] = (char) b_array[2];
        hexRA[2] = (char) b_array[3];
        hexRA[3] = (char) b_array[4];
        hexRA[4] = (char) b_array[5];
        hexRA[5] = (char) b_array[6];
        hexRA[6] = (char) b_array[7];
        hexRA[7] = (char) b_array[8];
        hexDEC[0] = (char) b_array[10];
        hexDEC[1] = (char) b_array[11];
        hexDEC[2] = (char) b_array[12];
        hexDEC[3] = (char) b_array[13];
        hexDEC[4] = (char) b_array[14];
        hexDEC[5] = (char) b_array[15];
        hexDEC[6] = (char) b_array[16];
        hexDEC[7] = (char) b_array[17];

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

    protected void replyTrackingStub() throws IOException{
        byte[] trackingReply = {};
        sendBytes(trackingReply);
    }

    protected void handleGetTrackingMode(byte[] b_array) throws IOException {
        replyTrackingModeValue();
    }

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

    protected void handleSetTrackingMode(byte[] b_array) throws IOException {
        replyTrackingStub();
    }

    protected void execSlewVariableRateAzmPositive() throws IOException {
        DebugLog.logDebug(logTag, "Entering session exec_slewVariableRateAzmRaPositiveDirection");
        byte[] _response = {};
        sendBytes(_response);
        DebugLog.logDebug(logTag, "Leaving session exec_slewVariableRateAzmRaPositiveDirection");
    }

    protected void parseSlewVariableRateAzmPositive(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewVariableRateAzmRaPositiveDirection");

        if (!TelescopeManager.isParked()) {
            double _rate = (double) ((b_array[4] & 0xFF) * 256 + (b_array[5] & 0xFF)) / 4;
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

    protected void parseSlewVariableRateAzmNegative(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewVariableRateAzmRaNegativeDirection");

        if (!TelescopeManager.isParked()) {
            double _rate = (double) ((b_array[4] & 0xFF) * 256 + (b_array[5] & 0xFF)) / 4;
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

    protected void parseSlewVariableRateAltDecPositive(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewVariableRateAltDecPositiveDirection");

        if (!TelescopeManager.isParked()) {
            double _rate = (double) ((b_array[4] & 0xFF) * 256 + (b_array[5] & 0xFF)) / 4;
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

    protected void parseSlewVariableRateAltDecNegative(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewVariableRateAltDecNegativeDirection");

        if (!TelescopeManager.isParked()) {
            double _rate = (double) ((b_array[4] & 0xFF) * 256 + (b_array[5] & 0xFF)) / 4;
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

    protected void parseSlewFixedRateAzmPositive(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewFixedRateAzmRaPositiveDirection");

        if (!TelescopeManager.isParked()) {
            int _rate_int = (int) b_array[4];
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

    protected void parseSlewFixedRateAzmNegative(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewFixedRateAzmRaNegativeDirection");

        if (!TelescopeManager.isParked()) {
            int _rate_int = (int) b_array[4];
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
            serverChannel = ServerSocketChannel.open();
            serverChannel.socket().bind(new InetSocketAddress(this.port));
            serverChannel.configureBlocking(true);

            while (!Thread.currentThread().isInterrupted()) {
                this.clientChannel = null;
                this.clientChannel = serverChannel.accept();

                if (this.clientChannel != null) {
                    selector = Selector.open();
                    writeSelector = Selector.open();
                    this.clientChannel.configureBlocking(false);
                    this.clientChannel.socket().setTcpNoDelay(true);
                    this.clientChannel.register(selector, SelectionKey.OP_READ);
                    this.clientChannel.register(writeSelector, SelectionKey.OP_WRITE);
                    while (!Thread.currentThread().isInterrupted()) {
                        try {
                            selector.select(1000);
                            Set set = selector.selectedKeys();
                            Iterator it = set.iterator();

                            while (it.hasNext()) {
                                SelectionKey key = (SelectionKey) it.next();

                                try {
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

    protected void parseSlewFixedRateAltDecPositive(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewFixedRateAltDecPositiveDirection");

        if (!TelescopeManager.isParked()) {
            int _rate_int = (int) b_array[4];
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

    protected void parseSlewFixedRateAltDecNegative(byte[] b_array) throws IOException {
        DebugLog.logDebug(logTag, "Entering session Parse_SlewFixedRateAltDecPositiveDirection");

        if (!TelescopeManager.isParked()) {
            int _rate_int = (int) b_array[4];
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

    protected void replyLocation() throws IOException {
        byte[] locationReply = new byte[9];
        double latitude = ScopeSettings.getLatitude();
        double longitude = ScopeSettings.getLongitude();

        new PositionState();
        PositionState latDMS = AngleUtils.degreesToDms(Math.abs(latitude));
        byte latMin = (byte) latDMS.degrees;
        byte latDeg = (byte) latDMS.minutes;
        byte latSec = (byte) (int) latDMS.seconds;
        byte sing_lat = latitude > 0 ? (byte) 0 : (byte) 1;
        PositionState longDMS = AngleUtils.degreesToDms(Math.abs(longitude));
        byte lonMin = (byte) longDMS.degrees;
        byte lonDeg = (byte) longDMS.minutes;
        byte lonSec = (byte) (int) longDMS.seconds;
        byte sing_lon = longitude > 0 ? (byte) 0 : (byte) 1;
        locationReply[0] = latMin;
        locationReply[1] = latDeg;
        locationReply[2] = latSec;
        locationReply[3] = sing_lat;
        locationReply[4] = lonMin;
        locationReply[5] = lonDeg;
        locationReply[6] = lonSec;
        locationReply[7] = sing_lon;
        locationReply[8] = 35;
        sendBytes(locationReply);
    }

    protected void handleGetLocation(byte[] b_array) throws IOException {
        replyLocation();
    }

    protected void replySetLocationDone() throws IOException {
        byte[] response = {};
        sendBytes(response);
    }

    protected void parseSetLocation(byte[] b_array) throws IOException {
        byte lat_deg = b_array[1];
        byte lat_min = b_array[2];
        byte lat_sec = b_array[3];
        byte lat_sign = b_array[4];
        byte long_deg = b_array[5];
        byte long_min = b_array[6];
        byte long_sec = b_array[7];
        byte long_sign = b_array[8];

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

    protected void handleGetTime(byte[] b_array) throws IOException {
        replyTime();
    }

    protected void replySetTimeDone() throws IOException {
        byte[] response = {};
        sendBytes(response);
    }

    protected void handleSetTime(byte[] b_array) throws IOException {
        replySetTimeDone();
    }

    protected void replyParkedFlag() throws IOException {
        byte parked_byte = 0;

        if (ScopeSettings.isGpsEnabled()) {
            parked_byte = 1;
        }

        byte[] parkedReply = {parked_byte, 35};
        sendBytes(parkedReply);
    }

    protected void handleGetParkStatus(byte[] b_array) throws IOException {
        replyParkedFlag();
    }

    protected void replyAzimuthStubAlt() throws IOException {
        double real_azimuth = ScopeSettings.getLatitude();

        real_azimuth = AngleUtils.normalizeDegrees(real_azimuth);
        double azimuthfrom0to1 = (real_azimuth / 360.0);
        double azimuthfrom0to16777216 = azimuthfrom0to1 * 16777216;
        int end_azimuth = (int) azimuthfrom0to16777216;

        int goblethigh = end_azimuth >>> 8;
        byte[] _response = {};
        sendBytes(_response);
    }

    protected void handleAzimuthStubAlt(byte[] b_array) throws IOException {
        replyAzimuthStubAlt();
    }
}
