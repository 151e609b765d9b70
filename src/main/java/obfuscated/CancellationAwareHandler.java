package obfuscated;

public final class CancellationAwareHandler extends CoroutineHandler {
   /**
    * A ScopedFlowCancellation from a child counts as handled. Any other cause goes through
    * cancelWith.
    */
   @Override
   public final boolean onChildCancelled(Throwable cause) {
      return cause instanceof ScopedFlowCancellation ? true : super.cancelWith(cause);
   }

   public CancellationAwareHandler(HandlerContext context, HandlerContinuation continuation) {
      super(context, continuation);
   }
}
