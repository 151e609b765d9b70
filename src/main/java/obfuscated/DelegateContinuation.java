/*
 * Holds the paused state of a suspended RepoOwner.load call. On resume it stores the result, sets
 * the high bit of label and calls load again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {

    public final RepoOwner owner;

    public int label;

    public Object result;

    public DelegateContinuation(RepoOwner repoOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repoOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
