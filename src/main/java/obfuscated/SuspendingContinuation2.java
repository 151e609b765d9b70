/*
 * Holds the saved state of loadPage across suspension: the page request, an index, the last result
 * and the flags, plus the loader to call back.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of {@link PagedLoader#loadPage}.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {

    public PageRequest state;
    public int index;
    public Object result;
    public final PagedLoader loader;
    public int flags;

    public SuspendingContinuation2(PagedLoader pagedLoader, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.loader = pagedLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then re-enters loadPage with this object as the
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.loader.loadPage(null, this);
    }
}
