/*
 * Watches the player while it buffers: each update takes a snapshot of period, window, ad index,
 * content position and buffered duration, and restarts the timer whenever any of them changes. A
 * message with code 1 is posted timeoutMs after each change and removed when buffering stops. An
 * update that finds the same snapshot after timeoutMs has passed reports an error through the
 * listeners.
 */
package obfuscated;

import androidx.media3.common.util.Util;

import android.os.SystemClock;

import java.util.Objects;

// Reports an error when buffering makes no progress for timeoutMs.
public final class PositionUpdateThrottle {
    public Object periodUid;
    public int windowIndex;
    public int adIndexInAdGroup;
    public long contentPosition;
    public long bufferedDuration;
    public boolean tracking;
    public long trackingStartMs;
    public final NodeLink link;
    public final int timeoutMs;

    public PositionUpdateThrottle(NodeLink nodeLink, int timeoutMs) {
        this.link = nodeLink;
        this.timeoutMs = timeoutMs;
    }

    public final void update() {
        Object objPeriodUid;
        NodeLink nodeLink = this.link;
        // Tracking runs only while the playback state is 2, play-when-ready is on and the ad group
        // index is 0; any other state falls through to stop tracking.
        if (((PlayerEngine) nodeLink.player).getPlaybackState() == 2 && ((PlayerEngine) nodeLink.player).getPlayWhenReady() && ((PlayerEngine) nodeLink.player).getCurrentAdGroupIndex() == 0) {
            MediaTimeline currentTimeline = ((PlayerEngine) nodeLink.player).getCurrentTimeline();
            if (currentTimeline.isEmpty()) {
                objPeriodUid = null;
            } else {
                objPeriodUid = currentTimeline.getUidOfPeriod(((PlayerEngine) nodeLink.player).getCurrentPeriodIndex());
            }
            int currentWindowIndex = ((PlayerEngine) nodeLink.player).getCurrentWindowIndex();
            int currentAdIndexInAdGroup = ((PlayerEngine) nodeLink.player).getCurrentAdIndexInAdGroup();
            PlayerEngine player = (PlayerEngine) nodeLink.player;
            player.updatePlaybackPositions();
            long contentPosition;
            if (player.isPlayingAd()) {
                PlaybackSnapshot playbackInfo = player.playbackInfo;
                if (playbackInfo.periodId.equals(playbackInfo.contentPeriodId)) {
                    contentPosition = Util.usToMs(player.playbackInfo.positionUs);
                } else {
                    contentPosition = player.getContentPosition();
                }
            } else {
                contentPosition = player.getCurrentPosition();
            }
            long jMax = Math.max(0L, contentPosition - ((PlayerEngine) nodeLink.player).getBufferedPositionOffset());
            PlayerEngine player2 = (PlayerEngine) nodeLink.player;
            player2.updatePlaybackPositions();
            // Example: 30000 ms buffered in total and a position of 8000 ms after the offset give
            // 22000; with only 5000 ms buffered the result clamps to 0.
            long jMax2 = Math.max(0L, Util.usToMs(player2.playbackInfo.totalBufferedDurationUs) - jMax);
            if (objPeriodUid != null && currentWindowIndex == -1) {
                contentPosition -= Util.usToMs(currentTimeline.getPeriodByUid(objPeriodUid, (TimelinePeriod) nodeLink.period).positionInWindowUs);
            }
            ((SystemTimeSource) nodeLink.clock).getClass();
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            // Any change in the snapshot counts as progress: start time and snapshot are reset,
            // and the pending message is replaced by one delayed by timeoutMs.
            if (!this.tracking || !Objects.equals(objPeriodUid, this.periodUid) || currentWindowIndex != this.windowIndex || currentAdIndexInAdGroup != this.adIndexInAdGroup || contentPosition != this.contentPosition || jMax2 != this.bufferedDuration) {
                this.tracking = true;
                this.trackingStartMs = jElapsedRealtime;
                this.periodUid = objPeriodUid;
                this.windowIndex = currentWindowIndex;
                this.adIndexInAdGroup = currentAdIndexInAdGroup;
                this.contentPosition = contentPosition;
                this.bufferedDuration = jMax2;
                ((HandlerHolder) nodeLink.messageHandler).removeMessages(1);
                ((HandlerHolder) nodeLink.messageHandler).handler.sendEmptyMessageDelayed(1, this.timeoutMs);
                return;
            }
            // Example: timeoutMs 10000 and a snapshot taken at elapsed time 5000; an unchanged
            // update at 15000 gives 10000 >= 10000 and reports. The start time is not reset, so
            // each later unchanged update reports again.
            if (jElapsedRealtime - this.trackingStartMs >= this.timeoutMs) {
                PlayerHolder listeners = (PlayerHolder) nodeLink.listeners;
                BufferingStall stall = new BufferingStall(1, this.timeoutMs);
                listeners.target.reportError(new PlaybackError(2, stall, 1003));
                return;
            }
            return;
        }
        // A pending message is removed only if tracking was on; clearing tracking makes the next
        // buffering spell start a new snapshot.
        if (this.tracking) {
            ((HandlerHolder) nodeLink.messageHandler).removeMessages(1);
        }
        this.tracking = false;
    }
}
