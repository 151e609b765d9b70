/*
 * Resumes a suspended fetchPreferences call on ChunkedListCache0: invokeSuspend stores the
 * incoming result in savedState, sets the sign bit of label while keeping its other bits, and
 * re-enters fetchPreferences with 0L and this same continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation2 extends ContinuationImpl {
    public int label;
    public Object savedState;
    public final ChunkedListCache0 owner;

    public DelayedContinuation2(ChunkedListCache0 chunkedListCache0, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = chunkedListCache0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPreferences(0L, this);
    }
}
