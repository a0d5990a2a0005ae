package com.zalberex.virtuosoapp;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.telescope.MountKinematics;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Drives AXIS2 in the positive direction at the activity's current axis2Rate.
 */
class PositiveAxis2Runnable implements Runnable {
	PositiveAxis2Runnable(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void run() {
		double speed = this.activity.axis2Rate;
		// Azimuth mounts take the raw speed. Other mounts convert it with northSpeed.
		if (!TelescopeManager.isAzimuthMount())
			speed = MountKinematics.northSpeed(this.activity.axis2Rate);
		TelescopeManager.setAxisValue(Axis.AXIS2, speed);
	}
}
