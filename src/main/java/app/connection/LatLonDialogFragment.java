/*
 * Shows the site latitude and longitude as degrees, minutes and seconds with hemisphere radio
 * buttons, prefilled from the default shared preferences. The package-visible fields let
 * LatLonSaveListener read the entries back and write them under the same preference keys, while
 * LatLonCancelListener just dismisses. A true orientation flag means south for latitude and west
 * for longitude, both when read here and when saved there.
 */
package app.connection;

import android.app.DialogFragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.zalberex.virtuosoapp.R;

/**
 * Shows a dialog to allow the user to enter the latitude and longitude of the site.
 */
public class LatLonDialogFragment extends DialogFragment {
    /**
     * Package-visible so LatLonSaveListener can parse them; the north and east buttons stay
     * private because the save listener derives orientation from the south and west buttons alone.
     */
    EditText latitudeDegreesField;
    EditText latitudeMinutesField;
    EditText latitudeSecondsField;
    RadioButton southRadio;
    private RadioButton northRadio;

    EditText longitudeDegreesField;
    EditText longitudeMinutesField;
    EditText longitudeSecondsField;
    RadioButton westRadio;
    private RadioButton eastRadio;

    private Button yesButton;
    private Button noButton;

    public static LatLonDialogFragment newInstance() {
        return new LatLonDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.LatLonDialog);
        View view = inflater.inflate(R.layout.latlondialogfragment, container, false);

        // Reads through the activity's base context, which the save listener also uses, so both
        // sides work on the same preference file.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity().getBaseContext());

        // Retrieve all latitude and longitude values from shared preferences if they are already
        // defined or assign the default values otherwise.
        boolean latitudeOrientation = sharedPref.getBoolean("latitudeOrientation", true);
        // Values are stored as strings, so they go straight into the text fields; the defaults
        // apply only when a key has never been saved.
        String latDegrees = sharedPref.getString("latitudeDegrees", "25");
        String latMinutes = sharedPref.getString("latitudeMinutes", "25");
        String latSeconds = sharedPref.getString("latitudeSeconds", "40.0");

        boolean longitudeOrientation = sharedPref.getBoolean("longitudeOrientation", true);
        String lonDegrees = sharedPref.getString("longitudeDegrees", "49");
        String lonMinutes = sharedPref.getString("longitudeMinutes", "16");
        String lonSeconds = sharedPref.getString("longitudeSeconds", "23.0");

        // Produce the "handlers" to all the elements in the layout to get the user inputs
        // and to initialize the visualization of this dialog.
        latitudeDegreesField = (EditText) view.findViewById(R.id.latitudeDegrees);
        latitudeMinutesField = (EditText) view.findViewById(R.id.latitudeMinutes);
        latitudeSecondsField = (EditText) view.findViewById(R.id.latitudeSeconds);
        southRadio = (RadioButton) view.findViewById(R.id.orientationS);
        northRadio = (RadioButton) view.findViewById(R.id.orientationN);

        longitudeDegreesField = (EditText) view.findViewById(R.id.longitudeDegrees);
        longitudeMinutesField = (EditText) view.findViewById(R.id.longitudeMinutes);
        longitudeSecondsField = (EditText) view.findViewById(R.id.longitudeSeconds);
        westRadio = (RadioButton) view.findViewById(R.id.orientationW);
        eastRadio = (RadioButton) view.findViewById(R.id.orientationE);

        yesButton = (Button) view.findViewById(R.id.latLonYesButton);
        noButton = (Button) view.findViewById(R.id.latLonNoButton);

        latitudeDegreesField.setText(latDegrees);
        latitudeMinutesField.setText(latMinutes);
        latitudeSecondsField.setText(latSeconds);

        // Both buttons are set explicitly, leaving exactly one checked; with no saved value the
        // default true selects south.
        if( latitudeOrientation ) {
            southRadio.setChecked(true);
            northRadio.setChecked(false);
        } else {
            southRadio.setChecked(false);
            northRadio.setChecked(true);
        }

        longitudeDegreesField.setText(lonDegrees);
        longitudeMinutesField.setText(lonMinutes);
        longitudeSecondsField.setText(lonSeconds);

        // Same rule for longitude: true, the default, selects west.
        if( longitudeOrientation ) {
            westRadio.setChecked(true);
            eastRadio.setChecked(false);
        } else {
            westRadio.setChecked(false);
            eastRadio.setChecked(true);
        }

        // The save listener closes the dialog only after all six numbers parse; a bad entry leaves
        // it open with nothing saved.
        yesButton.setOnClickListener(new LatLonSaveListener(this));
        noButton.setOnClickListener(new LatLonCancelListener(this));

        return view;
    }



}
