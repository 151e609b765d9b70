/*
 * Stores the resume point (label) and the last result of the suspending
 * RegionSelector.updateRegion, and re-enters that method through this object whenever the
 * coroutine resumes.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of the suspending RegionSelector.updateRegion call.
 */
public final class ResumableContinuation2 extends ContinuationImpl {
    public final RegionSelector owner;
    public int label;
    public Object result;

    public ResumableContinuation2(final RegionSelector owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the top bit of label so that updateRegion can tell a resumed continuation from a
        // fresh call, while the lower bits still hold the resume point.
        this.label |= 0x80000000;
        return this.owner.updateRegion(null, null, this);
    }
}
