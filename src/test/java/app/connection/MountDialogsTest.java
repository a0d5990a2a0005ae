package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.zalberex.virtuosoapp.ConnectedScreen;
import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.connection.MountPosition;
import com.zalberex.virtuosoapp.telescope.EarthRates;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.MountStandIn;

/** Mount model, tracking rate, custom rates, axis speed, backlash and location dialogs (issue 10). */
@RunWith(RobolectricTestRunner.class)
public class MountDialogsTest {
    private static final double SIDEREAL_DEGREES = Math.toDegrees(EarthRates.siderealRate);
    private ConnectedScreen screen;

    @Before
    public void setUp() throws Exception {
        screen = ConnectedScreen.connected();
    }

    @After
    public void tearDown() {
        screen.close();
    }

    @Test
    public void modelChooserSetsThePreset() {
        // Index 1 of the model names is expected to match spinner position 1 below.
        String model = (String) TelescopeManager.getModelNames().get(1);
        screen.tap(R.id.mountChooser);
        View dialog = screen.dialog("MountChooserDialog");
        ((Spinner) dialog.findViewById(R.id.mountChooserSpinner)).setSelection(1);
        dialog.findViewById(R.id.mountChooserYesButton).performClick();
        // The label and the setting change only after the looper runs, so the test polls instead
        // of checking at once.
        assertTrue(screen.waitFor(() -> screen.text(R.id.mountChooser).equals(model)));
        assertEquals(model, ScopeSettings.getMountCode());
    }

    @Test
    public void lunarRateDrivesTheMount() {
        // Set before tracking is enabled, so tracking starts in this mode.
        TelescopeManager.setMountMode(R.string.EQNORTH);
        screen.tap(R.id.EnableTrack);
        screen.tap(R.id.trackSpeedChooserView);
        View dialog = screen.dialog("trackSpeedChooserViewDialog");
        ((Spinner) dialog.findViewById(R.id.trackSpeedSpinner)).setSelection(2);
        dialog.findViewById(R.id.trackSpeedYesButton).performClick();
        assertTrue(screen.waitFor(() -> screen.text(R.id.trackSpeedChooserView).equals("Lunar")));
        // Only the size of the rate is compared, since its sign depends on direction; the
        // tolerance is 1e-5 degrees per second.
        assertTrue(screen.waitFor(() -> Math.abs(Math.abs(screen.mount.getRateDegreesPerSecond(1)) - Math.toDegrees(EarthRates.lunarRate)) < 1e-5));
    }

    @Test
    public void customRatesDriveBothAxes() {
        screen.tap(R.id.EnableTrack);
        screen.tap(R.id.azRateBar);
        CustomTrackSpeedsDialog dialog = (CustomTrackSpeedsDialog) screen.activity.getFragmentManager().findFragmentByTag("CustomTrackSpeedsViewDialog");
        // The bar's midpoint means zero rate, and each step away from it is one sidereal multiple.
        // So max/2 + 3 shows "3.0X" and drives axis 1 at 3 sidereal, and max/2 - 2 drives axis 2
        // at -2 sidereal.
        dialog.axis1Bar.setProgress(dialog.axis1Bar.getMax() / 2 + 3);
        dialog.axis2Bar.setProgress(dialog.axis2Bar.getMax() / 2 - 2);
        dialog.getView().findViewById(R.id.customTrackSpeedsApplyButton).performClick();
        assertTrue(screen.waitFor(() -> screen.text(R.id.azRateBar).startsWith("3.0X")));
        assertTrue(screen.text(R.id.altRateBar).startsWith("-2.0X"));
        // This wait's result is not asserted; the assertEquals calls below give the actual rates
        // if it times out.
        screen.waitFor(() -> Math.abs(screen.mount.getRateDegreesPerSecond(1) - 3 * SIDEREAL_DEGREES) < SIDEREAL_DEGREES / 100
                && Math.abs(screen.mount.getRateDegreesPerSecond(2) + 2 * SIDEREAL_DEGREES) < SIDEREAL_DEGREES / 100);
        assertEquals(3 * SIDEREAL_DEGREES, screen.mount.getRateDegreesPerSecond(1), SIDEREAL_DEGREES / 100);
        assertEquals(-2 * SIDEREAL_DEGREES, screen.mount.getRateDegreesPerSecond(2), SIDEREAL_DEGREES / 100);
    }

    @Test
    public void axisSpeedSetsTheHeldButtonSpeed() {
        // A long click on the low-speed button opens the axis speed dialog; run lets the fragment
        // appear.
        screen.activity.lowSpeedButton.performLongClick();
        screen.run(100);
        View dialog = screen.dialog("AxisSpeedChooserDialog");
        ((SeekBar) dialog.findViewById(R.id.axis1SpeedBar)).setProgress(250);
        dialog.findViewById(R.id.axisSpeedChooserYesButton).performClick();
        screen.touch(R.id.button_right, MotionEvent.ACTION_DOWN);
        assertTrue(screen.waitFor(() -> screen.mount.isRunning(1)));
        // A progress of 250 should hold the right button at 250 sidereal, give or take one
        // sidereal rate.
        assertEquals(250 * SIDEREAL_DEGREES, Math.abs(screen.mount.getRateDegreesPerSecond(1)), SIDEREAL_DEGREES);
        screen.touch(R.id.button_right, MotionEvent.ACTION_UP);
    }

    @Test
    public void backlashIsAddedWhenAGotoReversesAxis1() {
        screen.tap(R.id.BacklashAxis1EditText);
        View dialog = screen.dialog("backlashViewDialog");
        ((EditText) dialog.findViewById(R.id.backlashAxis1)).setText("30");
        dialog.findViewById(R.id.backlashYesButton).performClick();
        assertTrue(screen.waitFor(() -> screen.text(R.id.BacklashAxis1EditText).equals("30.0 s")));
        // Goto 1 then 2 degrees (same direction, no correction), then back to 1 degree.
        long[] steps = new long[3];
        for (int i = 0; i < 3; i++) {
            TelescopeManager.slewAxisTo(Axis.AXIS1, Math.toRadians(i == 1 ? 2 : 1));
            assertTrue(screen.waitFor(() -> !screen.mount.isRunning(1)));
            steps[i] = screen.mount.getPosition(1);
        }
        // Only the move from 2 back to 1 degree reverses direction. A degree spans 3600 steps
        // here, so the reversal adds the 30 backlash steps: 3630, within 2.
        assertEquals(3600 + 30, steps[1] - steps[2], 2);
        // The same 30 arcseconds in steps of the stand-in's revolution.
        assertEquals(30, MountPosition.toAxisSteps((int) MountStandIn.COUNTS_PER_REV, 0, Axis.AXIS1), 1e-9);
    }

    @Test
    public void locationEntryGpsFixAndClamp() {
        // Manual entry is offered only while GPS updates are off.
        ScopeSettings.putBoolean("useGPS", false);
        // Runs the activity through pause and resume with GPS updates now off.
        screen.controller.pause().resume();
        enterLocation("48", "51", "24", "2", "21", "3");
        assertTrue(screen.waitFor(() -> screen.text(R.id.latitudeText).startsWith("48° 51' 24")));
        assertTrue(screen.text(R.id.longitudeText).startsWith("02° 21' 03"));
        // 48° 51' 24" is 48 + 51/60 + 24/3600 = 48.856667; likewise 2° 21' 03" is 2.350833.
        assertEquals(48.856667, ScopeSettings.getLatitude(), 1e-4);
        assertEquals(2.350833, ScopeSettings.getLongitude(), 1e-4);

        Location fix = new Location("gps");
        fix.setLatitude(-33.86);
        fix.setLongitude(151.21);
        fix.setTime(System.currentTimeMillis());
        // A fix replaces the manual entry, south latitude included, with no dialog involved.
        screen.activity.onLocationChanged(fix);
        assertEquals(-33.86, ScopeSettings.getLatitude(), 1e-3);
        assertEquals(151.21, ScopeSettings.getLongitude(), 1e-3);

        enterLocation("95", "0", "0", "2", "21", "3");
        // A latitude of 95 degrees is stored clamped to 90.
        assertEquals(90.0, ScopeSettings.getLatitude(), 1e-9);
        enterLocation("", "30", "0", "2", "21", "3");  // an empty field saves nothing
        assertEquals(90.0, ScopeSettings.getLatitude(), 1e-9);
    }

    /**
     * values are latitude then longitude, each as degrees, minutes and seconds, so all six must be
     * given.
     */
    private void enterLocation(String... values) {
        screen.tap(R.id.latitudeText);
        View dialog = screen.dialog("LatLongDialog");
        int[] ids = {R.id.latitudeDegrees, R.id.latitudeMinutes, R.id.latitudeSeconds, R.id.longitudeDegrees, R.id.longitudeMinutes, R.id.longitudeSeconds};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(values[i]);
        }
        // North and east are chosen, so the entered values are stored with a positive sign.
        dialog.findViewById(R.id.orientationN).performClick();
        dialog.findViewById(R.id.orientationE).performClick();
        dialog.findViewById(R.id.latLonYesButton).performClick();
        // Gives the dialog time to close and save before the caller asserts.
        screen.run(600);
    }
}
