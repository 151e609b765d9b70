/*
 * Single-method source that returns a HexBytes value when asked.
 */
package obfuscated;

public interface Provider4 {
   HexBytes provide();
}
