/*
 * Maps a license-check error code to a message and shows it in a dialog whose one button dismisses
 * it. Callers create it, call setErrorCode, then show it; the code is read once, when onCreateView
 * builds the text, so a later setErrorCode does not change a dialog already on screen.
 */
package connection;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.zalberex.virtuosoapp.R;

/**
 * Shows a dialog telling the user that the license check could not be made, with a message for
 * the license library's error code.
 */
public class ApplicationErrorDialogFragment extends DialogFragment {
    private Button okButton;
    /**
     * Stays 0 unless set; it is kept in no arguments or saved state, so an instance the system
     * recreates starts again at 0.
     */
    private int errorCode;

    /**
     * No arguments are set here; the error code arrives later through setErrorCode.
     */
    public static ApplicationErrorDialogFragment newInstance() {
        return new ApplicationErrorDialogFragment();
    }

    /**
     * Must be called before the dialog is shown.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Each known LicenseCheckerCallback constant has its own string; any other value reaches the
     * default branch.
     */
    private String getErrorMessage() {
        switch (errorCode) {
            case LicenseCheckerCallback.ERROR_INVALID_PACKAGE_NAME:
                return getString(R.string.applicationErrorInvalidPackageName);
            case LicenseCheckerCallback.ERROR_NON_MATCHING_UID:
                return getString(R.string.applicationErrorNonMatchingUid);
            case LicenseCheckerCallback.ERROR_NOT_MARKET_MANAGED:
                return getString(R.string.applicationErrorNotMarketManaged);
            case LicenseCheckerCallback.ERROR_CHECK_IN_PROGRESS:
                return getString(R.string.applicationErrorCheckInProgress);
            case LicenseCheckerCallback.ERROR_INVALID_PUBLIC_KEY:
                return getString(R.string.applicationErrorInvalidPublicKey);
            case LicenseCheckerCallback.ERROR_MISSING_PERMISSION:
                return getString(R.string.applicationErrorMissingPermission);
            default:
                // The code is passed as a format argument, so the unknown-error string shows the
                // raw number.
                return getString(R.string.applicationErrorUnknown, errorCode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the Dialog that DialogFragment has already made, so this depends on the fragment
        // being shown as a dialog.
        getDialog().setTitle(R.string.applicationErrorDialog);
        View view = inflater.inflate(R.layout.applicationerrordialogfragment, container, false);

        ((TextView) view.findViewById(R.id.applicationErrorMessage)).setText(getErrorMessage());

        // The only button; it just closes this dialog.
        okButton = (Button) view.findViewById(R.id.applicationErrorOkButton);

        // The listener keeps this fragment so its click can dismiss it.
        okButton.setOnClickListener(new ApplicationErrorOkListener(this));

        return view;
    }
}
