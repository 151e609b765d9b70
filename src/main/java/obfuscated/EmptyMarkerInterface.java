package obfuscated;

/**
 * Declares no members; it only tags the types that implement it.
 * Declares no members; implementing it only marks a type.
 */
public interface EmptyMarkerInterface {
}
