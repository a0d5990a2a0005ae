/*
 * Builds a live test screen: MountStandIn is started, the licence flag is set, and MainActivity is
 * set up. connected() then joins them over Wi-Fi through the app's own dialogs. Every helper ends
 * by running both the Robolectric main looper and real time, so the engine's background threads
 * and the mount thread make progress between steps. close() disconnects, destroys the activity,
 * joins the engine threads and stops the mount, in that order, so that no thread or static state
 * reaches the next test.
 */
package com.zalberex.virtuosoapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.connection.LicenseConfig;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.MountStandIn;

/**
 * Test helper: the mount stand-in listening on 127.0.0.1 and MainActivity started as the host
 * starts it, after the test's own licence call. connectWifi drives the screen's own views: the
 * connection field, the connection manager's Wi-Fi choice and the Wi-Fi dialog. close() undoes
 * the static state (connection, licence) so it does not leak into the next test.
 */
public class ConnectedScreen implements Closeable {
    public final MountStandIn mount = new MountStandIn();
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    /**
     * The mount starts first so its port exists. The licence flag is set before the activity is
     * built, so no licence check runs.
     */
    public ConnectedScreen() throws Exception {
        mount.start();
        LicenseConfig.setLicensed(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        run(200);
    }

    /** A started screen connected to the stand-in through the Wi-Fi dialog. */
    public static ConnectedScreen connected() throws Exception {
        ConnectedScreen screen = new ConnectedScreen();
        screen.connectWifi("127.0.0.1", screen.mount.getPort());
        // Polls until the connection field shows the Connected string, and otherwise fails with
        // the text it shows instead.
        if (!screen.waitFor(() -> screen.text(R.id.connectionManager).equals(screen.activity.getString(R.string.Connected)))) {
            throw new AssertionError("not connected: " + screen.text(R.id.connectionManager));
        }
        return screen;
    }

    /** Taps the connection field, chooses Wi-Fi, types the address and port, presses Connect. */
    public void connectWifi(String ip, int port) {
        tap(R.id.connectionManager);
        ((Spinner) dialog("ConnectionManagerViewDialog").findViewById(R.id.connectionTypeList)).setSelection(2);
        dialog("ConnectionManagerViewDialog").findViewById(R.id.connectionManagerYesButton).performClick();
        View wifi = dialog("wifiConnectionDialog");
        ((EditText) wifi.findViewById(R.id.wifiIpEditText)).setText(ip);
        ((EditText) wifi.findViewById(R.id.wifiPortEditText)).setText(Integer.toString(port));
        wifi.findViewById(R.id.wifiYesButton).performClick();
        run(100);
    }

    /** The view of the dialog fragment shown under this tag (after the main looper has run). */
    public View dialog(String tag) {
        run(50);
        // The decor view lets findViewById reach the dialog's content; a tag that is not shown yet
        // ends in a NullPointerException.
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    public String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public void tap(int id) {
        activity.findViewById(id).performClick();
        run(50);
    }

    /** MotionEvent.ACTION_DOWN holds a button, ACTION_UP releases it. */
    public void touch(int id, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, at point (1, 1) inside the view, with no meta
        // state.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        run(100);
    }

    /** Lets about ms pass both on the main looper (app time) and for the engine's threads. */
    public void run(long ms) {
        // Works in 50 ms slices, so ms is rounded up: run(120) passes 150 ms. idleFor advances the
        // looper's clock, and sleep gives real threads the same time.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs until the condition holds, at most about 5 s; returns whether it held. */
    public boolean waitFor(BooleanSupplier condition) {
        // Checks up to 50 times with 100 ms between checks, then once more after the last wait.
        for (int i = 0; i < 50; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            run(100);
        }
        return condition.getAsBoolean();
    }

    @Override
    public void close() {
        // Disconnecting first lets the engine threads end before they are joined below.
        if (TelescopeManager.isConnected()) {
            TelescopeManager.disconnect();
        }
        // Skipped when a test has already destroyed the activity.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        awaitEngineThreads();
        mount.close();
        LicenseConfig.setLicensed(false);
    }

    /**
     * After a disconnect: waits, in real time and at most 5 s a thread, for the engine's worker
     * threads to end, so that none runs on into the next test's connection.
     */
    public static void awaitEngineThreads() {
        try {
            // Finds every Thread-typed field on TelescopeManager, reads it statically and joins
            // it. join returns after 5 s even if the thread still runs.
            for (Field field : TelescopeManager.class.getDeclaredFields()) {
                if (Thread.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    Thread worker = (Thread) field.get(null);
                    if (worker != null) {
                        worker.join(5000);
                    }
                }
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
