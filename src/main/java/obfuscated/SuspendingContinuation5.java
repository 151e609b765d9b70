/*
 * Continuation frame that saves the result and resumes PropertyViewModel.run after a suspension.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
   public PropertyViewModel stateMachine;
   public Object result;
   public int bit31;
   public final PropertyViewModel continuation;

   public SuspendingContinuation5(PropertyViewModel continuation, ContinuationImpl $continuation) {
      super($continuation);
      this.continuation = continuation;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this frame as resumed, so run reads its saved state instead of
      // starting fresh.
      this.bit31 |= Integer.MIN_VALUE;
      return this.continuation.run(null, this);
   }
}
