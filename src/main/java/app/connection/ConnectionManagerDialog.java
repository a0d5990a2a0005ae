/*
 * Shows a spinner of three connection types and, through ConnectionManagerClickListener, opens the
 * Bluetooth, USB or Wi-Fi dialog for the chosen one. onCreateView wires the buttons and fills the
 * spinner, and the click listener's position switch depends on that order. Each show method first
 * removes any fragment still registered under that dialog's tag in a back-stacked transaction. It
 * then shows a fresh dialog under the same tag.
 */
package app.connection;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.zalberex.virtuosoapp.R;

import java.util.ArrayList;

public class ConnectionManagerDialog extends DialogFragment {
    protected Spinner typeList;
    private Button yesButton;
    private Button noButton;

    
    public static ConnectionManagerDialog newInstance() {
        return new ConnectionManagerDialog();
    }
    
    /**
     * The order of these three adds fixes the positions 0, 1 and 2 that
     * ConnectionManagerClickListener switches on; reordering them changes which dialog each entry
     * opens.
     */
    private void populateTypeList() {
        ArrayList types = new ArrayList();

        types.add(getActivity().getString(R.string.bluetooth_devices));
        types.add(getActivity().getString(R.string.usb_devices));
        types.add(getActivity().getString(R.string.wifi_devices));

        this.typeList.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, types));
    }
    
    public void showUsbDialog() {
            FragmentTransaction ft = getFragmentManager().beginTransaction();

            // This tag must match the one passed to show below, or an earlier USB dialog would not
            // be found and removed.
            Fragment prev = getFragmentManager().findFragmentByTag("ussbConnectionDialog");
            if (prev != null) {
           	 ft.remove(prev);
            }

            // The removal is recorded on the back stack, so popping it reverses the removal.
            ft.addToBackStack(null);
            ft.commit();

            DialogFragment newFragment = UsbDeviceDialogFragment.newInstance();
            // show runs its own transaction that adds the new fragment under this tag.
            newFragment.show(getFragmentManager(), "ussbConnectionDialog");
    }
    
    public void showWifiDialog() {
            FragmentTransaction ft = getFragmentManager().beginTransaction();

            Fragment prev = getFragmentManager().findFragmentByTag("wifiConnectionDialog");
            if (prev != null) {
           	 ft.remove(prev);
            }

            ft.addToBackStack(null);
            ft.commit();

            DialogFragment newFragment = WifiConnectionDialog.newInstance();
            newFragment.show(getFragmentManager(), "wifiConnectionDialog");
    }
    
    public void showBluetoothDialog() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();

        Fragment prev = getFragmentManager().findFragmentByTag("bluetoothConnectionDialog");
        if (prev != null) {
       	 ft.remove(prev);
        }

        ft.addToBackStack(null);
        ft.commit();

        DialogFragment newFragment = BluetoothDeviceDialog.newInstance();
        newFragment.show(getFragmentManager(), "bluetoothConnectionDialog");
        // Unlike the USB and Wi-Fi variants, this one dismisses the manager itself; the click
        // listener then calls dismiss again.
        dismiss();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.connectionManagerDialog);
        View view = inflater.inflate(R.layout.connectionmanagerdialogfragment, container, false);
        this.yesButton = (Button) view.findViewById(R.id.connectionManagerYesButton);
        this.noButton = (Button) view.findViewById(R.id.connectionManagerNoButton);
        this.typeList = (Spinner) view.findViewById(R.id.connectionTypeList);


        this.yesButton.setOnClickListener(new ConnectionManagerClickListener(this));
        this.noButton.setOnClickListener(new ConnectionManagerNoListener(this));

       populateTypeList();
        
        return view;
    }
}
