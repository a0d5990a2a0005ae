/*
 * Closes the star picker without choosing a star, after telling MainActivity to end its refreshing
 * state, just as the Yes listener does.
 */
package app.connection;

import android.view.View;

import com.zalberex.virtuosoapp.MainActivity;

/**
 * Listener that dismisses the dialog if the cancel button of the align with stars dialog is
 * pressed.
 */
class AlignWithStarsNoListener implements View.OnClickListener {
    final AlignWithStarsDialog fragment;

    AlignWithStarsNoListener(AlignWithStarsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.getActivity()).setRefreshing(false);
        fragment.dismiss();
    }
}
