package obfuscated;

public final class CallContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final BaseIconLookup owner;

   public CallContinuation(BaseIconLookup owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumed call, so loadTrackedItems continues instead
      // of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadTrackedItems(0, 0, this);
   }
}
