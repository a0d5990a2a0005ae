package com.zalberex.virtuosoapp;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.telescope.MountKinematics;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Drives AXIS1 in the positive direction at the activity's current axis1Speed.
 */
class PositiveAxis1Runnable implements Runnable {
	PositiveAxis1Runnable(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void run() {
		double d = this.activity.axis1Rate;
		// Canonical mounts take the raw speed. Other mounts convert it with eastSpeed.
		if (!TelescopeManager.isAzimuthMount())
			d = MountKinematics.eastSpeed(this.activity.axis1Rate);
		TelescopeManager.setAxisValue(Axis.AXIS1, d);
	}
}
