/*
 * Builds the Lambda Tauri Star by setting catalogue position, proper motion, magnitude and the
 * Taurus drawable id. It then returns whatever AstroMath.precess produces for it.
 */
package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationTaurus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class LambdaTauriStar {

    public static Star create(){
        Star s = new Star();
        s.name = "Lambda Tauri";
        s.shortName = "Lambda Tauri";
        s.catalogueRightAscension = 4.01133906;
        s.catalogueDeclination = 12.49037571;
        s.properMotionRa = -0.00815;
        s.properMotionDec = -0.01198;
        s.magnitude = 3.41;

        s.constellationDrawableId = ConstellationTaurus.getDrawableId();
        // Precess is called after every assignment, so it sees the complete record.
        return AstroMath.precess(s);
    }
}
