package obfuscated;

/**
 * Timeline that marks every period and window it fills.
 */
public final class MarkingTimeline extends WrappingTimeline {
    public MarkingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final Period2 fillPeriod(int index, Period2 period, boolean flag) {
        // The wrapped timeline fills first, so the mark is set after its fill and is not
        // overwritten by it.
        super.fillPeriod(index, period, flag);
        period.marked = true;
        return period;
    }

    @Override
    public final TimelineWindow fillWindow(int index, TimelineWindow window, long offset) {
        super.fillWindow(index, window, offset);
        // Every window returned through this timeline carries the mark.
        window.marked = true;
        return window;
    }
}
