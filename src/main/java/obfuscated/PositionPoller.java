/*
 * Watches a media player for playback that stays at or past the end of the current content or ad,
 * using handler message 3 to re-run the check. handles supplies the period scratch object,
 * handler, player, clock and event dispatcher. scheduled and the last* fields remember which
 * period and ad position are being watched, and since when.
 */
package obfuscated;
import androidx.media3.common.util.Util;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionPoller {
    public final int intervalMs;
    public final NodeLink handles;
    public long lastCheckMs;
    public Object lastPeriodUid;
    public int lastPeriodIndex;
    public int lastWindowIndex;
    public boolean scheduled;

    public PositionPoller(NodeLink handles, int i) {
        this.handles = handles;
        this.intervalMs = i;
    }

    // Reports once playback has stayed at or past the content end for intervalMs; otherwise reschedules the check.
    public final void checkPosition() {
        NodeLink nodeLink = this.handles;
        TimelinePeriod period = (TimelinePeriod) nodeLink.period;
        HandlerHolder handlerHolder = (HandlerHolder) nodeLink.handlerHolder;
        MediaPlayerCore player = (MediaPlayerCore) nodeLink.player;
        MediaTimeline timeline = player.getCurrentTimeline();

        // With an empty timeline there is no period uid, so the duration below becomes unknown.
        Object currentPeriodUid =
                timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        int currentAdGroupIndex = player.getCurrentAdGroupIndex();
        int currentAdIndexInAdGroup = player.getCurrentAdIndexInAdGroup();
        long currentPosition = player.getCurrentPosition();
        long contentDuration;
        // For content, the position is made relative to the period start. For example, a position
        // of 65,000 ms in a period starting 5,000 ms into the window gives 60,000, which is
        // compared with the period duration.
        if (currentPeriodUid != null && currentAdGroupIndex == -1) {
            timeline.getPeriodByUid(currentPeriodUid, period);
            currentPosition -= Util.usToMs(period.positionInWindowUs);
            contentDuration = Util.usToMs(period.durationUs);
        } else if (currentAdGroupIndex != -1) {
            contentDuration = player.getContentDuration();
        } else {
            // Unset-time sentinel: the duration is unknown, so no end-of-content check is
            // possible.
            contentDuration = -9223372036854775807L;
        }
        boolean isPlayingAd = player.isPlaying();
        // When the player is not playing, the duration is unknown, or the end has not been
        // reached, any pending check is cancelled and the watch is reset. While playing with a
        // known duration, the next check is scheduled at the remaining time divided by speed. For
        // example, 4,000 ms remaining at speed 2.0 gives a 2,000 ms delay.
        if (!isPlayingAd
                || contentDuration == -9223372036854775807L
                || currentPosition < contentDuration) {
            handlerHolder.removeMessages(3);
            if (isPlayingAd && contentDuration != -9223372036854775807L) {
                long duration = contentDuration - currentPosition;
                player.refreshSeekState();
                handlerHolder.handler.sendEmptyMessageDelayed(
                        3, (int) Math.ceil(duration / player.playbackInfo.playbackParameters.speed));
            }
            this.scheduled = false;
            return;
        }

        ((SystemClockSource) nodeLink.clock).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int intervalMs = this.intervalMs;
        // Same period and ad position as the running watch: report only once intervalMs has
        // elapsed since the watch began. Otherwise return, leaving the already-queued message to
        // check again.
        if (this.scheduled
                && Objects.equals(currentPeriodUid, this.lastPeriodUid)
                && currentAdGroupIndex == this.lastWindowIndex
                && currentAdIndexInAdGroup == this.lastPeriodIndex) {
            if (elapsedRealtime - this.lastCheckMs >= intervalMs) {
                PositionCallback positionCallback = new PositionCallback(3, intervalMs);
                ((PlayerEventDispatcher) nodeLink.eventDispatcher)
                        .dispatcher.post(new PlayerEvent(2, positionCallback, 1003));
                return;
            }
            return;
        }
        // Starts a new watch by recording the time and position identity, then schedules a recheck
        // after intervalMs.
        this.scheduled = true;
        this.lastCheckMs = elapsedRealtime;
        this.lastPeriodUid = currentPeriodUid;
        this.lastWindowIndex = currentAdGroupIndex;
        this.lastPeriodIndex = currentAdIndexInAdGroup;
        handlerHolder.removeMessages(3);
        handlerHolder.handler.sendEmptyMessageDelayed(3, intervalMs);
    }
}
