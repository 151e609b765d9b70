package obfuscated;

/**
 * Declares no members, so implementing it adds no behaviour.
 * Declares no members; it only tags the types that implement it.
 */
public interface Marker2 {
}
