package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * A long press on either speed button opens the axis speed chooser.
 */
class AxisSpeedLongClickListener implements View.OnLongClickListener {

	AxisSpeedLongClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}

	final MainActivity activity;

	public boolean onLongClick(View paramView) {
		if (MainActivity.isReady()) {
			activity.showAxisSpeedChooser();
		}
		return true;
	}
}
