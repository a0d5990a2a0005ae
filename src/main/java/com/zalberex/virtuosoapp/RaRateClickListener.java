package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Opens the rate dialog for the raRateBar view.
 */
class RaRateClickListener implements View.OnClickListener {
	RaRateClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.raRateBar) {
			activity.showCustomTrackSpeeds();
		}
	}
}
