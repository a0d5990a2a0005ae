package com.zalberex.virtuosoapp;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.telescope.MountKinematics;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Drives AXIS1 in the positive direction at the activity's current axis1Rate.
 */
class PositiveAxis1Runnable implements Runnable {
	PositiveAxis1Runnable(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void run() {
		double speed = this.activity.axis1Rate;
		// Azimuth mounts take the raw speed. Other mounts convert it with eastSpeed.
		if (!TelescopeManager.isAzimuthMount())
			speed = MountKinematics.eastSpeed(this.activity.axis1Rate);
		TelescopeManager.setAxisValue(Axis.AXIS1, speed);
	}
}
