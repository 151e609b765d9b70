package obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The continuation that a suspend block started without dispatching gets when its completion runs
 * in the empty context: it hands the block's result on to the completion as it is, and a failure
 * as the exception.
 */
public final class EmptyContextContinuation extends RestrictedContinuationImpl {

  public EmptyContextContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return result;
  }
}
