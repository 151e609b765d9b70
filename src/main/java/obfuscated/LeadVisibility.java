/*
 * Stateless value type whose four contact flags are all fixed at false. Every instance equals
 * every other, hashCode combines only constant false values so all instances share one hash, and
 * toString is constant.
 */
package obfuscated;

public final class LeadVisibility {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LeadVisibility;
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(false) * 31, 31, false), 31, false);
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      return "LeadVisibility(showCall=false, showEmail=false, showWhatsapp=false, showSms=false)";
   }
}
