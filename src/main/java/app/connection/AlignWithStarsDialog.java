/*
 * Builds the dialog that lists the candidate stars for the current alignment step in a spinner,
 * with an image view that ImageSpinnerListener updates from the selection. refill fills stars and
 * the adapter together, so a spinner position always indexes the same Star in stars, and the Yes
 * listener relies on that to pick the star to slew to. Before the view exists refill does nothing,
 * so the activity may call it at any time after building the list.
 */
package app.connection;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.alignment.Star;
import com.zalberex.virtuosoapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a dialog to allow the user to pick the star for the current alignment step.
 */
public class AlignWithStarsDialog extends DialogFragment {

    /**
     * These fields are package-private because ImageSpinnerListener and AlignWithStarsYesListener
     * read them. stars is in spinner order.
     */
    Spinner starSpinner;
    ImageView starImage;
    List<Star> stars = new ArrayList<Star>();
    private Button yesButton;
    private Button noButton;
    private ArrayAdapter adapter;

    /**
     * Creates the fragment with no arguments; all its state comes from AlignmentManager when the
     * view is built.
     */
    public static AlignWithStarsDialog newInstance() {
        return new AlignWithStarsDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.alignWithStarsDialog);
        View view = inflater.inflate(R.layout.alignwithstarsdialogfragment, container, false);

        // Produce the "handlers" to all the elements in the layout to get the user inputs
        // and to initialize the visualization of this dialog.
        starSpinner = (Spinner) view.findViewById(R.id.alignWithStarsSpinner);
        starImage = (ImageView) view.findViewById(R.id.alignWithStarsImage);
        yesButton = (Button) view.findViewById(R.id.alignWithStarsYesButton);
        noButton = (Button) view.findViewById(R.id.alignWithStarsNoButton);

        // The adapter starts empty and holds only star names; refill is the only place that adds
        // to it, always in step with stars.
        adapter = new ArrayAdapter(getActivity().getBaseContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        starSpinner.setAdapter(adapter);
        starSpinner.setOnItemSelectedListener(new ImageSpinnerListener(this));

        // Fills the spinner from whatever list AlignmentManager already holds; with no list, both
        // the spinner and stars stay empty.
        refill();

        yesButton.setOnClickListener(new AlignWithStarsYesListener(this));
        noButton.setOnClickListener(new AlignWithStarsNoListener(this));

        return view;
    }

    /**
     * Fills the spinner with the star list of the current alignment step, as the star filter
     * offers it (brightest first). With no list built yet the spinner stays empty; the activity
     * calls this again once the list exists.
     */
    public void refill() {
        // adapter is null until onCreateView has run, so a call before the view exists returns
        // without touching stars.
        if (adapter == null) {
            return;
        }
        // Both lists are cleared together and refilled in the same loop, which keeps entry i of
        // stars matched to row i of the spinner; for example, three sky stars fill positions 0, 1
        // and 2 in both.
        stars.clear();
        adapter.clear();
        if (AlignmentManager.hasSkyStars()) {
            ArrayList skyStars = AlignmentManager.getSkyStars();
            for (int i = 0; i < skyStars.size(); i++) {
                Star star = (Star) skyStars.get(i);
                stars.add(star);
                adapter.add(star.name);
            }
        }
        adapter.notifyDataSetChanged();
        if (!stars.isEmpty()) {
            // With an empty list no selection is made, and the Yes listener then finds no usable
            // position.
            starSpinner.setSelection(0);
        }
    }
}
