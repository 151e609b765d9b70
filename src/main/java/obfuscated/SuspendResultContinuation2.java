/*
 * Keeps the state of AuthRepository.refreshToken across suspensions. On resumption it stores the
 * result and calls refreshToken again with itself, passing null as the first argument.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SuspendResultContinuation2(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks a resumption, so refreshToken continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, this);
    }
}
