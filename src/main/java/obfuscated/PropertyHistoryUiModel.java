/*
 * Holds a property's sale and rent history lists plus a loaded flag; equality, hashing and text
 * use only the two lists.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PropertyHistoryUiModel {
   public ArrayList salePropertyHistoryList;
   public ArrayList rentPropertyHistoryList;
   /**
    * Left out of equals, hashCode and toString, so two models differing only here are equal.
    */
   public boolean isLoaded;

   public PropertyHistoryUiModel() {
      this.salePropertyHistoryList = null;
      this.rentPropertyHistoryList = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PropertyHistoryUiModel) {
            PropertyHistoryUiModel model = (PropertyHistoryUiModel)other;
            // Intrinsics.areEqual treats two null lists as equal and compares non-null lists with
            // their own equals.
            if (Intrinsics.areEqual(this.salePropertyHistoryList, model.salePropertyHistoryList)
               && Intrinsics.areEqual(this.rentPropertyHistoryList, model.rentPropertyHistoryList)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      ArrayList list = this.salePropertyHistoryList;
      int hash;
      if (list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      // Combines with the usual 31 multiplier: sale hash 5 and rent hash 2 give 5 * 31 + 2 = 157,
      // and two null lists give 0.
      hash *= 31;
      list = this.rentPropertyHistoryList;
      int rentHash = 0;
      if (list != null) {
         rentHash = list.hashCode();
      }

      return hash + rentHash;
   }

   @Override
   public final String toString() {
      ArrayList saleList = this.salePropertyHistoryList;
      ArrayList rentList = this.rentPropertyHistoryList;
      StringBuilder builder = new StringBuilder("HistoryUiModel(salePropertyHistoryList=");
      builder.append(saleList);
      builder.append(", rentPropertyHistoryList=");
      builder.append(rentList);
      builder.append(")");
      return builder.toString();
   }
}
