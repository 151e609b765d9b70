/*
 * Continuation for a suspended monthly-series fetch that stores the resumed result and label. On
 * resume it calls the helper's fetch again with a null argument and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiRequestHelper owner;

   public SuspendContinuation21(ApiRequestHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchMonthlySeries(null, this);
   }
}
