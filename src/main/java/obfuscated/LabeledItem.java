/*
 * Stores one unchanging label string as a ListingUtils subtype.
 */
package obfuscated;

public final class LabeledItem extends ListingUtils {
   public final String label;

   public LabeledItem(String label) {
      this.label = label;
   }
}
