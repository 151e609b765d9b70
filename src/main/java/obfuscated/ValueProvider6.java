/*
 * Single-method source of a value, returned as an untyped object.
 */
package obfuscated;

public interface ValueProvider6 {
   Object provide();
}
