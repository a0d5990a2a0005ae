/*
 * Shows a license-failure notice with one button. Its LicenseFailOkListener casts the host
 * activity to MainActivity and calls exitApp, so this fragment has to be shown from a
 * MainActivity. No handler in this fragment only dismisses the dialog.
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
 * Shows a dialog informing the user that the license check has failed.
 */
public class LicenseFailDialogFragment extends DialogFragment {
    private Button yesButton;

    public static LicenseFailDialogFragment newInstance() {
        return new LicenseFailDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.licenseFailDialog);
        View view = inflater.inflate(R.layout.licensefaildialogfragment, container, false);

        yesButton = (Button) view.findViewById(R.id.licenseFailYesButton);

        yesButton.setOnClickListener(new LicenseFailOkListener((this)));

        return view;
    }
}
