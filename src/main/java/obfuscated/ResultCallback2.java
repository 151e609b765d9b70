/*
 * Callback for added and removed Location3 entries and for paged or complete entry lists.
 */
package obfuscated;

import java.util.ArrayList;

public interface ResultCallback2 {
   void onEntryAdded(Location3 entry);

   boolean onEntryRemoved(Location3 entry);

   void onPageLoaded(int page, ArrayList entries);

   void onEntriesLoaded(ArrayList entries);
}
