/*
 * Continuation object for ListingsViewModel6.handleAction. invokeSuspend saves the result, sets
 * the label's sign bit so handleAction treats the call as a resume rather than a fresh call, and
 * re-enters it.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation22 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ListingsViewModel6 owner;
   public vb9 scope;

   public SuspendContinuation22(ListingsViewModel6 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleAction(null, this);
   }
}
