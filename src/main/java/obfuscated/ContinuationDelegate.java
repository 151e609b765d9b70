/*
 * Wraps a coroutine continuation so it runs under another coroutine context. getContext returns
 * the supplied context, while resumeWith and the caller-frame lookup pass straight through to the
 * wrapped continuation.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationDelegate implements Continuation, CallerFrame {
   public final Continuation delegate;
   public final CoroutineContext contextElement;

   public ContinuationDelegate(Continuation delegate, CoroutineContext contextElement) {
      this.delegate = delegate;
      this.contextElement = contextElement;
   }

   @Override
   public final CallerFrame getCallerFrame() {
      Continuation continuation = this.delegate;
      // Yields null when the wrapped continuation is not a CallerFrame, so a walk up the caller
      // frames stops here.
      return continuation instanceof CallerFrame ? (CallerFrame)continuation : null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.contextElement;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
