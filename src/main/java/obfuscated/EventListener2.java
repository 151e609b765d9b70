package obfuscated;

import com.google.android.gms.maps.GoogleMap;

/**
 * Single-method callback that is handed a GoogleMap on each event.
 */
public interface EventListener2 {
    void onEvent(GoogleMap googleMapWrapper);
}
