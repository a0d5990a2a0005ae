/*
 * Sets AlignmentManager's star level to the StarLevel at the selected row, persists it with save,
 * then closes the dialog.
 */
package app.connection;

import android.view.View;
import android.widget.AdapterView;

import com.zalberex.alignment.AlignmentManager;

/**
 * Sets and saves the star level chosen in the alignment mode dialog.
 */
class AlignmentModeYesListener implements View.OnClickListener {
    final AlignmentModeDialog fragment;

    AlignmentModeYesListener(AlignmentModeDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int position = fragment.spinner.getSelectedItemPosition();
        // With no selection the level is left unchanged, but the dialog still closes.
        if (position != AdapterView.INVALID_POSITION) {
            // The level is set before save so that the value written is the one just chosen.
            AlignmentManager.setStarLevel(fragment.levels[position]);
            AlignmentManager.save();
        }

        fragment.dismiss();
    }
}
