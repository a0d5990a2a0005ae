package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Records a refinement vector, but only for the reffinementEditText view.
 */
class RefinementClickListener implements View.OnClickListener {
	RefinementClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.reffinementEditText) {
			activity.storeRefinementVector();
		}
	}
}
