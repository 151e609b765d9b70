package obfuscated;

/**
 * Declares no members; it only tags the types that implement it.
 */
public interface Marker2 {
}
