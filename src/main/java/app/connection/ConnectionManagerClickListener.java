/*
 * Handles the connection manager's confirm button by opening the dialog for the chosen connection
 * type and then dismissing the manager.
 */
package app.connection;

import android.view.View;
import android.widget.Spinner;

class ConnectionManagerClickListener implements android.view.View.OnClickListener {
    final ConnectionManagerDialog dialog;

    ConnectionManagerClickListener(ConnectionManagerDialog dialog) {
            this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int pos = dialog.typeList.getSelectedItemPosition();
            if ( pos != Spinner.INVALID_POSITION ) {	
                // Positions follow the order in which populateTypeList adds entries: 0 is
                // Bluetooth, 1 is USB and 2 is Wi-Fi; any other position opens nothing.
                switch (pos) {
                    case 0: dialog.showBluetoothDialog();
                             break;
                    case 1: dialog.showUsbDialog();
                             break;
                    case 2: dialog.showWifiDialog();
                             break;
                }
            }
            dialog.dismiss();
    }

}
