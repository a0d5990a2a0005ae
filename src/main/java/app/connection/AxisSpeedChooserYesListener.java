/*
 * Copies each axis bar's progress, an integer between 0 and that axis's slew limit, into
 * MainActivity's axis rates, then closes the dialog.
 */
package app.connection;

import android.view.View;

import com.zalberex.virtuosoapp.MainActivity;

/**
 * Applies the axis speeds chosen in the axis speed chooser dialog.
 */
class AxisSpeedChooserYesListener implements View.OnClickListener {
    final AxisSpeedChooserDialog fragment;

    AxisSpeedChooserYesListener(AxisSpeedChooserDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MainActivity activity = (MainActivity) fragment.getActivity();
        activity.setAxis1Rate(fragment.axis1SpeedBar.getProgress());
        activity.setAxis2Rate(fragment.axis2SpeedBar.getProgress());

        fragment.dismiss();
    }
}
