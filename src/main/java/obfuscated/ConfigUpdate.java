/*
 * Holds a set of updated keys as an immutable value whose equality, hash and text form all come
 * from that set alone.
 */
package obfuscated;

import java.util.HashSet;

public final class ConfigUpdate {
   public final HashSet updatedKeys;

   public ConfigUpdate(HashSet updatedKeys) {
      this.updatedKeys = updatedKeys;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConfigUpdate)) {
         return false;
      } else {
         ConfigUpdate that = (ConfigUpdate)other;
         return this.updatedKeys.equals(that.updatedKeys);
      }
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 mixes the set's hash, so an empty HashSet, which hashes to 0, gives an
      // update hash of 1000003.
      return this.updatedKeys.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
   }
}
