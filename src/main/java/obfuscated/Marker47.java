package obfuscated;

/**
 * Declares nothing; implementing it only gives a class this type.
 */
public interface Marker47 {
}
