/*
 * Lets the user set a custom tracking rate for each axis on two seek bars centred on zero. Each
 * bar spans twice the axis slew limit, and its progress is the limit plus the rate in sidereal
 * multiples, so negative rates sit left of centre. The starting pair depends on the mount type:
 * values on azimuth mounts, offsets otherwise. OffsetApplyListener reads the bars back.
 */
package app.connection;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.telescope.EarthRates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Shows a dialog to allow the user to set a custom tracking rate for each axis.
 */
public class CustomTrackSpeedsDialog extends DialogFragment {

    /**
     * These fields are package-private because OffsetApplyListener reads them. Each progress is
     * the slew limit plus the rate in sidereal multiples, so the middle of the bar is rate 0.
     */
    SeekBar axis1Bar;
    SeekBar axis2Bar;
    private Button applyButton;
    private Button cancelButton;

    public static CustomTrackSpeedsDialog newInstance() {
        return new CustomTrackSpeedsDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.customTrackSpeedsDialog);
        View view = inflater.inflate(R.layout.customtrackspeedsdialogfragment, container, false);

        // Produce the "handlers" to all the elements in the layout to get the user inputs
        // and to initialize the visualization of this dialog.
        axis1Bar = (SeekBar) view.findViewById(R.id.axis1Bar);
        axis2Bar = (SeekBar) view.findViewById(R.id.axis2Bar);
        applyButton = (Button) view.findViewById(R.id.customTrackSpeedsApplyButton);
        cancelButton = (Button) view.findViewById(R.id.customTrackSpeedsCancelButton);

        // Truncated to int; these whole-number limits set both the range and the centre, so the
        // centre is exactly at progress equal to the limit.
        int axis1Limit = (int) TelescopeManager.getAxis1SlewLimit();
        int axis2Limit = (int) TelescopeManager.getAxis2SlewLimit();

        // The current custom rates: offsets on equatorial mounts, values on azimuth mounts, the
        // pairs that OffsetApplyListener sets.
        double axis1Rate;
        double axis2Rate;
        if (TelescopeManager.isAzimuthMount()) {
            axis1Rate = TelescopeManager.getAxis1Value();
            axis2Rate = TelescopeManager.getAxis2Value();
        } else {
            axis1Rate = TelescopeManager.getAxis1Offset();
            axis2Rate = TelescopeManager.getAxis2Offset();
        }

        // The maximum is set before the progress, or SeekBar would clamp the progress to its
        // previous maximum.
        axis1Bar.setMax(2 * axis1Limit);
        axis2Bar.setMax(2 * axis2Limit);
        // For example, a limit of 100 and a rate of 2.4 sidereal rates give 100 + round(2.4) =
        // 102; a rate of -150 gives -50, which setProgress clamps to 0, the left end.
        axis1Bar.setProgress(axis1Limit + (int) Math.round(axis1Rate / EarthRates.siderealRate));
        axis2Bar.setProgress(axis2Limit + (int) Math.round(axis2Rate / EarthRates.siderealRate));

        applyButton.setOnClickListener(new OffsetApplyListener(this));
        cancelButton.setOnClickListener(new OffsetCancelListener(this));

        return view;
    }
}
