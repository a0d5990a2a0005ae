/*
 * Builds the MountSettings that MountController.loadSettings returns for "Orion Merlin/Teletrack".
 * The values match AllViewPresets.settings() except stopDelayMs, which is 500 ms here rather than
 * 250. Each call creates a new object, so the decp-based limits reflect ScopeSettings at call
 * time.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.connection.AngleUtils;

/**
 * Configuration presets for Orion Merlin/Teletrack
 */
public class OrionPresets {

	public static MountSettings settings() {
		MountSettings settings = new MountSettings();
		
			settings.poles = new MountType[4];
			settings.poles[0] = MountType.aznorth;
			settings.poles[1] = MountType.azsouth;
			settings.poles[2] = MountType.eqnorth;
			settings.poles[3] = MountType.eqsouth;

			settings.mountTypes = new MountHardwareType[2];
			settings.mountTypes[0] = MountHardwareType.altaz;
			settings.mountTypes[1] = MountHardwareType.fork;
			
			// With an equatorial pole, isForkMount is true and isWithinLimits rejects axis 2
			// angles between 270° − decp and 270° + decp, the band getHorizonLimits writes into
			// azimuthRange.
			settings.forkMountType = MountHardwareType.fork;
			
			settings.axisTypes = new AxisType[2];
			settings.axisTypes[0] = AxisType.altazimutal;
			settings.axisTypes[1] = AxisType.equatorial;
			
			settings.defaultAxisType = AxisType.altazimutal;
			// aznorth makes MountController.setPreset pick the altazimutal axis type and the altaz
			// hardware type.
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
			// In azimuth modes isWithinLimits checks the signed altitude against this -0.1°..90.1°
			// band.
			settings.altitudeRange.value3 = AngleUtils.toRadians(-0.1);  // Lower limit
		
			settings.azimuthRange = new DoubleQuad();
			settings.azimuthRange.value2 = AngleUtils.toRadians(360.0) ;  // Ring radio
			settings.azimuthRange.value1 = AngleUtils.toRadians(0.0);  // Crown radio (within ring)
			settings.azimuthRange.value4 = AngleUtils.toRadians(180.0 - ScopeSettings.getDecp()); // Upper limit
			settings.azimuthRange.value3 = AngleUtils.toRadians(-(180.0 - ScopeSettings.getDecp()));  // Lower limit
		
			settings.homePosition = new DoublePair(AngleUtils.toRadians(0), AngleUtils.toRadians(0)); 
			// getHomePosition returns homePosition (0, 0) in azimuth modes and this parkPosition
			// (90°, 90°) otherwise.
			settings.parkPosition = new DoublePair(AngleUtils.toRadians(90.0), AngleUtils.toRadians(90.0));

			settings.showsMeridian = false;
			settings.showsFieldRotation = false;
			
			// behavioural
			settings.trackingEnabled = false;
			settings.slewDelayMs = 50L;						
			settings.trackDelayMs = 1000L;
			settings.gotoTimeoutMs = 10000L;
			// Returned by MountController.getStopDelay.
			settings.stopDelayMs = 500L;
	
		return settings;
	}

}
