package app.connection;

import android.view.View;

/**
 * @class to define actions depending the user has cancelled the license retry.
 */
class LicenseRetryNoListener implements View.OnClickListener {
    final LicenseRetryDialogFragment fragment;

    /**
     * Dismisses the dialog without starting another license check.
     */
    LicenseRetryNoListener(LicenseRetryDialogFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void onClick(View v) {
        // Dismiss the dialog
        fragment.dismiss();
    }
}
