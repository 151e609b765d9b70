/*
 * Continuation frame for a suspending Cipher2 operation. On resumption it stores the result and
 * sets the sign bit of flags. It then re-enters Cipher2.runStateMachine with itself, passing 0 and
 * null for the other arguments.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation11 extends ContinuationImpl {
   public Cipher2 state;
   public Function1 sink;
   public int label;
   public Object result;
   public int flags;
   public final Cipher2 owner;

   public ResultContinuation11(Cipher2 cipher2, ContinuationImpl completion) {
      super(completion);
      this.owner = cipher2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return Cipher2.runStateMachine(this.owner, 0, (Function1)null, this);
   }
}
