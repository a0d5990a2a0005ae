/*
 * Fills a new Star with Upsilon Carinae's catalogue data and the Carina drawable, and returns the
 * result of AstroMath.precess.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCarina;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class UpsilonCarinaeStar {
    public static Star create() {
        Star upsilonCarinae = new Star();

        upsilonCarinae.name = "Upsilon Carinae";
        upsilonCarinae.shortName = "Upsilon Carinae";

        upsilonCarinae.catalogueRightAscension = 9.78503822;
        // -65.07201888 is -65° 04' 19.3", the most southerly declination in these files.
        upsilonCarinae.catalogueDeclination = -65.07201888;

        upsilonCarinae.properMotionRa = -0.01155;
        upsilonCarinae.properMotionDec = 0.00497;

        upsilonCarinae.magnitude = 2.92;

        upsilonCarinae.constellationDrawableId = ConstellationCarina.getDrawableId();

        return AstroMath.precess(upsilonCarinae);
    }
}
