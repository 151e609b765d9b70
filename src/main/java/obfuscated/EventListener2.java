package obfuscated;

/**
 * Single-method callback that is handed a GoogleMapWrapper on each event.
 */
public interface EventListener2 {
    void onEvent(GoogleMapWrapper googleMapWrapper);
}
