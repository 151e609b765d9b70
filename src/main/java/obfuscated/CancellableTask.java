/*
 * Holds the callbacks, argument and continuation of one select clause registration and, through
 * perform, undoes whatever was left in pending. If pending is a ReportItem, it is cancelled
 * against the owner's selectHandle at the recorded state index. If pending is a VoidAction2, it is
 * simply run. Any other value, including null, is ignored.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

public final class CancellableTask {
   public final SelectInstance owner;
   public final Object key;
   public final Function3 onSuccess;
   public final Function3 onFailure;
   public final Object argument;
   public final Continuation context;
   public final Function3 onCancel;
   public Object pending;
   public int state;

   public CancellableTask(SelectInstance owner, Object obj, Function3 state, Function3 arg, Object arg1, Continuation result, Function3 pending) {
      this.owner = owner;
      this.key = obj;
      this.onSuccess = state;
      this.onFailure = arg;
      this.argument = arg1;
      this.context = result;
      this.onCancel = pending;
      // state starts at -1 and is passed unchanged to ReportItem.cancel unless it is assigned
      // before perform runs.
      this.state = -1;
   }

   public final void perform() {
      Object pendingValue = this.pending;
      VoidAction2 action = null;
      if (pendingValue instanceof ReportItem) {
         ((ReportItem)pendingValue).cancel(this.state, this.owner.selectHandle);
      } else {
         // A null pending, or any other type, leaves action null, so nothing runs.
         if (pendingValue instanceof VoidAction2) {
            action = (VoidAction2)pendingValue;
         }

         if (action != null) {
            action.execute();
         }

      }
   }
}
