/*
 * Closes the star-count dialog on cancel, leaving both the current star level and its saved value
 * unchanged.
 */
package app.connection;

import android.view.View;

/**
 * Listener that dismisses the dialog if the cancel button of the alignment mode dialog is pressed.
 */
class AlignmentModeNoListener implements View.OnClickListener {
    final AlignmentModeDialog fragment;

    AlignmentModeNoListener(AlignmentModeDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
