/*
 * Abstract SeekIndex wrapper that forwards its four calls to delegate. Subclasses may override
 * getPointsAt and getDuration but not the two final checks.
 */
package obfuscated;

public abstract class DelegatingTimeSource implements SeekIndex {

    public final SeekIndex delegate;

    public DelegatingTimeSource(SeekIndex delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public TimePoint getPointsAt(long delta) {
        return delegate.getPointsAt(delta);
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

}
