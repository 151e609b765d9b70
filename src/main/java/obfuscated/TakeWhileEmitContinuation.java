/*
 * Continuation for the TakeWhileCollector.emit state machine. When resumed, it stores the result,
 * flags the label and calls emit again with itself, so emit continues from its saved label.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TakeWhileEmitContinuation extends ContinuationImpl {
   public TakeWhileCollector pendingFlow;
   public Object savedState;
   public int labelBits;
   public Object result;
   public final TakeWhileCollector flowCollector;

   public TakeWhileEmitContinuation(TakeWhileCollector collector, Continuation completion) {
      super(completion);
      this.flowCollector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resume, so emit reuses this continuation instead of
      // creating a new one.
      this.labelBits |= Integer.MIN_VALUE;
      return this.flowCollector.emit((Object)null, (Continuation)this);
   }
}
