/*
 * Continuation for ViewScope.launchWhenAttached: on resumption it stores the result, flags
 * resumption with the sign bit of label and re-enters launchWhenAttached with itself, then always
 * reports suspension and ignores that call's return value.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHandlerContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ViewScope this$0;

   public SuspendHandlerContinuation(ViewScope owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.this$0.launchWhenAttached(null, this);
      return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
