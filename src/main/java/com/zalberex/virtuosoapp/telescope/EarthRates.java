package com.zalberex.virtuosoapp.telescope;

/**
 * siderealRate and stellarRate hold the same value and are the largest. Lunar is the smallest of
 * the four; solar, one turn per 86400 s, lies between.
 */
public class EarthRates {
    public static double siderealRate = 7.292115855520946e-5;
    public static double lunarRate = 7.025217163345504e-5;
    public static double stellarRate = 7.292115855520946e-5;
    public static double solarRate = 7.27220521664304e-5;
}
