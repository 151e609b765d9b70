/*
 * Click handler that starts targetActivity for a result through the given FilterFragment, using
 * the location view only as the Context for the Intent. The mode chosen at construction picks the
 * LOCATION_TITLE extra: mode 0 sends "B" and every other mode sends "A". Both branches use request
 * code 1000.
 */
package obfuscated;

import android.content.Intent;
import android.view.View;

import com.talrinia.browselisting.listing.ui.LocationSelectionView;

public final class LocationPickerClickListener implements View.OnClickListener {
    public final int mode;

    public final FilterFragment fragment;
    public final LocationSelectionView locationView;
    public final Class targetActivity;

    public LocationPickerClickListener(LocationSelectionView locationSelectionView, FilterFragment filterFragment, Class cls, int i) {
        this.mode = i;
        this.locationView = locationSelectionView;
        this.fragment = filterFragment;
        this.targetActivity = cls;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = LocationSelectionView.DEFAULT_STYLE;
        int i2 = this.mode;
        LocationSelectionView locationSelectionView = this.locationView;
        Class cls = this.targetActivity;
        FilterFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                // Throws NullPointerException if the view is null, before any Intent is built.
                locationSelectionView.getClass();
                Intent intent = new Intent(locationSelectionView.getContext(), (Class<?>) cls);
                intent.putExtra("LOCATION_TITLE", "B");
                // The result comes back to the fragment, not to the view, with the same request
                // code in both branches.
                fragment.startActivityForResult(intent, 1000);
                return;
            default:
                locationSelectionView.getClass();
                Intent intent2 = new Intent(locationSelectionView.getContext(), (Class<?>) cls);
                intent2.putExtra("LOCATION_TITLE", "A");
                fragment.startActivityForResult(intent2, 1000);
                return;
        }
    }
}
