/*
 * Single-method supplier that returns an Object from supply.
 */
package obfuscated;

public interface ValueSupplier5 {
    Object supply();
}
