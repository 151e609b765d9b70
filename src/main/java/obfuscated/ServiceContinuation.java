/*
 * Continuation that, when resumed, records the result, sets the sign bit of label and calls
 * SuspendingService.execute again with a null first argument and itself.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends ContinuationImpl {
   public final SuspendingService owner;
   public Object result;
   public int label;
   /**
    * Function1 slot kept on this object between resumptions, alongside label and result.
    */
   public Function1 state;

   public ServiceContinuation(SuspendingService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
