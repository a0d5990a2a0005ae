package app.connection;

import android.view.View;
import android.widget.AdapterView;

import com.zalberex.alignment.Star;

class ImageSpinnerListener implements AdapterView.OnItemSelectedListener {
    final AlignWithStarsDialog owner;

    ImageSpinnerListener(AlignWithStarsDialog _owner) {
        owner = _owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        if (position != AdapterView.INVALID_POSITION) {
            // The position indexes owner.stars, which must be in spinner order. star.constellationDrawableId is
            // passed as an image resource id.
            Star star = owner.stars.get(position);
            int imageResId = star.constellationDrawableId;
            owner.starImage.setImageResource(imageResId);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
