/*
 * Wraps a list of view items and holds the list object that was passed in.
 */
package obfuscated;

import java.util.ArrayList;

public final class ViewItemList extends ListingUtils {
   public final ArrayList items;

   public ViewItemList(ArrayList items) {
      this.items = items;
   }
}
