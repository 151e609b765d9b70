/*
 * Continuation for a suspended emit call on PortfolioBatchMapper. It keeps the resumed result and
 * the state label, and on resumption calls the collector's emit again with a null value and
 * itself.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation22 extends ContinuationImpl {
   public Object result;
   public final PortfolioBatchMapper collector;
   public int label;

   public EmitContinuation22(PortfolioBatchMapper collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
