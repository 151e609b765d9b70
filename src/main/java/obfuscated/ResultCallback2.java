package obfuscated;

import java.util.ArrayList;

public interface ResultCallback2 {
   void onEntryAdded(LocationItem entry);

   boolean onEntryRemoved(LocationItem entry);

   void onPageLoaded(int page, ArrayList entries);

   void onEntriesLoaded(ArrayList entries);
}
