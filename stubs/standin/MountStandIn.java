/*
 * Stand-in for a device: the telescope mount's motor controller (two stepper axes), which the app
 * reaches over Wi-Fi, Bluetooth or USB serial. It is a small TCP server on 127.0.0.1 that speaks
 * the same text protocol connection/MountController sends:
 *   request  ':' + command + axis ('1' or '2') + hex parameter + '\r'
 *   reply    '=' + data + '\r'   (or '!' + error code + '\r')
 * Numbers are 24-bit, sent as hex byte pairs low byte first; positions are offset by 0x800000.
 * Each axis keeps its state (position, running, direction, mode, goto target, step period) and
 * moves as real time passes, so positions and status come from the commands received.
 * Bluetooth and USB runs feed the same protocol core through serve(in, out).
 */
package standin;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MountStandIn implements Closeable {

    /** Mount code sent as the last byte pair of the version reply ('e'): an alt-azimuth model. */
    public static final int MOUNT_CODE = 0xA1;
    /** Firmware version bytes sent before the mount code. */
    public static final int FIRMWARE = 0x0307;
    /** Counts per revolution ('a'): one step per arcsecond. */
    public static final long COUNTS_PER_REV = 1296000;
    /** Timer interrupt frequency ('b'). */
    public static final long TIMER_FREQ = 64000;
    /** High-speed ratio ('g'). */
    public static final long HIGH_SPEED_RATIO = 16;

    private static final int ORIGIN = 0x800000;

    /** State of one motor axis. */
    private static class AxisState {
        double position;          // steps from the origin
        boolean running;
        boolean gotoMode;         // modes '0' and '2' are goto, '1' and '3' slew
        boolean highSpeed;        // modes '0' and '3'
        boolean backward;         // direction '1'
        boolean initialized;
        long gotoIncrement;
        long breakPoint;
        long stepPeriod = 1;
        double gotoTarget;
        long lastNanos = System.nanoTime();
    }

    private final AxisState[] axes = {new AxisState(), new AxisState()};
    private final List<String> commands = Collections.synchronizedList(new ArrayList<String>());
    private final List<Socket> clients = Collections.synchronizedList(new ArrayList<Socket>());
    private volatile int openLinks = 0;
    private volatile boolean cameraSwitch = false;
    private double gotoDegreesPerSecond = 30.0;
    private ServerSocket server;

    /** Two axes at rest, position 0. */
    public MountStandIn() {
    }

    /** Listens on 127.0.0.1 on an ephemeral port and accepts clients on a daemon thread. */
    public int start() throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    final Socket s = server.accept();
                    clients.add(s);
                    Thread t = new Thread(() -> {
                        try {
                            serve(s.getInputStream(), s.getOutputStream());
                        } catch (IOException ignored) {
                        } finally {
                            try { s.close(); } catch (IOException ignored) { }
                            clients.remove(s);
                        }
                    }, "mount-standin-client");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "mount-standin-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return server.getLocalPort();
    }

    public int getPort() {
        return server == null ? -1 : server.getLocalPort();
    }

    /** Runs the protocol on a stream pair until end of stream or close; blocking. */
    public void serve(InputStream in, OutputStream out) {
        synchronized (this) { openLinks++; }
        try {
            StringBuilder req = null;
            int c;
            while ((c = in.read()) != -1) {
                if (c == ':') {
                    req = new StringBuilder();
                } else if (c == '\r') {
                    if (req != null) {
                        out.write(handle(req.toString()).getBytes(StandardCharsets.US_ASCII));
                        out.flush();
                    }
                    req = null;
                } else if (req != null) {
                    req.append((char) c);
                }
            }
        } catch (IOException ignored) {
            // link closed
        } finally {
            synchronized (this) { openLinks--; }
        }
    }

    /** One request without ':' and '\r' (e.g. "j1"); returns the reply with '='/'!' and '\r'. */
    public synchronized String handle(String request) {
        commands.add(request);
        if (request.length() < 2 || (request.charAt(1) != '1' && request.charAt(1) != '2')) {
            return "!1\r";
        }
        char cmd = request.charAt(0);
        AxisState a = axes[request.charAt(1) - '1'];
        String param = request.substring(2);
        advance(a);
        try {
            switch (cmd) {
                case 'e': return reply((FIRMWARE << 8) | MOUNT_CODE, true);
                case 'a': return reply(COUNTS_PER_REV, false);
                case 'b': return reply(TIMER_FREQ, false);
                case 'g': return reply(HIGH_SPEED_RATIO, false);
                case 'j': return reply(Math.round(a.position) + ORIGIN, false);
                case 'f': return "=" + status(a) + "\r";
                case 'F': a.initialized = true; return "=\r";
                case 'E': a.position = decode(param) - ORIGIN; return "=\r";
                // The real motor controller refuses a new motion mode while its axis is running;
                // this stub accepts 'G' at any time, so a mode change sent before a stop is not
                // caught.
                case 'G':
                    if (param.length() < 2) return "!1\r";
                    char mode = param.charAt(0);
                    a.gotoMode = mode == '0' || mode == '2';
                    a.highSpeed = mode == '0' || mode == '3';
                    a.backward = param.charAt(1) == '1';
                    return "=\r";
                case 'I': a.stepPeriod = Math.max(1, decode(param)); return "=\r";
                case 'H': a.gotoIncrement = decode(param); return "=\r";
                // The break point is stored but never read. The real controller ramps its gotos up
                // and down, while these run at the flat rate from setGotoRate and land exactly on
                // the target.
                case 'M': a.breakPoint = decode(param); return "=\r";
                case 'J':
                    if (a.gotoMode) {
                        a.gotoTarget = a.position + (a.backward ? -a.gotoIncrement : a.gotoIncrement);
                        a.running = a.gotoIncrement != 0;
                    } else {
                        a.running = true;
                    }
                    return "=\r";
                case 'K':
                // On the real controller 'K' brings the axis to a gradual stop and 'L' stops it at
                // once. This stub stops on both at once, so no slowing-down phase ever shows in
                // positions or status.
                case 'L': a.running = false; return "=\r";
                case 'O': cameraSwitch = param.startsWith("1"); return "=\r";
                default: return "!0\r";
            }
        } catch (NumberFormatException e) {
            return "!3\r";
        }
    }

    /** Steps relative to the 0x800000 origin, as of now. */
    public synchronized long getPosition(int axis) {
        AxisState a = axes[axis - 1];
        advance(a);
        return Math.round(a.position);
    }

    public double getStepsPerDegree(int axis) {
        return COUNTS_PER_REV / 360.0;
    }

    public synchronized boolean isRunning(int axis) {
        AxisState a = axes[axis - 1];
        advance(a);
        return a.running;
    }

    /** Current signed rate while running, 0 when stopped. */
    public synchronized double getRateDegreesPerSecond(int axis) {
        AxisState a = axes[axis - 1];
        advance(a);
        return a.running ? stepsPerSecond(a) / getStepsPerDegree(axis) : 0.0;
    }

    /** Every request received so far, e.g. "O11", "J1". */
    public List<String> getCommands() {
        synchronized (commands) {
            return new ArrayList<String>(commands);
        }
    }

    /** State of the camera (DSLR) switch from the last 'O' command. */
    public boolean isCameraSwitchOn() {
        return cameraSwitch;
    }

    /** Speed of a high-speed goto; low-speed gotos run at an eighth of it. */
    public synchronized void setGotoRate(double degreesPerSecond) {
        gotoDegreesPerSecond = degreesPerSecond;
    }

    /** True while a client link is open. */
    public boolean isClientConnected() {
        return openLinks > 0;
    }

    /** Stops listening and closes the links. */
    public void close() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        synchronized (clients) {
            for (Socket s : clients) {
                try { s.close(); } catch (IOException ignored) { }
            }
        }
    }

    private double stepsPerSecond(AxisState a) {
        double rate;
        if (a.gotoMode) {
            rate = gotoDegreesPerSecond * COUNTS_PER_REV / 360.0 / (a.highSpeed ? 1 : 8);
        } else {
            rate = (double) TIMER_FREQ / a.stepPeriod * (a.highSpeed ? HIGH_SPEED_RATIO : 1);
        }
        return a.backward ? -rate : rate;
    }

    /** Moves the axis for the time passed since its last update. */
    private void advance(AxisState a) {
        long now = System.nanoTime();
        double dt = (now - a.lastNanos) / 1e9;
        a.lastNanos = now;
        if (!a.running) return;
        double move = stepsPerSecond(a) * dt;
        if (a.gotoMode) {
            double left = a.gotoTarget - a.position;
            if (Math.abs(move) >= Math.abs(left)) {
                a.position = a.gotoTarget;
                a.running = false;
            } else {
                a.position += move;
            }
        } else {
            a.position += move;
        }
    }

    /** Status: mode/direction/speed, running, initialized (three hex digits). */
    private static String status(AxisState a) {
        int c1 = (a.gotoMode ? 0 : 1) | (a.backward ? 2 : 0) | (a.highSpeed ? 4 : 0);
        int c2 = a.running ? 1 : 0;
        int c3 = a.initialized ? 1 : 0;
        return "" + Character.forDigit(c1, 16) + Character.forDigit(c2, 16) + Character.forDigit(c3, 16);
    }

    /** '=' + 24-bit value as hex byte pairs, low byte first (or in sent order for the version). */
    private static String reply(long v, boolean sentOrder) {
        v &= 0xFFFFFF;
        int lo = (int) (v & 0xFF), mid = (int) ((v >> 8) & 0xFF), hi = (int) ((v >> 16) & 0xFF);
        return sentOrder ? String.format("=%02X%02X%02X\r", hi, mid, lo)
                : String.format("=%02X%02X%02X\r", lo, mid, hi);
    }

    /** Parses hex byte pairs, low byte first. */
    private static long decode(String hex) {
        long n = 0;
        for (int i = 0; i + 1 < hex.length() && i < 6; i += 2) {
            n |= (long) Integer.parseInt(hex.substring(i, i + 2), 16) << (4 * i);
        }
        return n;
    }
}
