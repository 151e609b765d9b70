/*
 * Holds the suspension state for PortfolioEmitMapper.emit; on resume it stores the outcome, sets
 * the sign bit of label and calls emit again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation34 extends ContinuationImpl {
   public final PortfolioEmitMapper flow;
   public int label;
   public Object result;

   public EmitContinuation34(PortfolioEmitMapper flow, Continuation r) {
      super(r);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // label keeps its lower bits and gains the sign bit, Integer.MIN_VALUE.
      this.label = this.label | -2147483648;
      return this.flow.emit(null, this);
   }
}
