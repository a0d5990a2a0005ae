/*
 * Holds no state; getDrawableId always returns the same resource constant and can be called from
 * anywhere, statically.
 */
package com.zalberex.constellation;

import com.zalberex.virtuosoapp.R;

/**
 * The constellation Capricornus; its drawable id is what stars keep in Star.constellationDrawableId.
 */
public class ConstellationCapricornus {
    public static int getDrawableId() {
        return R.drawable.constellation_capricornus;
    }
}
