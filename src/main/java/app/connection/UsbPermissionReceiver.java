package app.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * Class to check if the device connection was authorized by the user.
 * If so, connects the selected device unless it was already connected.
 */
class UsbPermissionReceiver extends BroadcastReceiver {
    final UsbDeviceDialogFragment dialog;

    UsbPermissionReceiver(UsbDeviceDialogFragment _dialog) {
        dialog = _dialog;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Only the permission action set up by UsbDeviceDialogFragment is handled.
        if ("com.zalberex.virtuosoapp.USB_PERMISSION".equals(action)) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

            // Connect the device if not null
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false) && device != null) {
                // Connects the dialog's selected entry, not the device named in the intent. The
                // grantedDevices check prevents a second connection.
                if ((dialog.selectedDevice != null)  && !dialog.grantedDevices.contains(dialog.selectedDevice)) {
                    dialog.connectDevice(dialog.selectedDevice);
                }
            }

        }
    }
}
