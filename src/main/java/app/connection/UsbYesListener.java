package app.connection;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.widget.AdapterView;

import com.zalberex.virtuosoapp.devices.UsbInterfaceEntry;

/**
 * Class to define actions depending the user has made a selection in devices list.
 */
class UsbYesListener implements View.OnClickListener {
        final UsbDeviceDialogFragment dialog;

    UsbYesListener(UsbDeviceDialogFragment _dialog) {
        dialog = _dialog;
    }

    @Override
    public void onClick(View v) {
        // Connect to the selected item from list view.
        int position = dialog.deviceList.getSelectedItemPosition();

        if( position != AdapterView.INVALID_POSITION ) {
            // The position also indexes devices, because refreshDeviceList builds the names in the
            // same order.
            UsbInterfaceEntry entry = dialog.devices.get(position);
            dialog.selectedDevice = entry;
            // getActivity() must still be attached here, or this call throws.
            UsbManager usbManager = (UsbManager) dialog.getActivity().getSystemService(Context.USB_SERVICE);

            // Request permission to user to access the selected USB device. The system displays a dialog.
            usbManager.requestPermission(entry.device, dialog.permissionIntent);
        } else {
            // With nothing chosen the chooser closes at once; otherwise connectDevice closes it
            // when the permission broadcast arrives, as it needs the activity.
            dialog.dismiss();
        }
    }
}
