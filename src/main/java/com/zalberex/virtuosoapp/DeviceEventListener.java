/*
 * License check callback that reports its result to the activity and does nothing once the
 * activity is finishing. A pass marks LicenseConfig as licensed. A denial shows a retry prompt for
 * reason code 291 and a failure prompt otherwise. An application error shows an error dialog
 * carrying its code. Dialog calls go through runOnUiThread.
 */
package com.zalberex.virtuosoapp;

import com.google.android.vending.licensing.LicenseCheckerCallback;

import app.connection.LicenseConfig;

class DeviceEventListener implements LicenseCheckerCallback {
    final MainActivity activity;

	DeviceEventListener(MainActivity paramMainActivity) {
		this.activity = paramMainActivity;
	}
	
	@Override
	public void allow(int paramInt) {
		if (!this.activity.isFinishing()) {
			LicenseConfig.setLicensed(true);
		}
	}

	@Override
	public void dontAllow(int paramInt) {
		if (!this.activity.isFinishing()) {
			if (paramInt == 291){
				this.activity.runOnUiThread(this.activity::showLicenseRetry);
            }else{
                this.activity.runOnUiThread(this.activity::showLicenseFail);
            }
		}
	}

	@Override
	public void applicationError(int paramInt) {
		if (!this.activity.isFinishing()) {
			this.activity.runOnUiThread(() -> this.activity.showApplicationError(paramInt));
		}
	}
}
