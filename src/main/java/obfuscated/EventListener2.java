package obfuscated;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Single-method callback that is handed a GoogleMap on each event.
 */
public interface EventListener2 extends OnMapReadyCallback {
    void onEvent(GoogleMap googleMapWrapper);

    // The map's ready callback, handed on to onEvent.
    @Override
    default void onMapReady(GoogleMap googleMap) {
        onEvent(googleMap);
    }
}
