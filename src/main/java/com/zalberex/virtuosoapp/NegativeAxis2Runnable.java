package com.zalberex.virtuosoapp;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.telescope.MountKinematics;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Drives AXIS2 in the negative direction at axis2Rate.
 */
class NegativeAxis2Runnable implements Runnable {
	NegativeAxis2Runnable(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void run() {
		// Azimuth mounts send the negated speed, so 2.0 becomes -2.0. southSpeed receives it
		// un-negated.
		double speed = -1.0D * this.activity.axis2Rate;
		if (!TelescopeManager.isAzimuthMount())
			speed = MountKinematics.southSpeed(this.activity.axis2Rate);
		TelescopeManager.setAxisValue(Axis.AXIS2, speed);
	}
}
