package com.zalberex.virtuosoapp.telescope;

/**
 * Mutable holder filled by the preset classes. Fields are public and shared by reference, so
 * MountController.getHorizonLimits can change azimuthRange in place. The presets store range and
 * position angles in radians.
 */
public class MountSettings {
	
	/**
	 * Transient state to store settings as per each telescope preset
	 */
	
	// Constructor is package-wide
	MountSettings() {}
	

	/* Characteristics of the mount */
	public MountType[] poles; 		// List of poles's for this mount
	public MountHardwareType[] mountTypes; 	// Allowed mount types
	public AxisType[] axisTypes;		// Allowed axis types	

	public boolean flipAllowed;
	public boolean southernSkyAllowed;
	
	/* Default mount type and axis */
	public AxisType defaultAxisType;	
	public MountType defaultPole;
	public MountHardwareType defaultMountType;

	public boolean autoRotate;
	public boolean trackingOnly;
	public boolean fixedPole;
	public boolean hasHomeSync;

	/* Movement limits */
	public DoubleQuad altitudeRange;  // Rings and crowns for each axis
	public DoubleQuad azimuthRange;

	/* Park and home positions */
	public DoublePair homePosition;
	public DoublePair parkPosition;
	/* Show meridian line and field rotation */
	public boolean showsMeridian;
	public boolean showsFieldRotation;
	
	// behavioural
	public boolean trackingEnabled;
	/**
	 * All four durations are in milliseconds.
	 */
	public long gotoTimeoutMs;		
	public long slewDelayMs;		
	public long trackDelayMs;
	public long stopDelayMs;

	public MountHardwareType forkMountType;

}
