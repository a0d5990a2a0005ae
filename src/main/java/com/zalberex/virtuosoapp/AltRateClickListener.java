/*
 * Opens the activity's custom track speed dialog for clicks on altRateBar; any other view does
 * nothing.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class AltRateClickListener implements View.OnClickListener {
	AltRateClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.altRateBar) {
			activity.showCustomTrackSpeeds();
		}
	}
}
