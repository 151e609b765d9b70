/*
 * Immutable pair of a data value and a selection flag with value semantics: equals, hashCode and
 * toString all cover both fields. copy builds a new instance, taking each field from the old item
 * or from the arguments according to a bit mask.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableItem2 {
   public final Object data;
   public final boolean isSelected;

   public SelectableItem2(Object item, boolean isSelected) {
       this.data = item;
       this.isSelected = isSelected;
   }

   // Bit 1 of the mask keeps the current data, bit 2 the current selection.
   public static SelectableItem2 copy(SelectableItem2 item, Object data, boolean isSelected, int mask) {
      // For example, mask 1 keeps item.data and uses the isSelected argument, mask 3 copies both
      // fields from item, and mask 0 uses both arguments.
      Object newData = (mask & 1) != 0 ? item.data : data;
      boolean newSelected = (mask & 2) != 0 ? item.isSelected : isSelected;
      return new SelectableItem2(newData, newSelected);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectableItem2) {
            SelectableItem2 that = (SelectableItem2)other;
            if (Intrinsics.areEqual(this.data, that.data) && this.isSelected == that.isSelected) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.data;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // The hash is the data hash (0 for null) times 31, plus the Boolean hash, which stays
      // consistent with equals comparing data by areEqual and the flag by ==.
      hash *= 31;
      return hash + Boolean.hashCode(this.isSelected);
   }

   @Override
   public final String toString() {
      return "SelectableItem(data=" + this.data + ", isSelected=" + this.isSelected + ")";
   }
}
