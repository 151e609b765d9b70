package obfuscated;

public final class SuspendContinuation22 extends t33 {
   public Object result;
   public int label;
   public final ListingsViewModel6 owner;
   public vb9 scope;

   public SuspendContinuation22(ListingsViewModel6 owner, t33 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption. handleAction is re-entered with this continuation
      // holding result and label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleAction(null, this);
   }
}
