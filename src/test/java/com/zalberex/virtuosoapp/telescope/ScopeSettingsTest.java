/*
 * Checks what ScopeSettings gives back after putString stores out-of-range or unreadable text.
 * Through stored, it also checks that the repaired value is written back to the default shared
 * preferences, not only returned.
 */
package com.zalberex.virtuosoapp.telescope;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clamps and fallbacks ScopeSettings applies to what the preference screen stores. */
@RunWith(RobolectricTestRunner.class)
public class ScopeSettingsTest {

    @Before
    public void setUp() {
        // stored reads through ScopeSettings.context, so initialize runs before each test.
        ScopeSettings.initialize(RuntimeEnvironment.getApplication());
    }

    private static String stored(String key) {
        return PreferenceManager.getDefaultSharedPreferences(ScopeSettings.context).getString(key, null);
    }

    @Test
    public void limitsAndBacklashAreClampedAndWrittenBack() {
        ScopeSettings.putString("rap", "-120");
        // The expectations treat -120 like 120 and cut it to the upper bound of 90, lift 1.5 to
        // the lower bound of 2, and turn text that does not parse into 10.
        assertEquals(90.0, ScopeSettings.getRap(), 0);
        assertEquals("90.0", stored("rap"));
        ScopeSettings.putString("rap", "1.5");
        assertEquals(2.0, ScopeSettings.getRap(), 0);
        assertEquals("2.0", stored("rap"));
        ScopeSettings.putString("rap", "ten");
        assertEquals(10.0, ScopeSettings.getRap(), 0);
        assertEquals("10.0", stored("rap"));

        ScopeSettings.putString("decp", "-95");
        assertEquals(90.0, ScopeSettings.getDecp(), 0);
        assertEquals("90.0", stored("decp"));
        ScopeSettings.putString("decp", "1");  // no lower bound
        assertEquals(1.0, ScopeSettings.getDecp(), 0);

        ScopeSettings.putString("backlash_axis2", "-30");
        // Negative backlash keeps its magnitude: -30 reads as 30.
        assertEquals(30.0, ScopeSettings.getBacklashAxis2(), 0);
        // "3O" ends in the letter O, so it does not parse, and axis 1's backlash falls back to
        // 0.0.
        ScopeSettings.putString("backlash_axis1", "3O");
        assertEquals(0.0, ScopeSettings.getBacklashAxis1(), 0);
        assertEquals("0.0", stored("backlash_axis1"));
    }

    @Test
    public void serverPortsOutsideTheirRangeFallBackToDefaults() {
        // Out-of-range or non-numeric ports give back each key's own default: 10001, 10003, 10005
        // and 4030. The cases mark the bounds: 20000 is accepted and 20001 refused, and for
        // skyFiPort 1024 is refused but 1025 accepted.
        ScopeSettings.putString("scopePort", "9999");
        assertEquals(10001, ScopeSettings.getScopePort());
        assertEquals("10001", stored("scopePort"));
        ScopeSettings.putString("scopePort", "20000");
        assertEquals(20000, ScopeSettings.getScopePort());
        ScopeSettings.putString("syncPort", "port");
        assertEquals(10003, ScopeSettings.getSyncPort());
        ScopeSettings.putString("cancelPort", "20001");
        assertEquals(10005, ScopeSettings.getCancelPort());
        ScopeSettings.putString("skyFiPort", "1024");
        assertEquals(4030, ScopeSettings.getSkyFiPort());
        ScopeSettings.putString("skyFiPort", "1025");
        assertEquals(1025, ScopeSettings.getSkyFiPort());
    }

    @Test
    public void southAndWestAreNegativeAndBadTextRestoresTheDefaults() {
        // The arguments are degrees, minutes, seconds and a hemisphere byte for latitude, then the
        // same four for longitude; with 0 in both hemisphere bytes the results are negative, so
        // 33° 52' 12" gives -33.87°.
        ScopeSettings.saveCoordinates((byte) 33, (byte) 52, (byte) 12, (byte) 0, (byte) 70, (byte) 40, (byte) 30, (byte) 0);
        assertEquals(-(33 + 52 / 60.0 + 12 / 3600.0), ScopeSettings.getLatitude(), 1e-9);
        assertEquals(-(70 + 40 / 60.0 + 30 / 3600.0), ScopeSettings.getLongitude(), 1e-9);

        // One unreadable field resets both coordinates (25 25' 40" S, 49 16' 23" W).
        ScopeSettings.putString("latitudeMinutes", "x");
        assertEquals(-(25 + 25 / 60.0 + 40 / 3600.0), ScopeSettings.getLatitude(), 1e-9);
        assertEquals(-(49 + 16 / 60.0 + 23 / 3600.0), ScopeSettings.getLongitude(), 1e-9);
        assertEquals("25", stored("latitudeMinutes"));
    }
}
