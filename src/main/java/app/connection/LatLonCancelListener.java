package app.connection;

import android.view.View;

/**
 * Listener that dismisses the dialog if the cancel button of the latlon dialog is pressed.
 *
 */
class LatLonCancelListener implements View.OnClickListener {
    final LatLonDialogFragment fragment;

    /**
     * Closes the dialog; edits in the fields are dropped and the stored values stay unchanged.
     */
    LatLonCancelListener(LatLonDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
