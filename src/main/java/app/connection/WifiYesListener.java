/*
 * Runs the dialog's connect, which saves the fields and tries the socket, and then dismisses the
 * dialog.
 */
package app.connection;

import android.view.View;

class WifiYesListener implements View.OnClickListener {
    final WifiConnectionDialog dialog;

    WifiYesListener(WifiConnectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.connect();
        // The dialog closes whether or not the mount answered.
        this.dialog.dismiss();
    }
}
