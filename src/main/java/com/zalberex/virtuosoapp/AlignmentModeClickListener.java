/*
 * Opens the alignment mode dialog for taps on alignmentModeEditText, but only while MainActivity
 * reports it is ready.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class AlignmentModeClickListener implements View.OnClickListener {
	AlignmentModeClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if ((MainActivity.isReady()) && (view.getId() == R.id.alignmentModeEditText)) {
			activity.showAlignmentMode();
		}
	}
}
