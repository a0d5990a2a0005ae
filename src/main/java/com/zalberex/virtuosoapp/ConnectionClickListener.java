package com.zalberex.virtuosoapp;

import android.view.View;

/**
 * Opens the connection manager, but only once the activity is ready.
 */
class ConnectionClickListener implements View.OnClickListener {
	ConnectionClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if ((MainActivity.isReady()) && (paramView.getId() == R.id.connectionManager)) {
			activity.showConnectionManager();
		}
	}
}
