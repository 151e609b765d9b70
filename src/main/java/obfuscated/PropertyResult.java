package obfuscated;

/**
 * Content shown by the map's listings sheet: PropertyData holds the listings, ErrorState2 the
 * error; readers tell the cases apart with instanceof.
 */
public interface PropertyResult {
}
