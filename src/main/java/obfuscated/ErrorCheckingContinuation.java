/*
 * Continuation whose resume step rethrows a failed Result and otherwise returns the resumed value
 * unchanged, running under a coroutine context given at construction.
 */
package obfuscated;

import kotlin.ResultKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorCheckingContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        return result;
    }

    public ErrorCheckingContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
