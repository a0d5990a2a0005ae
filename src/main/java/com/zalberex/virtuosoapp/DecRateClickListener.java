/*
 * Opens the activity's custom track speed dialog for clicks on decRateBar; any other view does
 * nothing.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class DecRateClickListener implements View.OnClickListener {
	DecRateClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.decRateBar) {
			activity.showCustomTrackSpeeds();
		}
	}
}
