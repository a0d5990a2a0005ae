/*
 * Turns press and release of the four direction buttons into axis motion. A press posts the
 * matching activity task to moveHandler after 50 ms. A release removes that task and zeroes the
 * axis, and if pan mode is on it resumes tracking at the current position in canonical mode.
 * Nothing happens while the mount is parked or disconnected or the activity is not ready. Every
 * path returns false, so the touch is not consumed and the button's own handling still runs.
 */
package com.zalberex.virtuosoapp;

import android.view.MotionEvent;
import android.view.View;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.telescope.TrackRateType;

class DirectionTouchListener implements View.OnTouchListener {
	DirectionTouchListener(MainActivity activity) {
		this.activity = activity;
	}

	final MainActivity activity;

	public boolean onTouch(View view, MotionEvent event) {
		if ((TelescopeManager.isParked()) || (!TelescopeManager.isConnected()) || (!MainActivity.isReady())) {
			return false;
		}
		// Buttons map to motion as follows: up is positive AXIS2, down is negative AXIS2, left is
		// negative AXIS1, and right is positive AXIS1.
		switch (view.getId()) {
		case R.id.button_up:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				DebugLog.logDebug("OnTouchListener", "Button Up Pressed");
				// Because of the 50 ms delay, a release inside that window removes the task before
				// it runs, so a brief tap sends no speed command, though zeroAxis is still called.
				activity.moveHandler.postDelayed(activity.positiveAxis2Task, 50L);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				DebugLog.logDebug("OnTouchListener", "Button Up Unpressed");
				// removeCallbacks drops only a task that is still pending; a task that has already
				// run leaves the axis moving until zeroAxis on the next line.
				activity.moveHandler.removeCallbacks(activity.positiveAxis2Task);
				TelescopeManager.zeroAxis(Axis.AXIS2);
				if (TelescopeManager.isPanEnabled()) {
					// This runs after zeroAxis, so setTargetToCurrent captures the position after
					// the axis was told to stop, and tracking then holds that target.
					TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
					TelescopeManager.setTargetToCurrent();
					TelescopeManager.setTracking(true);
				}
			}
			break;
		case R.id.button_left:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				DebugLog.logDebug("OnTouchListener", "Button Left Pressed");
				activity.moveHandler.postDelayed(activity.negativeAxis1Task, 50L);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				DebugLog.logDebug("OnTouchListener", "Button Left Unpressed");
				activity.moveHandler.removeCallbacks(activity.negativeAxis1Task);
				TelescopeManager.zeroAxis(Axis.AXIS1);
				if (TelescopeManager.isPanEnabled()) {
					TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
					TelescopeManager.setTargetToCurrent();
					TelescopeManager.setTracking(true);
				}
			}
			break;
		case R.id.button_down:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				DebugLog.logDebug("OnTouchListener", "Button Down Pressed");
				activity.moveHandler.postDelayed(activity.negativeAxis2Task, 50L);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				DebugLog.logDebug("OnTouchListener", "Button Down Unpressed");
				activity.moveHandler.removeCallbacks(activity.negativeAxis2Task);
				TelescopeManager.zeroAxis(Axis.AXIS2);
				if (TelescopeManager.isPanEnabled()) {
					TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
					TelescopeManager.setTargetToCurrent();
					TelescopeManager.setTracking(true);
				}
			}
			break;
		case R.id.button_right:
			// Only the right button skips an event whose action equals activity.lastAction while
			// activity.selectedAxis is AXIS1. This listener never writes those fields.
			if ((activity.selectedAxis == Axis.AXIS1)
					&& (activity.lastAction == event.getAction())) {
				break;
			}
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				DebugLog.logDebug("OnTouchListener", "Button Right Pressed");
				activity.moveHandler.postDelayed(activity.positiveAxis1Task, 50L);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				DebugLog.logDebug("OnTouchListener", "Button Right Unpressed");
				activity.moveHandler.removeCallbacks(activity.positiveAxis1Task);
				TelescopeManager.zeroAxis(Axis.AXIS1);
				if (TelescopeManager.isPanEnabled()) {
					TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
					TelescopeManager.setTargetToCurrent();
					TelescopeManager.setTracking(true);
				}
			}
			break;
		default:
		}
		return false;
	}
}
