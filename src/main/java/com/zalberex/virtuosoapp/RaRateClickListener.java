/*
 * Opens the activity's custom track speed dialog for clicks on raRateBar; any other view does
 * nothing.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class RaRateClickListener implements View.OnClickListener {
	RaRateClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.raRateBar) {
			activity.showCustomTrackSpeeds();
		}
	}
}
