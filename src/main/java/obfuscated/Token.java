package obfuscated;

/**
 * Marker interface with no members; implementers share only the type.
 */
public interface Token {
}
