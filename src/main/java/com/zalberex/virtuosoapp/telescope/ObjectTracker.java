package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.connection.AngleUtils;

/**
 * Specialized SkyPosition class for target tracking
 */
public class ObjectTracker extends SkyPosition {

	private double axis1Angle;
	private double axis2Angle;

	public ObjectTracker(MountController telescope) {
		super(telescope);
	}

	/**
	 * Azimuth is stored in degrees and returned as signed radians through
	 * AngleUtils.normalizeRadiansSigned.
	 */
	private double computeAxisOne() {
		return AngleUtils.normalizeRadiansSigned(AngleUtils.toRadians(this.azimuth));
	}
		
	private double computeAxisTwo() {
		return AngleUtils.toRadians(this.altitude);
	}
	
	/**
	 * Set the target from the mount's axis angles
	 * @param axis1 axis 1 angle in radians
	 * @param axis2 axis 2 angle in radians
	 */
	public void setFromAxisPosition(double axis1, double axis2) {
		axis1Angle = axis1;
		axis2Angle = axis2;

		// In azimuth mode the angles are read as azimuth/altitude in radians and stored in degrees,
		// with azimuth normalized. The equatorial fields are then derived from them. Otherwise the
		// kinematics conversion runs first and the horizontal fields are derived.
		if(this.telescope.axisMode.isAzimuth()) {
			this.azimuth = AngleUtils.normalizeDegrees(AngleUtils.toDegrees(axis1Angle));
			this.altitude = AngleUtils.toDegrees(axis2Angle);
			refreshEquatorial();
		}
		else {
			EquatorialCoords coords = MountKinematics.fromMountAngles(axis1Angle, axis2Angle);
			this.declination = coords.declination;
			this.rightAscension = coords.rightAscension;
			refreshHorizontal();
		}
	}

	/**
	 * Azimuth of the target in degrees, which bringing it to the horizon keeps
	 */
	public double getTargetAzimuth() {
		return getAzimuth();
	}

	/**
	 * Moves the target to the given horizontal position
	 * @param az azimuth in degrees
	 * @param alt altitude in degrees
	 */
	public void adjustTarget(double az, double alt) {
		setHorizontal(az, alt);
	}

	@Override
	protected void onUpdated() {

	}

	/**
	 * Obtain target position on mount angles
	 * @return axisPosition
	 */
	public AxisOffset getAxisPosition() {
		// Refreshes the horizontal fields first so the azimuth branch reads current altitude and
		// azimuth.
		this.refreshHorizontal();
		AxisOffset axisPosition = new AxisOffset();
		if(telescope.axisMode.isAzimuth()) {
			axisPosition.first = computeAxisOne();
			axisPosition.second = computeAxisTwo();
		}
		else {
			// A separate tracker carries the equatorial coordinates into toMountAngles, so this
			// object's fields are left as they are.
			ObjectTracker targetTracker = new ObjectTracker(telescope);
			targetTracker.setEquatorial(this.getRightAscension(), this.getDeclination());
			axisPosition = MountKinematics.toMountAngles(targetTracker);
		}
		return axisPosition;
	}

	/**
	 * Checks whether target is within the mount's limits: for a fork mount, axis 2 outside the
	 * value3..value4 band; in azimuth modes, the altitude inside it; other mounts, always
	 * @return isWithinLimits
	 */
	public boolean isWithinLimits() {
		boolean isWithinLimits = false;
		// In equatorial modes getHorizonLimits rewrites the preset's azimuthRange before returning
		// it.
		DoubleQuad limits = this.telescope.getHorizonLimits();
		AxisOffset mountPos = this.getAxisPosition();
		// Both angles are normalized before they are compared with value3 (lower) and value4
		// (upper).
		mountPos.first = AngleUtils.normalizeRadians(mountPos.first);
		mountPos.second = AngleUtils.normalizeRadians(mountPos.second);
		
		if(this.telescope.isForkMount()) {
			if(mountPos.second >= limits.value3 && mountPos.second <= limits.value4) {
				isWithinLimits = false;
			}
			else {
				isWithinLimits = true;
			}
		}
		else {
			if(this.telescope.axisMode.isAzimuth()) {
				// The altitude band starts below zero, so the altitude is compared signed.
				double signedAltitude = AngleUtils.normalizeRadiansSigned(mountPos.second);
				if(signedAltitude >= limits.value3 && signedAltitude <= limits.value4) {
					isWithinLimits = true;
				}
				else {
					isWithinLimits = false;
				}
			}
			else {
				isWithinLimits = true;
			}
		}
		return isWithinLimits;
	}


}
