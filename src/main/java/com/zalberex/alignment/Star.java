package com.zalberex.alignment;

// a catalogue star used for alignment
public class Star {
  public double rightAscension;   // hours, 24 hours in a sidereal day
  public double declination;      // degrees
  /**
   * Filtering here recomputes horizontal position from RA and declination instead of reading
   * these.
   */
  public double altitude;
  public double azimuth;
  public double magnitude;        // apparent brightness in magnitudes
  public double properMotionRa;
  public double properMotionDec;
  public int index;
  public String name;             // name shown to the user
  public String constellation;
}
