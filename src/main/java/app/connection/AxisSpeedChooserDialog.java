/*
 * Offers one seek bar per mount axis for the manual move speed. Each bar runs from 0 up to that
 * axis's slew limit from TelescopeManager and starts at the rate MainActivity currently holds.
 * Only AxisSpeedChooserYesListener reads the bars back and stores their progress into the
 * activity; cancelling leaves the activity's rates as they were.
 */
package app.connection;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import com.zalberex.virtuosoapp.MainActivity;
import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Shows a dialog to allow the user to choose the manual move speed of each axis, in multiples of
 * the sidereal rate.
 */
public class AxisSpeedChooserDialog extends DialogFragment {

    /**
     * These fields are package-private because AxisSpeedChooserYesListener reads them. Each bar
     * ends at the axis slew limit.
     */
    SeekBar axis1SpeedBar;
    SeekBar axis2SpeedBar;
    private Button yesButton;
    private Button noButton;

    public static AxisSpeedChooserDialog newInstance() {
        return new AxisSpeedChooserDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.axisSpeedChooserDialog);
        View view = inflater.inflate(R.layout.axisspeedchooserdialogfragment, container, false);

        // Produce the "handlers" to all the elements in the layout to get the user inputs
        // and to initialize the visualization of this dialog.
        axis1SpeedBar = (SeekBar) view.findViewById(R.id.axis1SpeedBar);
        axis2SpeedBar = (SeekBar) view.findViewById(R.id.axis2SpeedBar);
        yesButton = (Button) view.findViewById(R.id.axisSpeedChooserYesButton);
        noButton = (Button) view.findViewById(R.id.axisSpeedChooserNoButton);

        // The cast requires the dialog to be shown from MainActivity, which supplies and stores
        // the axis rates.
        MainActivity activity = (MainActivity) getActivity();

        // The limits are cast to int, dropping any fraction, so a limit of 800.7 gives a bar from
        // 0 to 800. The maximum is set before the progress so a stored rate is not first clamped
        // to the default maximum of 100.
        axis1SpeedBar.setMax((int) TelescopeManager.getAxis1SlewLimit());
        axis2SpeedBar.setMax((int) TelescopeManager.getAxis2SlewLimit());
        axis1SpeedBar.setProgress(activity.getAxis1Rate());
        axis2SpeedBar.setProgress(activity.getAxis2Rate());

        yesButton.setOnClickListener(new AxisSpeedChooserYesListener(this));
        noButton.setOnClickListener(new AxisSpeedChooserNoListener(this));

        return view;
    }
}
