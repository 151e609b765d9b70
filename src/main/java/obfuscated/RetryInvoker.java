/*
 * A two-argument function that recomposes CommonUtils.ComposePagerIndicator with the captured
 * items, index and callback, taking the Composer from its first argument. Both case branches make
 * the same call, and the second argument is never read.
 */
package obfuscated;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class RetryInvoker implements Function2 {
   public final int $case;
   public final ArrayList items;
   public final int index;
   public final Function2 callback;
   public final int mTabItemLabel;

   public RetryInvoker(ArrayList items, int index, Function2 itemModel, int selectedIndex, int caseIndex) {
      this.$case = caseIndex;
      this.items = items;
      this.index = index;
      this.callback = itemModel;
      this.mTabItemLabel = selectedIndex;
   }

   @Override
   public final Object invoke(Object entity, Object date) {
      int caseIndex = this.$case;
      Unit unit = Unit.INSTANCE;
      int dateInt = this.mTabItemLabel;
      Function2 callback = this.callback;
      int index = this.index;
      ArrayList items = this.items;
      // The first argument must be a Composer; anything else throws ClassCastException.
      Composer entityString = (Composer) entity;
      switch (caseIndex) {
         case 0:
            // The stored mTabItemLabel value is used as the changed-flags word. OR-ing in 1 sets
            // the force bit so the restarted composable runs instead of skipping; for example, a
            // value of 0 becomes 1 before updateChangedFlags.
            CommonUtils.ComposePagerIndicator(items, index, callback, entityString, RecomposeScopeImplKt.updateChangedFlags(dateInt | 1));

            return unit;
         default:
            CommonUtils.ComposePagerIndicator(items, index, callback, entityString, RecomposeScopeImplKt.updateChangedFlags(dateInt | 1));

            return unit;
      }
   }
}
