/*
 * Starts a new license check through the host MainActivity, then dismisses the retry dialog; the
 * host must be a MainActivity for the cast to succeed.
 */
package app.connection;

import android.view.View;

import com.zalberex.virtuosoapp.MainActivity;

class LicenseRetryYesListener implements View.OnClickListener {
    final LicenseRetryDialogFragment fragment;

    LicenseRetryYesListener(LicenseRetryDialogFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.getActivity()).checkLicense();

        // Hide the dialog
        fragment.dismiss();
    }
}
