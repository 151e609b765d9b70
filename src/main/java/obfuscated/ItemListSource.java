/*
 * Supplies a raw List for an Integer key and reports enablement.
 */
package obfuscated;

import java.util.List;

public interface ItemListSource {
   List getItemsFor(Integer key);

   boolean isEnabled();
}
