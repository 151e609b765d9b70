package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumeContinuation13(final ContinuationOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, which the resume call reads to tell a re-entry from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
