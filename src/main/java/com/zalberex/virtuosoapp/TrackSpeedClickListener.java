package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Opens the track speed chooser, but only for trackSpeedChooserView.
 */
class TrackSpeedClickListener implements View.OnClickListener {
	TrackSpeedClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.trackSpeedChooserView) {
			activity.showTrackSpeedChooser();
		}
	}
}
