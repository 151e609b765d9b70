package obfuscated;

/**
 * Marker interface with no methods. It serves only to tag a type.
 * Declares no members; it serves purely as a type.
 */
public interface Tag {
}
