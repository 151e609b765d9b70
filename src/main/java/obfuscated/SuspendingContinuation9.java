/*
 * Continuation used to resume ExperimentManager.sendExperimentEvent after it suspends.
 * invokeSuspend stores the result, sets the top bit of label and calls the method again with this
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation9 extends ContinuationImpl {

   public Object result;
   public int label;
   public final ExperimentManager owner;


   public SuspendingContinuation9(ExperimentManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resume, so sendExperimentEvent can tell it apart
      // from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendExperimentEvent(null, this);
   }

}
