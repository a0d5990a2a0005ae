/*
 * The main telescope control screen: it checks the app license, binds every panel view to a
 * listener, and repeatedly refreshes the displayed mount state from the static TelescopeManager,
 * ScopeSettings and AlignmentManager. In onCreate the license checker is built first, then the
 * shared managers are initialized, then the layout is set, and only then does startPolling look up
 * views and bind listeners, since findViews needs the inflated layout. A status poller is posted
 * on pollHandler in onResume and removed in onPause and onDestroy. GPS fixes flow through
 * updateGpsListening and onLocationChanged into the default shared preferences as degree, minute
 * and second strings. Most dialog-opening methods require a granted license; an unlicensed tap
 * with a live connection disconnects the mount instead.
 */
package com.zalberex.virtuosoapp;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import connection.ApplicationErrorDialogFragment;
import app.connection.AlignWithStarsDialog;
import app.connection.AlignmentChooserDialog;
import app.connection.AlignmentModeDialog;
import app.connection.AxisSpeedChooserDialog;
import app.connection.BacklashDialog;
import app.connection.ConnectionManagerDialog;
import app.connection.CustomTrackSpeedsDialog;
import app.connection.DeviceLicensePolicy;
import app.connection.DisconnectionDialogFragment;
import app.connection.LatLonDialogFragment;
import app.connection.LicenseConfig;
import app.connection.LicenseFailDialogFragment;
import app.connection.LicenseRetryDialogFragment;
import app.connection.MountChooserDialogFragment;
import app.connection.TrackSpeedDialogFragment;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.alignment.AlignmentState;
import com.zalberex.alignment.GridStore;
import com.zalberex.alignment.ModuleRegistry;
import com.zalberex.alignment.Star;
import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.devices.ConfigValues;
import com.zalberex.virtuosoapp.telescope.EarthRates;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TargetCoordinates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.tracking2.PositionState;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;

import java.util.ArrayList;

/**
 * The activity registers itself for location updates, and onLocationChanged is the only
 * LocationListener callback here that does anything; the provider and status callbacks are left
 * empty.
 */
public class MainActivity extends Activity implements LocationListener {
	
	protected static boolean flagQ = false;
	
	protected static boolean flagR = false;

	protected SharedPreferences preferences;
	
	/**
	 * Receives the result of each license check started by enforceLicense; it is created in
	 * onCreate with this activity.
	 */
	private LicenseCheckerCallback deviceEventListener;
	
	/**
	 * Built in onCreate from the policy and the public key, and released in onDestroy through its
	 * own onDestroy call.
	 */
	private LicenseChecker licenseChecker;

	Button homeButton;

	private EditText mountStatusView;

	private EditText connectionManagerView;

	private LocationManager locationManager;

	/**
	 * Set to the GPS provider in onCreate; every availability check, last-fix lookup and update
	 * request uses this one provider.
	 */
	private String providerName;

	/**
	 * Slew rate for axis 1 in the units of EarthRates.siderealRate, so a value of 250 times
	 * siderealRate means 250x sidereal; getAxis1Rate converts it back to a whole multiplier.
	 */
	double axis1Rate;

	double axis2Rate;

	/**
	 * True from the moment updateGpsListening requests updates until stopGps or a removal clears
	 * it; it drives the Yes/No GPS text and blocks the manual latitude/longitude dialog.
	 */
	private boolean locationUpdatesActive = false;

	/**
	 * The best fix accepted so far; isBetterLocation treats null as "accept anything", so the
	 * first fix after start is always stored.
	 */
	private Location lastLocation = null;

	private EditText alignmentModeEditText;

	private EditText latitudeText;

	private EditText longitudeText;

	private EditText gpsText;

	private EditText refinementEditText;

	private EditText backlashAxis1EditText;

	private EditText backlashAxis2EditText;


	public ImageButton upButton, downButton, leftButton, rightButton;

	public Button shotButton, highSpeedButton, lowSpeedButton,setHomeButton;

	/**
	 * Set to highSpeedRate by startPolling and to lowSpeedRate by setLowSpeed.
	 */
	public double currentSpeedRate;

	public int speedIndex;

	public int shotCountdown;

	public EditText mountChooserView;

	public EditText alignmentChooserView;

	public EditText trackSpeedChooserView;

	public EditText azimuthText;

	public EditText altitudeText;

	public EditText rightAscensionText;

	public EditText declinationText;

	public EditText isAlignedText;

	public EditText azRateBar;

	public EditText altRateBar;

	public EditText raRateBar;

	public EditText decRateBar;

	public EditText enableTrack;

	public EditText panModeEnabler;

	public EditText ipConfigEditText;

	public EditText skyFiConfigEditText;

	public EditText scopeConfigEditText;

	public EditText syncConfigEditText;

	public EditText cancelConfigEditText;
	

	/**
	 * 2000 times sidereal, so getAxis1Rate reports 2000 for this speed unless the mount's slew
	 * limit is lower.
	 */
	public final double highSpeedRate = EarthRates.siderealRate * 2000.00;

	/**
	 * 250 times sidereal, which getAxis1Rate reports as 250 when the slew limit allows it.
	 */
	public final double lowSpeedRate = EarthRates.siderealRate * 250;

	/**
	 * These handlers are created along with the activity and post to the looper of the thread
	 * constructing it; mainHandler carries the one-second shot countdown step.
	 */
	public Handler mainHandler = new Handler();

	public Handler pollHandler  = new Handler();

	public Handler delayHandler  = new Handler();

	/**
	 * Only one copy stays queued: every post of this poller is preceded by removeCallbacks, and
	 * onPause and onDestroy remove it.
	 */
	public Runnable statusPoller  = new StatusPoller(this);

	/**
	 * Posted 200 ms after an alignment reset in showAlignWithStars, when an alignment dialog was
	 * already open.
	 */
	public Runnable waitForReadyTask = new WaitForReadyRunnable(this);

	public String cachedString = null;

	public Integer cachedInteger = null;

	
	public String logTag = "MainActivity";

	public boolean autoRefresh = true;

	/**
	 * Set to true by showAlignWithStars; while true and sky stars exist, updateStatusText shows a
	 * wait message instead of the alignment status.
	 */
	private boolean refreshing;

	protected Handler refreshHandler = new Handler();

	protected Handler countdownHandler = new Handler();

	protected Handler moveHandler = new Handler();

	protected Handler touchHandler = new Handler();

	protected Runnable positiveAxis2Task = new PositiveAxis2Runnable(this);

	protected Runnable negativeAxis2Task = new NegativeAxis2Runnable(this);

	protected Runnable negativeAxis1Task = new NegativeAxis1Runnable(this);

	protected Runnable positiveAxis1Task = new PositiveAxis1Runnable(this);

	/**
	 * One listener instance is shared by the home, shot, high-speed, low-speed and set-home
	 * buttons, so it has to tell them apart by the clicked view.
	 */
	public View.OnClickListener buttonClickListener = new ButtonClickListener(this);

	public int selectedMountIndex = -1;

	public Axis selectedAxis = null;

	public int lastAction;

	/**
	 * One touch listener serves all four direction buttons.
	 */
	public View.OnTouchListener directionTouchListener = new DirectionTouchListener(this);

	/**
	 * shortDelayMs is 10 ms and appears only as 10 × 20 = 200 ms; longDelayMs is 60 000 ms, the
	 * minimum GPS update interval, and doubled it gives the two-minute window in isBetterLocation.
	 */
	private final long shortDelayMs=10;
	private final long longDelayMs=(1000)*60;
	
	/**
	 * Starts an asynchronous check only while the license flag is unset; the answer arrives later
	 * through deviceEventListener.
	 */
	private void enforceLicense() {
		
		if (!isLicensed()) {
			this.licenseChecker.checkAccess(deviceEventListener);
		}
	}
	
	/**
	 * Maps a track-rate id to its label by list position: 0 custom, 1 sidereal, 2 lunar, 3 solar,
	 * 4 king.
	 */
	private CharSequence getTrackSpeedLabel(Integer modeId) {
		
		ArrayList<Integer> resourceList = new ArrayList<Integer>();

		resourceList.add(R.string.TrackSpeedCustomRate);
		resourceList.add(R.string.TrackSpeedSiderealRate);
		resourceList.add(R.string.TrackSpeedLunarRate);
		resourceList.add(R.string.TrackSpeedSolarRate);
		resourceList.add(R.string.TrackSpeedKingRate);

		// For example, id 2 selects TrackSpeedLunarRate; an id outside 0 to 4 throws
		// IndexOutOfBoundsException, and a null id throws when it is unboxed.
		return getString(resourceList.get(modeId));
	}
	
	/**
	 * Null-aware equality: two nulls count as equal, and one null against a non-null value counts
	 * as different.
	 */
	private boolean equalStrings(String value1, String value2) {
		return value1 == null ? value2 == null : value1.equals(value2);
	}
	
	protected static boolean isLicensed() {
		return LicenseConfig.isLicensed();
	}

	/**
	 * The buttons, the pad, the connection field and the status refresh act only once the
	 * license has been granted.
	 */
	protected static boolean isReady() {
		return isLicensed();
	}

	/**
	 * Sets both axes and the current speed to 250x sidereal; highSpeedRate is restored only by
	 * startPolling or onCreate.
	 */
	public void setLowSpeed() {

		axis1Rate = lowSpeedRate;

		axis2Rate = lowSpeedRate;

		currentSpeedRate = lowSpeedRate;
	}
		
	/**
	 * Queues one ActionRunnable a second from now; each call adds another, so repeated calls stack
	 * steps.
	 */
	public void scheduleShotCountdown() {

		mainHandler.postDelayed(new ActionRunnable(this), 1000);
	}
		
	public void openSettings() {

		Intent settingsIntent = new Intent(this, SettingActivity.class);

		startActivity(settingsIntent);
	}
		
	/**
	 * Tracking is switched off before the link is dropped, so the mount is told to stop while the
	 * connection still exists; the activity then finishes, which onDestroy sees as isFinishing.
	 */
	public void exitApp() {

		if (TelescopeManager.isConnected()) {

			TelescopeManager.setTracking(false);

			TelescopeManager.disconnect();
		}

		finish();
	}
	
	public void checkLicense() {
		
		enforceLicense();
	}
	
	/**
	 * Opens the license-failure dialog with the tag-based replace pattern used by every dialog
	 * here: remove any fragment already under the tag, commit that removal on the back stack, then
	 * show a fresh instance under the same tag so two copies never stack.
	 */
	public void showLicenseFail() {

		final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

		Fragment fragment = getFragmentManager().findFragmentByTag("LicenseFailViewDialog");

		if (fragment != null) {

			fragmentTransaction.remove(fragment);
		}

		// The removal is added to the back stack before commit, so a back-stack pop can restore
		// the removed fragment.
		fragmentTransaction.addToBackStack(null);

		fragmentTransaction.commit();

		LicenseFailDialogFragment.newInstance().show(getFragmentManager(), "LicenseFailViewDialog");
	}
	

	
	/**
	 * Same replace-and-show pattern as showLicenseFail, for the retry dialog.
	 */
	public void showLicenseRetry() {

		final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

		Fragment fragment = getFragmentManager().findFragmentByTag("LicenseRetryViewDialog");

		if (fragment != null) {

			fragmentTransaction.remove(fragment);
		}

		fragmentTransaction.addToBackStack(null);

		fragmentTransaction.commit();

		LicenseRetryDialogFragment.newInstance().show(getFragmentManager(), "LicenseRetryViewDialog");
	}

		
	/**
	 * Requires the layout from setContentView, because findViews resolves every control by id and
	 * bindListeners then dereferences them.
	 */
	public void startPolling() {

		findViews();

		bindListeners();

		currentSpeedRate = highSpeedRate;

		// Removing before posting leaves at most one pending poller, even when startPolling and
		// onResume both run.
		pollHandler.removeCallbacks(statusPoller);

		pollHandler.post(statusPoller);
	}
	
	/**
	 * Converts axis1Rate to a whole sidereal multiplier capped by the mount limit: for example,
	 * high speed gives 2000, and with a limit of 800 the result is 800.
	 */
	public int getAxis1Rate() {

		double rate = axis1Rate / EarthRates.siderealRate;

		if (rate > TelescopeManager.getAxis1SlewLimit()) {

			rate = TelescopeManager.getAxis1SlewLimit();
		}

		// The cast truncates toward zero, so a ratio of 2.9 reports 2.
		return (int) rate;
	}

	/**
	 * Same conversion as getAxis1Rate, using axis2Rate and the axis-2 slew limit.
	 */
	public int getAxis2Rate() {

		double rate = axis2Rate / EarthRates.siderealRate;

		if (rate > TelescopeManager.getAxis2SlewLimit()) {

			rate = TelescopeManager.getAxis2SlewLimit();
		}

		return (int) rate;
	}

	/**
	 * Brings GPS listening in line with the use-GPS setting and the provider state, so calling it
	 * more than once does not register duplicate listeners. locationManager must already be set,
	 * which onCreate does before onResume calls this.
	 */
	protected void updateGpsListening() {

		if (ScopeSettings.isUseGps()) {

			if(locationManager.isProviderEnabled(providerName)) {

				if(!locationUpdatesActive) {

					// On the first activation the last known fix, if any, goes through
					// onLocationChanged, so the stored coordinates update without waiting for a
					// new fix.
					lastLocation = locationManager.getLastKnownLocation(providerName);

					if (lastLocation != null) {

						onLocationChanged(lastLocation);
					}

					// At most one update per minute, and only after a move of 10 metres.
					locationManager.requestLocationUpdates(providerName, longDelayMs, 10, this);
				}

				// Runs on every pass while the provider is enabled, even when updates were already
				// active.
				ScopeSettings.enableGps();

				locationUpdatesActive = true;

			} else {

				// The provider is off while the setting asks for GPS, so any registration is
				// dropped and GPS is marked disabled either way.
				if(locationUpdatesActive) {

					locationManager.removeUpdates(this);
				}

				locationUpdatesActive = false;

				ScopeSettings.disableGps();
			}

		} else {

			// With the setting off, nothing happens unless updates were still running.
			if(locationUpdatesActive) {

				locationManager.removeUpdates(this);

				locationUpdatesActive = false;

				ScopeSettings.disableGps();
			}
		}
	}

	
	/**
	 * Shows the error dialog for the given string resource id, after replacing any earlier error
	 * dialog under the same tag.
	 */
	public void showApplicationError(int applicationErrorStringId) {

		final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

		Fragment fragment = getFragmentManager().findFragmentByTag("ApplicationErrorViewDialog");

		if (fragment != null) {

			fragmentTransaction.remove(fragment);
		}

		fragmentTransaction.addToBackStack(null);

		fragmentTransaction.commit();

		ApplicationErrorDialogFragment dialogFragment = ApplicationErrorDialogFragment.newInstance();

		dialogFragment.setErrorCode(applicationErrorStringId);

		dialogFragment.show(getFragmentManager(), "ApplicationErrorViewDialog");
	}

	public void updateIpConfig(ConfigValues values) {

		ipConfigEditText.setText(values.ipAddress);
	}

	/**
	 * Controls whether updateStatusText shows the wait message while alignment stars are present.
	 */
	public void setRefreshing(boolean refreshing) {
		
		this.refreshing = refreshing;		
	}

	// Decides whether a new fix should replace the current best one (two-minute window, accuracy and provider).
	protected boolean isBetterLocation(Location location, Location currentBestLocation) {
		 
	    // A missing current fix means any new fix wins.
	    if (currentBestLocation == null) {
	 
	        return true;
	    }
	 
	    long timeDelta = location.getTime() - currentBestLocation.getTime();
	 
	    // 120 000 ms, two minutes: a fix more than that newer always wins, and one more than that
	    // older always loses.
	    boolean isSignificantlyNewer = timeDelta > (longDelayMs*2);
	 
	    boolean isSignificantlyOlder = timeDelta < -(longDelayMs*2);

	    boolean fresher = timeDelta > 0;
	 
	    if (isSignificantlyNewer) {
	 
	        return true;
	        
	    } else if (isSignificantlyOlder) {
	 
	        return false;
	    }
	 
	    // The accuracy difference is in metres and the cast truncates it, so a difference of 0.7
	    // counts as 0 and is neither better nor worse.
	    int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());

        boolean lessAccurate = accuracyDelta > 0;

        boolean moreAccurate = accuracyDelta < 0;

        // A fix more than 200 metres worse can still win only through the
        // freshness-and-not-less-accurate rule, never through the same-provider rule.
        boolean definitelyLessAccurate = accuracyDelta > 200;
	 
	    boolean isFromSameProvider = equalStrings(location.getProvider(), currentBestLocation.getProvider());

	    // Example: a fix 30 s newer with accuracy 50 m against 20 m gives a delta of 30, so it is
	    // less accurate but not definitely so; being fresher and from the same provider, it is
	    // accepted.
	    return moreAccurate || (fresher && !lessAccurate) || (fresher && !definitelyLessAccurate && isFromSameProvider);
	}

	/**
	 * Clears the flag before removing updates, so the next updateGpsListening call registers
	 * again.
	 */
	protected void stopGps() {

		locationUpdatesActive = false;

		locationManager.removeUpdates(this);
	}
	
	/**
	 * Takes a whole sidereal multiplier, for example 3 gives 3 × siderealRate; getAxis1Rate
	 * reverses this and applies the slew limit.
	 */
	public void setAxis1Rate(int rate) {

		axis1Rate = rate * EarthRates.siderealRate;
	}
	
	public void updateSkyFiConfig(ConfigValues values) {

		skyFiConfigEditText.setText(Integer.toString(values.skyFiPort));
	}

	/**
	 * Axis-2 counterpart of setAxis1Rate.
	 */
	public void setAxis2Rate(int rate) {

		axis2Rate = rate * EarthRates.siderealRate;
	}

	public void updateScopeConfig(ConfigValues values) {

		scopeConfigEditText.setText(Integer.toString(values.scopePort));
	}
	
	/**
	 * Must run after setContentView; otherwise findViewById returns null, and bindListeners or any
	 * update method would throw on these fields.
	 */
	public void findViews() {

		homeButton            = (Button) findViewById(R.id.button_home);
		upButton              = (ImageButton) findViewById(R.id.button_up);
		downButton            = (ImageButton) findViewById(R.id.button_down);
		leftButton            = (ImageButton) findViewById(R.id.button_left);
		rightButton           = (ImageButton) findViewById(R.id.button_right);
		shotButton            = (Button) findViewById(R.id.button_shot);
		highSpeedButton       = (Button) findViewById(R.id.button_high_speed);
		lowSpeedButton        = (Button) findViewById(R.id.button_low_speed);
		setHomeButton         = (Button) findViewById(R.id.button_set_home);
		azimuthText           = (EditText) findViewById(R.id.azimuteText);
		altitudeText          = (EditText) findViewById(R.id.altitudeText);
		rightAscensionText    = (EditText) findViewById(R.id.rightAscensionText);
		declinationText       = (EditText) findViewById(R.id.declinationText);
		isAlignedText         = (EditText) findViewById(R.id.isAlignedText);
		azRateBar             = (EditText) findViewById(R.id.azRateBar);
		altRateBar            = (EditText) findViewById(R.id.altRateBar);
		raRateBar             = (EditText) findViewById(R.id.raRateBar);
		decRateBar            = (EditText) findViewById(R.id.decRateBar);
		ipConfigEditText      = (EditText) findViewById(R.id.ipConfigEditText);
		skyFiConfigEditText   = (EditText) findViewById(R.id.skyFiConfigEditText);
		scopeConfigEditText   = (EditText) findViewById(R.id.scopeConfigEditText);
		syncConfigEditText    = (EditText) findViewById(R.id.syncConfigEditText);
		cancelConfigEditText  = (EditText) findViewById(R.id.cancelConfigEditText);
		enableTrack           = (EditText) findViewById(R.id.EnableTrack);
		mountStatusView       = (EditText) findViewById(R.id.mountStatusView);
		mountChooserView      = (EditText) findViewById(R.id.mountChooser);
		trackSpeedChooserView = (EditText) findViewById(R.id.trackSpeedChooserView);
		alignmentChooserView  = (EditText) findViewById(R.id.alignmentChooser);
		connectionManagerView = (EditText) findViewById(R.id.connectionManager);
		panModeEnabler        = (EditText) findViewById(R.id.panModeEnabler);
		alignmentModeEditText = (EditText) findViewById(R.id.alignmentModeEditText);
		latitudeText          = (EditText) findViewById(R.id.latitudeText);
		longitudeText         = (EditText) findViewById(R.id.longitudeText);
		gpsText               = (EditText) findViewById(R.id.gpsText);
		refinementEditText    = (EditText) findViewById(R.id.reffinementEditText);
		backlashAxis1EditText = (EditText) findViewById(R.id.BacklashAxis1EditText);
		backlashAxis2EditText = (EditText) findViewById(R.id.BacklashAxis2EditText);
	}

	public void updateSyncConfig(ConfigValues values) {

		syncConfigEditText.setText(Integer.toString(values.syncPort));
	}
	
	/**
	 * The button label offers the opposite of the current state: Unpark while parked, Park
	 * otherwise.
	 */
	protected void updateParkButton() {

		if (TelescopeManager.isParked()) {

			setHomeButton.setText(R.string.Unpark);

		} else {

			setHomeButton.setText(R.string.Park);
		}
	}

	public void updateCancelConfig(ConfigValues values) {

		cancelConfigEditText.setText(Integer.toString(values.cancelPort));
	}

	/**
	 * When disconnected, the mount type, alignment and state fields are blanked as well as the
	 * connection text changed.
	 */
	protected void updateConnectionText() {

		connectionManagerView.setText(TelescopeManager.isConnected() ? getString(R.string.Connected) : getString(R.string.NotConnected));

		if (TelescopeManager.isConnected()) {

			mountChooserView.setText(TelescopeManager.getTelescopeType());

			alignmentChooserView.setText(TelescopeManager.getMountModeLabelId());

			mountStatusView.setText(TelescopeManager.getStateLabelId());

		} else {

			mountChooserView.setText("");

			alignmentChooserView.setText("");

			mountStatusView.setText("");
		}
	}

	protected void updateGpsText() {

		latitudeText.setText(CoordinateFormatter.getLatitudeText());

		longitudeText.setText(CoordinateFormatter.getLongitudeText());

		gpsText.setText(locationUpdatesActive ? R.string.Yes : R.string.No);
	}

	/**
	 * Shows the current pointing target, with right ascension formatted as hours and the other
	 * three values as degrees; all four fields are blanked when disconnected.
	 */
	protected void updatePosition() {

		if (TelescopeManager.isConnected()) {

			TargetCoordinates coordinates = TelescopeManager.getPointingTarget();

			double azimuth = coordinates.getAzimuth();

			double altitude = coordinates.getAltitude();

			double rightAscension = coordinates.getRightAscension();

			double declination = coordinates.getDeclination();

			azimuthText.setText(CoordinateFormatter.formatDegrees(azimuth));

			altitudeText.setText(CoordinateFormatter.formatDegrees(altitude));

			rightAscensionText.setText(CoordinateFormatter.formatHours(rightAscension));

			declinationText.setText(CoordinateFormatter.formatDegrees(declination));

		} else {

			azimuthText.setText("");

			altitudeText.setText("");

			rightAscensionText.setText("");

			declinationText.setText("");
		}
	}

	/**
	 * One status snapshot feeds all five port and address fields, so they show values read at the
	 * same moment; backlash values come from ScopeSettings and carry an " s" suffix.
	 */
	protected void updateConfigText() {

		if (TelescopeManager.isConnected()) {

			ConfigValues values = TelescopeManager.getStatusSnapshot();

			updateIpConfig(values);

			updateSkyFiConfig(values);

			updateCancelConfig(values);

			updateScopeConfig(values);

			updateSyncConfig(values);

			backlashAxis1EditText.setText(Double.toString(ScopeSettings.getBacklashAxis1()) + " s");

			backlashAxis2EditText.setText(Double.toString(ScopeSettings.getBacklashAxis2()) + " s");

		} else {

			ipConfigEditText.setText("");

			scopeConfigEditText.setText("");

			syncConfigEditText.setText("");

			cancelConfigEditText.setText("");

			skyFiConfigEditText.setText("");

			backlashAxis1EditText.setText("");

			backlashAxis2EditText.setText("");
		}
	}

	/**
	 * Rebuilds every status field from TelescopeManager while connected, and blanks them all
	 * otherwise.
	 */
	protected void updateStatusText() {

		if (TelescopeManager.isConnected()) {

			if (isRefreshing()) {

				// During a refresh with sky stars loaded, the wait message replaces the alignment
				// status.
				if (AlignmentManager.hasSkyStars()) {

					isAlignedText.setText(R.string.PLEASE_WAIT);

				} else {

					isAlignedText.setText(TelescopeManager.getAlignmentStatusText());
				}

			} else {

				isAlignedText.setText(TelescopeManager.getAlignmentStatusText());
			}

			// Refinement is offered only when the mount is aligned and a session is active; if not
			// aligned, the text asks for alignment first.
			if (TelescopeManager.isAligned()) {

				if (TelescopeManager.isSessionActive()) {

					refinementEditText.setText(getString(R.string.REFFINE_CENTER_STAR));

				} else {

					refinementEditText.setText(R.string.reffinement_not_appliable);
				}

			} else {

				refinementEditText.setText(R.string.reffinement_align_first);
			}

			enableTrack.setText(TelescopeManager.isTracking() ? R.string.trackEnabled : R.string.trackDisabled);

			trackSpeedChooserView.setText(getTrackSpeedLabel(TelescopeManager.getTrackRateId()));

			// Math.round returns a long that Double.toString widens, so an axis value of 3 ×
			// siderealRate shows as "3.0X " followed by the sidereal label.
			azRateBar.setText(Double.toString(Math.round(TelescopeManager.getAxis1Value() / EarthRates.siderealRate)) + "X " + getString(R.string.TrackSpeedSiderealRate));

			altRateBar.setText(Double.toString(Math.round(TelescopeManager.getAxis2Value() / EarthRates.siderealRate)) + "X " + getString(R.string.TrackSpeedSiderealRate));

			raRateBar.setText(Double.toString(Math.round(TelescopeManager.getAxis1Offset() / EarthRates.siderealRate)) + "X " + getString(R.string.TrackSpeedSiderealRate));

			decRateBar.setText(Double.toString(Math.round(TelescopeManager.getAxis2Offset() / EarthRates.siderealRate)) + "X " + getString(R.string.TrackSpeedSiderealRate));

			panModeEnabler.setText(TelescopeManager.isPanEnabled() ? R.string.panEnabled : R.string.panDisabled);

			alignmentModeEditText.setText(TelescopeManager.getAlignmentLabel());

		} else {

			isAlignedText.setText("");

			enableTrack.setText("");

			trackSpeedChooserView.setText("");

			azRateBar.setText("");

			altRateBar.setText("");

			raRateBar.setText("");

			decRateBar.setText("");

			panModeEnabler.setText("");

			alignmentModeEditText.setText("");

			refinementEditText.setText("");
		}
	}

	/**
	 * Refreshes every panel in turn from the current shared state; each part handles the
	 * disconnected case itself.
	 */
	public void updateAll() {

		updateParkButton();

		updateConnectionText();

		updateGpsText();

		updatePosition();

		updateStatusText();

		updateConfigText();
	}
	
	/**
	 * Needs findViews first; the two speed buttons get both a click listener and their own
	 * long-click listener.
	 */
	public void bindListeners() {
		homeButton.setOnClickListener(buttonClickListener);
		upButton.setOnTouchListener(directionTouchListener);
		downButton.setOnTouchListener(directionTouchListener);
		leftButton.setOnTouchListener(directionTouchListener);
		rightButton.setOnTouchListener(directionTouchListener);
		shotButton.setOnClickListener(buttonClickListener);
		highSpeedButton.setOnClickListener(buttonClickListener);
		lowSpeedButton.setOnClickListener(buttonClickListener);
		highSpeedButton.setOnLongClickListener(new AxisSpeedLongClickListener(this));
		lowSpeedButton.setOnLongClickListener(new AxisSpeedLongClickListener(this));
		setHomeButton.setOnClickListener(buttonClickListener);
		mountChooserView.setOnClickListener(new MountChooserClickListener(this));
		alignmentChooserView.setOnClickListener(new AlignmentChooserClickListener(this));
		refinementEditText.setOnClickListener(new RefinementClickListener(this));
		trackSpeedChooserView.setOnClickListener(new TrackSpeedClickListener(this));
		enableTrack.setOnClickListener(new EnableTrackClickListener(this));
		panModeEnabler.setOnClickListener(new PanModeClickListener(this));
		alignmentModeEditText.setOnClickListener(new AlignmentModeClickListener(this));
		connectionManagerView.setOnClickListener(new ConnectionClickListener(this));
		azRateBar.setOnClickListener(new AzRateClickListener(this));
		altRateBar.setOnClickListener(new AltRateClickListener(this));
		raRateBar.setOnClickListener(new RaRateClickListener(this));
		decRateBar.setOnClickListener(new DecRateClickListener(this));
		isAlignedText.setOnClickListener(new AlignedClickListener(this));
		latitudeText.setOnClickListener(new LatitudeClickListener(this));
		longitudeText.setOnClickListener(new LongitudeClickListener(this));
		gpsText.setOnClickListener(new GpsClickListener(this));
		backlashAxis1EditText.setOnClickListener(new BacklashAxis1ClickListener(this));
		backlashAxis2EditText.setOnClickListener(new BacklashAxis2ClickListener(this));
	}

	/**
	 * Dialog launchers share a gate: with a license, the dialog opens only under the connection
	 * and parking conditions checked; without one, a live connection is dropped and nothing opens.
	 */
	protected void showBacklashDialog() {

		if (isLicensed()) {

			if (TelescopeManager.isConnected() && !TelescopeManager.isParked()) {

				final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

				Fragment fragment = getFragmentManager().findFragmentByTag("backlashViewDialog");

				if (fragment != null) {

					fragmentTransaction.remove(fragment);
				}

				fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();

				BacklashDialog.newInstance().show(getFragmentManager(), "backlashViewDialog");
			}

		} else if (TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	/**
	 * Records one refinement sample only when licensed, connected, aligned and in an active
	 * session: the goal target's coordinates go into a Star, and the current pointing declination
	 * and right ascension are passed alongside it.
	 */
	protected void storeRefinementVector() {

		if (isLicensed() && TelescopeManager.isConnected() && TelescopeManager.isAligned() && TelescopeManager.isSessionActive()) {

			TargetCoordinates target = TelescopeManager.getTarget();

			TargetCoordinates currentTarget = TelescopeManager.getPointingTarget();

			double ra = currentTarget.getRightAscension();

			double dec = currentTarget.getDeclination();

			Star star = new Star();

			star.declination = target.getDeclination();

			star.rightAscension = target.getRightAscension();

			// The pointing values are passed declination first, then right ascension.
			GridStore.storeVector(star, dec, ra);
		}
	}

	/**
	 * Manual coordinate entry is allowed only while GPS is not supplying the position; without a
	 * license, a live connection is dropped.
	 */
	protected void showLatLonDialog() {

		if (isLicensed() && !locationUpdatesActive) {

			final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

			Fragment fragment = getFragmentManager().findFragmentByTag("LatLongDialog");

			if (fragment != null) {

				fragmentTransaction.remove(fragment);
			}

			fragmentTransaction.addToBackStack(null);

			fragmentTransaction.commit();

			LatLonDialogFragment.newInstance().show(getFragmentManager(), "LatLongDialog");

		} else if (!isLicensed() && TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	/**
	 * Does not call super, so the back key does nothing; the exit menu item is the way to leave
	 * through exitApp.
	 */
	@Override
	public void onBackPressed() {

	}

	/**
	 * Order matters: the license checker must exist before enforceLicense, the shared managers are
	 * initialized before the layout and polling start, and startPolling needs setContentView to
	 * have run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The device id is one of the inputs to the policy's AES value store, alongside the salt
		// and the package name.
		String deviceId = Settings.Secure.getString(this.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

		deviceEventListener = new DeviceEventListener(this);

		AESObfuscator generator = new AESObfuscator(LicenseConfig.getSalt(), this.getPackageName(), deviceId);
		
		DeviceLicensePolicy policy = new DeviceLicensePolicy(this, generator);

		this.licenseChecker = new LicenseChecker(this, policy, LicenseConfig.getPublicKey());

		// Starts a license check only when the stored flag is not yet set.
		this.enforceLicense();

		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

		// On SDK levels above Gingerbread, the main thread's StrictMode policy is set to permit
		// everything, so calls made on this thread are not flagged.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {

			StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

			StrictMode.setThreadPolicy(threadPolicy);
		}

		ScopeSettings.initialize(getBaseContext());

		TelescopeManager.setContext(getBaseContext());

		ModuleRegistry.registerModules();

		AlignmentManager.init(getBaseContext());

		setContentView(R.layout.main_control);

		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

		// Also posts the status poller; it runs after onCreate returns, because it is queued on
		// the same looper.
		startPolling();

		// Both axes start at high speed, matching the currentSpeedRate that startPolling set.
		axis1Rate = highSpeedRate;

		axis2Rate = highSpeedRate;

		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		providerName = LocationManager.GPS_PROVIDER;


	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Stops the poller, releases the license checker and stops GPS; the mount is disconnected only
	 * when the activity is really finishing, not when it is recreated.
	 */
	@Override
	public void onDestroy() {

		super.onDestroy();

		pollHandler.removeCallbacks(statusPoller);
		
		licenseChecker.onDestroy();

		stopGps();

		if (this.isFinishing()) {

			if (TelescopeManager.isConnected()) {

				TelescopeManager.disconnect();
			}
		}

		locationManager.removeUpdates(this);
	}

	/**
	 * Ignores fixes that isBetterLocation rejects; an accepted fix is stored as unsigned degrees,
	 * minutes and seconds plus a hemisphere flag.
	 */
	@Override
	public void onLocationChanged(Location location) {

		Log.d("GPS", "onLocationChanged");

		if (isBetterLocation(location, lastLocation)) {
			
			Log.d("GPS", "better location found");
	 
	        lastLocation = location;
	        
	        double latitude = location.getLatitude();
			
			double longitude = location.getLongitude();

			Log.d("GPS", "Lat: " + latitude + " Long: " + longitude);

			// The absolute values are converted, and the sign is kept separately: negative
			// latitude means south, and negative longitude means west.
			PositionState latitudePos = AngleUtils.degreesToDms(Math.abs(latitude));

			boolean isSouth = latitude < 0;

			PositionState longitudePos = AngleUtils.degreesToDms(Math.abs(longitude));

			boolean isWest = longitude < 0;

			Log.d("GPS", "Lat: " + ScopeSettings.formatLatitude(latitude) + " Long: " + ScopeSettings.formatLongitude(longitude));

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

			SharedPreferences.Editor editor = prefs.edit();

			editor.putBoolean("latitudeOrientation", isSouth);

			editor.putString("latitudeDegrees", Short.toString(latitudePos.degrees));

			editor.putString("latitudeMinutes", Short.toString(latitudePos.minutes));

			editor.putString("latitudeSeconds", Double.toString(latitudePos.seconds));

			editor.putBoolean("longitudeOrientation", isWest);

			// Longitude parts pass through Math.abs again before storing, so the stored strings
			// are unsigned.
			editor.putString("longitudeDegrees", Short.toString((short) Math.abs(longitudePos.degrees)));

			editor.putString("longitudeMinutes", Short.toString((short) Math.abs(longitudePos.minutes)));

			editor.putString("longitudeSeconds", Double.toString(Math.abs(longitudePos.seconds)));

			// commit writes synchronously, so the new coordinates are in preferences before this
			// method returns.
			editor.commit();
		}
	}

	/**
	 * Handled items return true; any other item is passed to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean returnValue = true;

		switch(item.getItemId()) {

		case R.id.button_config:

			openSettings();

			break;
		case R.id.button_exit:

			exitApp();

			break;

		default:

			returnValue = super.onOptionsItemSelected(item);
		}

		return returnValue;
	}
	
	/**
	 * Stops status refreshes and GPS while the screen is hidden; stopGps clears the active flag,
	 * so onResume registers GPS again.
	 */
	@Override
	public void onPause() {

		super.onPause();
		
		pollHandler.removeCallbacks(statusPoller);
		
		locationManager.removeUpdates(this);

		stopGps();
	}
	
	@Override
	public void onProviderDisabled(String provider) {
		
	}

	@Override
	public void onProviderEnabled(String provider) {
		
	}
	
	/**
	 * Restarts the single status poller and re-evaluates GPS against the current setting.
	 */
	@Override
	public void onResume() {

		super.onResume();

		pollHandler.removeCallbacks(statusPoller);
				
		pollHandler.post(statusPoller);

		updateGpsListening();
	}
	
	/**
	 * Any exception from setTheme is printed and otherwise ignored.
	 */
	@Override
	public void onStart() {

		super.onStart();

		try {

			setTheme(R.style.FontSizeSmall);

		} catch(Exception e) {

			e.printStackTrace();
		}
	}
	
	@Override
	public void onStatusChanged(String provider, int status, Bundle arg2) {
		
	}

	/**
	 * Unlike most launchers, this one does not check whether the mount is parked; being connected
	 * is enough.
	 */
	protected void showCustomTrackSpeeds() {

		if (isLicensed()) {

			if (TelescopeManager.isConnected()) {

				final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

				Fragment fragment = getFragmentManager().findFragmentByTag("CustomTrackSpeedsViewDialog");

				if (fragment != null) {

					fragmentTransaction.remove(fragment);
				}

				fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();

				CustomTrackSpeedsDialog.newInstance().show(getFragmentManager(), "CustomTrackSpeedsViewDialog");
			}

		} else if (TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	/**
	 * Opens the track speed chooser only when connected and not parked.
	 */
	protected void showTrackSpeedChooser() {

		if (isLicensed()) {

			if (TelescopeManager.isConnected() && !TelescopeManager.isParked()) {

				final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

				Fragment fragment = getFragmentManager().findFragmentByTag("trackSpeedChooserViewDialog");

				if (fragment != null) {

					fragmentTransaction.remove(fragment);
				}

				fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();

				TrackSpeedDialogFragment.newInstance().show(getFragmentManager(), "trackSpeedChooserViewDialog");
			}

		} else if (TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	public boolean isRefreshing() {

		return refreshing;
	}

	/**
	 * Opening alignment stops tracking and pan first, and the dialog appears only when the mount
	 * is not already aligned.
	 */
	protected void showAlignWithStars() {

		if (isLicensed()) {

			if (TelescopeManager.isConnected() && !TelescopeManager.isParked()) {

				TelescopeManager.setTracking(false);

				ScopeSettings.disablePan();

				AlignmentState alignmentState = AlignmentManager.getAlignmentState();

				if (alignmentState != AlignmentState.ALIGNED) {

					// Makes updateStatusText show the wait message while sky stars are present.
					setRefreshing(true);

					final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

					Fragment fragment = getFragmentManager().findFragmentByTag("alignWithStarsDialog");

					// An already open alignment dialog means a restart: the alignment state is
					// reset, and waitForReadyTask runs 200 ms later.
					if (fragment != null) {

						fragmentTransaction.remove(fragment);

						AlignmentManager.reset();

						delayHandler.postDelayed(waitForReadyTask,shortDelayMs*20);
					}

					fragmentTransaction.addToBackStack(null);

					fragmentTransaction.commit();

					AlignWithStarsDialog.newInstance().show(getFragmentManager(), "alignWithStarsDialog");
				}
			}

		} else if (TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	/**
	 * Shows the disconnect dialog when connected and the connect dialog otherwise, each under its
	 * own tag.
	 */
	protected void showConnectionManager() {

		if (isLicensed()) {

			if (TelescopeManager.isConnected()) {

				final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

				Fragment fragment = getFragmentManager().findFragmentByTag("DisconnectionManagerViewDialog");

				if (fragment != null) {

					fragmentTransaction.remove(fragment);
				}

				fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();

				DisconnectionDialogFragment.newInstance().show(getFragmentManager(), "DisconnectionManagerViewDialog");

			} else  {

				final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

				Fragment fragment = getFragmentManager().findFragmentByTag("ConnectionManagerViewDialog");

				if (fragment != null) {

					fragmentTransaction.remove(fragment);
				}

				fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();

				ConnectionManagerDialog.newInstance().show(getFragmentManager(), "ConnectionManagerViewDialog");
			}

		} else if (TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	/**
	 * Opens the axis speed chooser under the same connected-and-unparked gate; it is reached from
	 * long clicks on the speed buttons.
	 */
	protected void showAxisSpeedChooser() {

		if (isLicensed()) {

			if (TelescopeManager.isConnected() && !TelescopeManager.isParked()) {

				final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

				Fragment fragment = getFragmentManager().findFragmentByTag("AxisSpeedChooserDialog");

				if (fragment != null) {

					fragmentTransaction.remove(fragment);
				}

				fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();

				AxisSpeedChooserDialog.newInstance().show(getFragmentManager(), "AxisSpeedChooserDialog");
			}

		} else if (TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	/**
	 * Same gate and replace pattern, for the alignment mode dialog.
	 */
	protected void showAlignmentMode() {

		if (isLicensed()) {

			if (TelescopeManager.isConnected() && !TelescopeManager.isParked()) {

				final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

				Fragment fragment = getFragmentManager().findFragmentByTag("AlignmentModeDialog");

				if (fragment != null) {

					fragmentTransaction.remove(fragment);
				}

				fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();

				AlignmentModeDialog.newInstance().show(getFragmentManager(), "AlignmentModeDialog");
			}

		} else if (TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	/**
	 * Same gate and replace pattern, for the alignment chooser.
	 */
	protected void showAlignmentChooser() {

		if (isLicensed()) {

			if (TelescopeManager.isConnected() && !TelescopeManager.isParked()) {

				final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

				Fragment fragment = getFragmentManager().findFragmentByTag("AlignmentChooserDialog");

				if (fragment != null) {

					fragmentTransaction.remove(fragment);
				}

				fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();

				AlignmentChooserDialog.newInstance().show(getFragmentManager(), "AlignmentChooserDialog");
			}

		} else if (TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	/**
	 * Same gate and replace pattern, for the mount chooser.
	 */
	protected void showMountChooser() {

		if (isLicensed()) {

			if (TelescopeManager.isConnected() && !TelescopeManager.isParked()) {

				final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

				Fragment fragment = getFragmentManager().findFragmentByTag("MountChooserDialog");

				if (fragment != null) {

					fragmentTransaction.remove(fragment);
				}

				fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();

				MountChooserDialogFragment.newInstance().show(getFragmentManager(), "MountChooserDialog");
			}

		} else if (TelescopeManager.isConnected()) {

			TelescopeManager.disconnect();
		}
	}

	/**
	 * The star list for the current alignment step exists: the open star picker is refilled, or
	 * a new one is shown.
	 */
	public void onAlignmentReady() {

		// Looks up the dialog by the tag that showAlignWithStars uses, so an open picker is
		// refilled in place rather than replaced.
		Fragment fragment = getFragmentManager().findFragmentByTag("alignWithStarsDialog");

		if (fragment != null) {

			((AlignWithStarsDialog) fragment).refill();

		} else {

			showAlignWithStars();
		}
	}

	/**
	 * Delegates to TelescopeManager to start the move to the home position; nothing here checks
	 * the license or the connection.
	 */
	public void goHome() {

		TelescopeManager.startGoingHome();
	}

	/**
	 * A new Handler binds to the calling thread's looper, and postAtFrontOfQueue runs the
	 * countdown step ahead of messages already queued there.
	 */
	public void postShotCountdown() {

		Handler handler = new Handler();

		handler.postAtFrontOfQueue(new ShotCountdownRunnable(this));
	}
}
