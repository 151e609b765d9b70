package obfuscated;

public final class MultiCallContinuation extends ContinuationImpl9 {
    public final GeographyRepository collector;
    public Object lastResult;
    public GeographyRepository pending;
    public String label;
    public int stateBits;

    public MultiCallContinuation(final GeographyRepository collector, final ContinuationImpl9 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.searchGeographies(null, (String)null, 0, 0, (Continuation3)this);
    }
}
