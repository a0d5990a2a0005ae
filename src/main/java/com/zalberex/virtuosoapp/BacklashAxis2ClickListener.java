package com.zalberex.virtuosoapp;

import android.view.View;

class BacklashAxis2ClickListener implements View.OnClickListener {
	BacklashAxis2ClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.BacklashAxis2EditText) {
			activity.showBacklashDialog();
		}
	}
}
