package obfuscated;

import com.google.crypto.tink.PublicKeyVerify;

/**
 * Holds a single PublicKeyVerify. The constructor stores it without a null check.
 */
public final class ValueHolder13 {
   public final PublicKeyVerify value;

   // flags is accepted but not used
   public ValueHolder13(PublicKeyVerify value, int flags) {
      this.value = value;
   }
}
