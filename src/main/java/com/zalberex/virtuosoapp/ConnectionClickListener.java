/*
 * Opens the connection manager for clicks on connectionManager, but only while MainActivity
 * reports it is ready.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

class ConnectionClickListener implements View.OnClickListener {
	ConnectionClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if ((MainActivity.isReady()) && (view.getId() == R.id.connectionManager)) {
			activity.showConnectionManager();
		}
	}
}
