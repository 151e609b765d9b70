/*
 * Converts four edge coordinates into a ViewStructure.setDimens call, which takes a position, a
 * scroll offset and a size.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import android.view.ViewStructure;

public final class SetDimensionsFunction extends Lambda implements kotlin.jvm.functions.Function4
{
   public final ViewStructure structure;
   
   public SetDimensionsFunction(ViewStructure structure)
   {
      super(4);
      this.structure = structure;
   }
   
   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom)
   {
      int leftValue = ((Number) left).intValue();
      int topValue = ((Number) top).intValue();
      int rightValue = ((Number) right).intValue();
      int bottomValue = ((Number) bottom).intValue();
      // The scroll offset is 0, and size comes from edge differences; for example, left 10 and
      // right 110 give a width of 100.
      this.structure.setDimens(leftValue, topValue, 0, 0, rightValue - leftValue, bottomValue - topValue);
      return Unit.INSTANCE;
   }
}
