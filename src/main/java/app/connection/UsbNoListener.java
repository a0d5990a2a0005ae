package app.connection;

import android.view.View;

/**
 * @class to define actions depending the user has cancelled the device selection.
 */
class UsbNoListener implements View.OnClickListener {
    final UsbDeviceDialogFragment dialog;

    /**
     * Closes the chooser without requesting permission or connecting.
     */
    UsbNoListener(UsbDeviceDialogFragment _dialog) {
        dialog = _dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismiss the dialog
        dialog.dismiss();
    }
}
