/*
 * Wraps another media3 Timeline and answers every query by passing it unchanged to delegate. The
 * window navigation methods and the window and period counts are final. A subclass can therefore
 * change only getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow. What it returns there
 * must stay consistent with the delegate's counts.
 */
package obfuscated;

import androidx.media3.common.Timeline;

public abstract class ForwardingTimeline extends Timeline {
    public final Timeline delegate;

    public ForwardingTimeline(Timeline timeline) {
        this.delegate = timeline;
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.delegate.getLastWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.delegate.getIndexOfPeriod(uid);
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.delegate.getFirstWindowIndex(z);
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        // The arguments are the current window index, the repeat mode and whether shuffle is on,
        // and they are forwarded as given.
        return this.delegate.getNextWindowIndex(i, i2, z);
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // The delegate fills the passed-in Period, and that same object is returned.
        return this.delegate.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.delegate.getUidOfPeriod(i);
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window playbackState, long defaultPositionUs) {
        return this.delegate.getWindow(windowIndex, playbackState, defaultPositionUs);
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }
}
