/*
 * Presses the main screen's own controls against a connected MountStandIn and checks the mount's
 * axes, the camera switch and the button labels. Each test builds its own ConnectedScreen, which
 * is connected over Wi-Fi except in the settings test. tearDown closes it so that threads and
 * static state do not carry over. hold() gives direction-button tests a common pattern: press,
 * wait for motion, sample the rate, release and wait for the stop.
 */
package com.zalberex.virtuosoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs on the main screen's own buttons, with the stand-in connected over Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ConnectedScreen screen;

    @After
    public void tearDown() {
        // Null when a test failed before its screen was built.
        if (screen != null) {
            screen.close();
        }
    }

    /** Holds the button until the stand-in's axis runs and half a second more; returns its rate meanwhile. */
    private double hold(int button, int axis) {
        screen.touch(button, MotionEvent.ACTION_DOWN);
        assertTrue(screen.waitFor(() -> screen.mount.isRunning(axis)));
        screen.run(500);
        // Sampled while the button is still held; the absolute value makes directions comparable.
        double rate = Math.abs(screen.mount.getRateDegreesPerSecond(axis));
        screen.touch(button, MotionEvent.ACTION_UP);
        // Waiting for the stop keeps the next move from starting while this axis still runs.
        assertTrue(screen.waitFor(() -> !screen.mount.isRunning(axis)));
        return rate;
    }

    @Test
    public void heldDirectionButtonMovesAtChosenSpeed() throws Exception {
        screen = ConnectedScreen.connected();
        long start = screen.mount.getPosition(2);
        screen.tap(R.id.button_low_speed);
        double low = hold(R.id.button_up, 2);
        // The low-speed move must have changed axis 2's position.
        assertTrue(screen.mount.getPosition(2) != start);
        screen.tap(R.id.button_high_speed);
        double high = hold(R.id.button_right, 1);
        // The two speeds are measured on different axes.
        assertTrue(high > low && low > 0);
    }

    @Test
    public void homeGoesBackToHomePosition() throws Exception {
        screen = ConnectedScreen.connected();
        hold(R.id.button_left, 1);
        long away = Math.abs(screen.mount.getPosition(1));
        screen.tap(R.id.button_home);
        // Waiting for the start first keeps the stop check from passing before the move begins.
        assertTrue(screen.waitFor(() -> screen.mount.isRunning(1)));
        assertTrue(screen.waitFor(() -> !screen.mount.isRunning(1)));
        // Home must bring axis 1 within a tenth of the distance the left button moved it.
        assertTrue(Math.abs(screen.mount.getPosition(1)) < away / 10);
    }

    @Test
    public void parkThenUnparkChangesTheButton() throws Exception {
        screen = ConnectedScreen.connected();
        screen.tap(R.id.button_set_home);
        // The same button toggles, and its label shows the next action: Unpark while parked, Park
        // after unparking.
        assertTrue(screen.waitFor(() -> screen.text(R.id.button_set_home).equals(screen.activity.getString(R.string.Unpark))));
        screen.tap(R.id.button_set_home);
        assertTrue(screen.waitFor(() -> screen.text(R.id.button_set_home).equals(screen.activity.getString(R.string.Park))));
    }

    @Test
    public void trackOnAndOff() throws Exception {
        screen = ConnectedScreen.connected();
        hold(R.id.button_up, 2); // above the horizon, where the engine keeps tracking on
        screen.tap(R.id.EnableTrack);
        // Tracking shows up as motion on axis 1.
        assertTrue(screen.waitFor(() -> screen.mount.isRunning(1)));
        assertTrue(screen.waitFor(() -> screen.text(R.id.EnableTrack).equals(screen.activity.getString(R.string.trackEnabled))));
        screen.tap(R.id.EnableTrack);
        assertTrue(screen.waitFor(() -> !screen.mount.isRunning(1)));
        assertTrue(screen.waitFor(() -> screen.text(R.id.EnableTrack).equals(screen.activity.getString(R.string.trackDisabled))));
    }

    @Test
    public void panOnResumesTrackingAfterAMove() throws Exception {
        screen = ConnectedScreen.connected();
        screen.tap(R.id.panModeEnabler);
        assertTrue(screen.waitFor(() -> screen.text(R.id.panModeEnabler).equals(screen.activity.getString(R.string.panEnabled))));
        screen.touch(R.id.button_up, MotionEvent.ACTION_DOWN);
        screen.run(2000);
        screen.touch(R.id.button_up, MotionEvent.ACTION_UP);
        // Releasing a move in pan mode turns tracking back on by itself.
        assertTrue(screen.waitFor(() -> screen.text(R.id.EnableTrack).equals(screen.activity.getString(R.string.trackEnabled))));
        assertTrue(screen.mount.isRunning(1));
        screen.tap(R.id.panModeEnabler);
        assertTrue(screen.waitFor(() -> screen.text(R.id.panModeEnabler).equals(screen.activity.getString(R.string.panDisabled))));
    }

    @Test
    public void shotSwitchesCameraAndCountsDown() throws Exception {
        screen = ConnectedScreen.connected();
        screen.tap(R.id.button_shot);
        // The tap's own looper run is enough for the camera switch to close.
        assertTrue(screen.mount.isCameraSwitchOn());
        assertEquals(screen.activity.getString(R.string.button_shot_wait) + 3 + screen.activity.getString(R.string.button_shot_second), screen.text(R.id.button_shot));
        assertFalse(screen.activity.findViewById(R.id.button_shot).isEnabled());
        // 3200 ms covers the 3 s countdown shown above with a margin.
        screen.run(3200);
        assertEquals(screen.activity.getString(R.string.button_shot), screen.text(R.id.button_shot));
        assertFalse(screen.mount.isCameraSwitchOn());
    }

    @Test
    public void latitudeTapWhileGpsRunsKeepsTheMount() throws Exception {
        screen = ConnectedScreen.connected();
        // Yes means GPS updates are on for this screen.
        assertEquals(screen.activity.getString(R.string.Yes), screen.text(R.id.gpsText));
        screen.tap(R.id.latitudeText);
        assertTrue(TelescopeManager.isConnected());
        // With GPS on, the latitude tap neither opens the manual dialog nor drops the connection.
        assertNull(screen.activity.getFragmentManager().findFragmentByTag("LatLongDialog"));
    }

    @Test
    public void settingsOpensSettingActivity() throws Exception {
        // The menu needs no mount connection, so the screen is only started.
        screen = new ConnectedScreen();
        shadowOf(screen.activity).clickMenuItem(R.id.button_config);
        Intent intent = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the settings activity from the intent the menu started.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        assertNotNull(settings.findPreference("WifiIpConfig"));
    }

    @Test
    public void exitFinishesAndDisconnects() throws Exception {
        screen = ConnectedScreen.connected();
        shadowOf(screen.activity).clickMenuItem(R.id.button_exit);
        assertTrue(screen.activity.isFinishing());
        // Finishing must also close the app's connection, which the mount sees as its client
        // leaving.
        assertTrue(screen.waitFor(() -> !screen.mount.isClientConnected()));
    }
}
