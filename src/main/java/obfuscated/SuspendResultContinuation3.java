/*
 * Holds the resume state for a suspending load on SuspendingSource. On resume it stores the result
 * and re-enters owner.load with a null first argument and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public SuspendResultContinuation3(SuspendingSource owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks a resumed call, so load can tell it apart from a fresh call and
      // continue from label.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
