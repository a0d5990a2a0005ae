package app.connection;

import android.view.View;

/**
 * Listener that dismisses the dialog if the cancel button of the track speed dialog is pressed.
 */
class TrackSpeedNoListener implements View.OnClickListener {
    final TrackSpeedDialogFragment fragment;

    /**
     * Closes the dialog and keeps the current tracking speed.
     */
    TrackSpeedNoListener(TrackSpeedDialogFragment _fragment) {
        this.fragment = _fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
