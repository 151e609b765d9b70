/*
 * Immutable value copy of a FlagState. The constructor reads its eleven fields under new names,
 * and toBuilder writes them back into a fresh FlagState. A round trip keeps every value:
 * firstIndex becomes mode, secondIndex becomes limit, and so on as the constructor lists them. The
 * nested holder is the exception, since it is shared by reference rather than copied. equals and
 * hashCode both cover all eleven fields.
 */
package obfuscated;

import java.util.Objects;

public final class FilterSettings {
   public final int mode;
   public final int limit;
   public final int sortOrder;
   public final boolean showHidden;
   public final boolean showArchived;
   public final int pageSize;
   /**
    * Shared with the FlagState it came from and with every FlagState made by toBuilder, so if that
    * object is mutable, changes to it show up in all of them.
    */
   public final AudioAttributesHolder range;
   public final int minValue;
   public final int maxValue;
   public final boolean sortDescending;
   public final boolean enabled;

   /**
    * state must be non-null. Each field is read once, so later edits to state don't reach this
    * object except through the shared nested holder.
    */
   public FilterSettings(FlagState state) {
      this.mode = state.firstIndex;
      this.limit = state.secondIndex;
      this.sortOrder = state.thirdIndex;
      this.showHidden = state.isFirstEnabled;
      this.showArchived = state.isSecondEnabled;
      this.pageSize = state.fourthIndex;
      this.range = state.nested;
      this.minValue = state.fifthIndex;
      this.maxValue = state.sixthIndex;
      this.sortDescending = state.isThirdEnabled;
      this.enabled = state.isFourthEnabled;
   }

   /**
    * Returns a new FlagState on each call, so a caller can edit it and build another
    * FilterSettings without touching this one.
    */
   public final FlagState toBuilder() {
      FlagState state = new FlagState();
      state.firstIndex = this.mode;
      state.secondIndex = this.limit;
      state.thirdIndex = this.sortOrder;
      state.isFirstEnabled = this.showHidden;
      state.isSecondEnabled = this.showArchived;
      state.fourthIndex = this.pageSize;
      state.nested = this.range;
      state.fifthIndex = this.minValue;
      state.sixthIndex = this.maxValue;
      state.isThirdEnabled = this.sortDescending;
      state.isFourthEnabled = this.enabled;
      return state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // An exact class match is required, so an object of any other class is unequal even
            // when its field values match.
            if (FilterSettings.class == otherClass) {
               FilterSettings settings = (FilterSettings)other;
               // Primitive fields are compared first, so a difference among them returns false
               // before range.equals runs.
               if (this.mode != settings.mode) {
                  return false;
               }

               if (this.limit != settings.limit) {
                  return false;
               }

               if (this.sortOrder != settings.sortOrder) {
                  return false;
               }

               if (this.showHidden != settings.showHidden) {
                  return false;
               }

               if (this.showArchived != settings.showArchived) {
                  return false;
               }

               if (this.pageSize != settings.pageSize) {
                  return false;
               }

               if (this.minValue != settings.minValue) {
                  return false;
               }

               if (this.maxValue != settings.maxValue) {
                  return false;
               }

               if (this.sortDescending != settings.sortDescending) {
                  return false;
               }

               if (this.enabled != settings.enabled) {
                  return false;
               }

               // range is compared last by its own equals, so this object's range must be non-null
               // here.
               return this.range.equals(settings.range);
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same eleven fields that equals compares, so equal objects give equal hashes.
      // The array order, with enabled before sortDescending at the end, fixes the hash value.
      // Objects.hash counts a null range as 0.
      Object[] values = new Object[11];
      values[0] = this.mode;
      values[1] = this.limit;
      values[2] = this.sortOrder;
      values[3] = this.showHidden;
      values[4] = this.showArchived;
      values[5] = this.pageSize;
      Integer boxedMinValue = this.minValue;
      Integer boxedMaxValue = this.maxValue;
      Boolean boxedEnabled = this.enabled;
      Boolean boxedSortDescending = this.sortDescending;
      values[6] = this.range;
      values[7] = boxedMinValue;
      values[8] = boxedMaxValue;
      values[9] = boxedEnabled;
      values[10] = boxedSortDescending;
      return Objects.hash(values);
   }
}
