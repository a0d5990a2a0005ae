package app.connection;

import android.view.View;

/**
 * @class to define actions depending the user has cancelled the device disconnection.
 */
class DisconnectionNoListener implements View.OnClickListener {
    final DisconnectionDialogFragment fragment;

    /**
     * Leaves the connection as it is and only closes the confirmation dialog.
     */
    DisconnectionNoListener(DisconnectionDialogFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void onClick(View v) {
        // Dismiss the dialog
        fragment.dismiss();
    }
}
