package obfuscated;

/**
 * Holds a single CryptoMarker. The constructor stores it without a null check.
 */
public final class ValueHolder13 {
   public final CryptoMarker value;

   // flags is accepted but not used
   public ValueHolder13(CryptoMarker value, int flags) {
      this.value = value;
   }
}
