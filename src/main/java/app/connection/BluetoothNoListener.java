/*
 * Click handler that closes the Bluetooth device dialog without connecting to anything.
 */
package app.connection;

import android.view.View;

class BluetoothNoListener implements View.OnClickListener {
	final BluetoothDeviceDialog dialog;

	BluetoothNoListener(BluetoothDeviceDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
	}
}
