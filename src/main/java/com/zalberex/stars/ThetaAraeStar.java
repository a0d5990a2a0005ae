package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationAra;
import com.zalberex.virtuosoapp.tracking.AstroMath;

public class ThetaAraeStar {

    public static Star create() {
        Star thetaArea = new Star();

        thetaArea.name = "Theta Arae";
        thetaArea.shortName = "Theta Arae";

        thetaArea.catalogueRightAscension = 18.11052188;
        thetaArea.catalogueDeclination = -50.09145462;

        thetaArea.properMotionRa = -0.00843;
        thetaArea.properMotionDec = -0.00926;

        thetaArea.magnitude = 3.65;

        thetaArea.constellationDrawableId = ConstellationAra.getDrawableId();

        return AstroMath.precess(thetaArea);
    }
}
