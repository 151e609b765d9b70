package obfuscated;

/**
 * Declares no members, so implementing it only adds the type.
 */
public interface Marker {
}
