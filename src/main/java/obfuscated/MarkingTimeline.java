/*
 * Forwards every period and window lookup to the wrapped timeline, then sets isPlaceholder on the
 * filled object so each entry reads as a placeholder.
 */
package obfuscated;

import androidx.media3.common.Timeline;

/**
 * Timeline that marks every period and window it fills.
 */
public final class MarkingTimeline extends ForwardingTimeline {
    public MarkingTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(int index, Timeline.Period period, boolean flag) {
        // The delegate fills the caller-supplied period first, and the flag is set afterwards so
        // the delegate's fill does not overwrite it.
        super.getPeriod(index, period, flag);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int index, Timeline.Window window, long offset) {
        super.getWindow(index, window, offset);
        window.isPlaceholder = true;
        return window;
    }
}
