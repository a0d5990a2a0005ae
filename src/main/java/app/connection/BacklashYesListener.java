/*
 * Writes both backlash fields as raw strings under the keys backlash_axis1 and backlash_axis2,
 * then closes the dialog.
 */
package app.connection;

import android.view.View;

import com.zalberex.virtuosoapp.telescope.ScopeSettings;

/**
 * Saves the backlash values entered in the backlash dialog to the settings ScopeSettings reads.
 */
class BacklashYesListener implements View.OnClickListener {
    final BacklashDialog fragment;

    BacklashYesListener(BacklashDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Stored as text, as ScopeSettings reads them; text that does not parse is reset to 0 there.
        ScopeSettings.putString("backlash_axis1", fragment.backlashAxis1Field.getText().toString());
        ScopeSettings.putString("backlash_axis2", fragment.backlashAxis2Field.getText().toString());

        fragment.dismiss();
    }
}
