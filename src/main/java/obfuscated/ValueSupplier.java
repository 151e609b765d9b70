/*
 * Produces an untyped value on demand through its single method.
 */
package obfuscated;

public interface ValueSupplier {
    Object supply();
}
