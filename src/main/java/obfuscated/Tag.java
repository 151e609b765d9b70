package obfuscated;

/**
 * Marker interface with no methods. It serves only to tag a type.
 */
public interface Tag {
}
