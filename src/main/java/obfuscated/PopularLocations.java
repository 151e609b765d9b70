/*
 * Value holder for a list of popular locations and a list of area names. equals, hashCode and
 * toString use both lists, so equality follows each list's element-wise equals. Neither list may
 * be null, since all three methods dereference them.
 */
package obfuscated;

import java.util.List;

public final class PopularLocations {
   public final List locations;
   public final List areaNames;

   public PopularLocations(List locations, List areaNames) {
      this.locations = locations;
      this.areaNames = areaNames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PopularLocations) {
            PopularLocations that = (PopularLocations)other;
            if (this.locations.equals(that.locations) && this.areaNames.equals(that.areaNames)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.locations.hashCode();
      // Computes locations.hashCode() * 31 + areaNames.hashCode(); for example, hashes 2 and 5
      // give 67.
      return this.areaNames.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "PopularLocations(locations=" + this.locations + ", areaNames=" + this.areaNames + ")";
   }
}
