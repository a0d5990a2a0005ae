/*
 * Handles the confirm button of DisconnectionDialogFragment: it disconnects the telescope first
 * and then dismisses the dialog it was given at construction.
 */
package app.connection;

import android.view.View;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;

class DisconnectionYesListener implements View.OnClickListener {
    final DisconnectionDialogFragment fragment;

    DisconnectionYesListener(DisconnectionDialogFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void onClick(View v) {
        // Disconnect device.
        TelescopeManager.disconnect();

        // Hide the dialog
        fragment.dismiss();
    }
}
