/*
 * Window insets view that passes through the wrapped insets only on the sides selected in a bit
 * mask and reports 0 on the others. Left and right depend on layout direction, so the same mask
 * can expose a different edge in right-to-left layouts. Equality and hashing cover both the
 * wrapped insets and the mask, and toString lists the names of the selected sides.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;

public final class SidedInsets implements WindowInsets {
   public final WindowInsets insets;
   /**
    * Bit mask of sides: the getters test 16 for top, 32 for bottom, 8 or 2 for left, and 4 or 1
    * for right.
    */
   public final int sides;

   public SidedInsets(WindowInsets insets, int sides) {
      super();
      this.insets = insets;
      this.sides = sides;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection layoutDirection) {
      // Under left-to-right, bit 8 enables the left edge; otherwise bit 2 does. For example, a
      // mask of 8 gives the real left inset in left-to-right but 0 in right-to-left.
      if((this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0) {
         return this.insets.getLeft(density, layoutDirection);
      }

      return 0;
   }

   @Override
   public final int getTop(Density density) {
      int size;
      if((this.sides & 16) != 0) {
         size = this.insets.getTop(density);
      } else {
         size = 0;
      }

      return size;
   }

   @Override
   public final int getBottom(Density density) {
      int size;
      if((this.sides & 32) != 0) {
         size = this.insets.getBottom(density);
      } else {
         size = 0;
      }

      return size;
   }

   @Override
   public final int getRight(Density density, LayoutDirection layoutDirection) {
      // Right mirrors left: bit 4 under left-to-right and bit 1 otherwise, so a mask of 5 exposes
      // the right edge in both directions.
      if((this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0) {
         return this.insets.getRight(density, layoutDirection);
      }

      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof SidedInsets)) {
         result = false;
      } else {
         result = Intrinsics.areEqual(this.insets, ((SidedInsets)other).insets);
         boolean sameSides;
         if(this.sides == ((SidedInsets)other).sides) {
            sameSides = true;
         } else {
            sameSides = false;
         }

         result = result && sameSides;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int insetsHash = this.insets.hashCode();
      // Combines the wrapped insets' hash and the mask with multiplier 31, matching the two fields
      // that equals compares.
      return Integer.hashCode(this.sides) + insetsHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.insets);
      builder.append(" only ");
      StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
      StringBuilder names = new StringBuilder();
      int present;
      // Each flag is tested as a whole mask, so a flag counts only when all its bits are set.
      // Names are appended in the order Start, Left, Top, End, Right, Bottom.
      if((this.sides & Coroutines.START_FLAG) == Coroutines.START_FLAG) {
         present = 1;
      } else {
         present = 0;
      }

      if(present != 0) {
         Coroutines.appendSideName("Start", names);
      }

      if((this.sides & Coroutines.LEFT_FLAG) == Coroutines.LEFT_FLAG) {
         present = 1;
      } else {
         present = 0;
      }

      if(present != 0) {
         Coroutines.appendSideName("Left", names);
      }

      if((this.sides & 16) == 16) {
         present = 1;
      } else {
         present = 0;
      }

      if(present != 0) {
         Coroutines.appendSideName("Top", names);
      }

      if((this.sides & Coroutines.END_FLAG) == Coroutines.END_FLAG) {
         present = 1;
      } else {
         present = 0;
      }

      if(present != 0) {
         Coroutines.appendSideName("End", names);
      }

      if((this.sides & Coroutines.RIGHT_FLAG) == Coroutines.RIGHT_FLAG) {
         present = 1;
      } else {
         present = 0;
      }

      if(present != 0) {
         Coroutines.appendSideName("Right", names);
      }

      if((this.sides & 32) == 32) {
         present = 1;
      } else {
         present = 0;
      }

      if(present != 0) {
         Coroutines.appendSideName("Bottom", names);
      }

      // The result has the form (insets only WindowInsetsSides(names)).
      sidesBuilder.append(names.toString());
      sidesBuilder.append(')');
      builder.append(sidesBuilder.toString());
      builder.append(')');
      return builder.toString();
   }
}
