package obfuscated;

import java.util.AbstractMap;

public final class MapBuilders {
   /**
    * Returns target untouched when source is empty. Otherwise a non-mutable target is cloned
    * first, so the original is never modified.
    */
   public static MutableMapBuilder mergeNonEmpty(Object target, Object source) {
      MutableMapBuilder result = (MutableMapBuilder)target;
      AbstractMap other = (MutableMapBuilder)source;
      if(!other.isEmpty()) {
         if(!result.isMutable) {
            result = result.cloneWithSorting();
         }

         result.ensureMutable();
         if(!other.isEmpty()) {
            result.putAll(other);
         }
      }

      return result;
   }
}
