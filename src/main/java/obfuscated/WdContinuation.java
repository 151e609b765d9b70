/*
 * Suspension frame for MultiAdapter.requestAgentId: invokeSuspend stores the resumed value and
 * re-enters requestAgentId with this frame.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WdContinuation extends ContinuationImpl {

    public final MultiAdapter adapter;

    public Object result;

    public int label;

    public WdContinuation(MultiAdapter adapter, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.adapter = adapter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells requestAgentId that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.requestAgentId(null, this);
    }
}
