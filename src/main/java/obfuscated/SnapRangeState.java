/*
 * Holds an observable window of ints around the current index: the index is rounded down to a
 * multiple of step, and the bounds passed to createIntRangeUntil run from radius below that base,
 * clamped at 0, to step plus radius above it. For index 25, step 10 and radius 5, the base is 20
 * and the bounds are 15 and 35.
 */
package obfuscated;

import androidx.compose.runtime.MutableState;

// range авто-расширяющийся около текущего индекса
// state holder прыгает в блок step и расширяет range на radius
public final class SnapRangeState implements ValueHolder9
{
   public final int step;
   public final int radius;

   public final MutableState range;
   public int          index;

   public SnapRangeState(int index, int step, int radius)
   {
      this.step = step;
      this.radius = radius;

      int base = index / step * step;

      IntRangeImpl bounds = AppHelpers4.createIntRangeUntil(Math.max(base - radius,0), base + step + radius);

      ActivityNavigator navigator = ActivityNavigator.DEFAULT;

      this.range = new DrawableHolder(bounds,navigator);
      this.index = index;
   }

   public final void updateIndex(int index)
   {
      // An unchanged index writes nothing, so readers of range see no new value.
      if(index != this.index)
      {
         this.index = index;

         int step = this.step;

         int base = index / step * step;

         int radius = this.radius;

         IntRangeImpl bounds = AppHelpers4.createIntRangeUntil(Math.max(base - radius,0), base + step + radius);

         this.range.setValue(bounds);
      }
   }

   @Override
   public final Object getValue()
   {
      return (IntRangeImpl) this.range.getValue();
   }
}
