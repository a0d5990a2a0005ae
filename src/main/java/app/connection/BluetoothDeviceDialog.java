/*
 * Lets the user pick one of the adapter's bonded Bluetooth devices and opens an RFCOMM connection
 * to it. onCreateView collects each bonded device into devices as a BluetoothInfo.
 * updateDeviceList then mirrors them as address-name strings into the spinner.
 * BluetoothYesListener reads the spinner position back as an index into devices before calling
 * connect, so spinner position i names devices entry i because both lists are filled in the same
 * order.
 */
package app.connection;

import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.devices.BluetoothInfo;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public class BluetoothDeviceDialog extends DialogFragment {
	/**
	 * Serial Port Profile service UUID, used as the service record when creating the RFCOMM
	 * socket.
	 */
	private static final UUID SPP_UUID = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");

	protected Spinner deviceList;
	protected BluetoothAdapter bluetoothAdapter;
	/**
	 * Holds BluetoothInfo objects and is shared with BluetoothYesListener, which indexes it by
	 * spinner position.
	 */
	protected ArrayList devices = new ArrayList();
	protected ArrayList selectedDevices = new ArrayList();
	protected ArrayList deviceNames = new ArrayList();
	private Button yesButton;
	private Button noButton;

	public static BluetoothDeviceDialog newInstance() {
		return new BluetoothDeviceDialog();
	}

	private void updateDeviceList() {
		String item;
		int N;

		// With no devices the spinner gets no adapter, so its selected position stays invalid and
		// the Yes button only dismisses.
		if ( this.devices.size() > 0) {
			this.deviceNames.clear();
			N = this.devices.size();
			for ( int i = 0; i < N; ++i ) {
				BluetoothInfo btInfo = (BluetoothInfo) this.devices.get(i);
				// A device at 00:11:22:33:44:55 named Scope appears as "00:11:22:33:44:55 -
				// Scope".
				item = btInfo.address + " - " + btInfo.name;
				this.deviceNames.add(item);
			}
			
                        this.deviceList.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, this.deviceNames));
		}
	}

	/**
	 * socket.connect() blocks until the link is up or fails. Any IOException in the try closes
	 * the socket, shows a long toast and is not rethrown.
	 */
	protected void connect(BluetoothInfo btInfo) {
		// Starts as null so the catch can tell whether createRfcommSocketToServiceRecord threw
		// before any socket existed.
		BluetoothSocket socket = null;

		try {
			socket = btInfo.device.createRfcommSocketToServiceRecord(SPP_UUID);
			socket.connect();
			// Reached only after connect succeeded; the open socket is handed over and this method
			// keeps no reference to it.
			TelescopeManager.connectBluetooth(socket);
		}
		catch ( IOException e ) {
			if ( socket != null ) {
				try {
					socket.close();
				} catch ( IOException closeError ) {
				}
			}
			Toast.makeText(
                            getActivity().getBaseContext(),
                            R.string.IO_ERROR_BLUETOOTH,
                            Toast.LENGTH_LONG).show();
		}
	}
        
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            getDialog().setTitle(R.string.bluetooth_devices);
            View view = inflater.inflate(R.layout.bluetooth_activity, container, false);
            this.yesButton = (Button) view.findViewById(R.id.bluetoothYesButton);
            this.noButton = (Button) view.findViewById(R.id.bluetoothNoButton);
            this.deviceList = (Spinner) view.findViewById(R.id.bluetoothDeviceList);

            this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // Cleared so that recreating the view does not append the bonded devices a second
            // time.
            this.devices.clear();
            // Without an adapter, or with Bluetooth off, devices stays empty and the spinner gets
            // no entries.
            if (this.bluetoothAdapter != null && this.bluetoothAdapter.isEnabled()) {
                BluetoothInfo btInfo;
                Set<BluetoothDevice> pairedDevices = this.bluetoothAdapter.getBondedDevices();
                Iterator<BluetoothDevice> iter = pairedDevices.iterator();
                while (iter.hasNext()) {
                    BluetoothDevice device = iter.next();
                    btInfo = new BluetoothInfo();
                    btInfo.device = device;
                    btInfo.address = device.getAddress();
                    btInfo.name = device.getName();
                    this.devices.add(btInfo);
                }
            }

        
            updateDeviceList();
            this.yesButton.setOnClickListener(new BluetoothYesListener(this));
            this.noButton.setOnClickListener(new BluetoothNoListener(this));

            return view;
	}
}
