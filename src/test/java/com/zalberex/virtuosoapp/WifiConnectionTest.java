/*
 * Drives the main screen through ConnectedScreen against a mount on the loopback address and
 * checks connecting, a refused connection and a confirmed disconnect, reading results from view
 * texts, toasts and the mount's client state. Each test assigns screen, and tearDown closes it
 * after every test.
 */
package com.zalberex.virtuosoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Connect and disconnect over Wi-Fi from the screen (connection field, Wi-Fi dialog). */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectionTest {
    private ConnectedScreen screen;

    @After
    public void tearDown() {
        screen.close();
    }

    @Test
    public void connectShowsMountOnScreen() throws Exception {
        // The azimuth text fills in some time after the link is up, so it is polled, while the
        // other fields are checked once it has appeared.
        screen = ConnectedScreen.connected();
        assertTrue(screen.mount.isClientConnected());
        assertTrue(screen.waitFor(() -> !screen.text(R.id.azimuteText).isEmpty()));
        assertNotEquals("", screen.text(R.id.mountChooser));
        assertEquals(screen.activity.getString(R.string.TELESCOPE_FREE), screen.text(R.id.mountStatusView));
        assertNotEquals("", screen.text(R.id.declinationText));
        assertEquals("10001", screen.text(R.id.scopeConfigEditText));
    }

    @Test
    public void refusedAddressStaysNotConnected() throws Exception {
        screen = new ConnectedScreen();
        int freePort;
        // Binding port 0 gets a free port from the system; closing the socket at once leaves
        // nothing listening there, so the connect is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        screen.connectWifi("127.0.0.1", freePort);
        screen.run(600);
        assertEquals(screen.activity.getString(R.string.NotConnected), screen.text(R.id.connectionManager));
        assertEquals(screen.activity.getString(R.string.IO_ERROR_WIFI), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmedDisconnectClosesTheLink() throws Exception {
        screen = ConnectedScreen.connected();
        screen.tap(R.id.connectionManager);
        // The dialog is looked up by its fragment tag; the disconnect after the yes click
        // completes asynchronously, hence both waits.
        screen.dialog("DisconnectionManagerViewDialog").findViewById(R.id.disconnectionManagerYesButton).performClick();
        assertTrue(screen.waitFor(() -> !screen.mount.isClientConnected()));
        assertTrue(screen.waitFor(() -> screen.text(R.id.connectionManager).equals(screen.activity.getString(R.string.NotConnected))));
        assertFalse(screen.mount.isClientConnected());
    }
}
