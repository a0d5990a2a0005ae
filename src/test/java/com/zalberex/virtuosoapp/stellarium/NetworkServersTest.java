/*
 * Connects TelescopeManager to a MountStandIn over a loopback socket and exercises the servers it
 * then opens: the Stellarium goto, sync and cancel ports and the hand-controller port, each given
 * a free port in ScopeSettings before the connect. Tests talk to these ports as plain socket
 * clients and poll with waitFor, because slews and servers run on their own threads. Results are
 * read back both from the replies and from the mount's axis positions in degrees, and some checks
 * advance the Robolectric main looper by hand between reads.
 */
package com.zalberex.virtuosoapp.stellarium;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.virtuosoapp.ConnectedScreen;
import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TargetCoordinates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Calendar;
import java.util.Random;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.MountStandIn;

/** The planetarium servers a connected mount serves: Stellarium protocol and hand-controller protocol. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServersTest {
    private MountStandIn mount;

    @Before
    public void connect() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ScopeSettings.initialize(app);
        TelescopeManager.setContext(app);
        AlignmentManager.init(app);
        // A random base in 11000 to 18999 with the three Stellarium ports 10 apart; freePort moves
        // each one up past any port already bound, and the hand-controller port is picked the same
        // way from 5000 to 8999.
        int base = 11000 + new Random().nextInt(8000);
        ScopeSettings.putString("scopePort", Integer.toString(freePort(base)));
        ScopeSettings.putString("syncPort", Integer.toString(freePort(base + 10)));
        ScopeSettings.putString("cancelPort", Integer.toString(freePort(base + 20)));
        ScopeSettings.putString("skyFiPort", Integer.toString(freePort(5000 + new Random().nextInt(4000))));
        mount = new MountStandIn();
        // Tests drop the rate to 5 where a slew must still be running when the next command
        // arrives, and this rate is used everywhere else.
        mount.setGotoRate(30);
        TelescopeManager.connectSocket(new Socket("127.0.0.1", mount.start()));
    }

    @After
    public void disconnect() {
        TelescopeManager.abortMotion();  // leaves no slew running into the next connection
        TelescopeManager.disconnect();
        ConnectedScreen.awaitEngineThreads();
        mount.close();
    }

    /**
     * Returns the first port from from upward that a ServerSocket can bind; the probe is closed
     * again at once, and the loop has no upper bound.
     */
    private static int freePort(int from) {
        for (int port = from; ; port++) {
            try (ServerSocket probe = new ServerSocket(port)) {
                return port;
            } catch (IOException busy) {
                // try the next one
            }
        }
    }

    /**
     * Up to 100 tries 50 ms apart, about five seconds, since a server may not be listening yet;
     * the 5-second read timeout makes a missing reply fail instead of hanging.
     */
    private static Socket client(int port) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            try {
                Socket s = new Socket("127.0.0.1", port);
                s.setSoTimeout(5000);
                return s;
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("no server on port " + port);
    }

    /**
     * True when the connection is refused, meaning nothing listens on the port any more.
     */
    private static boolean closed(int port) {
        try (Socket s = new Socket("127.0.0.1", port)) {
            return false;
        } catch (IOException refused) {
            return true;
        }
    }

    /**
     * Polls every 50 ms for up to 400 passes, about 20 seconds, and returns the condition's last
     * value so a caller can assert it or ignore it.
     */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Compares two angles in degrees across the 0/360 wrap. */
    private static void assertAngle(double expected, double actual, double delta) {
        // The difference is shifted into -180 to 180 before comparing with 0: expected 0.02 and
        // actual 359.95 give 359.93, then 899.93 mod 360 = 179.93, minus 180 = -0.07.
        assertEquals(0, ((actual - expected) % 360 + 540) % 360 - 180, delta);
    }

    private double axis(int axis) {
        // Degrees from the step count, with no wrapping; axesAt allows 0.1 degree on each axis, so
        // expected values must be in the range the mount reports, as -160 for azimuth 200.
        return mount.getPosition(axis) / mount.getStepsPerDegree(axis);
    }

    private boolean axesAt(double axis1, double axis2) {
        return Math.abs(axis(1) - axis1) < 0.1 && Math.abs(axis(2) - axis2) < 0.1;
    }

    private static TargetCoordinates skyAt(double azimuth, double altitude) {
        TargetCoordinates where = new TargetCoordinates(TelescopeManager.mountConfig);
        where.setHorizontal(azimuth, altitude);
        return where;
    }

    /** A 20-byte Stellarium goto packet: RA in hours, Dec in degrees. */
    private static byte[] gotoPacket(double ra, double dec) {
        // Little-endian: length 20, type 0, an 8-byte zero time, then RA as a fraction of 24 h
        // scaled by 2^32 and Dec as a fraction of 180 degrees scaled by 2^31. RA goes through long
        // because fractions past half a turn exceed int, and the int cast keeps the low 32 bits,
        // so 12 h becomes 0x80000000.
        return ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 20).putShort((short) 0)
                .putLong(0).putInt((int) (long) (ra / 24 * 4294967296.0)).putInt((int) (dec / 180 * 2147483648.0)).array();
    }

    @Test
    public void stellariumGotoSlewsAndPositionPacketsReportIt() throws Exception {
        int scopePort = ScopeSettings.getScopePort();
        TargetCoordinates target = skyAt(200, 50);
        Socket stellarium = client(scopePort);
        byte[] split = gotoPacket(target.getRightAscension(), target.getDeclination());
        stellarium.getOutputStream().write(split, 0, 8);  // the packet arrives in two reads
        Thread.sleep(300);
        stellarium.getOutputStream().write(split, 8, 12);
        assertTrue(waitFor(() -> TelescopeManager.isTracking() && axesAt(-160, 50)));

        DataInputStream in = new DataInputStream(stellarium.getInputStream());
        double[] raDec = new double[2];
        waitFor(() -> {  // the first packets may predate the tracked position's refresh
            try {
                Thread.sleep(250);  // 300 ms a pass with waitFor's 50: app time keeps near the stand-in's real time
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                // Reads every whole 24-byte packet already waiting and keeps only the last one's
                // RA and Dec, so stale packets are drained before the check.
                while (in.available() >= 24) {
                    byte[] packet = new byte[24];
                    in.readFully(packet);
                    ByteBuffer b = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
                    assertEquals(24, b.getShort(0));
                    // RA at offset 12 is read unsigned by masking to 32 bits; Dec at 16 stays
                    // signed, so southern declinations come out negative.
                    raDec[0] = (b.getInt(12) & 0xFFFFFFFFL) / 4294967296.0 * 24;
                    raDec[1] = b.getInt(16) / 2147483648.0 * 180;
                }
            } catch (IOException | InterruptedException ex) {
                throw new AssertionError(ex);
            }
            return Math.abs(raDec[1] - target.getDeclination()) < 0.1;
        });
        // RA is compared in degrees, hours times 15, so that assertAngle's wrap at 360 applies.
        assertAngle(target.getRightAscension() * 15, raDec[0] * 15, 0.1);
        assertAngle(target.getDeclination(), raDec[1], 0.1);

        // sync: the axes are set to the packet's position, and its client gets position packets too
        TargetCoordinates star = skyAt(30, 20);
        Socket sync = client(ScopeSettings.getSyncPort());
        sync.getOutputStream().write(gotoPacket(star.getRightAscension(), star.getDeclination()));
        assertTrue(waitFor(() -> axesAt(30, 20)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // readShort is big-endian; reversing its bytes gives the little-endian length field, 24
        // for a position packet.
        assertEquals(24, Short.reverseBytes(new DataInputStream(sync.getInputStream()).readShort()));

        // cancel: a goto under way is aborted
        mount.setGotoRate(5);
        stellarium.getOutputStream().write(gotoPacket(target.getRightAscension(), target.getDeclination()));
        assertTrue(waitFor(TelescopeManager::isAnyAxisBusy));
        client(ScopeSettings.getCancelPort()).getOutputStream().write(gotoPacket(0, 0));
        assertTrue(waitFor(() -> !mount.isRunning(1) && !mount.isRunning(2)));
        assertFalse(axesAt(-160, 50));
        // the cancel server's abort returns once the slew has ended; a disconnect during it never ends
        assertTrue(waitFor(() -> !TelescopeManager.isAnyAxisBusy() && TelescopeManager.getStateLabelId() == R.string.TELESCOPE_FREE));

        TelescopeManager.disconnect();
        assertTrue(closed(scopePort) && closed(ScopeSettings.getSyncPort()) && closed(ScopeSettings.getCancelPort()));
        Thread.sleep(300);
        // Drops whatever arrived before the disconnect, advances the looper two seconds and waits
        // again; any new byte would mean reports were still being sent.
        in.skip(in.available());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(300);
        assertEquals(0, in.available());  // the position reports ended with the connection
    }

    /**
     * Writes the command and blocks until exactly replyLength bytes arrive, up to the 5-second
     * socket timeout.
     */
    private static byte[] ask(Socket s, String command, int replyLength) throws Exception {
        s.getOutputStream().write(command.getBytes("ISO-8859-1"));
        byte[] reply = new byte[replyLength];
        new DataInputStream(s.getInputStream()).readFully(reply);
        return reply;
    }

    /**
     * Eight upper-case hex digits of the fraction times 2^32, masked to 32 bits, so 0.25 gives
     * 40000000; substring(0, 4) later keeps the upper 16 bits for the short command forms.
     */
    private static String hex32(double fraction) {
        return String.format("%08X", (long) (fraction * 4294967296.0) & 0xFFFFFFFFL);
    }

    @Test
    public void handControllerQueriesGotoEchoAndRates() throws Exception {
        int port = ScopeSettings.getSkyFiPort();
        Socket hc = client(port);
        TargetCoordinates star = skyAt(30, 20);
        assertTrue(waitFor(() -> !TelescopeManager.isAnyAxisBusy()));  // a sync is ignored while an axis handler runs
        TelescopeManager.syncToCoordinates(star.getRightAscension(), star.getDeclination());
        String[][] reply = new String[1][];
        waitFor(() -> {  // the tracked position refreshes every response timeout plus two axis reads
            try {
                // An e reply is two 8-digit hex fields, a comma and #, 18 bytes in all; splitting
                // on comma or # leaves RA and Dec as turn fractions over 2^32.
                reply[0] = new String(ask(hc, "e", 18), "ISO-8859-1").split("[,#]");
            } catch (Exception ex) {
                throw new AssertionError(ex);
            }
            return Math.abs(Long.parseLong(reply[0][1], 16) / 4294967296.0 * 360 - star.getDeclination()) < 0.1;
        });
        String[] e = reply[0];
        assertAngle(star.getRightAscension() * 15, Long.parseLong(e[0], 16) / 4294967296.0 * 360, 0.1);
        assertAngle(star.getDeclination(), Long.parseLong(e[1], 16) / 4294967296.0 * 360, 0.1);

        TargetCoordinates target = skyAt(200, 50);
        hc.getOutputStream().write(("r" + hex32(target.getRightAscension() / 24) + ","
                + hex32(target.getDeclination() / 360)).getBytes("ISO-8859-1"));
        Thread.sleep(200);  // one command per read: the server takes up to 20 bytes at a time
        assertTrue(waitFor(() -> {
            try {
                // L answers '1' while the goto is moving and '0' once it has ended, each followed
                // by #.
                return ask(hc, "L", 2)[0] == '1';
            } catch (Exception ex) {
                throw new AssertionError(ex);
            }
        }));
        assertTrue(waitFor(() -> axesAt(-160, 50) && TelescopeManager.isTracking()));
        assertArrayEquals(new byte[] {'0', '#'}, ask(hc, "L", 2));
        assertArrayEquals(new byte[] {1, '#'}, ask(hc, "t", 2));
        // B takes azimuth then altitude, each as the upper four hex digits of a turn fraction:
        // 100/360 is 0x471C71C7 over 2^32, sent as 471C.
        hc.getOutputStream().write(("B" + hex32(100.0 / 360).substring(0, 4) + "," + hex32(40.0 / 360).substring(0, 4)).getBytes("ISO-8859-1"));
        assertTrue(waitFor(() -> axesAt(100, 40) && TelescopeManager.isTracking()));  // azimuth, then altitude
        assertTrue(waitFor(() -> {  // the alt-az reply is azimuth, then altitude, as the goto takes them
            try {
                String[] z = new String(ask(hc, "Z", 10), "ISO-8859-1").split("[,#]");
                // Z fields are 4 hex digits read as fractions of 65536 per turn; z, read next,
                // gives the same two angles in the 8-digit form.
                return Math.abs(Integer.parseInt(z[0], 16) / 65536.0 * 360 - 100) < 0.5
                        && Math.abs(Integer.parseInt(z[1], 16) / 65536.0 * 360 - 40) < 0.5;
            } catch (Exception ex) {
                throw new AssertionError(ex);
            }
        }));
        String[] z = new String(ask(hc, "z", 18), "ISO-8859-1").split("[,#]");
        assertAngle(100, Long.parseLong(z[0], 16) / 4294967296.0 * 360, 0.5);
        assertAngle(40, Long.parseLong(z[1], 16) / 4294967296.0 * 360, 0.5);

        // a goto sent while the axes are still moving aborts that slew and goes to the new target
        mount.setGotoRate(5);
        // R is the 16-bit RA and Dec goto; the second R is sent while this one still keeps an axis
        // busy.
        hc.getOutputStream().write(("R" + hex32(target.getRightAscension() / 24).substring(0, 4) + ","
                + hex32(target.getDeclination() / 360).substring(0, 4)).getBytes("ISO-8859-1"));
        assertTrue(waitFor(TelescopeManager::isAnyAxisBusy));
        TargetCoordinates next = skyAt(30, 20);
        hc.getOutputStream().write(("R" + hex32(next.getRightAscension() / 24).substring(0, 4) + ","
                + hex32(next.getDeclination() / 360).substring(0, 4)).getBytes("ISO-8859-1"));
        mount.setGotoRate(30);
        assertTrue(waitFor(() -> axesAt(30, 20) && TelescopeManager.isTracking()));

        hc.getOutputStream().write('X');  // unknown: no reply
        Thread.sleep(200);
        // Kq echoes q and then #; the X before it left nothing to read, so this reply is the first
        // data available.
        assertArrayEquals(new byte[] {'q', '#'}, ask(hc, "Kq", 2));

        // variable rate on the azimuth axis, 1 degree per second (value in 1/4 arcseconds per second)
        ScopeSettings.putBoolean("fixSkySafariBehaviour", false);
        // 14400 is 3600 arcseconds times 4 for 1 degree per second, sent high byte then low byte.
        hc.getOutputStream().write(new byte[] {'P', 3, 16, 6, (byte) (14400 >> 8), (byte) 14400, 0, 0});
        assertTrue(waitFor(() -> Math.abs(mount.getRateDegreesPerSecond(1) - 1.0) < 0.01));
        ScopeSettings.putBoolean("fixSkySafariBehaviour", true);  // planetarium compatibility: reversed on an alt-az mount
        hc.getOutputStream().write(new byte[] {'P', 3, 16, 6, (byte) (14400 >> 8), (byte) 14400, 0, 0});
        assertTrue(waitFor(() -> Math.abs(mount.getRateDegreesPerSecond(1) + 1.0) < 0.01));

        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"));  // UTC+10, daylight saving in its summer
            Calendar now = Calendar.getInstance();
            byte[] time = ask(hc, "h", 9);
            assertEquals(now.get(Calendar.MONTH) + 1, time[3]);  // 1 to 12
            // The offset byte stays 10 even in daylight saving; the next byte is the DST flag, 1
            // exactly when Calendar's DST_OFFSET is positive.
            assertEquals(10, time[6]);  // hours east of UTC
            assertEquals(now.get(Calendar.DST_OFFSET) > 0 ? 1 : 0, time[7]);
            assertArrayEquals(new byte[] {time[3], time[4], '#'}, ask(hc, "P\1\262\3\0\0\0\3", 3));  // clock's month and day
            int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
            // Picks a whole-hour zone from -12 to +11 that makes local time 15 h: for UTC hour 20,
            // (15 - 20 + 36) % 24 - 12 = -5 and 20 - 5 = 15; for UTC hour 3 it gives -12, and 3 -
            // 12 lands on 15 the day before.
            TimeZone.setDefault(new SimpleTimeZone(((15 - utcHour + 36) % 24 - 12) * 3600000, "afternoon"));
            // The tolerance of 1 allows for the hour turning over between choosing the zone and
            // the reply.
            assertEquals(15, ask(hc, "h", 9)[0], 1);  // 3 p.m. on the 24-hour clock
        } finally {
            // Restores the JVM-wide default zone even when an assertion fails, since every later
            // test shares it.
            TimeZone.setDefault(zone);
        }

        TelescopeManager.disconnect();
        assertTrue(closed(port));
    }
}
