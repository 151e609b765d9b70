/*
 * Single-method supplier interface that returns an untyped value from provide().
 */
package obfuscated;

public interface ValueProvider7 {
    Object provide();
}
