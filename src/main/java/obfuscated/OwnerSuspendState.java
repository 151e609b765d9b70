package obfuscated;

public final class OwnerSuspendState extends ContinuationImpl9 {
   public SuspendingProcessor savedState;
   public Object suspendResult;
   public Object savedValue;
   public FilePath savedResult;
   public Object savedItem;
   public int resumeFlags;
   public final SuspendingProcessor owner;

   public OwnerSuspendState(SuspendingProcessor owner, ContinuationImpl9 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.process(null, (Continuation3)this);
   }
}
