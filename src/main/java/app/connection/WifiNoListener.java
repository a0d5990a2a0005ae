/*
 * Cancel handler for WifiConnectionDialog; it dismisses the dialog without saving the fields or
 * opening a socket.
 */
package app.connection;

import android.view.View;

class WifiNoListener implements View.OnClickListener {
    final WifiConnectionDialog dialog;

    WifiNoListener(WifiConnectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog without connecting.
        this.dialog.dismiss();
    }
}
