/*
 * Shows the mount modes that TelescopeManager offers for the current mount model as spinner labels
 * and preselects the active one. modeIds holds string resource ids as Integers, and the labels are
 * built from them in the same order, so a spinner position maps straight back to an id.
 * AlignmentChooserYesListener passes that id to TelescopeManager.setMountMode.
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
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.util.ArrayList;

/**
 * Shows a dialog to allow the user to choose the mount mode (alt-az or equatorial, and the pole).
 */
public class AlignmentChooserDialog extends DialogFragment {

    /**
     * These fields are package-private because AlignmentChooserYesListener reads the spinner and
     * the mode label ids, which are in spinner order.
     */
    Spinner spinner;
    ArrayList modeIds;
    private Button yesButton;
    private Button noButton;
    private ArrayAdapter adapter;

    public static AlignmentChooserDialog newInstance() {
        return new AlignmentChooserDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.alignmentChooserDialog);
        View view = inflater.inflate(R.layout.alignmentchooserdialogfragment, container, false);

        // Produce the "handlers" to all the elements in the layout to get the user inputs
        // and to initialize the visualization of this dialog.
        spinner = (Spinner) view.findViewById(R.id.alignmentChooserSpinner);
        yesButton = (Button) view.findViewById(R.id.alignmentChooserYesButton);
        noButton = (Button) view.findViewById(R.id.alignmentChooserNoButton);

        // String resource ids of the modes the current mount model offers.
        modeIds = TelescopeManager.getPoleLabels();
        // The active mode is an Integer resource id, compared with equals against the list entries
        // because boxed Integers need not be the same object.
        Integer selectedMode = TelescopeManager.getMountModeLabelId();
        // Falls back to the first entry when no id matches; for example, ids [A, B, C] with B
        // active select position 1, and an unlisted active id selects 0.
        int selectedPosition = 0;

        ArrayList labels = new ArrayList();
        for (int i = 0; i < modeIds.size(); i++) {
            // Each label is resolved in the same order as modeIds, which the Yes listener relies
            // on.
            labels.add(getString((Integer) modeIds.get(i)));
            if (modeIds.get(i).equals(selectedMode)) {
                selectedPosition = i;
            }
        }

        adapter = new ArrayAdapter(getActivity().getBaseContext(), android.R.layout.simple_spinner_dropdown_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(selectedPosition);

        yesButton.setOnClickListener(new AlignmentChooserYesListener(this));
        noButton.setOnClickListener(new AlignmentChooserNoListener(this));

        return view;
    }
}
