/*
 * Shows two text fields prefilled with each axis's backlash as ScopeSettings currently reports it.
 * Nothing is parsed or checked here; BacklashYesListener stores the text as typed, which is why
 * the fields are package-private.
 */
package app.connection;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;

/**
 * Shows a dialog to allow the user to enter the backlash of each axis, in arcseconds.
 */
public class BacklashDialog extends DialogFragment {

    /**
     * These fields are package-private because BacklashYesListener reads them when saving.
     */
    EditText backlashAxis1Field;
    EditText backlashAxis2Field;
    private Button yesButton;
    private Button noButton;

    public static BacklashDialog newInstance() {
        return new BacklashDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.backlashDialog);
        View view = inflater.inflate(R.layout.backlashdialogfragment, container, false);

        // Produce the "handlers" to all the elements in the layout to get the user inputs
        // and to initialize the visualization of this dialog.
        backlashAxis1Field = (EditText) view.findViewById(R.id.backlashAxis1);
        backlashAxis2Field = (EditText) view.findViewById(R.id.backlashAxis2);
        yesButton = (Button) view.findViewById(R.id.backlashYesButton);
        noButton = (Button) view.findViewById(R.id.backlashNoButton);

        // Double.toString always writes a decimal form, so a stored backlash of 5 shows as "5.0",
        // and very small values such as 0.0001 show as "1.0E-4".
        backlashAxis1Field.setText(Double.toString(ScopeSettings.getBacklashAxis1()));
        backlashAxis2Field.setText(Double.toString(ScopeSettings.getBacklashAxis2()));

        yesButton.setOnClickListener(new BacklashYesListener(this));
        noButton.setOnClickListener(new BacklashNoListener(this));

        return view;
    }
}
