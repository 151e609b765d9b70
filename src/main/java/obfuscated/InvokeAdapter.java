/*
 * Function2 that receives a Composer and calls UiHelpers2.RoundedContainer again with the eight
 * values captured at construction, returning Unit.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class InvokeAdapter implements Function2 {
   public final Modifier rz9Source;
   public final Function0 tz5Callback;
   public final int flags;
   public final long timeoutA;
   public final long timeoutB;
   public final TextStyle3 uefValue;
   public final int countA;
   public final int countB;

   public InvokeAdapter(Modifier rz9Source, Function0 tz5Callback, int flags, long timeoutA, long timeoutB, TextStyle3 uefValue, int countA, int countB) {
      this.rz9Source = rz9Source;
      this.tz5Callback = tz5Callback;
      this.flags = flags;
      this.timeoutA = timeoutA;
      this.timeoutB = timeoutB;
      this.uefValue = uefValue;
      this.countA = countA;
      this.countB = countB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Sets the lowest bit of countA before updateChangedFlags adjusts it; the incoming
      // changedArg is never read.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.countA | 1);
      // countB is passed through unchanged as the final argument.
      UiHelpers2.RoundedContainer(this.rz9Source, this.tz5Callback, this.flags, this.timeoutA, this.timeoutB, this.uefValue, composer, changed, this.countB);
      return Unit.INSTANCE;
   }
}
