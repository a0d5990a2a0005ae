/*
 * Shows the activity's backlash dialog when the clicked view is BacklashAxis2EditText; other views
 * are ignored.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class BacklashAxis2ClickListener implements View.OnClickListener {
	BacklashAxis2ClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.BacklashAxis2EditText) {
			activity.showBacklashDialog();
		}
	}
}
