/*
 * Opens the chooser through the activity it was built with, but only while MainActivity.isReady()
 * is true.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * A long press on either speed button opens the axis speed chooser.
 */
class AxisSpeedLongClickListener implements View.OnLongClickListener {

	AxisSpeedLongClickListener(MainActivity activity) {
	    this.activity = activity;
	}

	final MainActivity activity;

	public boolean onLongClick(View view) {
		if (MainActivity.isReady()) {
			activity.showAxisSpeedChooser();
		}
		// True even when not ready, so the press always counts as handled.
		return true;
	}
}
