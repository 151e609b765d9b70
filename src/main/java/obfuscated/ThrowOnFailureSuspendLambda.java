/*
 * Coroutine continuation step that rethrows a failed result's exception and otherwise returns the
 * resumed value unchanged.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class ThrowOnFailureSuspendLambda extends RestrictedContinuationImpl {
    public ThrowOnFailureSuspendLambda(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is thrown here instead of being returned.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
