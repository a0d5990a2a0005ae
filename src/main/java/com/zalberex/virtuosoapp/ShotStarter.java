/*
 * Runnable posted by ButtonClickListener that starts the shot countdown through the listener's
 * activity.
 */
package com.zalberex.virtuosoapp;

class ShotStarter implements Runnable {
	ShotStarter(ButtonClickListener listener) {
		this.listener = listener;
	}

	final ButtonClickListener listener;

	public void run() {
		listener.activity.postShotCountdown();
	}
}
