package obfuscated;

/**
 * Adds no members of its own.
 */
public interface ReadOnlyLifecycle extends EmptyMarker14 {
}
