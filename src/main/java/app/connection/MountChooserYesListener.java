/*
 * Applies the mount chosen in MountChooserDialogFragment. The spinner position indexes the
 * fragment's mountPoints list, which also backs the spinner's adapter, so the same index names the
 * mount.
 */
package app.connection;

import android.view.View;
import android.widget.AdapterView;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;

class MountChooserYesListener implements View.OnClickListener {
    final MountChooserDialogFragment fragment;

    MountChooserYesListener(MountChooserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int position = fragment.mountSpinner.getSelectedItemPosition();
        // With no selection the telescope type is left unchanged, but the dialog still closes.
        if(position != AdapterView.INVALID_POSITION) {
            fragment.selectedMount = (String) fragment.mountPoints.get(position);
            TelescopeManager.setTelescopeType(fragment.selectedMount);
        }

        fragment.dismiss();
    }
}
