package obfuscated;

/**
 * Adds no members to the interface it extends.
 */
public interface ExtendedMarker extends EmptyMarker14 {
}
