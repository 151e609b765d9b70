package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedContinuation extends ContinuationImpl {
   public TypedMarker state;
   public Object result;
   public int label;
   public final ApiClientHolder owner;

   public SuspendedContinuation(ApiClientHolder owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Sets the sign bit of label before re-entering load with this continuation, so a resumption
      // can be told from a fresh call.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
