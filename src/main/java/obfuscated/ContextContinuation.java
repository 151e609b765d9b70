package obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * As EmptyContextContinuation, for a completion that runs in a context of its own: the
 * continuation carries that context, so the block sees its dispatcher and job.
 */
public final class ContextContinuation extends ContinuationImpl {

  public ContextContinuation(Continuation completion, CoroutineContext context) {
    super(completion, context);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return result;
  }
}
