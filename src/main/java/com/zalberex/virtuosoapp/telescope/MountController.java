package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.connection.AngleUtils;

/**
 * Models the virtual mount configured by the selected preset
 */
public class MountController {

	/** Working mount type */
	protected MountHardwareType mountType = MountHardwareType.altaz;

	/** Axis type */
	protected AxisType axisType;

	/** Current pole mode */
	public AxisMode axisMode;

	/** Name of preset in use */
	protected String presetName = "Virtuoso/AllView";

	/* Virtual mount settings retrieved from preset */
	protected MountSettings settings;

	/**
	 * Loads the Virtuoso/AllView preset but sets the aznorth pole directly instead of through
	 * setPreset, so axisType stays null until setPreset runs.
	 */
	public MountController() {
		this.mountType = MountHardwareType.altaz;
		this.axisMode = new AxisMode(MountType.aznorth);
		this.settings = this.loadSettings(this.presetName);
	}

	/**
	 * Loads the selected configuration preset
	 * @param telescopeName
	 */
	private MountSettings loadSettings(String telescopeName) {

		MountSettings myMountSettings;

		// Names are matched exactly and case-sensitively. Any unknown or null name falls back to
		// the AllView preset.
		if("Virtuoso/AllView".equals(telescopeName)){
			myMountSettings = AllViewPresets.settings();
		} else {
			if("Dob Goto".equals(telescopeName)){
				myMountSettings = DobGotoPresets.settings();
			} else {
				if("HEQ5/NEQ6/EQ8".equals(telescopeName)){
					myMountSettings = Heq5Presets.settings();
				} else {
					if("AZ-EQ6".equals(telescopeName)){
						myMountSettings = AzEq6Presets.settings();
					} else {
						if("Orion Merlin/Teletrack".equals(telescopeName)){
							myMountSettings = OrionPresets.settings();
						} else {
							myMountSettings = AllViewPresets.settings();
						}
					}
				}
			}
		}
		return myMountSettings;
	} // loadSettings

	/**
	 * Get current preset settings
	 * @return current settings
	 */
	public MountSettings getSettings() {
		return this.settings;
	}

	/**
	 * Setups the mount state
	 * @param newPole
	 * @param mount
	 */
	public void setPoleAndMount(MountType newPole, MountHardwareType mount) {
		// Replaces the pole and mount type only. settings and axisType are left unchanged.
		this.axisMode = new AxisMode(newPole);
		this.mountType = mount;
	}

	/**
	 * Switches to default settings for the mount
	 * @param preset
	 */
	public void setPreset(String preset) {
		// Settings must load before the default pole and mount type are read from them. presetName
		// keeps the given string even when loadSettings fell back to AllView.
		this.settings = this.loadSettings(preset);
		this.axisMode = new AxisMode(this.settings.defaultPole);
		this.mountType = this.settings.defaultMountType;
		this.presetName = preset;
		if(axisMode.isAzimuth()) {
			this.axisType = AxisType.altazimutal;
		}
		else {
			this.axisType = AxisType.equatorial;
		}
	}

	/**
	 * Checks whether current mounting type is german
	 * @return
	 */
	public boolean isGermanMount() {
		// German versus fork is decided by the preset's forkMountType, not by the mountType field.
		return this.axisMode.isEquatorial() &&
				this.settings.forkMountType == MountHardwareType.german;
	}

	/**
	 * Checks whether current mounting type is fork
	 * @return
	 */
	public boolean isForkMount() {
		return this.axisMode.isEquatorial() &&
				this.settings.forkMountType == MountHardwareType.fork;
	}

	
	/**
	 * Returns altitude and azimuth rings
	 * @return ringRadiuses
	 */
	public DoubleQuad getHorizonLimits() {
		DoubleQuad limits;

		// Azimuth modes return the preset's altitudeRange unchanged. Otherwise the preset's
		// azimuthRange is recomputed from getRap()/getDecp() on each call and overwritten in
		// place, so anyone holding that object sees the new values.
		if(this.axisMode.isAzimuth()) {
			limits = settings.altitudeRange;
		}
		else {
			if(isGermanMount()) {
				settings.azimuthRange.value2 = AngleUtils.toRadians(360.0 - (180.0 - ScopeSettings.getRap())) ;  // Ring radio
				settings.azimuthRange.value1 = AngleUtils.toRadians(180.0 - ScopeSettings.getRap());  // Crown radio (within ring)
				settings.azimuthRange.value4 = AngleUtils.toRadians(360.0); // Upper limit
				settings.azimuthRange.value3 = AngleUtils.toRadians(0.0);  // Lower limit
			}
			else {
				// For example, getRap() 30 gives a crown of 150 degrees and a ring of 210 degrees.
				settings.azimuthRange.value2 = AngleUtils.toRadians(360.0 - (180.0 - ScopeSettings.getRap())) ;  // Ring radio
				settings.azimuthRange.value1 = AngleUtils.toRadians(180.0 - ScopeSettings.getRap());  // Crown radio (within ring)
				settings.azimuthRange.value4 = AngleUtils.toRadians(360.0 - (90.0 - ScopeSettings.getDecp())); // Upper limit
				settings.azimuthRange.value3 = AngleUtils.toRadians(90.0 - ScopeSettings.getDecp() + 180.0);  // Lower limit
			}
			limits = settings.azimuthRange;
		}
		return limits;
	}

	/**
	 * Get home position for current axis system
	 * @return radians_position
	 */
	public DoublePair getHomePosition() {
		// Azimuth modes use homePosition and equatorial modes use parkPosition.
		DoublePair position;
		if(this.axisMode.isAzimuth()) {
			position = this.settings.homePosition;
		}
		else {
			position = this.settings.parkPosition;
		}
		return position;
	}

	//------------- Behavioral tables ------------//

	public boolean isTrackingEnabled() { return settings.trackingEnabled; }

	public long getSlewDelay() { return settings.slewDelayMs; }

	public long getGotoTimeout() { return settings.gotoTimeoutMs; }

	public long getTrackDelay() { return settings.trackDelayMs; }

	public long getStopDelay() { return settings.stopDelayMs; }

}
