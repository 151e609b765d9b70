/*
 * Keeps one process-wide ArrayMap of ProcessorRegistry entries, which clearAll empties while
 * synchronized on the class.
 */
package obfuscated;

import java.util.Iterator;
import androidx.collection.ArrayMap;

public abstract class ProcessorRegistry implements ValueResolver4 {
   public static final ArrayMap registry;

   static {
      // The map is created empty at class load with an initial capacity of 0.
      registry = new ArrayMap(0);
   }

   public static synchronized void clearAll() {
      Iterator iterator = registry.values().iterator();
      if(iterator.hasNext()) {
         ProcessorRegistry processor = (ProcessorRegistry)iterator.next();
         throw null;
      } else {
         registry.clear();
      }
   }
}
