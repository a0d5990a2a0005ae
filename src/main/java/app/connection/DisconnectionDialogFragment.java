/*
 * Builds a confirmation dialog with two buttons. The yes button's DisconnectionYesListener calls
 * TelescopeManager.disconnect and then dismisses the dialog, while the no button's
 * DisconnectionNoListener only dismisses it. Each listener keeps a reference to this fragment so
 * it can close it.
 */
package app.connection;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zalberex.virtuosoapp.R;

/**
 * Shows a dialog asking the user to confirm the disconnection of the device.
 */
public class DisconnectionDialogFragment extends DialogFragment {
    private Button yesButton;
    private Button noButton;

    public static DisconnectionDialogFragment newInstance() {
        return new DisconnectionDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.disconnectionManagerDialog);
        View view = inflater.inflate(R.layout.disconnectionmanagerdialogfragment, container, false);

        yesButton = (Button) view.findViewById(R.id.disconnectionManagerYesButton);
        noButton = (Button) view.findViewById(R.id.disconnectionManagerNoButton);

        // Listeners are attached only after both buttons are looked up; a missing id in the
        // inflated layout would make findViewById return null and this call throw.
        yesButton.setOnClickListener(new DisconnectionYesListener(this));
        noButton.setOnClickListener(new DisconnectionNoListener(this));

        return view;
    }
}
