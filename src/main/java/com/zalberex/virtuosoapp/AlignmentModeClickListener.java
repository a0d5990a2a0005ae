package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Opens the alignment mode chooser, but only once the activity is ready.
 */
class AlignmentModeClickListener implements View.OnClickListener {
	AlignmentModeClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if ((MainActivity.isReady()) && (paramView.getId() == R.id.alignmentModeEditText)) {
			activity.showAlignmentMode();
		}
	}
}
