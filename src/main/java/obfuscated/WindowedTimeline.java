package obfuscated;

public final class WindowedTimeline extends ForwardingTimeline {
    public final PlaybackState window;

    public WindowedTimeline(Timeline timeline) {
        super(timeline);
        this.window = new PlaybackState();
    }

    @Override
    public final Period2 f(int i, Period2 period, boolean z) {
        Timeline timeline = this.b;
        Period2 result = timeline.f(i, period, z);
        // For a live window, the result is set from the passed period's fields with the last flag
        // true. Otherwise it is only marked as a placeholder.
        if (timeline.m(result.windowIndex, this.window, 0L).isLive()) {
            Object id = period.id;
            Object uid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            AdPlaybackState adPlaybackState = AdPlaybackState.c;
            result.set(id, uid, windowIndex, durationUs, positionInWindowUs, true);
        } else {
            result.isPlaceholder = true;
        }
        return result;
    }
}
