package com.zalberex.virtuosoapp;

import android.view.View;

class LatitudeClickListener implements View.OnClickListener {
	LatitudeClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.latitudeText) {
			activity.showLatLonDialog();
		}
	}
}
