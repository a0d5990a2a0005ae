/*
 * Closes the backlash dialog on cancel, so the edited text is dropped and the stored values stay
 * as they were.
 */
package app.connection;

import android.view.View;

/**
 * Listener that dismisses the dialog if the cancel button of the backlash dialog is pressed.
 */
class BacklashNoListener implements View.OnClickListener {
    final BacklashDialog fragment;

    BacklashNoListener(BacklashDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
