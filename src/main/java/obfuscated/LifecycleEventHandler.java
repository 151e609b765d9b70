/*
 * A lifecycle observer whose type picks how target reacts. Type 0 pushes each event's target state
 * into a MutableStateFlow. Type 1 sets StateHolder.isStarted on ON_START, clears it on ON_STOP and
 * leaves it alone for other events. Any other type disposes an AbstractComposeView's composition
 * on ON_DESTROY.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventHandler implements LifecycleObserver {
   public final int type;
   public final Object target;

   public LifecycleEventHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
      int type = this.type;
      Object target = this.target;
      // target must match the cast for its type, or the callback throws ClassCastException.
      switch(type) {
      case 0:
         ((MutableStateFlow)target).setValue(event.getTargetState());
         break;
      case 1:
         StateHolder holder = (StateHolder)target;
         if (event == LifecycleEvent.ON_START) {
            holder.isStarted = true;
         } else if (event == LifecycleEvent.ON_STOP) {
            holder.isStarted = false;
         }
         break;
      default:
         androidx.compose.ui.platform.AbstractComposeView view = (androidx.compose.ui.platform.AbstractComposeView)target;
         if (event == LifecycleEvent.ON_DESTROY) {
            view.disposeComposition();
         }
      }

   }
}
