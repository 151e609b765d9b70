package obfuscated;

/**
 * Adds no members, so it works only as a distinct subtype of Marker.
 */
public interface ExtendedMarker extends Marker {}
