package app.connection;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

/**
* Class to define behavior of latitude and longitude dialog depending on what the user wants to do.
*/
class LatLonSaveListener implements View.OnClickListener {
    final LatLonDialogFragment fragment;

    LatLonSaveListener(LatLonDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Assign latitude an longitude values in the shared preferences if the OK button is pressed.
    @Override
    public void onClick(View v) {
        try {
            // An empty or non-numeric field makes the parse throw, and then nothing is saved. Math.abs
            // drops a typed sign, so "-25" becomes 25; the hemisphere comes only from the radio
            // buttons.
            short latDegrees = (short) Math.abs(Short.parseShort(fragment.latitudeDegreesField.getText().toString()));
            short latMinutes = (short) Math.abs(Short.parseShort(fragment.latitudeMinutesField.getText().toString()));
            double latSeconds = Math.abs(Double.parseDouble(fragment.latitudeSecondsField.getText().toString()));
            // True means south, the meaning LatLonDialogFragment uses when it restores the radio
            // buttons.
            boolean latitudeOrientation = fragment.southRadio.isChecked();

            short lonDegrees = (short) Math.abs(Short.parseShort(fragment.longitudeDegreesField.getText().toString()));
            short lonMinutes = (short) Math.abs(Short.parseShort(fragment.longitudeMinutesField.getText().toString()));
            double lonSeconds = Math.abs(Double.parseDouble(fragment.longitudeSecondsField.getText().toString()));
            boolean longitudeOrientation = fragment.westRadio.isChecked();

            // Make sure that no latitude was defined in excess of its corresponding maximum value.
            latDegrees = (latDegrees >= 90) ? 90 : latDegrees;
            // Minutes and seconds are capped, not carried over: 75 minutes becomes 60, and degrees of
            // 95 become 90 by the clamp above.
            latMinutes = (latMinutes > 60) ? 60 : latMinutes;
            latSeconds = (latSeconds > 60) ? 60 : latSeconds;

            // Make sure that no longitude was defined in excess of its corresponding maximum value.
            lonDegrees = (lonDegrees > 180) ? 180 : lonDegrees;
            // Longitude degrees above 180 become 180; minutes and seconds are capped at 60 as for
            // latitude.
            lonMinutes = (lonMinutes > 60) ? 60 : lonMinutes;
            lonSeconds = (lonSeconds > 60) ? 60 : lonSeconds;

            // Save all values in shared pref
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity().getBaseContext()).edit();

            edit.putBoolean("latitudeOrientation", latitudeOrientation);
            // These are stored as strings because the dialog reads them with getString. Writing
            // another type under these keys would make those reads throw.
            edit.putString("latitudeDegrees", Short.toString(latDegrees));
            edit.putString("latitudeMinutes", Short.toString(latMinutes));
            edit.putString("latitudeSeconds", Double.toString(latSeconds));

            edit.putBoolean("longitudeOrientation", longitudeOrientation);
            edit.putString("longitudeDegrees", Short.toString(lonDegrees));
            edit.putString("longitudeMinutes", Short.toString(lonMinutes));
            edit.putString("longitudeSeconds", Double.toString(lonSeconds));

            // commit() writes synchronously, so the new values are stored before the dialog closes.
            edit.commit();

            fragment.dismiss();
        } catch (NumberFormatException e) {
            // Nothing is saved, and the dialog stays open for a correction.
        }
    }
}
