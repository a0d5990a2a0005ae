/*
 * Closes the mount mode dialog on cancel and leaves the mount mode as it was; unlike the star
 * picker's cancel, it does not touch the refreshing state.
 */
package app.connection;

import android.view.View;

/**
 * Listener that dismisses the dialog if the cancel button of the alignment chooser dialog is
 * pressed.
 */
class AlignmentChooserNoListener implements View.OnClickListener {
    final AlignmentChooserDialog fragment;

    AlignmentChooserNoListener(AlignmentChooserDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
