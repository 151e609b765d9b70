/*
 * Helpers over composition slot tables: they cast a Composer to ComposerImpl, search a
 * location-sorted list of LocationIndex entries, and read or write fields of groups packed five
 * ints each. asComposerOrThrow reports an Inconsistent composition runtime error for any other
 * Composer.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
   public static final androidx.compose.runtime.ComposerImpl asComposerOrThrow(androidx.compose.runtime.Composer composer) {
      androidx.compose.runtime.ComposerImpl impl = composer instanceof androidx.compose.runtime.ComposerImpl ? (androidx.compose.runtime.ComposerImpl) composer : null;

      if (impl != null) {
         return impl;
      } else {
         androidx.compose.runtime.ComposerKt.composeRuntimeError("Inconsistent composition");
         CoroutineUtils.unreachable();
         return null;
      }
   }

   public static final int findInsertIndex(ArrayList list, int location, int effectiveSize) {
      int index = searchGroupIndex(list, location, effectiveSize);
      // Turns a miss into its insertion point, so -3 from the search becomes 2; a hit is returned
      // unchanged.
      return index >= 0 ? index : -(index + 1);
   }

   // Binary search by location; negative locations count from the end. Returns -(insertion point + 1) when absent.
   public static final int searchGroupIndex(ArrayList list, int location, int effectiveSize) {
      int high = list.size() - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         int value = ((LocationIndex) list.get(mid)).location;
         // The list must be sorted by this adjusted value. With locations 2, 5, -1 and
         // effectiveSize 10, the values are 2, 5, 9; searching for 6 ends with low 2 and returns
         // -3.
         if (value < 0) {
            value += effectiveSize;
         }

         int cmp = kotlin.jvm.internal.Intrinsics.compare(value, location);
         if (cmp < 0) {
            low = mid + 1;
            continue;
         }
         if (cmp <= 0) {
            return mid;
         }

         high = mid - 1;
      }

      low++;
      return -low;
   }

   // Each group takes five ints in the array
   public static final int groupSize(int[] groups, int group) {
      // For group 2 with 0x30000000 at index 11 and 7 at index 14, the shift gives 3, which has 2
      // set bits, so the result is 7 + 2 = 9.
      return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28);
   }

   public static final void setDataIndex(int group, int dataIndex, int[] groups) {
      int slot = group * 5 + 1;
      // Keeps the top six bits of the int at offset 1 and ORs dataIndex into the low 26.
      groups[slot] = dataIndex | groups[slot] & 0xfc000000;
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
