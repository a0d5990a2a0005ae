/*
 * Builds the MountSettings that MountController.loadSettings returns for "Virtuoso/AllView" and
 * for any preset name it does not recognize, and lists the pole label resource ids offered for it.
 * Each settings() call creates a new object, so getHorizonLimits overwriting azimuthRange on a
 * loaded copy leaves later calls untouched. Values read from ScopeSettings are captured when
 * settings() runs and are not refreshed afterwards.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.connection.AngleUtils;

import java.util.ArrayList;

public class AllViewPresets {
	
	/**
	 * Configuration presets for All View
	 */
	
	
	public static MountSettings settings(){
		MountSettings settings = new MountSettings();

		settings.poles = new MountType[4];
		settings.poles[0] = MountType.aznorth;
		settings.poles[1] = MountType.azsouth;
		settings.poles[2] = MountType.eqnorth;
		settings.poles[3] = MountType.eqsouth;

		settings.mountTypes = new MountHardwareType[2];
		settings.mountTypes[0] = MountHardwareType.altaz;
		settings.mountTypes[1] = MountHardwareType.fork;

		// With an equatorial pole this makes isForkMount true, and getHorizonLimits then sets
		// azimuthRange.value3 to 270° − decp and value4 to 270° + decp; for a decp of 10 that is
		// 260°..280°, and ObjectTracker.isWithinLimits rejects an axis 2 angle inside that band.
		settings.forkMountType = MountHardwareType.fork;

		settings.axisTypes = new AxisType[2];
		settings.axisTypes[0] = AxisType.altazimutal;
		settings.axisTypes[1] = AxisType.equatorial;

		settings.defaultAxisType = AxisType.altazimutal;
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
		// In azimuth modes ObjectTracker.isWithinLimits compares the signed altitude against
		// -0.1°..90.1°, so -0.05° passes and -1° fails.
		settings.altitudeRange.value3 = AngleUtils.toRadians(-0.1);  // Lower limit

		settings.azimuthRange = new DoubleQuad();
		settings.azimuthRange.value2 = AngleUtils.toRadians(360.0) ;  // Ring radio
		settings.azimuthRange.value1 = AngleUtils.toRadians(0.0);  // Crown radio (within ring)
		settings.azimuthRange.value4 = AngleUtils.toRadians(180.0 - ScopeSettings.getDecp()); // Upper limit
		settings.azimuthRange.value3 = AngleUtils.toRadians(-(180.0 - ScopeSettings.getDecp()));  // Lower limit

		settings.homePosition = new DoublePair(AngleUtils.toRadians(0), AngleUtils.toRadians(0));
		settings.parkPosition = new DoublePair(AngleUtils.toRadians(90.0), AngleUtils.toRadians(90.0));

		settings.showsMeridian = false;
		settings.showsFieldRotation = false;

		// behavioral
		settings.trackingEnabled = false;
		settings.slewDelayMs = 50L;
		settings.trackDelayMs = 1000L;
		settings.gotoTimeoutMs = 10000L;
		settings.stopDelayMs = 250L;

		return settings;
	}

	public static ArrayList getPoleLabels() {
		ArrayList poleLabels = new ArrayList();
		poleLabels.add(R.string.AZNORTH);
		// Latitude 0 counts as north here; the nested else below runs only when neither comparison
		// holds, which for a double happens with NaN.
		if(ScopeSettings.getLatitude() >= 0.0) {
			poleLabels.add(R.string.EQNORTH);
		}
		else {
			if(ScopeSettings.getLatitude() < 0.0) {
				poleLabels.add(R.string.EQSOUTH);			
			}
			else {
				poleLabels.add(R.string.EQNORTH);			
				poleLabels.add(R.string.EQSOUTH);							
			}
		}
		return poleLabels;
	}
}
