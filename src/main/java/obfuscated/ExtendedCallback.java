package obfuscated;

/**
 * Adds no members to EmptyMarker14; only the type itself is used.
 */
public interface ExtendedCallback extends EmptyMarker14 {
}
