package obfuscated;

/**
 * Timeline that passes every call to the wrapped one. Subclasses can override only
 * getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow; the final methods always forward.
 */
public abstract class ForwardingTimeline extends Timeline {
    public final Timeline delegate;

    /**
     * The delegate is fixed at construction.
     */
    public ForwardingTimeline(Timeline timeline) {
        this.delegate = timeline;
    }

    @Override
    public final int a(boolean z) {
        return this.delegate.a(z);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.delegate.getIndexOfPeriod(uid);
    }

    @Override
    public final int c(boolean z) {
        return this.delegate.c(z);
    }

    @Override
    public final int e(int i, int i2, boolean z) {
        return this.delegate.e(i, i2, z);
    }

    @Override
    public Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
        return this.delegate.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public final int h() {
        return this.delegate.h();
    }

    @Override
    public final int k(int i, int i2, boolean z) {
        return this.delegate.k(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.delegate.getUidOfPeriod(i);
    }

    @Override
    public PlaybackState getWindow(int windowIndex, PlaybackState playbackState, long defaultPositionUs) {
        return this.delegate.getWindow(windowIndex, playbackState, defaultPositionUs);
    }

    @Override
    public final int o() {
        return this.delegate.o();
    }
}
