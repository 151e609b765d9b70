package obfuscated;

/**
 * Coroutine frame for SuspendingService.execute. label records the suspension point, and result
 * holds the value it resumes with.
 */
public final class ServiceContinuation extends ContinuationBase {
   public final SuspendingService owner;
   public Object result;
   public int label;
   public ResultTransformer state;

   public ServiceContinuation(SuspendingService owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells execute that it is resuming this frame rather than starting a
      // new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
