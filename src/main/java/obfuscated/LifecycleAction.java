/*
 * Consumer that forwards one fragment lifecycle callback to each item it receives, choosing the
 * callback by an action code fixed at construction; the Separator constructor fixes code 0.
 */
package obfuscated;

import java.util.function.Consumer;

public final class LifecycleAction implements Consumer {
   public final int action;

   /**
    * The separator argument is ignored; this form always selects action 0.
    */
   public LifecycleAction(Separator separator) {
      this.action = 0;
   }

   public LifecycleAction(int action) {
      this.action = action;
   }

   @Override
   public final void accept(Object item) {
      switch(this.action) {
         // Code 0 passes the item to Util2.reportNonNull and then throws, so accept never returns
         // normally in this mode.
         case 0:
            Util2.reportNonNull(item);
            throw null;
         case 1: {
            // Items are cast to FragmentLifecycle, so an item of another type throws
            // ClassCastException.
            FragmentLifecycle observer = (FragmentLifecycle)item;
            observer.onCreate();
            return;
         }
         case 2: {
            FragmentLifecycle observer = (FragmentLifecycle)item;
            observer.onPause();
            return;
         }
         case 3: {
            FragmentLifecycle observer = (FragmentLifecycle)item;
            observer.onStart();
            return;
         }
         case 4: {
            FragmentLifecycle observer = (FragmentLifecycle)item;
            observer.onAttach();
            return;
         }
         case 5: {
            FragmentLifecycle observer = (FragmentLifecycle)item;
            observer.onDetach();
            return;
         }
         case 6: {
            FragmentLifecycle observer = (FragmentLifecycle)item;
            observer.onResume();
            return;
         }
         case 7: {
            FragmentLifecycle observer = (FragmentLifecycle)item;
            observer.onStop();
            return;
         }
         // Any code outside 0 to 7, negatives included, calls onDestroy.
         default: {
            FragmentLifecycle observer = (FragmentLifecycle)item;
            observer.onDestroy();
         }
      }
   }
}
