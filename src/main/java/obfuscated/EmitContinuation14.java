/*
 * Continuation for a suspended emit on the owning mapper. It keeps the resumed result and label,
 * and on resume re-enters emit with a null value and itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PortfolioEmitMapper owner;

   public EmitContinuation14(PortfolioEmitMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
