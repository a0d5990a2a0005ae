/*
 * Static access point to one shared VectorGrid; resetGrid swaps in a freshly initialised grid, and
 * the other calls delegate to whichever grid is current.
 */
package com.zalberex.alignment;

public class GridStore {
	
	protected static VectorGrid grid = new VectorGrid();
	protected static Thread loadThread = null;
	
	public static Vector3 getVector(double dec, double ra) {
		return grid.getVector(dec, ra);
	}
	
	public static void resetGrid() {
		grid = new VectorGrid();
		grid.initGrid();
	}
	
	public static void storeVector(Star star, double dec, double ra) {
		grid.storeVector(star, dec, ra);
	}
	
	public static void loadVectors() {
		grid.loadVectors();
	}
	
	public static void saveVectors() {
		grid.saveVectors();
	}
}
