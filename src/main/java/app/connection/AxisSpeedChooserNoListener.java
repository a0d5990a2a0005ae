/*
 * Closes the axis speed dialog on cancel without writing either bar's value back to MainActivity.
 */
package app.connection;

import android.view.View;

/**
 * Listener that dismisses the dialog if the cancel button of the axis speed chooser dialog is
 * pressed.
 */
class AxisSpeedChooserNoListener implements View.OnClickListener {
    final AxisSpeedChooserDialog fragment;

    AxisSpeedChooserNoListener(AxisSpeedChooserDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
