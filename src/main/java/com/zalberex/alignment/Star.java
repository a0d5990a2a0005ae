package com.zalberex.alignment;

// a catalogue star used for alignment
public class Star {
  public double rightAscension;   // hours, 24 hours in a sidereal day
  public double declination;      // degrees
  /**
   * Catalogue position, hours and degrees; AstroMath.precess adds the proper motion to date and
   * writes the result to rightAscension and declination.
   */
  public double catalogueRightAscension;
  public double catalogueDeclination;
  public double magnitude;        // apparent brightness in magnitudes
  public double properMotionRa;
  public double properMotionDec;
  public int constellationDrawableId;
  public String name;             // name shown to the user
  public String shortName;
}
