/*
 * Drives TelescopeManager against MountStandIn over a loopback socket and judges each job by where
 * the mount's axes end up and how fast they turn. connect() builds a new mount and link for every
 * test. disconnect() tears them down in a fixed order because the managers keep static state that
 * the next test reuses. Jobs that need motion are polled with waitFor, while syncs and rate
 * changes are checked at once.
 */
package com.zalberex.virtuosoapp.telescope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.virtuosoapp.ConnectedScreen;
import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.tracking.MountState;
import com.zalberex.virtuosoapp.tracking.MountWatchdog;

import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.MountStandIn;

/** The engine jobs driven through TelescopeManager over the mount stand-in, as the Wi-Fi link joins them. */
@RunWith(RobolectricTestRunner.class)
public class TelescopeManagerTest {
    private MountStandIn mount;

    @Before
    public void connect() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ScopeSettings.initialize(app);
        TelescopeManager.setContext(app);
        AlignmentManager.init(app);
        mount = new MountStandIn();
        // At 90°/s a high-speed goto covers the 160° of the first test in under 2 s. A low-speed
        // goto runs at an eighth of that, 11.25°/s, which still stays well inside waitFor's limit.
        mount.setGotoRate(90);
        TelescopeManager.connectSocket(new Socket("127.0.0.1", mount.start()));
    }

    @After
    public void disconnect() {
        TelescopeManager.abortMotion();  // leaves no slew running into the next connection
        TelescopeManager.disconnect();
        // MountStandIn is closed only after disconnect and ConnectedScreen.awaitEngineThreads
        // return, so the link is still answered while they run.
        ConnectedScreen.awaitEngineThreads();
        mount.close();
    }

    /** Angle the stand-in's axis has turned from its origin, in degrees. */
    private double axis(int axis) {
        // With 1296000 counts per revolution there are 3600 steps per degree, so a position of
        // 180000 reads as 50°.
        return mount.getPosition(axis) / mount.getStepsPerDegree(axis);
    }

    private boolean axesAt(double axis1, double axis2) {
        return Math.abs(axis(1) - axis1) < 0.1 && Math.abs(axis(2) - axis2) < 0.1;
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for at most 400 rounds, about 20 s; the final check after the loop
        // lets a condition that turns true during the last sleep still pass.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    private static TargetCoordinates skyAt(double azimuth, double altitude) {
        TargetCoordinates where = new TargetCoordinates(TelescopeManager.mountConfig);
        where.setHorizontal(azimuth, altitude);
        return where;
    }

    @Test
    public void connectGotoAndDisconnect() throws Exception {
        assertTrue(TelescopeManager.isConnected());
        assertEquals(MountStandIn.MOUNT_CODE, TelescopeManager.mountCode);
        // The stand-in's mount code names the first (alt-azimuth) model.
        assertEquals(TelescopeManager.getModelNames().get(0), TelescopeManager.getTelescopeType());

        TargetCoordinates target = skyAt(200, 50);
        TelescopeManager.slewToCoordinates(target.getRightAscension(), target.getDeclination());
        // An azimuth of 200° is expected as axis 1 at -160°, the same direction counted the other
        // way, since 200 - 360 = -160.
        assertTrue(waitFor(() -> TelescopeManager.isTracking() && axesAt(-160, 50)));

        // slewToAltAz's first argument lands in the azimuth (see its comment in the issue).
        TelescopeManager.slewToAltAz(120, 45);
        assertTrue(waitFor(() -> TelescopeManager.isTracking() && axesAt(120, 45)));
        // Just below the horizon, within the mount's -0.1° altitude limit, is reachable too.
        TelescopeManager.slewToAltAz(60, -0.05);
        assertTrue(waitFor(() -> TelescopeManager.isTracking() && axesAt(60, -0.05)));

        TelescopeManager.disconnect();
        assertFalse(TelescopeManager.isConnected());
        // Once the socket closes, MountStandIn's serve loop reaches end of stream and lowers its
        // open-link count to zero.
        assertTrue(waitFor(() -> !mount.isClientConnected()));
    }

    @Test
    public void aGotoDroppedWhileAnotherActionRunsLeavesNoSlewAndWorkersEndWhenInterrupted() throws Exception {
        SlewHandler slewTask = new SlewHandler();
        Thread slew = new Thread(slewTask);
        Thread watchdog = new Thread(new MountWatchdog());
        slew.start();
        watchdog.start();
        assertTrue(waitFor(() -> !TelescopeManager.isAnyAxisBusy()));
        // The state is claimed for TELESCOPE_SYNC before the target is set, so the handler finds
        // the state machine busy, which is the case under test.
        assertTrue(TelescopeManager.tryStartAction(TelescopeState.TELESCOPE_SYNC));  // another action holds the state
        slewTask.setTarget(skyAt(200, 50));
        Thread.sleep(400);  // the handler takes the target within one 200 ms pass
        assertTrue(waitFor(() -> !TelescopeManager.stateMachine.busy));  // and drops it
        assertFalse(slewTask.isSlewing());  // a goto's abortMotion waits while a slew is reported

        slew.interrupt();
        watchdog.interrupt();
        slew.join(3000);
        watchdog.join(3000);
        assertFalse(slew.isAlive() || watchdog.isAlive());
    }

    @Test
    public void syncSetsTheAxesToTheStar() throws Exception {
        TargetCoordinates star = skyAt(30, 20);
        assertTrue(waitFor(() -> !TelescopeManager.isAnyAxisBusy()));  // a sync is ignored while an axis handler runs
        TelescopeManager.syncToCoordinates(star.getRightAscension(), star.getDeclination());
        // Checked without waitFor: the axes are expected at the star as soon as syncToCoordinates
        // returns.
        assertTrue(axesAt(30, 20));
        TargetCoordinates pointing = TelescopeManager.getPointingTarget();
        assertEquals(star.getDeclination(), pointing.getDeclination(), 0.1);
        // Compares right ascension across the 24 h wrap. ((d % 24) + 36) % 24 - 12 folds the
        // difference into -12 to 12 hours, so d = 23.99 and d = -0.01 both come out as -0.01.
        assertEquals(0, ((pointing.getRightAscension() - star.getRightAscension()) % 24 + 36) % 24 - 12, 0.01);
    }

    @Test
    public void trackingRunsTheAxesAtTheChosenRateUntilSwitchedOff() {
        double rate = 10 * EarthRates.siderealRate;
        TelescopeManager.setCustomPosition(rate, rate / 2);
        TelescopeManager.setTracking(true);
        // The Math.toDegrees conversion shows the rate is in radians per second, compared with the
        // mount's degrees per second; the tolerance is 1% of the axis 1 rate for both axes.
        assertEquals(Math.toDegrees(rate), mount.getRateDegreesPerSecond(1), Math.toDegrees(rate) / 100);
        assertEquals(Math.toDegrees(rate / 2), mount.getRateDegreesPerSecond(2), Math.toDegrees(rate) / 100);
        TelescopeManager.setTracking(false);
        // Checked at once, so switching tracking off must stop both motors before setTracking
        // returns.
        assertFalse(mount.isRunning(1) || mount.isRunning(2));
    }

    @Test
    public void solarRateTurnsOnceADayAndCanonicalCorrectionGrowsWithTheGap() throws Exception {
        TargetCoordinates star = skyAt(30, 20);
        assertTrue(waitFor(() -> !TelescopeManager.isAnyAxisBusy()));  // a sync is ignored while an axis handler runs
        TelescopeManager.syncToCoordinates(star.getRightAscension(), star.getDeclination());
        TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
        MountState.setMountInfo(TelescopeManager.target);
        double[] gaps = {0.2, 3};  // degrees of altitude between target and pointing
        double[] correction = new double[2];
        for (int i = 0; i < 2; i++) {
            // Only the target's altitude moves, to 0.2° and then 3° above the synced pointing at
            // 30°, 20°; refreshTrackingRates is expected to give a larger altitude error for the
            // larger gap.
            TelescopeManager.target.setHorizontal(30, 20 + gaps[i]);
            TelescopeManager.refreshTrackingRates();
            correction[i] = MountState.getAltError();
        }
        assertTrue(correction[0] + " then " + correction[1], correction[1] > correction[0]);

        TelescopeManager.setMountMode(R.string.EQNORTH);
        TelescopeManager.setTracking(true);
        TelescopeManager.setTrackRateId(4);  // 4 is the solar rate
        // The solar rate is one turn per day, 360 / 86400 ≈ 0.0041667°/s. The absolute value is
        // compared, so the direction of axis 1 does not matter.
        assertTrue(waitFor(() -> Math.abs(Math.abs(mount.getRateDegreesPerSecond(1)) - 360.0 / 86400) < 1e-6));
    }

    @Test
    public void parkHoldsTheMountAndUnparkSendsItHome() throws Exception {
        TargetCoordinates star = skyAt(90, 30);
        assertTrue(waitFor(() -> !TelescopeManager.isAnyAxisBusy()));  // a sync is ignored while an axis handler runs
        TelescopeManager.syncToCoordinates(star.getRightAscension(), star.getDeclination());
        TelescopeManager.park();
        assertTrue(TelescopeManager.isParked());
        assertEquals(R.string.TELESCOPE_IS_PARKED, (int) TelescopeManager.getStateLabelId());
        TelescopeManager.slewToAltAz(180, 60);
        // At 90°/s any slew would carry the axes far from 90°, 30° within 500 ms, so finding them
        // still there shows the parked mount ignored slewToAltAz.
        Thread.sleep(500);
        assertTrue(axesAt(90, 30));

        TelescopeManager.unpark();
        assertFalse(TelescopeManager.isParked());
        assertTrue(waitFor(() -> axesAt(0, 0)));
    }
}
