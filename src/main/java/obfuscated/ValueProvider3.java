/*
 * Supplies a value on demand through one get method with no arguments.
 */
package obfuscated;

public interface ValueProvider3 {
    Object get();
}
