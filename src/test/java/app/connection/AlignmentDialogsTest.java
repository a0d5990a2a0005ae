/*
 * Robolectric tests that drive the alignment dialogs as a user would: tap a field on a
 * ConnectedScreen, find the dialog by tag, set a spinner, press Yes, then poll with waitFor until
 * the screen text or static state in ScopeSettings, TelescopeManager, AlignmentManager and
 * GridStore shows the result. Each test gets a freshly connected screen in setUp and closes it in
 * tearDown.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.alignment.GridStore;
import com.zalberex.alignment.SkyClassifier;
import com.zalberex.alignment.Star;
import com.zalberex.alignment.StarLevel;
import com.zalberex.alignment.Vector3;
import com.zalberex.virtuosoapp.ConnectedScreen;
import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TargetCoordinates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Star alignment from the screen: mode, pole and star picker dialogs (issue 9). */
@RunWith(RobolectricTestRunner.class)
public class AlignmentDialogsTest {
    private ConnectedScreen screen;

    @Before
    public void setUp() throws Exception {
        // Already connected, unlike the device connection tests, so the alignment fields are
        // usable at once.
        screen = ConnectedScreen.connected();
    }

    @After
    public void tearDown() {
        screen.close();
    }

    @Test
    public void modeDialogChoosesThreeStars() {
        screen.tap(R.id.alignmentModeEditText);
        View dialog = screen.dialog("AlignmentModeDialog");
        ((Spinner) dialog.findViewById(R.id.alignmentModeSpinner)).setSelection(2);
        // Spinner position 2 was set just above; both assertions below expect it to mean three
        // stars.
        dialog.findViewById(R.id.alignmentModeYesButton).performClick();
        // Polled rather than read once, so a label that updates after the click still passes.
        assertTrue(screen.waitFor(() -> screen.text(R.id.alignmentModeEditText).equals("3 stars")));
        assertEquals(StarLevel.THREE_STARS, ScopeSettings.getAlignMode());
    }

    @Test
    public void chooserDialogChoosesThePole() {
        // The label list holds string resource ids; entry 1 pairs with spinner position 1 chosen
        // below.
        int pole = (Integer) TelescopeManager.getPoleLabels().get(1);
        // Guards against a pass with no effect: the field must not already show that pole.
        assertNotEquals(screen.activity.getString(pole), screen.text(R.id.alignmentChooser));
        screen.tap(R.id.alignmentChooser);
        View dialog = screen.dialog("AlignmentChooserDialog");
        ((Spinner) dialog.findViewById(R.id.alignmentChooserSpinner)).setSelection(1);
        dialog.findViewById(R.id.alignmentChooserYesButton).performClick();
        assertTrue(screen.waitFor(() -> screen.text(R.id.alignmentChooser).equals(screen.activity.getString(pole))));
    }

    @Test
    public void twoStarAlignmentWithThePicker() {
        assertTrue(screen.waitFor(() -> !TelescopeManager.isAnyAxisBusy()));  // the first pick syncs; a sync is ignored while an axis handler runs
        // The status field arms the alignment and opens the picker once the star list exists.
        screen.tap(R.id.isAlignedText);
        // AlignWithStarsDialog has no import, so it sits in this test's package and its stars,
        // starSpinner and starImage fields are readable here.
        AlignWithStarsDialog picker = picker();
        assertFalse(picker.stars.isEmpty());
        for (int i = 0; i < picker.stars.size(); i++) {
            // Every offered star must be visible and the list must run by ascending magnitude:
            // 0.0, 0.5, 1.2 passes, 0.5 then 0.0 fails; i == 0 skips the star with no predecessor.
            assertTrue(SkyClassifier.isVisible(picker.stars.get(i)));
            assertTrue(i == 0 || picker.stars.get(i - 1).magnitude <= picker.stars.get(i).magnitude);
        }
        picker.starSpinner.setSelection(1);
        screen.run(100);
        // The image must come from the chosen star's constellationDrawableId, the kind of id the
        // constellation classes return.
        assertEquals(picker.stars.get(1).constellationDrawableId, shadowOf(picker.starImage.getDrawable()).getCreatedFromResId());
        Star first = pick(picker);
        assertEquals(first, AlignmentManager.getFirstStar());

        // Synced on the first star, the picker offers the second; picking it slews the mount there.
        screen.tap(R.id.isAlignedText);
        Star second = pick(picker());
        // Either axis of screen.mount running proves the second pick started a slew.
        assertTrue(screen.waitFor(() -> screen.mount.isRunning(1) || screen.mount.isRunning(2)));
        assertTrue(screen.waitFor(() -> !TelescopeManager.isAnyAxisBusy()
                && screen.text(R.id.mountStatusView).equals(screen.activity.getString(R.string.TELESCOPE_FREE))));
        // Read only after the mount is free and no axis is busy, so it reflects the finished slew.
        TargetCoordinates pointing = TelescopeManager.getPointingTarget();
        assertEquals(second.rightAscension, pointing.getRightAscension(), 0.05);
        assertEquals(second.declination, pointing.getDeclination(), 0.5);

        screen.tap(R.id.isAlignedText);
        assertTrue(screen.waitFor(() -> screen.text(R.id.isAlignedText).equals(screen.activity.getString(R.string.isAlignedText))));

        // After a goto (as the planetarium server sends it), refinement is asked for and stores
        // the correction vector.
        TelescopeManager.slewToCoordinates(first.rightAscension, first.declination);
        assertTrue(screen.waitFor(TelescopeManager::isTracking));
        assertTrue(screen.waitFor(() -> screen.text(R.id.reffinementEditText).equals(screen.activity.getString(R.string.REFFINE_CENTER_STAR))));
        // Captured before the tap so the lookup below uses the goto's own target.
        TargetCoordinates target = TelescopeManager.getTarget();
        screen.tap(R.id.reffinementEditText);
        // GridStore.getVector takes declination first, then right ascension.
        Vector3 vector = GridStore.getVector(target.getDeclination(), target.getRightAscension());
        // A squared length of exactly 0 means no correction was stored; delta 0.0 makes the
        // comparison exact.
        assertNotEquals(0.0, vector.x * vector.x + vector.y * vector.y + vector.z * vector.z, 0.0);
    }

    private AlignWithStarsDialog picker() {
        // Polls until the fragment tagged alignWithStarsDialog exists; run(100) then lets its
        // views fill before it is returned.
        assertTrue(screen.waitFor(() -> screen.activity.getFragmentManager().findFragmentByTag("alignWithStarsDialog") != null));
        screen.run(100);
        return (AlignWithStarsDialog) screen.activity.getFragmentManager().findFragmentByTag("alignWithStarsDialog");
    }

    private Star pick(AlignWithStarsDialog picker) {
        Star star = picker.stars.get(picker.starSpinner.getSelectedItemPosition());
        picker.getView().findViewById(R.id.alignWithStarsYesButton).performClick();
        screen.run(100);
        return star;
    }
}
