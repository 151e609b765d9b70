package obfuscated;

/**
 * Declares no members, so implementing it only adds a type for instanceof checks.
 */
public interface Marker {
}
