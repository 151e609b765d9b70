/*
 * Adapts an Alignment that reports per-edge pixel sizes to the ContentPadding interface,
 * converting each edge to dp through the held Density at call time. Each calculate method calls
 * one Alignment method with that density, adding the layout direction only for left and right, and
 * nothing is cached between calls. equals, hashCode and toString all cover both fields, so
 * instances with equal insets and density compare equal and hash alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityCalls;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Turns an Alignment (window insets) into dp padding using the stored density. Top reads minWidth, bottom
 * minHeight, left measureWidth and right measureHeight, so a strategy must put each edge in that
 * slot, as TopInsets does.
 */
public final class InsetsPaddingValues implements ContentPadding
{
   /**
    * Source of the pixel sizes; each calculate method asks it afresh on every call.
    */
   public final Alignment insets;
   public final Density density;

   public InsetsPaddingValues(Alignment insets, Density density)
   {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final float calculateBottomPadding()
   {
      Alignment insets = this.insets;
      Density density = this.density;
      return DensityCalls.toDp(density, insets.minHeight(density));
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection direction)
   {
      Alignment insets = this.insets;
      Density density = this.density;
      return DensityCalls.toDp(density, insets.measureWidth(density,direction));
   }

   @Override
   public final float calculateTopPadding()
   {
      Alignment insets = this.insets;
      Density density = this.density;
      return DensityCalls.toDp(density, insets.minWidth(density));
   }

   @Override
   public final float calculateRightPadding(LayoutDirection direction)
   {
      Alignment insets = this.insets;
      Density density = this.density;
      return DensityCalls.toDp(density, insets.measureHeight(density,direction));
   }

   @Override
   public final boolean equals(Object o)
   {
      if(this == o)
         return true;

      if(!(o instanceof InsetsPaddingValues))
         return false;

      InsetsPaddingValues other = (InsetsPaddingValues) o;

      Alignment otherInsets = other.insets;

      // Both fields must match; areEqual also tolerates a null on either side.
      return Intrinsics.areEqual(this.insets,otherInsets) && Intrinsics.areEqual(this.density, other.density);
   }

   @Override
   public final int hashCode()
   {
      // Field hashes are combined as insets times 31 plus density; for example 2 and 5 give 67.
      int hash = this.insets.hashCode() * 31;
      return this.density.hashCode() + hash;
   }

   @Override
   public final String toString()
   {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }
}
