package obfuscated;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
   /**
    * Returns target untouched when source is empty. Otherwise a non-mutable target is cloned
    * first, so the original is never modified.
    */
   public static ImmutableLinkedMap mergeNonEmpty(Object target, Object source) {
      ImmutableLinkedMap result = (ImmutableLinkedMap)target;
      AbstractMap other = (ImmutableLinkedMap)source;
      if(!other.isEmpty()) {
         if(!result.mutable) {
            result = result.mutableCopy();
         }

         result.ensureMutable();
         if(!other.isEmpty()) {
            result.putAll(other);
         }
      }

      return result;
   }

   /** The pairs as a map in their order; a later pair's value replaces an earlier one of the same key. */
   public static Map mapOf(Pair[] pairs) {
      return MapsKt.mapOf(pairs);
   }
}
