/*
 * Continuation that keeps the saved state of a suspending execute call on Cipher2 between
 * suspensions. When resumed, it stores the result and re-enters execute with itself as the
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation42 extends ContinuationImpl {
   public Cipher2 tempContinuation;
   public int savedIndex;
   public Object resultValue;
   public int resultLabel;
   public final Cipher2 owner;

   public SuspendContinuation42(Cipher2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Setting the sign bit marks this continuation as resuming, so execute reuses its saved
      // fields instead of starting fresh.
      this.resultLabel |= Integer.MIN_VALUE;
      return this.owner.execute(0, this);
   }
}
