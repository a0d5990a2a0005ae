package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Records a refinement vector, but only for the reffinementEditText view.
 */
class RefinementClickListener implements View.OnClickListener {
	RefinementClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.reffinementEditText) {
			activity.storeRefinementVector();
		}
	}
}
