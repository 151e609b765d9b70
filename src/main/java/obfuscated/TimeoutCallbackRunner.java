/*
 * Runnable that delivers one third-party sharing result to a list of Adjust timeout callbacks. For
 * each non-null callback it cancels the timeout timer, passes the result to the settings-read
 * listener, then clears that listener. Both switch branches carry out the same steps, so the index
 * does not change behaviour.
 */
package obfuscated;

import com.adjust.sdk.AdjustThirdPartySharingResult;
import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.OnThirdPartySharingSettingsReadListener;
import com.adjust.sdk.scheduler.TimerOnce;

import java.util.ArrayList;

public final class TimeoutCallbackRunner implements Runnable {

   public final int index;

   /**
    * Elements are cast to AdjustTimeoutCallback, and null entries are skipped.
    */
   public final ArrayList callbacks;

   public final AdjustThirdPartySharingResult result;

   public TimeoutCallbackRunner(ArrayList callbacks, AdjustThirdPartySharingResult result, int index) {
      this.index = index;
      this.callbacks = callbacks;
      this.result = result;
   }

   @Override
   public final void run() {
      int index = this.index;
      AdjustThirdPartySharingResult result = this.result;
      // One counter serves whichever branch runs.
      int i = 0;
      ArrayList callbacks = this.callbacks;
      switch(index) {
         case 0: {
            // The size is read once, so the list must not change while the loop runs.
            int size = callbacks.size();
            while(i < size) {
               Object item = callbacks.get(i);
               i++;
               AdjustTimeoutCallback callback = (AdjustTimeoutCallback)item;
               if (callback != null) {
                  TimerOnce timeoutTimer = callback.getTimeoutTimer();
                  if (timeoutTimer != null) {
                     // Cancelling first stops this callback's pending timeout before the result is
                     // delivered.
                     timeoutTimer.cancel();
                  }

                  OnThirdPartySharingSettingsReadListener listener = callback.getOnThirdPartySharingSettingsReadListener();
                  if (listener != null) {
                     listener.onThirdPartySharingSettingsRead(result);
                  }

                  // Clearing the listener means a later run finds null at the check above and
                  // delivers nothing again.
                  callback.setOnThirdPartySharingSettingsReadListener((OnThirdPartySharingSettingsReadListener)null);
               }
            }
            return;
         }
         // This branch repeats the steps of case 0 one for one.
         default: {
            int size = callbacks.size();
            while(i < size) {
               Object item = callbacks.get(i);
               i++;
               AdjustTimeoutCallback callback = (AdjustTimeoutCallback)item;
               if (callback != null) {
                  TimerOnce timeoutTimer = callback.getTimeoutTimer();
                  if (timeoutTimer != null) {
                     timeoutTimer.cancel();
                  }

                  OnThirdPartySharingSettingsReadListener listener = callback.getOnThirdPartySharingSettingsReadListener();
                  if (listener != null) {
                     listener.onThirdPartySharingSettingsRead(result);
                  }

                  callback.setOnThirdPartySharingSettingsReadListener((OnThirdPartySharingSettingsReadListener)null);
               }
            }
            return;
         }
      }
   }
}
