package com.zalberex.virtuosoapp.telescope;

/**
 * siderealRate and stellarRate hold the same value. Lunar is the smallest of the four and solar
 * the largest.
 */
public class EarthRates {
    public static double siderealRate = 7.292115855520946e-5;
    public static double lunarRate = 7.025217163345504e-5;
    public static double stellarRate = 7.292115855520946e-5;
    public static double solarRate = 7.310054460525526e-5;
}
