package obfuscated;

/**
 * Marker type for callbacks; it declares no members.
 */
public interface CallbackMarker {
}
