/*
 * A raw List that also exposes a first item, copies and invalidation.
 */
package obfuscated;

import java.util.List;

public interface ExtendedList extends List {
   Object getFirstItem();

   List copyItems();

   void invalidate();
}
