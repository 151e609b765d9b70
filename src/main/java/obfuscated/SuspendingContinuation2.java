package obfuscated;

/**
 * Continuation state of {@link PagedLoader#loadPage}.
 */
public final class SuspendingContinuation2 extends ContinuationBase {

    public PageRequest state;
    public int index;
    public Object result;
    public final PagedLoader loader;
    public int flags;

    public SuspendingContinuation2(PagedLoader pagedLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.loader = pagedLoader;
    }

    @Override // obfuscated.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; loadPage takes its state from this continuation, so its
        // first argument is null.
        this.flags |= Integer.MIN_VALUE;
        return this.loader.loadPage(null, this);
    }
}
