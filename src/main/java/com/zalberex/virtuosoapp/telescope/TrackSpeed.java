/*
 * Holds a tracking rate that starts at the sidereal rate and lists the string resource IDs of the
 * rate choices.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.R;

import java.util.ArrayList;

public class TrackSpeed {

    protected double rate = EarthRates.siderealRate;

    /**
     * Builds a new raw list on each call in the order custom, sidereal, lunar, solar, King; the
     * entries are integer resource IDs, not texts.
     */
    public ArrayList rateOptions() {
        ArrayList options = new ArrayList();
        options.add(R.string.TrackSpeedCustomRate);
        options.add(R.string.TrackSpeedSiderealRate);
        options.add(R.string.TrackSpeedLunarRate);
        options.add(R.string.TrackSpeedSolarRate);
        options.add(R.string.TrackSpeedKingRate);
        return options;
    }

    /**
     * Current tracking rate
     * @return tracking rate
     */
    public double getRate() {
        return rate;
    }

    /**
     * Set the current tracking rate
     * @param _rate new rate
     */
    public void setRate(double _rate) {
        // Any double is stored as given, including zero or negative values.
        rate = _rate;
    }

}
