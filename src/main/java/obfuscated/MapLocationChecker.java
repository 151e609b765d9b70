/*
 * On dismissal, if the flag is set, reads the map camera's zoom and target and asks the filter
 * view model to rerun the search at a GeoPoint built from that target. The search reuses the
 * category from state1 and the string in state2. Nothing happens when the flag is false or the
 * zoom differs from the value held in googleMapState.
 */
package obfuscated;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class MapLocationChecker implements Dismissable {
    public final Flag cacheInfoState;
    public final GoogleMap geoState;
    public final ProgressHolder googleMapState;
    public final MapFilterViewModel presenter;
    public final MutableHolder state1;
    public final MutableHolder state2;

    public MapLocationChecker(Flag cacheInfoState, GoogleMap geoState, ProgressHolder googleMapState, MapFilterViewModel presenter, MutableHolder state1, MutableHolder state2) {
        this.cacheInfoState = cacheInfoState;
        this.geoState = geoState;
        this.googleMapState = googleMapState;
        this.presenter = presenter;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public void dismiss() {
        if (this.cacheInfoState.value) {
            GoogleMap geoState = this.geoState;
            float elevationScale = geoState.getCameraPosition().zoom;
            LatLng targetLocation = geoState.getCameraPosition().target;
            Intrinsics.checkNotNullExpressionValue(targetLocation, "targetLocation");
            // Only search again when the camera is still at the expected zoom level.
            if (elevationScale == this.googleMapState.value) {
                // state1 must hold a MapFilterState and state2 a String, or these casts throw
                // ClassCastException.
                this.presenter.applySearch(new GeoPoint(targetLocation.latitude, targetLocation.longitude), ((MapFilterState) this.state1.getValue()).category, (String) this.state2.getValue(), false);
            }
        }
    }
}
