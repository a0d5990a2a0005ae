package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Opens the shared rate dialog for the altRateBar view.
 */
class AltRateClickListener implements View.OnClickListener {
	AltRateClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.altRateBar) {
			activity.showCustomTrackSpeeds();
		}
	}
}
