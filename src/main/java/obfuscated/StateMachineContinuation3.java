/*
 * A coroutine continuation for RequestCoordinator.snapshot that keeps a Mutex, the last result and
 * the label between suspensions.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
   public final RequestCoordinator coordinator;

   public Mutex state;
   public Object result;
   public int label;

   public StateMachineContinuation3(RequestCoordinator coordinator, ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption, and snapshot is re-entered with this object as
      // its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.coordinator.snapshot(this);
   }
}
