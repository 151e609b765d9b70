/*
 * Forwarding timeline that changes every period it returns. Periods in live windows are rebuilt
 * with no ad data, and all returned periods end up marked as placeholders.
 */
package obfuscated;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

public final class WindowedTimeline extends ForwardingTimeline {
    public final Timeline.Window window;

    public WindowedTimeline(Timeline timeline) {
        super(timeline);
        this.window = new Timeline.Window();
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        Timeline timeline = this.delegate;
        Timeline.Period result = timeline.getPeriod(i, period, z);
        // Uses the single window field as scratch space on each call, filling it with the window
        // that owns the returned period.
        if (timeline.getWindow(result.windowIndex, this.window, 0L).isLive()) {
            Object id = period.id;
            Object uid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
            // Rebuilding the period with AdPlaybackState.NONE drops any ad groups. The final true
            // argument marks it as a placeholder, the same flag the other branch sets directly.
            result.set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, true);
        } else {
            result.isPlaceholder = true;
        }
        return result;
    }
}
