package obfuscated;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.gms.maps.MapView;

/**
 * Passes the system's memory warnings on to a map view, so that the map frees what it can. It is
 * registered on the context the map view was created with, and unregistered from it when the view
 * is released.
 */
public final class MapCallbacks implements ComponentCallbacks2 {
    public final MapView mapView;

    public MapCallbacks(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
    }

    @Override
    public final void onLowMemory() {
        this.mapView.onLowMemory();
    }

    /** Every trim level counts as low memory for the map. */
    @Override
    public final void onTrimMemory(int level) {
        this.mapView.onLowMemory();
    }
}
