/*
 * Checks the star catalogue that ModuleRegistry builds, and the visible-star lists that
 * AlignmentManager derives from it for a fixed site and the current clock. setUp runs the same
 * setup steps as app start, beginning from an emptied registry. The visibility test computes each
 * star's altitude and azimuth here. It compares them with the engine's visible list and its four
 * sky regions, and both must keep their stars sorted brightest first.
 */
package com.zalberex.alignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StarCatalogueTest {
	private Context ctx;

	@Before
	public void startAsTheAppDoes() {
		ctx = RuntimeEnvironment.getApplication();
		// the registry is static and appends; start from an empty one as a fresh process does
		ModuleRegistry.getModules().clear();
		// Settings and the manager's context come first; registration and alignment init build on
		// them.
		ScopeSettings.initialize(ctx);
		TelescopeManager.setContext(ctx);
		ModuleRegistry.registerModules();
		AlignmentManager.init(ctx);
	}

	@Test
	public void catalogueHoldsDistinctStarsWithTheirImages() {
		List<Star> stars = ModuleRegistry.getModules();
		HashSet<String> names = new HashSet<>();
		for (Star s : stars) {
			names.add(s.name);
			// no catalogue star lies within a degree of RA 0 h, Dec 0, where unread positions land
			assertFalse(s.name, Math.abs(s.declination) < 1.0 && Math.abs(s.rightAscension - 12.0) > 11.9);
			assertTrue(ctx.getResources().getResourceEntryName(s.constellationDrawableId).startsWith("constellation_"));
			assertNotNull(ctx.getDrawable(s.constellationDrawableId));
			if (s.name.startsWith("Sirius")) {
				assertEquals(6.75, s.rightAscension, 0.01);
				assertEquals(-16.7, s.declination, 0.05);
			}
			if (s.name.startsWith("Beta Trianguli Australis")) {
				assertEquals("constellation_triangulumaustralis", ctx.getResources().getResourceEntryName(s.constellationDrawableId));
			}
		}
		// Equal list and name-set sizes mean no two catalogue stars share a name.
		assertEquals(495, stars.size());
		assertEquals(495, names.size());
	}

	@Test
	public void regionListsHoldStarsAboveHorizonBrightestFirst() throws Exception {
		// 40 25' N, 3 42' W, as the location dialog stores it; the time is the clock's
		ScopeSettings.saveCoordinates((byte) 40, (byte) 25, (byte) 0, (byte) 1, (byte) 3, (byte) 42, (byte) 0, (byte) 0);
		AlignmentManager.reset();
		// reset filters the stars on alignThread; join waits for the result before visibleStars is
		// read.
		AlignmentManager.alignThread.join();
		ArrayList visible = AlignmentManager.starFilter.visibleStars;
		for (Star s : (List<Star>) ModuleRegistry.getModules()) {
			double alt = altAz(s)[0];
			// Stars within 0.2 degrees of the 15-degree cutoff are skipped, since this calculation
			// and the engine's may differ slightly. A star at 15.1 is skipped, and one at 15.3
			// must be visible.
			if (Math.abs(alt - 15.0) > 0.2) {
				assertEquals(s.name, alt > 15.0, visible.contains(s));
			}
		}
		assertSorted(visible);
		SkyRegion[] regions = {SkyRegion.NORTHERN_SKY, SkyRegion.EASTERN_SKY, SkyRegion.SOUTHERN_SKY, SkyRegion.WESTERN_SKY};
		int inRegions = 0;
		for (int i = 0; i < regions.length; i++) {
			AlignmentManager.setSkyRegion(regions[i]);
			ArrayList list = AlignmentManager.getSkyStars();
			assertFalse(list.isEmpty());
			for (Star s : (List<Star>) list) {
				assertTrue(visible.contains(s));
				// azimuth from north through east; each region spans 90 degrees from -45 + 90 i
				double fromStart = (altAz(s)[1] + 45.0 - 90.0 * i + 720.2) % 360.0;
				assertTrue(s.name + " in " + regions[i], fromStart < 90.4);
			}
			assertSorted(list);
			inRegions += list.size();
		}
		// With every listed star visible, equal totals mean the four regions together hold every
		// visible star.
		assertEquals(visible.size(), inRegions);
	}

	private static void assertSorted(ArrayList list) {
		for (int i = 1; i < list.size(); i++) {
			// A lower magnitude is a brighter star, so a non-decreasing magnitude means brightest
			// first.
			assertTrue(((Star) list.get(i - 1)).magnitude <= ((Star) list.get(i)).magnitude);
		}
	}

	// altitude and azimuth (degrees) at 40 25' N, 3 42' W now, from the mean sidereal time
	private static double[] altAz(Star s) {
		// Turns the clock's milliseconds into days, counted from the epoch the sidereal-time
		// formula below uses.
		double days = System.currentTimeMillis() / 86400000.0 + 2440587.5 - 2451545.0;
		// Local sidereal time in degrees: the mean value less the 3.7 degrees of west longitude.
		double lst = 280.46061837 + 360.98564736629 * days - (3.0 + 42.0 / 60.0);
		// The hour angle; RA hours become degrees at 15 per hour.
		double h = Math.toRadians(lst - 15.0 * s.rightAscension);
		double dec = Math.toRadians(s.declination);
		double lat = Math.toRadians(40.0 + 25.0 / 60.0);
		double alt = Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(h));
		// The negated east-west term measures azimuth from north through east; the result is then
		// brought into 0 to 360.
		double az = Math.atan2(-Math.cos(dec) * Math.sin(h), Math.sin(dec) * Math.cos(lat) - Math.cos(dec) * Math.cos(h) * Math.sin(lat));
		return new double[] {Math.toDegrees(alt), (Math.toDegrees(az) + 360.0) % 360.0};
	}
}
