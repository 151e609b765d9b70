/*
 * Models insets with only a top edge: minWidth returns top and the other three size methods return
 * 0, which is the slot InsetsPaddingValues reads for top padding. Equality and hashing depend on
 * top alone.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TopInsets implements Alignment
{
   public final int top;

   @Override
   public final int measureWidth(Density density, LayoutDirection direction)
   {
      return 0;
   }

   @Override
   public final int minWidth(Density density)
   {
      return top;
   }

   @Override
   public final int minHeight(Density density)
   {
      return 0;
   }

   @Override
   public final int measureHeight(Density density, LayoutDirection direction)
   {
      return 0;
   }

   public TopInsets(int top)
   {
      this.top = top;
   }

   @Override
   public final boolean equals(Object o)
   {
      if(this == o)
         return true;

      if(o instanceof TopInsets)
      {
         TopInsets other = (TopInsets) o;

         if(top == other.top)
            return true;
      }

      return false;
   }

   @Override
   public final int hashCode()
   {
      // Scales top by 961; for example top 2 hashes to 1922.
      return top * 31 * 31;
   }

   @Override
   public final String toString()
   {
      // toString reports the three fixed edges as 0 around the stored top.
      StringBuilder builder = new StringBuilder("Insets(left=0, top=");
      return EnumValueMaps.appendIntAndString(top,", right=0, bottom=0)",builder);
   }
}
