/*
 * Runnable that, when run, asks its activity to post the shot countdown.
 */
package com.zalberex.virtuosoapp;

class ActionRunnable implements Runnable {
	ActionRunnable(MainActivity activity) {
	    this.activity = activity;
	}
	
	final MainActivity activity;

	public void run() {
		this.activity.postShotCountdown();
	}
}
