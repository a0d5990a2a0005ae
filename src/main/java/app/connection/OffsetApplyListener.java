package app.connection;

import android.view.View;

import com.zalberex.virtuosoapp.telescope.EarthRates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.telescope.TrackRateType;

/**
 * This class is to implement the apply button of the custom track speeds dialog
 */
class OffsetApplyListener implements View.OnClickListener {
    /**
     * Closes the dialog only after both custom rates have been sent, so the dismiss never runs
     * before the rates are applied.
     */
    final CustomTrackSpeedsDialog dialog;

    OffsetApplyListener(CustomTrackSpeedsDialog _dialog)  {
        dialog = _dialog;
    }

    // Switches to custom tracking and sets both axis rates from the seek bar offsets,
    // in multiples of the sidereal rate.
    @Override
    public void onClick(View v) {
        TelescopeManager.setCoordinateMode(TrackRateType.CUSTOM);

        if( !TelescopeManager.isAzimuthMount() ) {
            // Each rate is (progress minus slew limit) times the sidereal rate. With a limit of
            // 10, progress 13 gives +3, 10 gives 0 and 7 gives -3 sidereal rates.
            TelescopeManager.setCustomOffsets(-(TelescopeManager.getAxis1SlewLimit() - dialog.axis1Bar.getProgress()) * EarthRates.siderealRate,
                    -(TelescopeManager.getAxis2SlewLimit() - dialog.axis2Bar.getProgress()) * EarthRates.siderealRate);
        } else {
            TelescopeManager.setCustomPosition(-(TelescopeManager.getAxis1SlewLimit() - dialog.axis1Bar.getProgress()) * EarthRates.siderealRate,
                                -(TelescopeManager.getAxis2SlewLimit() - dialog.axis2Bar.getProgress()) * EarthRates.siderealRate);
        }

        dialog.dismiss();
    }
}
