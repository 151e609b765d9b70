/*
 * Detects when a ready player's position stops moving: each checkPosition call takes a snapshot of
 * period id, window index, ad index and content position, and re-posts handler message 2 while any
 * of them changes. Once the snapshot has stayed the same for intervalMs, it dispatches a player
 * event with code 1003. When the player is not ready, any queued message is cleared and tracking
 * starts over.
 */
package obfuscated;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionMonitor {
    public final LeadsClickListener components;
    public final int intervalMs;
    /**
     * elapsedRealtime of the last snapshot change; the interval is measured from here.
     */
    public long lastCheckTimeMs;
    public int lastPeriodIndex;
    public Object lastPeriodId;
    public long lastPositionMs;
    public int lastWindowIndex;
    /**
     * True while a snapshot is held and message 2 may be queued; false makes the next ready check
     * start a fresh snapshot.
     */
    public boolean pending;

    public PlaybackPositionMonitor(LeadsClickListener leadsClickListener, int i) {
        this.components = leadsClickListener;
        this.intervalMs = i;
    }

    // Re-arms the check whenever the position moved; reports once it has stayed unchanged for intervalMs.
    public final void checkPosition() {
        HandlerHolder handlerHolder = (HandlerHolder) this.components.handlerHolder;
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.components.player;
        if (exoPlayerImpl.isReady()) {
            Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
            // An empty timeline gives a null period id, which still equals a previous null id in
            // the comparison below.
            Object uidOfPeriod = currentTimeline.isEmpty() ? null : currentTimeline.getUidOfPeriod(exoPlayerImpl.getCurrentPeriodIndex());
            int currentWindowIndex = exoPlayerImpl.getCurrentWindowIndex();
            int currentAdIndex = exoPlayerImpl.getCurrentAdIndex();
            long contentPosition = exoPlayerImpl.getContentPosition();
            // Example: content position 12000 ms with a period of 10000 ms gives 2000.
            if (uidOfPeriod != null && currentWindowIndex == -1) {
                contentPosition -= Util.usToMs(currentTimeline.getPeriodByUid(uidOfPeriod, (Timeline.Period) this.components.period).durationUs);
            }
            ((androidx.media3.common.util.Clock) this.components.clock).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Any difference, or no snapshot held, restarts the wait; clearing message 2 before
            // sending keeps at most one delayed check queued.
            if (!this.pending || !Objects.equals(uidOfPeriod, this.lastPeriodId) || currentWindowIndex != this.lastWindowIndex || currentAdIndex != this.lastPeriodIndex || contentPosition != this.lastPositionMs) {
                this.pending = true;
                this.lastCheckTimeMs = elapsedRealtime;
                this.lastPeriodId = uidOfPeriod;
                this.lastWindowIndex = currentWindowIndex;
                this.lastPeriodIndex = currentAdIndex;
                this.lastPositionMs = contentPosition;
                handlerHolder.clearMessages(2);
                handlerHolder.handler.sendEmptyMessageDelayed(2, (long) this.intervalMs);
                return;
            }
            int i = this.intervalMs;
            // Example: intervalMs 5000, snapshot at 10000, call at 15200 gives 5200 ≥ 5000, so the
            // event fires; a call at 14000 does nothing and posts no message. The snapshot is not
            // reset here, so later unchanged calls dispatch again.
            if (elapsedRealtime - this.lastCheckTimeMs >= ((long) i)) {
                ((PlayerHolder) this.components.playerHolder).eventDispatcher.dispatch(new PlayerEvent(2, new PositionCallback(2, i), 1003));
                return;
            }
            return;
        }
        // Not ready: the queued message is cleared only if one may exist, then a fresh snapshot is
        // required.
        if (this.pending) {
            handlerHolder.clearMessages(2);
        }
        this.pending = false;
    }
}
