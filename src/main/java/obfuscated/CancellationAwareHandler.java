package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CancellationAwareHandler extends ScopeCoroutine {
   /**
    * A ScopedFlowCancellation from a child counts as handled. Any other cause goes through
    * cancelCoroutine.
    */
   @Override
   public final boolean childCancelled(Throwable cause) {
      return cause instanceof ScopedFlowCancellation ? true : super.cancelCoroutine(cause);
   }

   public CancellationAwareHandler(Continuation continuation, CoroutineContext context) {
      super(context, continuation);
   }
}
