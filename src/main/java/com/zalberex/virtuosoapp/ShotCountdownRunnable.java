package com.zalberex.virtuosoapp;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Counts down the shot one second per run through scheduleShotCountdown.
 */
class ShotCountdownRunnable implements Runnable {
	ShotCountdownRunnable(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void run() {
		// At zero or below, the DSLR switch is turned off and the button is restored and re-enabled.
		if (this.activity.shotCountdown <= 0) {
			TelescopeManager.setDslrSwitch(false);
			this.activity.shotButton.setText(R.string.button_shot);
			this.activity.shotButton.setEnabled(true);
		} else {
			StringBuilder sb = new StringBuilder(this.activity.getString(R.string.button_shot_wait));
			sb.append(this.activity.shotCountdown)
			.append(this.activity.getString(R.string.button_shot_second));
			this.activity.shotButton.setText(sb.toString());
			// Shows the count before decrementing. For example, starting at 3 shows 3, 2 and 1,
			// then resets.
			this.activity.shotCountdown -= 1;
			this.activity.scheduleShotCountdown();
		}
	}
}
