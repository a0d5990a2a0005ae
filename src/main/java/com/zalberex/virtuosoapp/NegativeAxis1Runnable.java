package com.zalberex.virtuosoapp;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.telescope.MountKinematics;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Drives AXIS1 in the negative direction at axis1Rate.
 */
class NegativeAxis1Runnable implements Runnable {
	NegativeAxis1Runnable(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void run() {
		// Azimuth mounts send the negated speed, so 2.0 becomes -2.0. westSpeed receives it
		// un-negated.
		double speed = -1.0D * this.activity.axis1Rate;
		if (!TelescopeManager.isAzimuthMount())
			speed = MountKinematics.westSpeed(this.activity.axis1Rate);
		TelescopeManager.setAxisValue(Axis.AXIS1, speed);
	}
}
