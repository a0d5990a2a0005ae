package app.connection;

import android.view.View;

/**
 * Listener that dismisses the dialog if the cancel button of the mount chooser dialog is pressed.
 */
class MountChooserNoListener implements View.OnClickListener {
    /**
     * Closes the mount chooser and leaves the telescope type unchanged.
     */
    final MountChooserDialogFragment fragment;

    MountChooserNoListener(MountChooserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
