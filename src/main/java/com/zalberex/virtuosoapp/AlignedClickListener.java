/*
 * Handles taps on the alignment status text. It acts only when the telescope is connected and no
 * axis is busy. It then advances the alignment step and posts the activity's wait-for-ready task
 * to its delay handler.
 */
package com.zalberex.virtuosoapp;

import android.view.View;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

class AlignedClickListener implements View.OnClickListener {
	AlignedClickListener(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void onClick(View view) {
		if (view.getId() == R.id.isAlignedText) {
			if ((TelescopeManager.isConnected()) && (!TelescopeManager.isAnyAxisBusy())) {
				AlignmentManager.advance();
				this.activity.delayHandler.post(this.activity.waitForReadyTask);
			}
		}
	}
}
