/*
 * Lets the user pick how many stars the alignment uses, with one spinner row per StarLevel. The
 * labels are added by hand in the order of StarLevel.values(), and the current level's ordinal
 * selects its row, so row index, array index and ordinal all line up. AlignmentModeYesListener
 * reads levels at the selected position.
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

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.alignment.StarLevel;
import com.zalberex.virtuosoapp.R;

import java.util.ArrayList;

/**
 * Shows a dialog to allow the user to choose how many stars the alignment uses.
 */
public class AlignmentModeDialog extends DialogFragment {

    /**
     * These fields are package-private because AlignmentModeYesListener reads the spinner and the
     * levels, which are in spinner order.
     */
    Spinner spinner;
    /**
     * Taken from values(), so levels[i] is the constant whose ordinal is i.
     */
    StarLevel[] levels = StarLevel.values();
    private Button yesButton;
    private Button noButton;
    private ArrayAdapter adapter;

    public static AlignmentModeDialog newInstance() {
        return new AlignmentModeDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.alignmentModeDialog);
        View view = inflater.inflate(R.layout.alignmentmodedialogfragment, container, false);

        // Produce the "handlers" to all the elements in the layout to get the user inputs
        // and to initialize the visualization of this dialog.
        spinner = (Spinner) view.findViewById(R.id.alignmentModeSpinner);
        yesButton = (Button) view.findViewById(R.id.alignmentModeYesButton);
        noButton = (Button) view.findViewById(R.id.alignmentModeNoButton);

        // One label per StarLevel, in the order of StarLevel.values().
        ArrayList labels = new ArrayList();
        // The three labels must follow the StarLevel declaration order; a level with ordinal 3 or
        // more would have no row to select.
        labels.add(getString(R.string.ALIGNMENT_ONE_STAR));
        labels.add(getString(R.string.ALIGNMENT_TWO_STARS));
        labels.add(getString(R.string.ALIGNMENT_THREE_STARS));

        adapter = new ArrayAdapter(getActivity().getBaseContext(), android.R.layout.simple_spinner_dropdown_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // For example, a current level with ordinal 1 selects the second row, the two-star label.
        spinner.setSelection(AlignmentManager.getStarLevel().ordinal());

        yesButton.setOnClickListener(new AlignmentModeYesListener(this));
        noButton.setOnClickListener(new AlignmentModeNoListener(this));

        return view;
    }
}
