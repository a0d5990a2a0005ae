/*
 * Dismisses the fragment it was built with when clicked; ApplicationErrorDialogFragment attaches
 * it to its OK button.
 */
package connection;

import android.view.View;

class ApplicationErrorOkListener implements View.OnClickListener {
    final ApplicationErrorDialogFragment fragment;

    ApplicationErrorOkListener(ApplicationErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.dismiss();
    }
}
