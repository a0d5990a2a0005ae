/*
 * Toggles tracking from the EnableTrack view when the mount is connected, ready and unparked.
 * Turning tracking on first sets the target to the current position, so tracking starts from where
 * the mount points; turning it off just stops tracking.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;

class EnableTrackClickListener implements View.OnClickListener {
	EnableTrackClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if ((view.getId() == R.id.EnableTrack) && (TelescopeManager.isConnected())
				&& (MainActivity.isReady()) && (!TelescopeManager.isParked())) {
			if (TelescopeManager.isTracking()) {
				TelescopeManager.setTracking(false);
			} else {
				TelescopeManager.setTargetToCurrent();
				TelescopeManager.setTracking(true);
			}
		}
	}
}
