package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Opens the rate dialog for the azRateBar view.
 */
class AzRateClickListener implements View.OnClickListener {
	AzRateClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.azRateBar) {
			activity.showCustomTrackSpeeds();
		}
	}
}
