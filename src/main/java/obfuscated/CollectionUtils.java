package obfuscated;

import java.util.List;

/**
 * Index helpers for the reversed list view. The other collection helpers are Kotlin's own
 * (kotlin.collections.CollectionsKt).
 */
public final class CollectionUtils {
   private CollectionUtils() {
   }

   /** Index in the backing list of the element at index in the reversed view of list. */
   public static int reversedIndex(List list, int index) {
      int lastIndex = list.size() - 1;
      if (index >= 0 && index <= lastIndex) {
         return lastIndex - index;
      }
      throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
   }

   /** Insert position in the backing list for position index (0..size) in the reversed view. */
   public static int insertIndex(List list, int index) {
      int size = list.size();
      if (index >= 0 && index <= size) {
         return size - index;
      }
      throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
   }
}
