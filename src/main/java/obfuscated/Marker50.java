package obfuscated;

/**
 * Declares no members and serves only as a type.
 */
public interface Marker50 {
}
