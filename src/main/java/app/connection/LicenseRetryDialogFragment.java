/*
 * Asks whether to retry the license check. The yes button's LicenseRetryYesListener calls
 * checkLicense on the host MainActivity and then dismisses the dialog. LicenseRetryNoListener only
 * dismisses it, and the license flag is left as it was. Both listeners keep this fragment so they
 * can reach its activity and close it.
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
 * Shows a dialog to allow the user to decide to retry license connection if has failed.
 */
public class LicenseRetryDialogFragment extends DialogFragment {
    private Button yesButton;
    private Button noButton;

    public static LicenseRetryDialogFragment newInstance() {
        return new LicenseRetryDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.licenseRetryDialog);
        View view = inflater.inflate(R.layout.licenseretrydialogfragment, container, false);

        yesButton = (Button) view.findViewById(R.id.licenseRetryYesButton);
        noButton = (Button) view.findViewById(R.id.licenseRetryNoButton);

        yesButton.setOnClickListener(new LicenseRetryYesListener((this)));
        noButton.setOnClickListener(new LicenseRetryNoListener(this));

        return view;
    }
}
