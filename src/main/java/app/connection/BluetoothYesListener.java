/*
 * Click handler that connects to the device selected in the Bluetooth dialog, then closes the
 * dialog whether or not a connection was attempted.
 */
package app.connection;

import android.view.View;
import android.widget.Spinner;

import com.zalberex.virtuosoapp.devices.BluetoothInfo;

class BluetoothYesListener implements View.OnClickListener {
	final BluetoothDeviceDialog dialog;

	BluetoothYesListener(BluetoothDeviceDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		BluetoothInfo btInfo;
		int pos;

		pos = this.dialog.deviceList.getSelectedItemPosition();
		if ( pos != Spinner.INVALID_POSITION ) {
			btInfo = (BluetoothInfo) this.dialog.devices.get(pos);
			// The connection is skipped when this entry is already in selectedDevices.
			if ( !this.dialog.selectedDevices.contains(btInfo) ) {
				this.dialog.connect(btInfo);
			}
		}
		
		this.dialog.dismiss();
	}
}
