/*
 * Saves the suspended state of TimedOperations.run, namely its result, its label and three
 * references. invokeSuspend records the result, sets the sign bit of label, and calls run again
 * with null and 0.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedOperationContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public TimedValue owner;
   public ValueHolder source;
   public Flag target;

   public TimedOperationContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TimedOperations.run(null, 0L, this);
   }
}
