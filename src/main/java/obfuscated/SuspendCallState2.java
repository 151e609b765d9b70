/*
 * Continuation for SuspendDelegate.execute. On resume it stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters execute with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDelegate owner;

   public SuspendCallState2(SuspendDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int flags = this.label;
      this.label = flags | Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
