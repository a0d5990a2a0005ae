package app.connection;

import android.app.DialogFragment;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.devices.UsbDeviceScanner;
import com.zalberex.virtuosoapp.devices.UsbInterfaceEntry;

import java.util.ArrayList;

/**
 * Shows a dialog to allow the user to pick the USB device to connect to.
 */
public class UsbDeviceDialogFragment extends DialogFragment {
    private Button yesButton;
    private Button noButton;
    /**
     * devices is replaced by each scan. grantedDevices holds entries already connected, so
     * repeated permission broadcasts do not connect twice.
     */
    protected ArrayList<UsbInterfaceEntry> devices = new ArrayList<UsbInterfaceEntry>();
    protected ArrayList<UsbInterfaceEntry> grantedDevices = new ArrayList<UsbInterfaceEntry>();
    protected UsbDeviceScanner deviceFinder;
    protected PendingIntent permissionIntent;
    protected ArrayList deviceNames = new ArrayList();
    /**
     * Created once per fragment instance, registered on the host activity in onCreateView and
     * unregistered in onDestroyView.
     */
    private final BroadcastReceiver permissionReceiver = new UsbPermissionReceiver(this);
    protected Spinner deviceList;
    protected UsbInterfaceEntry selectedDevice = null;

    static UsbDeviceDialogFragment newInstance() {
        return new UsbDeviceDialogFragment();
    }

    /**
     * The name at index i labels devices[i], and UsbYesListener relies on that. An empty scan
     * leaves the previous names and adapter in place.
     */
    private void refreshDeviceList() {
        devices = deviceFinder.getEntries();

        if (devices.size() > 0) {
            deviceNames.clear();

            for (int i = 0; i < devices.size(); i++) {
                // Labels are one-based: three devices give "USB Serial #1" to "USB Serial #3".
                String deviceName = "USB Serial #" + (i + 1);
                deviceNames.add(deviceName);
            }

            deviceList.setAdapter(new ArrayAdapter(getActivity(),
                    android.R.layout.simple_list_item_1, deviceNames));
        }
    }

    /**
     * The entry is recorded as granted before connecting, so a later broadcast skips it even if
     * this connection fails. Without an attached activity no connection is tried, but the dialog
     * is still dismissed.
     */
    protected void connectDevice(UsbInterfaceEntry entry) {
        // Add the selected device to the list of accepted devices.
        // This is to make sure that the device is connected only
        // once when the Broadcast receiver is notified.
        grantedDevices.add(entry);

        // Get the USB connection of the selected device and try to use it to write commands
        // to the device, as long as the dialog is still attached to an activity.
        com.serial.usb.host.driver.UsbSerialDriver con = entry.iface.getPort(entry.interfaceIndex);

        if( getActivity() != null ) {
            if( !TelescopeManager.connectDevice(con, getActivity().getBaseContext()) ) {
                Toast.makeText(getActivity().getBaseContext(), R.string.IO_ERROR_USB, Toast.LENGTH_LONG).show();
            }
        }

        this.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.usb_devices);
        View view = inflater.inflate(R.layout.usb_activity, container, false);

        yesButton = (Button) view.findViewById(R.id.usbYesButton);
        noButton = (Button) view.findViewById(R.id.usbNoButton);
        deviceList = (Spinner) view.findViewById(R.id.usbDeviceList);

        // Broadcast intent defined to request USB permission
        permissionIntent = PendingIntent.getBroadcast(getActivity(), 0,
                new Intent("com.zalberex.virtuosoapp.USB_PERMISSION"), 0);

        // This action must match the PendingIntent above and the check in UsbPermissionReceiver,
        // or permission results are never seen.
        IntentFilter filter = new IntentFilter("com.zalberex.virtuosoapp.USB_PERMISSION");

        // Register broadcast defined as permissionReceiver, which detects when an attached USB device has
        // been authorized to be used by this application.
        getActivity().registerReceiver(permissionReceiver, filter);

        // Instantiate a UsbDeviceScanner object and scan for compatible devices
        deviceFinder = new UsbDeviceScanner(getActivity().getBaseContext());
        deviceFinder.scanDevices();

        // Show the list of USB devices only if at least one device exists.
        refreshDeviceList();
        // Defaults to the first device found and stays null when none was found.
        if (devices.size() > 0) {
            selectedDevice = devices.get(0);
        }

        yesButton.setOnClickListener(new UsbYesListener(this));
        noButton.setOnClickListener(new UsbNoListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(permissionReceiver);
        super.onDestroyView();
    }
}
