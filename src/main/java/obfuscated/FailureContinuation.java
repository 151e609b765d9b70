/*
 * Holds the state of a suspended call between resumptions, in its failure, result and label
 * fields; each resumption re-enters SlideCalculatorBase.suspendCall.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FailureContinuation extends ContinuationImpl {

   public Throwable failure;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before suspendCall is re-entered with null arguments and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return SlideCalculatorBase.suspendCall(null, null, null, this);
   }

   public FailureContinuation(Continuation completion) {
      super(completion);
   }
}
