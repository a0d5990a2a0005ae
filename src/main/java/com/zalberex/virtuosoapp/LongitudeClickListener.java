package com.zalberex.virtuosoapp;

import android.view.View;

class LongitudeClickListener implements View.OnClickListener {
	LongitudeClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.longitudeText) {
			activity.showLatLonDialog();
		}
	}
}
