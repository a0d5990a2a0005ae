package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Opens the mount chooser, but only for the mountChooser view.
 */
class MountChooserClickListener implements View.OnClickListener {
	MountChooserClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if (paramView.getId() == R.id.mountChooser) {
			activity.showMountChooser();
		}
	}
}
