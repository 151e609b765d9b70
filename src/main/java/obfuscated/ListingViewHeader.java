/*
 * A ListingViewItem with no fields: any two instances are equal, hash to 0 and print the same
 * fixed text.
 */
package obfuscated;

public final class ListingViewHeader implements ListingViewItem {
   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any ListingViewHeader equals any other.
      if (this == other || other instanceof ListingViewHeader) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "ListingViewHeader(title=)";
   }
}
