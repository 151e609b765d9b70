/*
 * Set-like view over an ecb map: kind 0 acts as an entry view and any other kind as a key view.
 * Size comes from map.b in both cases. Iteration builds an mcb over map.a with eight e7g helpers,
 * and their constructor argument is the only difference between kinds.
 */
package obfuscated;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends e5 implements d97 {
   public final int kind;
   public final ecb source;

   @Override
   public final int a() {
      int currentKind = this.kind;
      ecb map = this.source;
      switch(currentKind) {
      case 0:
         return map.b;
      default:
         return map.b;
      }
   }

   public MapView2(ecb source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean contains(Object element) {
      int currentKind = this.kind;
      ecb map = this.source;
      switch(currentKind) {
      case 0:
         // An entry matches when its key maps to an equal value. A null value counts only if
         // containsKey confirms the key, which tells a key mapped to null from one that is
         // missing.
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            Object value = map.get(entry.getKey());
            if (value != null) {
               return value.equals(entry.getValue());
            }
            if (entry.getValue() == null && map.containsKey(entry.getKey())) {
               return true;
            }
         }

         return false;
      default:
         return map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      int currentKind = this.kind;
      ecb map = this.source;
      switch(currentKind) {
      case 0: {
         c7g root = map.a;
         // Eight helper slots are filled up front before the mcb is built.
         d7g[] iterators = new d7g[8];

         for(int index = 0; index < 8; ++index) {
            iterators[index] = new e7g(0);
         }

         return new mcb(root, iterators);
      }
      default: {
         c7g root = map.a;
         d7g[] iterators = new d7g[8];

         for(int index = 0; index < 8; ++index) {
            iterators[index] = new e7g(1);
         }

         return new mcb(root, iterators);
      }
      }
   }
}
