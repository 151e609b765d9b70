/*
 * Single-method interface whose get returns a value of any type.
 */
package obfuscated;

public interface ValueProvider10 {
    Object get();
}
