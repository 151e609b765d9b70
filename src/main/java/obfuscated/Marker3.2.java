package obfuscated;

/**
 * Has no members; it only marks implementing types.
 */
public interface Marker3 {
}
