package obfuscated;

public final class SuspendContinuation16 extends ContinuationImpl9 {
   public int label;
   public Object input;
   public final FormViewModel owner;

   public SuspendContinuation16(FormViewModel receiver, ContinuationImpl9 completion) {
      super(completion);
      this.owner = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // The sign bit of label is set before re-entering loadSimilarProperties with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSimilarProperties(this);
   }
}
