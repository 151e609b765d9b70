/*
 * One click listener class serves two buttons of the map screen, chosen by variant. With 0 it
 * forwards to the activity's back handling. With any other value it writes the chosen coordinates
 * into the selected location, returns that location as an OK result and finishes the activity.
 */
package obfuscated;

import android.view.View;

import com.talrinia.locations.ui.activity.MapLocationActivity;
import com.google.android.gms.maps.model.LatLng;

/**
 * Handles the back and confirm clicks of {@link MapLocationActivity}.
 */
public final class MapLocationClickListener implements View.OnClickListener {
    public final int variant;
    public final MapLocationActivity activity;

    public MapLocationClickListener(MapLocationActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        MapLocationActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                Location3 locationItem = activity.selectedLocation;
                if (locationItem != null) {
                    LatLng latLng = activity.selectedLatLng;
                    // If selectedLatLng is null, String.valueOf receives a null Double and stores
                    // the text "null" as the latitude; the longitude below works the same way.
                    locationItem.setLatitude(String.valueOf(latLng != null ? Double.valueOf(latLng.latitude) : null));
                    LatLng latLng2 = activity.selectedLatLng;
                    locationItem.setLongitude(String.valueOf(latLng2 != null ? Double.valueOf(latLng2.longitude) : null));
                    activity.getViewModel();
                    activity.getViewModel();
                }
                // The extra is written even when selectedLocation is null, and the activity's own
                // launching intent is reused as the result intent.
                activity.getIntent().putExtra("selected_locations", activity.selectedLocation);
                // -1 is Activity.RESULT_OK.
                activity.setResult(-1, activity.getIntent());
                activity.finish();
                return;
        }
    }
}
