/*
 * Wraps a child media source so its timeline and periods are clipped to a configured start and end
 * in microseconds. Each refreshed child timeline goes through updateClippedTimeline, which turns
 * the configured bounds into absolute period positions, pushes them to every live
 * ClippingMediaPeriod and publishes a ClippingTimeline. A clipping failure is stored, copied to
 * all live periods and rethrown from maybeThrowSourceInfoRefreshError, and it blocks further
 * timeline updates until the source is released.
 */
package obfuscated;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.ArrayList;

public final class ClippingMediaSource extends WrappingMediaSource {
    public final long startUs;
    public final long endUs;
    public final boolean enableInitialDiscontinuity;
    /**
     * Holds the ClippingMediaPeriod objects handed out by createPeriod and not yet released.
     */
    public final ArrayList clippingPeriods;
    /**
     * Reused scratch object filled by Timeline.getWindow.
     */
    public final PlaybackState window;

    public ClippingTimeline clippingTimeline;
    public IllegalClippingException clippingError;
    /**
     * Absolute clip bounds in the child's first period, that is the configured bounds plus the
     * window offset; Long.MIN_VALUE as the end means no end bound.
     */
    public long periodStartUs;
    public long periodEndUs;

    public ClippingMediaSource(ClippingConfig clipConfig) {
        super(clipConfig.mediaSource);
        this.startUs = clipConfig.startUs;
        this.endUs = clipConfig.endUs;
        this.enableInitialDiscontinuity = clipConfig.enableInitialDiscontinuity;
        this.clippingPeriods = new ArrayList();
        this.window = new PlaybackState();
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, BaseIconLookup allocator, long startPositionUs) {
        MediaPeriod mediaPeriod = this.mediaSource.createPeriod(id, allocator, startPositionUs);
        // The new period takes the bounds computed at the last timeline update and is tracked so
        // later updates and errors reach it.
        ClippingMediaPeriod clippingPeriod = new ClippingMediaPeriod(mediaPeriod, this.enableInitialDiscontinuity, this.periodStartUs, this.periodEndUs);
        this.clippingPeriods.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            IllegalClippingException clippingError = this.clippingError;
            if (clippingError != null) {
                throw clippingError;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void releasePeriod(MediaPeriod period) {
        // The removal result is checked, so the period must be one created by this source and not
        // yet released.
        ComposeHelpersKt.requireTrueOrThrow(this.clippingPeriods.remove(period));
        MediaPeriod wrappedPeriod = ((ClippingMediaPeriod) period).mediaPeriod;
        this.mediaSource.releasePeriod(wrappedPeriod);
        // Once no period is live, the timeline is rebuilt from its delegate so the bounds are
        // recomputed from the configured start and end.
        if (this.clippingPeriods.isEmpty()) {
            ClippingTimeline clippingTimeline = this.clippingTimeline;
            clippingTimeline.getClass();
            this.updateClippedTimeline(clippingTimeline.delegate);
        }

    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        this.clippingError = null;
        this.clippingTimeline = null;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Timeline timeline) {
        // After a clipping error, child refreshes are ignored until releaseSourceInternal clears
        // it.
        if (this.clippingError == null) {
            this.updateClippedTimeline(timeline);
        }
    }

    private void updateClippedTimeline(Timeline timeline) {
        timeline.getWindow(0, this.window);
        long windowPositionUs = this.window.positionInFirstPeriodUs;
        long endUs = this.endUs;
        long timeUnset = Long.MIN_VALUE;
        long periodStartUs;
        // While periods are live the absolute bounds stay fixed and only the relative clip shifts:
        // with periodStartUs 3000000 and a new window offset of 1500000 the clip starts at
        // 1500000.
        if (this.clippingTimeline != null && !this.clippingPeriods.isEmpty()) {
            periodStartUs = this.periodStartUs - windowPositionUs;
            if (endUs != timeUnset) {
                endUs = this.periodEndUs - windowPositionUs;
            } else {
                endUs = timeUnset;
            }
        } else {
            // Example: startUs 2000000, endUs 5000000 and a window offset of 1000000 give
            // periodStartUs 3000000 and periodEndUs 6000000, while the timeline itself is clipped
            // with the configured 2000000 and 5000000.
            periodStartUs = this.startUs;
            this.periodStartUs = windowPositionUs + periodStartUs;
            if (endUs != timeUnset) {
                this.periodEndUs = windowPositionUs + endUs;
            } else {
                this.periodEndUs = timeUnset;
            }
            int size = this.clippingPeriods.size();

            for(int i = 0; i < size; ++i) {
                ((ClippingMediaPeriod)this.clippingPeriods.get(i)).startUs = this.periodStartUs;
                ((ClippingMediaPeriod)this.clippingPeriods.get(i)).endUs = this.periodEndUs;
            }
        }

        try {
            // The ClippingTimeline constructor may throw IllegalClippingException; the error then
            // goes to this source and every live period instead of a timeline refresh.
            ClippingTimeline clippedTimeline = new ClippingTimeline(timeline, periodStartUs, endUs);
            this.clippingTimeline = clippedTimeline;
            refreshSourceInfo(clippedTimeline);
        } catch (IllegalClippingException clippingError) {
            this.clippingError = clippingError;

            for(int i = 0; i < this.clippingPeriods.size(); ++i) {
                ((ClippingMediaPeriod)this.clippingPeriods.get(i)).clippingError = this.clippingError;
            }
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
