/*
 * Cancel handler for ConnectionManagerDialog; it only dismisses that dialog and changes no other
 * state.
 */
package app.connection;

import android.view.View;

class ConnectionManagerNoListener implements View.OnClickListener {
    final ConnectionManagerDialog dialog;

    ConnectionManagerNoListener(ConnectionManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog without choosing a connection type.
        this.dialog.dismiss();
    }
}
