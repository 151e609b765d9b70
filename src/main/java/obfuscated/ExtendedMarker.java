package obfuscated;

/**
 * Adds no members, so it works only as a distinct subtype of Marker.
 * Adds no members to the interface it extends.
 */
public interface ExtendedMarker extends kotlin.Function<Object> {
}
