package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single observer class serves three kinds of target, chosen by type.
 */
public final class LifecycleEventHandler implements po8 {
   public final int type;
   public final Object target;

   public LifecycleEventHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void j(LifecycleOwner owner, io8 event) {
      int type = this.type;
      Object target = this.target;
      // Type 0 forwards every event. Type 1 tracks started state between ON_START and ON_STOP. Any
      // other type detaches on ON_DESTROY.
      switch(type) {
      case 0:
         ((MutableStateFlow)target).setValue(event.a());
         break;
      case 1:
         StateHolder holder = (StateHolder)target;
         if (event == io8.ON_START) {
            holder.isStarted = true;
         } else if (event == io8.ON_STOP) {
            holder.isStarted = false;
         }
         break;
      default:
         AttachedView view = (AttachedView)target;
         if (event == io8.ON_DESTROY) {
            view.detach();
         }
      }

   }
}
