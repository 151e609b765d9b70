/*
 * Continuation for KindedDelegate.execute: on resumption it stores the result, sets the sign bit
 * of label to flag that it is resuming, and re-enters execute passing itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl10 extends ContinuationImpl {
   public int label;
   public Object result;
   public final KindedDelegate this$0;

   public ContinuationImpl10(KindedDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, null, this);
   }
}
