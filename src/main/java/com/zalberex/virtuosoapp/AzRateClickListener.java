/*
 * Opens the activity's custom track speed dialog for clicks on azRateBar; any other view does
 * nothing.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class AzRateClickListener implements View.OnClickListener {
	AzRateClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.azRateBar) {
			activity.showCustomTrackSpeeds();
		}
	}
}
