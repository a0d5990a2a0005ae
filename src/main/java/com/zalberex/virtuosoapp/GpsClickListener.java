/*
 * Opens the activity's latitude and longitude dialog when the gpsText view is clicked.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class GpsClickListener implements View.OnClickListener {
	GpsClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.gpsText) {
			activity.showLatLonDialog();
		}
	}
}
