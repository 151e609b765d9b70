/*
 * Onboarding effect that carries a list of selected items, with equality, hashing and text all
 * based on that list.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OpenLocationPicker implements OnboardingEffect {
   public final List selected;

   public OpenLocationPicker(List selected) {
      // getClass() forces a NullPointerException for a null list at construction. The list is
      // stored by reference, so later changes to it alter the results of equals and hashCode.
      selected.getClass();
      this.selected = selected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenLocationPicker)) {
         return false;
      } else {
         OpenLocationPicker picker = (OpenLocationPicker)other;
         // Lists compare element by element in order, so the same items in a different order are
         // unequal.
         return Intrinsics.areEqual(this.selected, picker.selected);
      }
   }

   @Override
   public final int hashCode() {
      return this.selected.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("OpenLocationPicker(selected=", this.selected, ")");
   }
}
