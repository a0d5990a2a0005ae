/*
 * Abstract base for talking to the mount controller over one link shared by every session.
 * connectBluetooth, connectUsb and connectWifi store that link in the static connection, and
 * talkWithAxis sends one command to an axis and returns the reply. Subclasses supply the wire
 * format through sendCommand and readResponse, which talkWithAxis calls in that order and retries
 * on timeouts. Per-axis arrays are indexed by Axis.value. The conversion factors between radians,
 * steps and ticks are all zero as created, so the conversions return 0 until they are filled.
 */
package com.zalberex.virtuosoapp.connection;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.SystemClock;

import com.zalberex.virtuosoapp.DebugLog;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.serial.usb.host.driver.UsbSerialDriver;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeoutException;

public abstract class MountSession {
    /**
     * Static, so connecting through one session changes the link for all of them.
     */
    protected static Connection connection = null;
    protected long boardVersion = 0;
    public boolean connected = false;
    /**
     * Each array has one slot per axis: index 0 for AXIS1 and 1 for AXIS2.
     */
    public double[] positions = new double[2];
    public double[] targets = new double[2];
    public double[] velocities = new double[2];
    public MotionState[] axisStates = new MotionState[2];
    public boolean busy = false;
    public long timeout = 100;
    private String  logTag = "Mount" ;

    public MountSession() {
      DebugLog.logDebug(this.logTag, "Entering session Constructor") ;
      // This drops the existing link for every session, so a connect call has to come after
      // construction, not before it.
      MountSession.connection = null ;
      boardVersion          = 0 ;
      connected             = false ;
      this.positions[0]     = 0.0 ;
      this.positions[1]     = 0.0 ;
      this.targets[0]       = 0.0 ;
      this.targets[1]       = 0.0 ;
      this.velocities[0]    = 0.0 ;
      this.velocities[1]    = 0.0 ;
      this.axisStates[0]    = new MotionState() ;
      this.axisStates[1]    = new MotionState() ;
      DebugLog.logDebug(this.logTag, "Leaving session Constructor") ;
    }

    protected double[] stepsPerRadian = new double[2];
    protected double[] radiansPerStep = new double[2];
    protected double[] ticksPerRadian = new double[2];

    /**
     * Both conversions index by axis.value; radiansToSteps truncates toward zero when casting to
     * long.
     */
    public long radiansToSteps(Axis axis, double radians) {
        // With stepsPerRadian 1000, 0.0015 rad gives 1 step and -0.0015 rad gives -1.
        return (long) (radians * stepsPerRadian[axis.value]);
    }

    public double stepsToRadians(Axis axis, long steps) {
        return steps * radiansPerStep[axis.value];
    }

    protected abstract String readResponse() throws IOException, TimeoutException;

    /**
     * synchronized keeps each command and its reply together for callers sharing this object.
     */
    public synchronized String talkWithAxis(Axis axis, char command, String msg) throws MountException {
        DebugLog.logDebug(this.logTag, "Entering session TalkWithAxis") ;
        // A missing or closed link fails at once with ERR_NOT_CONNECTED instead of waiting out the
        // retries.
        if (connection == null || connection.isOpen() == false) {
            DebugLog.logDebug(this.logTag, "Leaving session TalkWithAxis") ;
            throw new MountException(ErrorCode.ERR_NOT_CONNECTED, "Not Connected");
        }

        // Retry on timeouts, up to 50 attempts
        for (int i = 0; i < 50; i++) {
            try {
                connection.clearBuffer();
                connection.onOpen();
                connection.onPause();

                sendCommand(axis, command, msg);

                connection.onResume();

                return readResponse();
            } catch (TimeoutException e) {
                // A timeout sleeps one poll interval and repeats the whole sequence, so fifty
                // timeouts cost at least fifty poll intervals plus the read waits.
                SystemClock.sleep(TelescopeManager.getPollInterval());
            }
            catch (IOException e) {
                // Any IOException ends at once with no retry and is reported as not connected,
                // carrying the I/O message.
                throw new MountException(ErrorCode.ERR_NOT_CONNECTED, e.getMessage());
            }
        }

        // Reached only after every attempt timed out; the error code names the axis.
        if (axis == Axis.AXIS1) throw new MountException(ErrorCode.ERR_NORESPONSE_AXIS1);
        else throw new MountException(ErrorCode.ERR_NORESPONSE_AXIS2);
    }

    protected abstract void sendCommand(Axis axis, char command, String msg) throws IOException;

    public void connectBluetooth(BluetoothSocket socket) {
      DebugLog.logDebug(this.logTag, "Entering session Connect_Bluetooth") ;

      MountSession.connection = new BluetoothConnection(socket);

      DebugLog.logDebug(this.logTag, "Leaving session Connect_Bluetooth") ;
    }

    public void connectUsb(UsbSerialDriver driver, Context context) throws IOException {
      DebugLog.logDebug(this.logTag, "Entering session Connect_USB") ;
      // Only connectUsb can throw, with the IOException coming from the UsbConnection constructor.
      MountSession.connection = new UsbConnection(driver, context);
      DebugLog.logDebug(this.logTag, "Leaving session Connect_USB") ;
    }

    public void connectWifi(Socket socket) {
      DebugLog.logDebug(this.logTag, "Entering session Connect_WIFI") ;
      MountSession.connection = new WifiConnection(socket);
      DebugLog.logDebug(this.logTag, "Leaving session Connect_WIFI") ;
    }

    public long radiansToTicks(Axis axis, double radians) {
        // Truncates toward zero like radiansToSteps, but uses its own ticksPerRadian factor.
        return (long) (radians * ticksPerRadian[axis.value]);
    }
}
