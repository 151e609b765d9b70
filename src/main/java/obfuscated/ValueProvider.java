/*
 * Adds a getValue accessor returning an untyped Object to ValueSource.
 */
package obfuscated;

public interface ValueProvider extends ValueSource {
    Object getValue();
}
