/*
 * Checks MountController's command encoding and reply decoding against a peer thread on a loopback
 * socket. The peer records each command up to its carriage return in commands, then blocks for the
 * next entry in replies and writes it back, so a test must queue exactly one reply before every
 * controller call that sends a command; an empty reply makes the peer close the link instead.
 * connect sets the grid to GRID steps per turn first, and every radian value below assumes it.
 */
package com.zalberex.virtuosoapp.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The controller's wire rules against a scripted peer: hex fields low byte first, position offset, status bits, errors. */
public class MountControllerTest {
    private static final long GRID = 0x100000;  // steps per turn the peer reports
    private final List<String> commands = new CopyOnWriteArrayList<>();
    private final BlockingQueue<String> replies = new LinkedBlockingQueue<>();
    private ServerSocket server;
    private MountController mount;

    @Before
    public void connect() throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread peer = new Thread(() -> {
            try (Socket s = server.accept()) {
                InputStream in = s.getInputStream();
                StringBuilder command = new StringBuilder();
                for (int c; (c = in.read()) >= 0; ) {
                    command.append((char) c);
                    if (c == '\r') {
                        commands.add(command.toString());
                        command.setLength(0);
                        String reply = replies.take();
                        if (reply.isEmpty()) {
                            return;  // the peer closes the link instead of answering
                        }
                        s.getOutputStream().write(reply.getBytes(StandardCharsets.US_ASCII));
                    }
                }
            } catch (Exception closed) {
                // the test has ended
            }
        });
        // A daemon thread, so a peer still blocked in take or read cannot keep the JVM running
        // after the tests.
        peer.setDaemon(true);
        peer.start();
        mount = new MountController();
        mount.connectWifi(new Socket(server.getInetAddress(), server.getLocalPort()));
        replies.add("=000010\r");  // 0x100000, low byte first
        mount.inquireGridPerRevolution(Axis.AXIS2);
    }

    @After
    public void close() throws Exception {
        mount.disconnect();
        server.close();
    }

    @Test
    public void positionsAreLowByteFirstAroundTheCentreOffset() throws Exception {
        double radiansPerStep = 2 * Math.PI / GRID;
        // Read low byte first, 563412 is 0x123456, and positions count from 0x800000, so the angle
        // is (0x123456 - 0x800000) steps; likewise FFFF7F is 0x7FFFFF, one step below that centre.
        replies.add("=563412\r");
        assertEquals((0x123456 - 0x800000) * radiansPerStep, mount.getAxisPosition(Axis.AXIS2), 1e-12);
        replies.add("=FFFF7F\r");
        assertEquals(-radiansPerStep, mount.getAxisPosition(Axis.AXIS2), 1e-12);

        // -0x40000 steps (a quarter turn back) is sent as 0x7C0000; the half step is cut toward zero.
        replies.add("=\r");
        mount.setAxisPosition(Axis.AXIS2, -0x40000 * radiansPerStep - radiansPerStep / 2);
        assertEquals(":E200007C\r", commands.get(commands.size() - 1));
        replies.add("=\r");
        // 0x123456.5 steps is cut to 0x123456; adding 0x800000 gives 0x923456, sent low byte first
        // as 563492 after the E2 prefix.
        mount.setAxisPosition(Axis.AXIS2, 0x123456 * radiansPerStep + radiansPerStep / 2);
        assertEquals(":E2563492\r", commands.get(commands.size() - 1));
    }

    @Test
    public void statusDigitsGiveIdleSlewingOrGuiding() throws Exception {
        replies.add("=101\r");  // digit 2 bit 0 clear: stopped; digit 3 bit 0 set: not enabled
        MotionState state = mount.getAxisStatus(Axis.AXIS2);
        assertTrue(state.idle);
        assertFalse(state.enabled);
        replies.add("=310\r");  // running, digit 1 bit 0 set: slewing, bit 1 set: backward
        state = mount.getAxisStatus(Axis.AXIS2);
        assertFalse(state.idle);
        assertTrue(state.slewing && state.enabled && !state.forward && !state.highSpeed);
        replies.add("=410\r");  // running, digit 1 bit 0 clear: guiding, bit 1 clear and bit 2 set: forward at high speed
        state = mount.getAxisStatus(Axis.AXIS2);
        assertTrue(state.guiding && state.forward && state.highSpeed);
    }

    /**
     * Expects the position read to throw MountException and compares only its errorCode, ignoring
     * the message.
     */
    private void assertPositionReadFails(ErrorCode expected) {
        assertEquals(expected, assertThrows(MountException.class, () -> mount.getAxisPosition(Axis.AXIS2)).errorCode);
    }

    @Test
    public void errorReplyAndClosedLinkBecomeMountExceptions() throws Exception {
        // The reply starting with ! must surface as ERR_INVALID_DATA rather than as a parsed
        // position.
        replies.add("!0\r");
        assertPositionReadFails(ErrorCode.ERR_INVALID_DATA);
        // The empty reply makes the peer close the socket, and the failed read comes back as
        // ERR_NOT_CONNECTED, the same code as after an explicit disconnect.
        replies.add("");
        assertPositionReadFails(ErrorCode.ERR_NOT_CONNECTED);
        mount.disconnect();
        assertPositionReadFails(ErrorCode.ERR_NOT_CONNECTED);
        new MountController();  // a new session drops the shared link until its connect call
        assertPositionReadFails(ErrorCode.ERR_NOT_CONNECTED);
    }
}
