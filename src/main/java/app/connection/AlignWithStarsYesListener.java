/*
 * Hands the star selected in the star picker to AlignmentManager and starts the mount's alignment
 * toward it through TelescopeManager, then ends the refreshing state and closes the dialog.
 */
package app.connection;

import android.view.View;
import android.widget.AdapterView;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.alignment.Star;
import com.zalberex.virtuosoapp.MainActivity;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Picks the star chosen in the align with stars dialog and slews the mount to it.
 */
class AlignWithStarsYesListener implements View.OnClickListener {
    final AlignWithStarsDialog fragment;

    AlignWithStarsYesListener(AlignWithStarsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The position indexes fragment.stars, the same list the spinner adapter shows.
        int position = fragment.starSpinner.getSelectedItemPosition();
        // The size check covers a position that no longer matches stars after refill; if either
        // check fails, no star is set, but the dialog still closes.
        if (position != AdapterView.INVALID_POSITION && position < fragment.stars.size()) {
            Star star = fragment.stars.get(position);
            AlignmentManager.setStar(star);
            TelescopeManager.startAlignment(star);
        }

        ((MainActivity) fragment.getActivity()).setRefreshing(false);
        fragment.dismiss();
    }
}
