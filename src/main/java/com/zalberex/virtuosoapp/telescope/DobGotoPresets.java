/*
 * Builds the MountSettings that MountController.loadSettings returns for "Dob Goto", listing only
 * the two azimuthal poles, plus its single pole label. Apart from those poles, showsMeridian true
 * and a 500 ms stop delay, the values match AllViewPresets.settings(). Each call creates a new
 * object whose decp-based limits are fixed when it runs.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.connection.AngleUtils;

import java.util.ArrayList;

/**
 * Configuration presets for Dob Goto
 */

public class DobGotoPresets {

	public static MountSettings settings() {
		MountSettings settings = new MountSettings();
		
			settings.poles = new MountType[2];
			settings.poles[0] = MountType.aznorth;
			settings.poles[1] = MountType.azsouth;

			settings.mountTypes = new MountHardwareType[2];
			settings.mountTypes[0] = MountHardwareType.altaz;
			settings.mountTypes[1] = MountHardwareType.fork;
			
			settings.forkMountType = MountHardwareType.fork;
			
			settings.axisTypes = new AxisType[2];
			settings.axisTypes[0] = AxisType.altazimutal;
			settings.axisTypes[1] = AxisType.equatorial;
			
			settings.defaultAxisType = AxisType.altazimutal;
			// aznorth makes MountController.setPreset choose the altazimutal axis type, so
			// getHorizonLimits returns altitudeRange and getHomePosition returns homePosition (0,
			// 0).
			settings.defaultPole = MountType.aznorth;
			settings.defaultMountType = MountHardwareType.altaz;
		
			settings.flipAllowed = false;
			settings.southernSkyAllowed = false;
			settings.autoRotate = true;
			settings.trackingOnly = false;
			settings.fixedPole = true;
			settings.hasHomeSync = false;
			
			settings.altitudeRange = new DoubleQuad();
			settings.altitudeRange.value2 = AngleUtils.toRadians(360.0) ;  // Ring radio
			settings.altitudeRange.value1 = AngleUtils.toRadians(0.0);  // Crown radio (within ring)
			settings.altitudeRange.value4 = AngleUtils.toRadians(90.1); // Upper limit
			settings.altitudeRange.value3 = AngleUtils.toRadians(-0.1);  // Lower limit
		
			settings.azimuthRange = new DoubleQuad();
			settings.azimuthRange.value2 = AngleUtils.toRadians(360.0) ;  // Ring radio
			settings.azimuthRange.value1 = AngleUtils.toRadians(0.0);  // Crown radio (within ring)
			// For a decp of 10 these give +170° and -170°; MountController.getHorizonLimits
			// rewrites them in equatorial modes before returning them.
			settings.azimuthRange.value4 = AngleUtils.toRadians(180.0 - ScopeSettings.getDecp()); // Upper limit
			settings.azimuthRange.value3 = AngleUtils.toRadians(-(180.0 - ScopeSettings.getDecp()));  // Lower limit
		
			settings.homePosition = new DoublePair(AngleUtils.toRadians(0), AngleUtils.toRadians(0)); 
			settings.parkPosition = new DoublePair(AngleUtils.toRadians(90.0), AngleUtils.toRadians(90.0));

			settings.showsMeridian = true;
			settings.showsFieldRotation = false;
			
			// behavioural
			settings.trackingEnabled = false;
			settings.slewDelayMs = 50L;						
			settings.trackDelayMs = 1000L;
			settings.gotoTimeoutMs = 10000L;
			// Read back through MountController.getStopDelay, like the other timings through their
			// matching getters.
			settings.stopDelayMs = 500L;
	
		return settings;
	}

	public static ArrayList getPoleLabels() {
		ArrayList poleLabels = new ArrayList();
		// The list always holds just the AZNORTH resource id, whatever the latitude.
		poleLabels.add(R.string.AZNORTH);
		return poleLabels;
	}

}
