/*
 * Mutable record that pairs a numeric key and a Stopwatch2 sink with a dirty flag, a size, an
 * optional current editor and an insertion-ordered entry map, which the constructor creates.
 */
package obfuscated;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class CacheJournal {
   public static final Logger logger = Logger.getLogger(CacheJournal.class.getName());
   public final long key;
   public final Stopwatch2 sink;
   public boolean dirty;
   public long size;
   public ErrorException currentEditor;
   public LinkedHashMap entries;


   public CacheJournal(long key, Stopwatch2 sink) {
      this.entries = new LinkedHashMap();
      this.key = key;
      this.sink = sink;
   }



}
