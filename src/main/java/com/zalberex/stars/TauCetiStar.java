package com.zalberex.stars;

import com.zalberex.alignment.Star;
import com.zalberex.constellation.ConstellationCetus;
import com.zalberex.virtuosoapp.tracking.AstroMath;

/**
 * @class TauCetiStar
 * @brief class to represent Tau Ceti
 */
public class TauCetiStar {
    /**
     * @brief create an instance of Tau Ceti
     * @return a Star that represents Tau Ceti
     * @note Tau Ceti is also known as Gl 71
     */
    public static Star create() {
        final Star tauceti = new Star();
        tauceti.name = "Tau Ceti - Gl  71";
        tauceti.shortName = "Tau Ceti";
        tauceti.catalogueRightAscension = 1.73475762;
        tauceti.catalogueDeclination = -15.93955597;
        tauceti.properMotionRa = -1.72182;
        tauceti.properMotionDec = 0.85407;
        tauceti.magnitude = 3.49;
        tauceti.constellationDrawableId = ConstellationCetus.getDrawableId();
        return AstroMath.precess(tauceti);
    }
}
