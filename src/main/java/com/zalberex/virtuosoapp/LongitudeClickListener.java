/*
 * Opens the activity's latitude and longitude dialog for clicks on longitudeText; other views are
 * ignored.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class LongitudeClickListener implements View.OnClickListener {
	LongitudeClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.longitudeText) {
			activity.showLatLonDialog();
		}
	}
}
