/*
 * Two mutable slots, a value and a StoreHandle, both starting null.
 */
package obfuscated;

public final class PairHolder {
   public Object value;
   public StoreHandle handler;
}
