/*
 * Checks Alignment's star-pair mapping and the GridStore refinement vectors. Each test gets a
 * fresh Alignment placed in TelescopeManager.alignment, and the previous one is put back
 * afterwards. addStars pairs every position with its image under one fixed rotation, so a correct
 * mapping must reproduce that rotation at any other point and its inverse must undo it.
 */
package com.zalberex.virtuosoapp.telescope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.alignment.AlignmentState;
import com.zalberex.alignment.GridStore;
import com.zalberex.alignment.Star;
import com.zalberex.alignment.StarLevel;
import com.zalberex.alignment.Vector3;
import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.tracking.MountState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The star-pair mapping: stars whose sky and mount positions differ by a known rotation. */
@RunWith(RobolectricTestRunner.class)
public class AlignmentTest {
    private Alignment saved;
    private Alignment alignment;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        ScopeSettings.initialize(app);
        AlignmentManager.init(app);
        GridStore.resetGrid();
        saved = TelescopeManager.alignment;
        alignment = new Alignment(new MountController());
        TelescopeManager.alignment = alignment;  // the grid asks it whether alignment is done
    }

    @After
    public void tearDown() {
        AlignmentManager.setStarLevel(StarLevel.TWO_STARS);  // also back to NOT_ALIGNED
        TelescopeManager.alignment = saved;
    }

    /** The position turned 30 degrees about the pole, then 20 degrees about the RA 0 h axis. */
    private static SkyCoordinate rotated(SkyCoordinate p) {
        // Turns RA and Dec in degrees into a unit vector, rotates it 30 degrees about z and then
        // 20 degrees about x, and converts back; adding 360 before the mod keeps RA in 0 to 360
        // when atan2 returns a negative angle.
        double ra = Math.toRadians(p.getRa()), dec = Math.toRadians(p.getDec());
        double x = Math.cos(dec) * Math.cos(ra), y = Math.cos(dec) * Math.sin(ra), z = Math.sin(dec);
        double a = Math.toRadians(30), b = Math.toRadians(20);
        double x1 = Math.cos(a) * x - Math.sin(a) * y, y1 = Math.sin(a) * x + Math.cos(a) * y;
        double y2 = Math.cos(b) * y1 - Math.sin(b) * z, z2 = Math.sin(b) * y1 + Math.cos(b) * z;
        return new SkyCoordinate((Math.toDegrees(Math.atan2(y2, x1)) + 360) % 360, Math.toDegrees(Math.asin(z2)));
    }

    private static void assertAt(SkyCoordinate expected, SkyCoordinate actual) {
        // Same wrap as for angles elsewhere: the RA difference is shifted into -180 to 180, so
        // 359.9999999 against 0 counts as equal within 1e-6.
        assertEquals(0, ((actual.getRa() - expected.getRa()) % 360 + 540) % 360 - 180, 1e-6);
        assertEquals(expected.getDec(), actual.getDec(), 1e-6);
    }

    private void addStars(SkyCoordinate... observed) {
        for (SkyCoordinate o : observed) {
            alignment.addStar(o, rotated(o));
        }
    }

    @Test
    public void threeStarsMapAnyPointAndTheInverseUndoesIt() {
        AlignmentManager.setStarLevel(StarLevel.THREE_STARS);
        addStars(new SkyCoordinate(10, 20), new SkyCoordinate(100, -30), new SkyCoordinate(220, 50));
        SkyCoordinate p = new SkyCoordinate(160, -10);  // RA past 90: the half the arctangent misses
        assertAt(rotated(p), alignment.correctCoords(p));
        assertAt(p, alignment.correctInverseCoords(rotated(p)));
    }

    @Test
    public void twoStarsSufficeThenFurtherStarsWaitForAReset() {
        AlignmentManager.setStarLevel(StarLevel.TWO_STARS);
        addStars(new SkyCoordinate(10, 20), new SkyCoordinate(100, -30));
        SkyCoordinate p = new SkyCoordinate(220, 50);  // off the plane of the two stars
        assertAt(rotated(p), alignment.correctCoords(p));

        // Once the state is ALIGNED a further star is not taken: starCount stays 2 and the mapping
        // is unchanged.
        AlignmentManager.setAlignmentState(AlignmentState.ALIGNED);
        addStars(new SkyCoordinate(300, 0));
        assertEquals(2, alignment.starCount);
        assertAt(rotated(p), alignment.correctCoords(p));

        // checkAndReset reports true here, and afterwards the mapping is the identity again.
        assertTrue(alignment.checkAndReset());
        assertAt(p, alignment.correctCoords(p));
    }

    @Test
    public void refinementVectorPastHourAngle23SurvivesSaveAndLoad() {
        AlignmentManager.setAlignmentState(AlignmentState.ALIGNED);
        Star star = new Star();
        star.declination = 40;
        star.rightAscension = AngleUtils.normalizeHours(MountState.lstHourAngle(0) + 0.5);  // hour angle 23.5 h
        // The vector is stored with 41 for a star at declination 40; reading it back at 40 must
        // give a non-zero z, so the round trip below compares real values, not zeros.
        GridStore.storeVector(star, 41, star.rightAscension);
        Vector3 stored = GridStore.getVector(40, star.rightAscension);
        assertNotEquals(0.0, stored.z, 1e-6);
        GridStore.saveVectors();
        // Clearing the grid between save and load means the values compared next can only come
        // from what loadVectors read back.
        GridStore.resetGrid();
        GridStore.loadVectors();
        Vector3 loaded = GridStore.getVector(40, star.rightAscension);
        assertEquals(stored.x, loaded.x, 1e-12);
        assertEquals(stored.y, loaded.y, 1e-12);
        assertEquals(stored.z, loaded.z, 1e-12);
    }
}
