/*
 * Tracks whether one observer is active and keeps a shared active count on its ObservableValue.
 * The ObservableValue is told through onActive and onInactive when that count moves between zero
 * and nonzero. Here setActive is the only code that changes the count, and once a slot turns
 * active the current value is dispatched to it.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

public abstract class ActivationSlot {
   public boolean active;
   public final ObservableValue counter;
   public int count;
   public final androidx.lifecycle.Observer observer;

   public ActivationSlot(ObservableValue counter, androidx.lifecycle.Observer observer) {
      this.counter = counter;
      this.count = -1;
      this.observer = observer;
   }

   public final void setActive(boolean value) {
      // Repeated calls with the same state return at once, so each slot adds at most one to the
      // shared count.
      if (value != this.active) {
         this.active = value;
         int delta = value ? 1 : -1;
         ObservableValue counter = this.counter;
         int lastCount = counter.activeCount;
         counter.activeCount = delta + lastCount;
         // The changingActiveState flag makes nested calls from onActive or onInactive only adjust
         // the count. The outer loop then sees the new total and reacts to it: a count that goes 0
         // to 1 and back to 0 yields onActive followed by onInactive.
         if (!counter.changingActiveState) {
            counter.changingActiveState = true;
            // Keep notifying until the active count stops changing.
            while (true) {
               try {
                  int currentCount = counter.activeCount;
                  if (lastCount != currentCount) {
                     // Shape fire only when crossing zero: 0 to 1 calls onActive, 1 to 0 calls
                     // onInactive, 2 to 1 calls neither.
                     boolean becameInactive = lastCount > 0 && currentCount == 0;
                     if (lastCount == 0 && currentCount > 0) {
                        counter.onActive();
                     } else if (becameInactive) {
                        counter.onInactive();
                     }
                     lastCount = currentCount;
                     continue;
                  }
               } catch (Throwable e) {
                  // The flag is cleared before rethrowing so that a failing callback does not
                  // leave later calls believing a loop is still running.
                  counter.changingActiveState = false;
                  throw e;
               }
               counter.changingActiveState = false;
               break;
            }
         }
         if (this.active) {
            counter.dispatchValue(this);
         }
      }
   }

   public void onDeactivated() {
   }

   public boolean handleEvent(LifecycleHolder holder) {
      return false;
   }

   public abstract boolean isEventReady();
}
