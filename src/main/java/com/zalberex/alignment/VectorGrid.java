/*
 * Holds a grid of correction vectors indexed by hour angle and declination, each the difference
 * between a star's catalogue direction and where the mount was pointing. storeVector fills a cell
 * from one sync, getVector looks up the cell for a target once the telescope is aligned, and
 * loadVectors and saveVectors copy the grid to and from ScopeSettings strings. Each of these entry
 * points first calls initGrid if it has not run.
 */
package com.zalberex.alignment;

import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.tracking.MountState;

public class VectorGrid {
	// we have 25 rows of RA and 13 columns of DEC, 15 degrees apart
	protected Vector3[][] vectors = new Vector3[25][13];
	private boolean nearestAligned = false;
	private boolean initialized = false;
	
	/**
	 * Shifts declination by 90 into 0 to 180 and rounds up to a 15 degree step: dec -90 gives 0,
	 * dec -44 gives ceil(46/15) = 4, and dec 90 gives 12.
	 */
	public int decToIndex(double deg) {
		return (int) Math.ceil(deg / 15.0);
	}
	
	public Vector3 getVector(double dec, double ra) {
		if (! initialized) {
			initGrid();
		}
		Vector3 vector;
		// Without alignment a fresh zero vector is returned; when aligned the stored instance
		// itself is returned, so changing it changes the grid.
		if (TelescopeManager.isAligned()) {
			int r = raToIndex(AngleUtils.normalizeHours(MountState.lstHourAngle(ra)));
			int d = decToIndex(90 + dec);
			vector = vectors[r][d];
			if (vector == null) {
				vector = new Vector3();
			}
		} else {
			// no correction vector otherwise
			vector = new Vector3();
		}
		return vector;
	}
	
	public void initGrid() {
		nearestAligned = false;
		for (int r = 0; r < 25; ++r) {
			for (int d = 0; d < 13; ++d) {
				vectors[r][d] = new Vector3();
			}
		}
		initialized = true;
	}
	
	public void storeVector(Star star, double dec, double ra) {
		if (! initialized) {
			initGrid();
		}
		// subtract dec and ra coordinates and keep the vector from the grid dec and ra coordinates
		double mountDec = dec;
		double mountHourAngle = MountState.lstHourAngle(ra);
		double starDec = star.declination;
		double starHourAngle = MountState.lstHourAngle(star.rightAscension);
		int r = raToIndex(starHourAngle);
		int d = decToIndex(starDec + 90);
		Vector3 v = vectors[r][d];
		// The hour angle goes in where setFromEquatorial expects right ascension, so the
		// difference is taken in the hour-angle frame; the cell's old contents are overwritten.
		v.setFromEquatorial(starDec, starHourAngle);
		v.subtract(mountDec, mountHourAngle);
		// assign the updated vector to the grid
		vectors[r][d] = v;
	}
	
	/**
	 * Rounds hours up to a whole hour; for hours from 0 to 24 this gives 0 to 24, hence 25 rows.
	 * Example: 3.2 hours gives row 4.
	 */
	public int raToIndex(double hours) {
		return (int) Math.ceil(AngleUtils.normalizeHours(hours));
	}
	
	public void loadVectors() {
		if (! initialized) {
			initGrid();
		}
		for (int r = 0; r < 25; ++r) {
			for (double dec = -90.0; dec <= 90.0; dec += 15.0) {
				int d = decToIndex(dec + 90);
				// Each cell is stored under a key such as Vector_4_3 holding x:y:z, and a missing
				// key gives a zero vector; this format must match saveVectors.
				String coordString = ScopeSettings.getString("Vector_" + Integer.toString(r) + "_" + Integer.toString(d), "0.0:0.0:0.0");
				String []coords = coordString.split(":");
				Vector3 v = new Vector3();
				v.x = Double.parseDouble(coords[0]);
				v.y = Double.parseDouble(coords[1]);
				v.z = Double.parseDouble(coords[2]);
				vectors[r][d] = v;
			}
		}
		nearestAligned = ScopeSettings.getBoolean("isNearestStarAligned", false);
	}
	
	public void saveVectors() {
		if (! initialized) {
			initGrid();
		}
		for (int r = 0; r < 25; ++r) {
			for (double dec = -90.0; dec <= 90.0; dec += 15.0) {
				int d = decToIndex(dec + 90);
				Vector3 v = vectors[r][d];
				ScopeSettings.putString("Vector_" + Integer.toString(r) + "_" + Integer.toString(d), 
					Double.toString(v.x) + ":" + Double.toString(v.y) + ":" + Double.toString(v.z));
			}
		}
		ScopeSettings.putBoolean("isNearestStarAligned", nearestAligned);
	}
}
