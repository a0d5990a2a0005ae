package app.connection;

import android.view.View;

/**
 * This class is to implement the cancel button of the custom track speeds dialog
 */
class OffsetCancelListener implements View.OnClickListener {
    /**
     * Closes the custom track speeds dialog without changing any tracking rate.
     */
    final CustomTrackSpeedsDialog dialog;

    OffsetCancelListener(CustomTrackSpeedsDialog _dialog)  {
        dialog = _dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
