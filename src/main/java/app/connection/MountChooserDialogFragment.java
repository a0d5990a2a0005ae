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
 * Shows a dialog to allow the user to choose the telescope mount.
 */
public class MountChooserDialogFragment extends DialogFragment {

    /**
     * These fields are package-private because MountChooserYesListener reads the spinner and the
     * list and updates selectedMount.
     */
    Spinner mountSpinner;
    private Button yesButton;
    private Button noButton;
    /**
     * A raw list whose entries are cast to String, both here and in the yes listener.
     */
    ArrayList mountPoints;
    String selectedMount;
    private ArrayAdapter adapter;

    public static MountChooserDialogFragment newInstance() {
        return new MountChooserDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.mountChooserDialog);
        View view = inflater.inflate(R.layout.mountchooserdialogfragment, container, false);

        // Produce the "handlers" to all the elements in the layout to get the user inputs
        // and to initialize the visualization of this dialog.
        mountSpinner = (Spinner) view.findViewById(R.id.mountChooserSpinner);
        yesButton = (Button) view.findViewById(R.id.mountChooserYesButton);
        noButton = (Button) view.findViewById(R.id.mountChooserNoButton);

        mountPoints = TelescopeManager.getModelNames();
        selectedMount = TelescopeManager.getTelescopeType();
        // Stays 0 when the current telescope type is not in the list, so the first mount is
        // preselected.
        int selectedPosition = 0;

        // If the Spinner is already populated, then empty and populate with mount names.
        if( adapter != null ) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

        // Find out which is the mount position in the list
        // so we can initialize the spinner with the correct value.
        for (int i = 0; i < mountPoints.size(); i++) {
            // With duplicate names, the last matching index wins.
            if( (((String) mountPoints.get(i)).equals(selectedMount)) ) {
                selectedPosition = i;
            }
        }

        // Fill up the spinner with all mount names and put the selected entry in the correct position.
        adapter = new ArrayAdapter(getActivity().getBaseContext(), android.R.layout.simple_spinner_dropdown_item, mountPoints);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The selection is set after the adapter so the position refers to the new entries.
        mountSpinner.setAdapter(adapter);
        mountSpinner.setSelection(selectedPosition);

        yesButton.setOnClickListener(new MountChooserYesListener(this));
        noButton.setOnClickListener(new MountChooserNoListener(this));

        return view;
    }
}
