/*
 * Opens the activity's track speed chooser when the clicked view is trackSpeedChooserView; other
 * views are ignored.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class TrackSpeedClickListener implements View.OnClickListener {
	TrackSpeedClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.trackSpeedChooserView) {
			activity.showTrackSpeedChooser();
		}
	}
}
