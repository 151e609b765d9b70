/*
 * Combines a list of filters into one "Or" node. Equality, hashing and text all come from the
 * list, so two OrFilters are equal only when their lists hold equal filters in the same order.
 */
package obfuscated;

import java.util.ArrayList;

public final class OrFilter implements EmptyMarker13 {

   public final ArrayList filters;

   public OrFilter(ArrayList filters) {
      this.filters = filters;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         matched: {
            if (other instanceof OrFilter) {
               OrFilter filter = (OrFilter)other;
               if (this.filters.equals(filter.filters)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.filters.hashCode();
   }

   @Override
   public final String toString() {
      // A list holding a and b prints as Or(filters=[a, b]).
      StringBuilder builder = new StringBuilder("Or(filters=");
      builder.append(this.filters);
      builder.append(')');
      return builder.toString();
   }
}
