/*
 * Value object pairing a layer id with a CookieOperation, compared and hashed by both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialFingerprint {
   public final String layerId;
   public final CookieOperation mutation;

   public CredentialFingerprint(String layerId, CookieOperation mutation) {
      this.layerId = layerId;
      this.mutation = mutation;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof CredentialFingerprint) {
            CredentialFingerprint that = (CredentialFingerprint)other;
            // layerId is compared null-safely, but equals is called on mutation, so mutation must
            // be non-null.
            if (Intrinsics.areEqual(this.layerId, that.layerId) && this.mutation.equals(that.mutation)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier hash over both fields, which must be non-null here; hashes 2 and 5
      // give 2*31+5 = 67.
      return this.layerId.hashCode() * 31 + this.mutation.hashCode();
   }

   @Override
   public final String toString() {
      // The layer id is shown through HumbuckerLayerId.describe rather than as raw text.
      return "CredentialFingerprint(layerId=" + HumbuckerLayerId.describe(this.layerId) + ", mutation=" + this.mutation + ")";
   }
}
