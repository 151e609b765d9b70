/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * LiveDataObserver.computeLiveData, passing itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public final LiveDataObserver owner;
   public Object result;
   public int label;
   public int index;

   public ResumeContinuation(LiveDataObserver owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.computeLiveData(this);
   }
}
