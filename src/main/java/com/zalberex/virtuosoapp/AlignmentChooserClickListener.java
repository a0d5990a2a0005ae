/*
 * Opens the activity's alignment chooser when the clicked view is the alignmentChooser view; other
 * views are ignored.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class AlignmentChooserClickListener implements View.OnClickListener {
	AlignmentChooserClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.alignmentChooser) {
			activity.showAlignmentChooser();
		}
	}
}
