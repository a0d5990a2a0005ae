package com.zalberex.virtuosoapp;

/**
 * Starts the shot countdown through the activity it holds directly.
 */
class ActionRunnable implements Runnable {
	ActionRunnable(MainActivity paramMainActivity) {
	    this.activity = paramMainActivity;
	}
	
	final MainActivity activity;

	public void run() {
		this.activity.postShotCountdown();
	}
}
