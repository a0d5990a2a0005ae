package com.zalberex.virtuosoapp;

import android.view.View;

import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Toggles pan mode, but only while connected, ready and not parked.
 */
class PanModeClickListener implements View.OnClickListener {
	PanModeClickListener(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void onClick(View paramView) {
		if ((paramView.getId() == R.id.panModeEnabler) && (TelescopeManager.isConnected())
				&& (MainActivity.isReady()) && (!TelescopeManager.isParked())) {
			// The branch depends on isPanEnabled(): when configured, pan is disabled, otherwise it
			// is enabled.
			if (TelescopeManager.isPanEnabled()) {
				ScopeSettings.disablePan();
			} else {
				ScopeSettings.enablePan();
			}
		}
	}
}
