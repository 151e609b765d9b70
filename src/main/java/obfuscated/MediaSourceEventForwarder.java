/*
 * Media-source event listener that relabels each incoming event with a window index and a period
 * id taken from its SessionWrapper. Each callback calls resolveWindowId first and drops the event
 * if the result is null. Otherwise the resolved pair and the event's own arguments go into a
 * dispatch task that is posted to host.eventHandler instead of being run inline. DispatchTask2
 * serves both started loads (0) and completed loads (1), so that last argument is what tells the
 * two apart.
 */
package obfuscated;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventForwarder implements PlaybackEvent, MarkerInterface6 {
    public final MediaSourceHost host;
    public final SessionWrapper mediaSourceHolder;

    public MediaSourceEventForwarder(MediaSourceHost host, SessionWrapper holder) {
        this.host = host;
        this.mediaSourceHolder = holder;
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodId callback, LoadEventInfo loadEventInfo, ErrorReporter mediaLoadData) {
        Pair resolveWindowId = resolveWindowId(i, callback);
        // Because a null pair drops the event, events for periods the holder does not list never
        // reach the host's listeners.
        if (resolveWindowId != null) {
            host.eventHandler.post(new DispatchTask2(this, resolveWindowId, loadEventInfo, mediaLoadData, 0));
        }
    }

    /**
     * A null period id is allowed and stays null, giving only the offset index. A non-null id must
     * match the windowSequenceNumber of some entry: the first match yields a copy whose periodUid
     * is Pair(lock, original uid), and no match returns null. Index example: i of 2 with counter 5
     * gives 7.
     */
    public final Pair resolveWindowId(int i, MediaPeriodId callback) {
        SessionWrapper cacheEntry = mediaSourceHolder;
        MediaPeriodId withUid = null;
        if (callback != null) {
            int i2 = 0;
            while (true) {
                if (i2 >= cacheEntry.entries.size()) {
                    break;
                }
                if (((MediaPeriodId) cacheEntry.entries.get(i2)).windowSequenceNumber == callback.windowSequenceNumber) {
                    Object obj = callback.periodUid;
                    Object obj2 = cacheEntry.lock;
                    int unused = StatsConstants.VERSION;
                    withUid = callback.copyWithPeriodUid(Pair.create(obj2, obj));
                    break;
                }
                i2++;
            }
            if (withUid == null) {
                return null;
            }
        }
        return Pair.create(i + cacheEntry.counter, withUid);
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId callback, LoadEventInfo loadEventInfo, ErrorReporter mediaLoadData, IOException iOException, boolean z) {
        Pair resolveWindowId = resolveWindowId(i, callback);
        if (resolveWindowId != null) {
            host.eventHandler.post(new DispatchTask3(this, resolveWindowId, loadEventInfo, mediaLoadData, iOException, z));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, MediaPeriodId callback, LoadEventInfo loadEventInfo, ErrorReporter mediaLoadData, int eventIndex) {
        Pair resolveWindowId = resolveWindowId(i, callback);
        if (resolveWindowId != null) {
            host.eventHandler.post(new DispatchTask4(this, resolveWindowId, loadEventInfo, mediaLoadData, eventIndex, 0));
        }
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodId callback, LoadEventInfo loadEventInfo, ErrorReporter mediaLoadData) {
        Pair resolveWindowId = resolveWindowId(i, callback);
        if (resolveWindowId != null) {
            host.eventHandler.post(new DispatchTask2(this, resolveWindowId, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onDrmSessionReleased(int i, MediaPeriodId callback, ErrorReporter mediaLoadData) {
        Pair resolveWindowId = resolveWindowId(i, callback);
        if (resolveWindowId != null) {
            host.eventHandler.post(new SwitchTaskRunnable(this, resolveWindowId, mediaLoadData, 0));
        }
    }
}
