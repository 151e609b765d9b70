package obfuscated;

/**
 * Adds no members beyond EmptyMarker14.
 */
public interface SerializerFactory
        extends EmptyMarker14 {
}
