package obfuscated;

/**
 * Marker interface.
 */
public interface MarkerInterface7 {
}
