/*
 * Shows the activity's backlash dialog when the clicked view is BacklashAxis1EditText; other views
 * are ignored.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class BacklashAxis1ClickListener implements View.OnClickListener {
	BacklashAxis1ClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.BacklashAxis1EditText) {
			activity.showBacklashDialog();
		}
	}
}
