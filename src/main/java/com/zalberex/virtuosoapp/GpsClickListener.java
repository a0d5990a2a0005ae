package com.zalberex.virtuosoapp;

import android.view.View;

class GpsClickListener implements View.OnClickListener {
	GpsClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.gpsText) {
			activity.showLatLonDialog();
		}
	}
}
