/*
 * Returns a Boolean derived from a ResultState's value and error holders. Mode 0 is true once
 * either a LottieComposition or an error is present, and mode 1 only when an error is set. Mode 2
 * is true while neither is set, and any other mode only when a composition is present.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ResultStateSupplier extends AbstractArityFunction implements Function0 {
    public final ResultState state;
    public final int mode;

   public ResultStateSupplier(ResultState state, int mode) {
      super(0);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      ResultState state = this.state;
      switch(this.mode) {
         case 0:
            return ((com.airbnb.lottie.LottieComposition)state.value.getValue()) != null || (Throwable)state.error.getValue() != null;
         case 1:
            return (Throwable)state.error.getValue() != null;
         case 2:
            return ((com.airbnb.lottie.LottieComposition)state.value.getValue()) == null && (Throwable)state.error.getValue() == null;
         default:
            return ((com.airbnb.lottie.LottieComposition)state.value.getValue()) != null;
      }
   }
}
