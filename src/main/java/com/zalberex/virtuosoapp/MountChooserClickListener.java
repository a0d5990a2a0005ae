/*
 * Shows the activity's mount chooser when the clicked view is mountChooser; any other view does
 * nothing.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class MountChooserClickListener implements View.OnClickListener {
	MountChooserClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.mountChooser) {
			activity.showMountChooser();
		}
	}
}
