package app.connection;

import android.view.View;
import android.widget.AdapterView;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.telescope.TrackRateType;

/**
 * Class to apply the tracking speed chosen in the track speed dialog.
 */
class TrackSpeedYesListener implements View.OnClickListener {
    final TrackSpeedDialogFragment fragment;

    TrackSpeedYesListener(TrackSpeedDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Position 0 selects custom tracking; any other position becomes the mode id for canonical
     * tracking.
     */
    @Override
    public void onClick(View v) {
        int position = fragment.spinner.getSelectedItemPosition();

        // With no selection no rate is changed, but the dialog still closes.
        if( position != AdapterView.INVALID_POSITION ) {
            // The first entry is the custom speed, which starts with all rates reset.
            if( position == 0 ) {
                TelescopeManager.setCoordinateMode(TrackRateType.CUSTOM);
                TelescopeManager.setTrackRateId(0);
                TelescopeManager.setAxis2Offset(0);
                TelescopeManager.setAxis1Offset(0);
                TelescopeManager.setAxis1Value(0);
                TelescopeManager.setAxis2Value(0);
            } else {
                TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
                // The mode id equals the spinner position, which the dialog reuses to preselect
                // the entry next time.
                TelescopeManager.setTrackRateId(position);
            }
        }

        fragment.dismiss();
    }
}
