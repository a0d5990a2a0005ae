package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Opens the alignment chooser, but only for the alignmentChooser view.
 */
class AlignmentChooserClickListener implements View.OnClickListener {
	AlignmentChooserClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.alignmentChooser) {
			activity.showAlignmentChooser();
		}
	}
}
