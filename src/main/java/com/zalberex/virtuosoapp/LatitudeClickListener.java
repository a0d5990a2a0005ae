/*
 * Opens the activity's latitude and longitude dialog for clicks on latitudeText; other views are
 * ignored.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class LatitudeClickListener implements View.OnClickListener {
	LatitudeClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.latitudeText) {
			activity.showLatLonDialog();
		}
	}
}
