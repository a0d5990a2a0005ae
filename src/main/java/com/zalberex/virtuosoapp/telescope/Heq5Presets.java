/*
 * Builds the MountSettings that MountController.loadSettings returns for "HEQ5/NEQ6/EQ8", an
 * equatorial-only German mount, plus its pole label list. The single pole is chosen from the
 * ScopeSettings latitude when settings() runs. It is the only preset among these with
 * trackingEnabled true, as reported by MountController.isTrackingEnabled.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.connection.AngleUtils;

import java.util.ArrayList;

/**
 * Configuration presets for HEQ5/NEQ6/EQ8 mounts
 */
public class Heq5Presets {

	public static MountSettings settings() {
		MountSettings settings = new MountSettings();
		
			// The single slot is filled by the latitude branch below together with defaultPole, so
			// the two always agree.
			settings.poles = new MountType[1];
				
			settings.mountTypes = new MountHardwareType[1];
			settings.mountTypes[0] = MountHardwareType.german;
			
			settings.forkMountType = MountHardwareType.german;
			
			settings.axisTypes = new AxisType[1];
			settings.axisTypes[0] = AxisType.equatorial;
			
			settings.defaultAxisType = AxisType.equatorial;
			// A latitude above 0 gives eqnorth; 0 and negative latitudes give eqsouth.
			if(ScopeSettings.getLatitude() > 0) {
				settings.defaultPole = MountType.eqnorth;
				settings.poles[0] = MountType.eqnorth;
			}
			else {
				settings.defaultPole = MountType.eqsouth;
				settings.poles[0] = MountType.eqsouth;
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
			// In equatorial modes, the only ones this preset offers, getHorizonLimits overwrites
			// these through its German branch with value3 0 and value4 360°, and isWithinLimits
			// then accepts every target.
			settings.azimuthRange.value2 = AngleUtils.toRadians(180.0) ;  // Ring radio
			settings.azimuthRange.value1 = AngleUtils.toRadians(-180.0);  // Crown radio (within ring)
			settings.azimuthRange.value4 = AngleUtils.toRadians(360.0); // Upper limit
			settings.azimuthRange.value3 = AngleUtils.toRadians(0.0);  // Lower limit
		
			settings.homePosition = new DoublePair(AngleUtils.toRadians(0), AngleUtils.toRadians(0)); 
			// getHomePosition returns this park pair, 90° and 90° as radians, whenever the pole is
			// not azimuthal.
			settings.parkPosition = new DoublePair(AngleUtils.toRadians(90.0), AngleUtils.toRadians(90.0));

			settings.showsMeridian = true;
			settings.showsFieldRotation = false;
			
			// behavioural
			settings.trackingEnabled = true;
			settings.slewDelayMs = 50L;						
			settings.trackDelayMs = 1000L;
			settings.gotoTimeoutMs = 10000L;
			settings.stopDelayMs = 500L;
	
		return settings;
	}

	public static ArrayList getPoleLabels() {
		ArrayList poleLabels = new ArrayList();
		if(ScopeSettings.getLatitude() > 0) {
			poleLabels.add(R.string.EQNORTH);
		}
		else {
			if(ScopeSettings.getLatitude() < 0) {
				poleLabels.add(R.string.EQSOUTH);				
			}
			else {
				// At latitude 0 both labels are listed, north first.
				poleLabels.add(R.string.EQNORTH);				
				poleLabels.add(R.string.EQSOUTH);								
			}
		}
		return poleLabels;
	}

}
