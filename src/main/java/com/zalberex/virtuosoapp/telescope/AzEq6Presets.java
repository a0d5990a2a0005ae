/*
 * Builds the MountSettings that MountController.loadSettings returns for "AZ-EQ6", a German mount
 * offering both azimuthal and equatorial poles and starting equatorial, plus its list of pole
 * label resource ids. The default pole is chosen from the ScopeSettings latitude when settings()
 * runs, and MountController.setPreset derives the equatorial axis type from it. Each call builds a
 * new object, so a later latitude change needs another call to take effect.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.connection.AngleUtils;

import java.util.ArrayList;

/**
 * Configuration presets for Az/Eq6
 */
public class AzEq6Presets {

	public static MountSettings settings() {
		MountSettings settings = new MountSettings();
		
			settings.poles = new MountType[4];
			settings.poles[0] = MountType.aznorth;
			settings.poles[1] = MountType.azsouth;
			settings.poles[2] = MountType.eqnorth;
			settings.poles[3] = MountType.eqsouth;

			settings.mountTypes = new MountHardwareType[2];
			settings.mountTypes[0] = MountHardwareType.altaz;
			settings.mountTypes[1] = MountHardwareType.german;
			
			settings.forkMountType = MountHardwareType.german;
				
			settings.axisTypes = new AxisType[2];
			settings.axisTypes[0] = AxisType.altazimutal;
			settings.axisTypes[1] = AxisType.equatorial;
			
			settings.defaultAxisType = AxisType.equatorial;
			// Only a strictly positive latitude picks eqnorth; 0 and negative latitudes pick
			// eqsouth.
			if(ScopeSettings.getLatitude() > 0) {
				settings.defaultPole = MountType.eqnorth;
			}
			else {
				settings.defaultPole = MountType.eqsouth;
			}
			settings.defaultMountType = MountHardwareType.german;
		
			settings.flipAllowed = false;
			settings.southernSkyAllowed = true;
			settings.autoRotate = false;
			settings.trackingOnly = false;
			settings.fixedPole = false;
			settings.hasHomeSync = true;
			
			settings.altitudeRange = new DoubleQuad();
			settings.altitudeRange.value2 = AngleUtils.toRadians(360.0) ;  // Ring radio
			settings.altitudeRange.value1 = AngleUtils.toRadians(0.0);  // Crown radio (within ring)
			settings.altitudeRange.value4 = AngleUtils.toRadians(90.1); // Upper limit
			settings.altitudeRange.value3 = AngleUtils.toRadians(-0.1);  // Lower limit
		
			settings.azimuthRange = new DoubleQuad();
			// getHorizonLimits replaces these four values whenever the pole is equatorial: its
			// German branch sets value3 to 0 and value4 to 360°, and isWithinLimits then accepts
			// every target because the mount is neither fork nor azimuthal.
			settings.azimuthRange.value2 = AngleUtils.toRadians(180.0) ;  // Ring radio
			settings.azimuthRange.value1 = AngleUtils.toRadians(-180.0);  // Crown radio (within ring)
			settings.azimuthRange.value4 = AngleUtils.toRadians(360.0); // Upper limit
			settings.azimuthRange.value3 = AngleUtils.toRadians(0.0);  // Lower limit
		
			settings.homePosition = new DoublePair(AngleUtils.toRadians(0), AngleUtils.toRadians(0)); 
			settings.parkPosition = new DoublePair(AngleUtils.toRadians(90.0), AngleUtils.toRadians(90.0));

			settings.showsMeridian = false;
			settings.showsFieldRotation = false;
			
			// behavioural
			settings.trackingEnabled = false;
			settings.slewDelayMs = 50L;						
			settings.trackDelayMs = 1000L;
			settings.gotoTimeoutMs = 10000L;
			settings.stopDelayMs = 500L;
		
		return settings;
	}

	public static ArrayList getPoleLabels() {
		ArrayList poleLabels = new ArrayList();
		poleLabels.add(R.string.AZNORTH);
		if (ScopeSettings.getLatitude() > 0.0) {
			poleLabels.add(R.string.EQNORTH);
		} else {
			if (ScopeSettings.getLatitude() < 0.0) {
				poleLabels.add(R.string.EQSOUTH);
			} else {
				// A latitude of exactly 0 fails both comparisons, so both equatorial labels are
				// listed, north first.
				poleLabels.add(R.string.EQNORTH);
				poleLabels.add(R.string.EQSOUTH);
			}
		}
		return poleLabels;
	}

}
