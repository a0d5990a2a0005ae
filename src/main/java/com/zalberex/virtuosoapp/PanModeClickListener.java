package com.zalberex.virtuosoapp;

import android.view.View;

import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Toggles pan mode, but only while connected, ready and not parked.
 */
class PanModeClickListener implements View.OnClickListener {
	PanModeClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if ((view.getId() == R.id.panModeEnabler) && (TelescopeManager.isConnected())
				&& (MainActivity.isReady()) && (!TelescopeManager.isParked())) {
			// The branch depends on isPanEnabled(): when enabled, pan is disabled, otherwise it
			// is enabled.
			if (TelescopeManager.isPanEnabled()) {
				ScopeSettings.disablePan();
			} else {
				ScopeSettings.enablePan();
			}
		}
	}
}
