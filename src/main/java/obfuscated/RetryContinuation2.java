package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
   public Profile2 state;
   public String key;
   public Object result;
   public int label;
   public final FlowProducer owner;

   public RetryContinuation2(FlowProducer owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering buildProfile with this continuation, so a
      // resumption can be told from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildProfile(null, null, this);
   }
}
