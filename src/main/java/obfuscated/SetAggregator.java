/*
 * Records a set under a key in notebook. It reads the key from unit.k(0) and the set from
 * notebook.a, and does nothing when that set is null. Otherwise it wraps the set in a dab, stores
 * it in a map in notebook.i created on first use, and appends an n26 for it to notebook.e.
 */
package obfuscated;

import java.util.Set;

public final class SetAggregator extends x99 {
   public static final SetAggregator DEFAULT_INSTANCE = new SetAggregator(0, 1, 1);

   @Override
   public final void a(l61 unit, lo0 prefixMap, wge sink, er3 notebook, kya converter) {
      lnc key = (lnc)unit.k(0);
      Set values = (Set)notebook.a;
      if (values == null) {
         return;
      }

      dab group = new dab(values);
      androidx.collection.MutableScatterMap map = (androidx.collection.MutableScatterMap)notebook.i;
      if (map == null) {
         // Reading the field makes sure zid is initialised before the map is created
         long[] table = zid.a;
         map = new androidx.collection.MutableScatterMap();
         notebook.i = map;
      }

      // A later call with the same key replaces the earlier map entry, while notebook.e gains one
      // more item on each call.
      map.set(key, group);
      ((androidx.compose.runtime.collection.MutableVector)notebook.e).add(new n26(group, -1));
   }

   public SetAggregator(int format, int name, int description) {
      super(format, name, description);
   }
}
