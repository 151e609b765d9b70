/*
 * Supplier-style contract: a single no-argument method that returns an Object.
 */
package obfuscated;

public interface ValueProvider8 {

   Object get();
}
