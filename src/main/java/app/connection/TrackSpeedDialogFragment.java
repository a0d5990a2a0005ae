/*
 * Lists tracking-speed labels from TrackSpeed.rateOptions in a spinner and preselects the entry at
 * TelescopeManager.getTrackRateId. TrackSpeedYesListener reads the package-visible spinner to
 * apply the choice, while TrackSpeedNoListener only dismisses. The stored rate id is used directly
 * as a spinner position, so it has to fall within the label list.
 */
package app.connection;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.telescope.EarthRates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.telescope.TrackSpeed;

import java.util.ArrayList;

/**
 * Shows a dialog to allow the user to choose the tracking speed.
 */
public class TrackSpeedDialogFragment extends DialogFragment {

    Spinner spinner;
    private Button yesButton;
    private Button noButton;
    private ArrayList speedValues;
    private ArrayList speedLabelIds;
    private ArrayList speedLabels;
    private ArrayAdapter adapter;
    private TrackSpeed speedModel;

    public static TrackSpeedDialogFragment newInstance() {
        return new TrackSpeedDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh model is built each time the view is created, so the labels follow rateOptions
        // every time the dialog opens.
        speedModel = new TrackSpeed();
        speedLabelIds = speedModel.rateOptions();

        getDialog().setTitle(R.string.trackSpeedDialog);
        View view = inflater.inflate(R.layout.trackspeeddialogfragment, container, false);

        // Produce the "handlers" to all the elements in the layout to get the user inputs
        // and to initialize the visualization of this dialog.
        spinner = (Spinner) view.findViewById(R.id.trackSpeedSpinner);
        yesButton = (Button) view.findViewById(R.id.trackSpeedYesButton);
        noButton = (Button) view.findViewById(R.id.trackSpeedNoButton);

        speedValues = new ArrayList();
        speedValues.add(EarthRates.siderealRate);
        speedValues.add(EarthRates.siderealRate);
        speedValues.add(EarthRates.lunarRate);
        speedValues.add(EarthRates.stellarRate);
        speedValues.add(EarthRates.solarRate);

        speedLabels = new ArrayList();

        // Produce the spinner elements
        int selectedPosition = TelescopeManager.getTrackRateId();

        // rateOptions yields string resource ids as Integer objects. Each one is resolved to text
        // with getString in list order, so label positions match the positions
        // TrackSpeedYesListener acts on.
        for( int i = 0; i < speedLabelIds.size(); i++ ) {
            speedLabels.add( getString((Integer) speedLabelIds.get(i)) );
        }

        // Instantiate ArrayAdapter
        adapter = new ArrayAdapter(getActivity().getBaseContext(),
                android.R.layout.simple_spinner_dropdown_item, speedLabels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // For example, a stored id of 0 preselects the first label, which TrackSpeedYesListener
        // treats as the custom speed.
        spinner.setSelection(selectedPosition);

        yesButton.setOnClickListener(new TrackSpeedYesListener(this));
        noButton.setOnClickListener(new TrackSpeedNoListener(this));

        return view;
    }



}
