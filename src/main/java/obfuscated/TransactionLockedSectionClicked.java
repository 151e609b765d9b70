/*
 * Immutable event that pairs a required transaction id with a PropertyTab, with equality, hashing
 * and text all built from those two fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionLockedSectionClicked extends BaseMarker {
   public final String transactionId;
   public final PropertyTab tab;

   public TransactionLockedSectionClicked(String transactionId, PropertyTab tab) {
      super();
      // Fails with a NullPointerException before any field is set if the id is null.
      transactionId.getClass();
      this.transactionId = transactionId;
      this.tab = tab;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof TransactionLockedSectionClicked) {
            TransactionLockedSectionClicked other = (TransactionLockedSectionClicked)obj;
            // The id is compared by value and the tab by identity.
            if (Intrinsics.areEqual(this.transactionId, other.transactionId) && this.tab == other.tab) {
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
      // With a tab hash of 7 and an id hash of 2 this gives 7 + 31 * 2 = 69; a null tab throws
      // here.
      return this.tab.hashCode() + 31 * this.transactionId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransactionLockedSectionClicked(transactionId=");
      builder.append(this.transactionId);
      // The text labels the tab field as tabEnum, so logs show that name rather than the field's.
      builder.append(", tabEnum=");
      builder.append(this.tab);
      builder.append(")");
      return builder.toString();
   }
}
