package obfuscated;

/**
 * Supplies an object on demand; get takes no arguments.
 */
public interface ValueSource {
    Object get();
}
