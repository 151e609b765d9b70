/*
 * Resumption state for ProfileStore.process; this class writes only result and label, and leaves
 * stateHolder, owner and input for process to use across suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public ResultDeferred stateHolder;
    public ProfileStore owner;
    public Object input;
    public Object result;
    public int label;
    public final ProfileStore target;


    public SuspendingContinuation11(ProfileStore profileStore, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.target = profileStore;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption of process rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.target.process(null, this);
    }
}
