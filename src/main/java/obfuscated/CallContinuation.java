/*
 * Continuation for a suspending loadTrackedItems call on a BaseIconLookup. When resumed, it stores
 * the result, sets the sign bit of label to mark the resumption, and calls back into
 * loadTrackedItems with two zero arguments and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BaseIconLookup owner;

   public CallContinuation(BaseIconLookup owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadTrackedItems(0, 0, this);
   }
}
