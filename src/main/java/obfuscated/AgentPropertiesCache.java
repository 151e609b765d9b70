/*
 * Value holder for one optional location. Equality and hashing look only at that location, and the
 * string form prints the other two properties as fixed nulls.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AgentPropertiesCache {
   public final Location3 location;

   public AgentPropertiesCache(Location3 location, int mask) {
      // Bit 0 of the mask discards the passed location: mask 1 stores null and mask 0 keeps it.
      Location3 value = (mask & 1) != 0 ? null : location;
      this.location = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AgentPropertiesCache) {
            AgentPropertiesCache cache = (AgentPropertiesCache) other;
            if (Intrinsics.areEqual(this.location, cache.location)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Location3 location = this.location;
      // 961 is 31 squared, and a null location gives a hash of 0.
      return (location == null ? 0 : location.hashCode()) * 961;
   }

   @Override
   public final String toString() {
      return "AgentPropertiesCache(location=" + this.location + ", saleProperties=null, rentProperties=null)";
   }
}
