package com.zalberex.virtuosoapp;

import android.view.View;

class BacklashAxis1ClickListener implements View.OnClickListener {
	BacklashAxis1ClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.BacklashAxis1EditText) {
			activity.showBacklashDialog();
		}
	}
}
