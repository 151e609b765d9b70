/*
 * Declares a single getter that returns its held value as an untyped Object.
 */
package obfuscated;

public interface ValueHolder9 {
   Object getValue();
}
