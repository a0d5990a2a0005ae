/*
 * Ends the app when the failure dialog's button is pressed; the cast throws ClassCastException if
 * the host activity is not a MainActivity.
 */
package app.connection;

import android.view.View;

import com.zalberex.virtuosoapp.MainActivity;

class LicenseFailOkListener implements View.OnClickListener {
    final LicenseFailDialogFragment fragment;

    LicenseFailOkListener(LicenseFailDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.getActivity()).exitApp();
    }
}
