/*
 * A Cartesian unit vector on the celestial sphere: setFromEquatorial takes declination in degrees
 * and right ascension in hours times 15, so dec 0 and 6h give (0, 1, 0); subtract removes another
 * position's vector in place.
 */
package com.zalberex.alignment;

import com.zalberex.virtuosoapp.connection.AngleUtils;

public class Vector3 {
	public double x = 0;
	public double y = 0;
	public double z = 0;
	
	public void setFromEquatorial(double dec, double ra) {
		double raDeg = ra * 15;
		double decRad = AngleUtils.toRadians(dec);
		double raRad = AngleUtils.toRadians(raDeg);
		x = Math.cos(decRad) * Math.cos(raRad);
		y = Math.cos(decRad) * Math.sin(raRad);
		z = Math.sin(decRad);
	}
	
	public void subtract(double dec, double ra) {
		Vector3 v = new Vector3();
		v.setFromEquatorial(dec, ra);
		x -= v.x;
		y -= v.y;
		z -= v.z;
	}
}
