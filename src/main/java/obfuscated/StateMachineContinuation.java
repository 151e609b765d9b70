/*
 * Stores the session, key, last result and label across suspensions of AuthRepositoryImpl.logout.
 * On resume, invokeSuspend saves the result, ORs the sign bit into label, and calls logout again
 * with this same object. The lower bits of label are kept, so label 1 becomes -2147483647.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public AuthSession session;
    public String key;
    public Object result;
    public int label;
    public final AuthRepositoryImpl repository;

    public StateMachineContinuation(AuthRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
