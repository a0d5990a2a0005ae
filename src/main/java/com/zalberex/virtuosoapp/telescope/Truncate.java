/*
 * Rounds down to two decimals, toward negative infinity: 3.149 gives 3.14, and -3.141 gives -3.15.
 */
package com.zalberex.virtuosoapp.telescope;

public class Truncate {

    public static double truncate(double n){
        return Math.floor(n * 100) / 100;
    }
}
