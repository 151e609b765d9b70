package obfuscated;

/**
 * Supplies a single value as an untyped Object.
 */
public interface ValueProvider11 {

    Object provide2();
}
