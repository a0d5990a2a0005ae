/*
 * Applies the mode id at the selected spinner position through TelescopeManager.setMountMode, then
 * closes the dialog.
 */
package app.connection;

import android.view.View;
import android.widget.AdapterView;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Applies the mount mode chosen in the alignment chooser dialog.
 */
class AlignmentChooserYesListener implements View.OnClickListener {
    final AlignmentChooserDialog fragment;

    AlignmentChooserYesListener(AlignmentChooserDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int position = fragment.spinner.getSelectedItemPosition();
        // With no selection the mode is left unchanged, but the dialog still closes.
        if (position != AdapterView.INVALID_POSITION) {
            // modeIds is in spinner order, so position 2 picks the third id that getPoleLabels
            // returned when the dialog was built.
            TelescopeManager.setMountMode((Integer) fragment.modeIds.get(position));
        }

        fragment.dismiss();
    }
}
