package com.zalberex.virtuosoapp;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.telescope.MountKinematics;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Drives AXIS2 in the positive direction at the activity's current axis2Speed.
 */
class PositiveAxis2Runnable implements Runnable {
	PositiveAxis2Runnable(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void run() {
		double d = this.activity.axis2Rate;
		// Canonical mounts take the raw speed. Other mounts convert it with northSpeed.
		if (!TelescopeManager.isAzimuthMount())
			d = MountKinematics.northSpeed(this.activity.axis2Rate);
		TelescopeManager.setAxisValue(Axis.AXIS2, d);
	}
}
