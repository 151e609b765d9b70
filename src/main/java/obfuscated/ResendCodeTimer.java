/*
 * Counts down 60 seconds in one-second ticks, publishing the seconds left to the view model's
 * countdownFlow and -1 when done; isTicking is true from the first tick until the finish.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.CountDownTimer;

public final class ResendCodeTimer extends CountDownTimer {
   public final SignInViewModel viewModel;
   public boolean isTicking;

   public ResendCodeTimer(SignInViewModel viewModel) {
      super(60000L, 1000L);
      this.viewModel = viewModel;
   }

   @Override
   public final void onFinish() {
      this.isTicking = false;
      MutableStateFlow flow = this.viewModel.countdownFlow;
      Integer value = -1;
      // Forces a NullPointerException if the view model's flow is null.
      flow.getClass();
      flow.setValue(value);
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      this.isTicking = true;
      MutableStateFlow flow = this.viewModel.countdownFlow;
      // Integer division rounds down, so 59_400 ms left publishes 59.
      Integer value = (int) (millisUntilFinished / 1000L);
      flow.getClass();
      flow.setValue(value);
   }
}
