/*
 * Each call moves a step counter forward by one and reports the new step, except on the last step,
 * where it finishes instead.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class StepAdvancer implements Function0 {
   public final int total;
   public final Function1 onFinish;
   public final Function0 onDone;
   public final Function1 onStep;
   public final MutableIntState counter;

   public StepAdvancer(int total, Function1 onFinish, Function0 onDone, Function1 onStep, MutableIntState counter) {
      this.total = total;
      this.onFinish = onFinish;
      this.onDone = onDone;
      this.onStep = onStep;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      MutableIntState counter = this.counter;
      // With total 3, calls made at 0 and at 1 report "1" and "2"; at 2 the counter stays put and
      // onFinish(false) runs, then onDone.
      if (counter.getIntValue() == this.total - 1) {
         this.onFinish.invoke(Boolean.FALSE);
         this.onDone.invoke();
      } else {
         counter.setIntValue(counter.getIntValue() + 1);
         this.onStep.invoke(String.valueOf(counter.getIntValue()));
      }

      return Unit.INSTANCE;
   }
}
