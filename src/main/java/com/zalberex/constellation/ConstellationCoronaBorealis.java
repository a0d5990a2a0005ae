/*
 * Returns a fixed drawable id from the generated R class, with no state or setup.
 */
package com.zalberex.constellation;

import com.zalberex.virtuosoapp.R;

/**
 * The constellation CoronaBorealis; its drawable id is what stars keep in Star.constellationDrawableId.
 */
public class ConstellationCoronaBorealis {
    public static int getDrawableId() {
        return R.drawable.constellation_coronaborealis;
    }
}
