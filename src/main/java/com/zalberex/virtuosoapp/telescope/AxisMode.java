package com.zalberex.virtuosoapp.telescope;

/**
 * Manages current "working mode" for the mount, abstracting the position of the pole
 * and assigning equatorial or azimuth axis according to pole
 */
public class AxisMode {
	
	/**
	 * Every constructor call replaces this initial value. The constructor is package-private, so
	 * only this package creates instances.
	 */
	protected MountType pole = MountType.azsouth;
		
	AxisMode(MountType pole) {
		this.pole = pole; 
	}
	
	/**
	 * Checks if mount axis is azimuthal
	 * @return TRUE if azimuth axis
	 */
	public boolean isAzimuth() {
		return pole == MountType.aznorth || pole == MountType.azsouth ;
	}
	
	/**
	 * Checks if mount axis is equatorial
	 * @return TRUE if equatorial
	 */
	public boolean isEquatorial() {
		return pole == MountType.eqnorth || pole == MountType.eqsouth ;
	}	

	/**
	 * Checks if mount axis type is fork
	 * @return always FALSE
	 */
	public boolean isFork() {
		return false;
	}

	/**
	 * Verifies if mount is azimuth
	 * @return TRUE if is azimuth
	 */
	public boolean isAzimuthMount() {
		return isAzimuth();
	}

	/**
	 * Verifies if running in southern EQ
	 * @return TRUE if south EQ
	 */
	public boolean isSouthernEquatorial() {
		// Latitude is read live. Exactly 0 counts as northern, so for an equatorial pole exactly
		// one of the two hemisphere checks is true.
		return isEquatorial() && ScopeSettings.getLatitude() < 0.0;
	}
	
	/**
	 * Verifies if running in northern EQ
	 * @return TRUE if north EQ
	 */
	public boolean isNorthernEquatorial() {
		return isEquatorial() && ScopeSettings.getLatitude() >= 0.0;
	}


}
