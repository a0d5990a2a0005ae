package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Opens the shared rate dialog for the decRateBar view.
 */
class DecRateClickListener implements View.OnClickListener {
	DecRateClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.decRateBar) {
			activity.showCustomTrackSpeeds();
		}
	}
}
