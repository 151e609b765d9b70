/*
 * Resume state for a suspending measureDuration call on RetryingRequestHandler. On resume it
 * stores the result, sets the sign bit of label and re-enters measureDuration with itself, so the
 * call continues from the saved label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public StateHolder2 stateHolder;
   public final RetryingRequestHandler owner;

   public StateMachineContinuation2(RetryingRequestHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.measureDuration(null, this);
   }
}
