/*
 * A Runnable that carries one of two tasks, chosen by kind, which the constructor used sets. Kind
 * 0 tracks an app session in the static ActivityRef.currentSession: it starts one if none exists,
 * and ends and restarts it after a gap longer than the timeout. It then stores the event time and
 * saves. Kind 1 reports event 26 through the player's analytics and notifies the player's
 * listeners when the given object is the current output.
 */
package obfuscated;
import androidx.media3.common.util.Util;
import com.facebook.FacebookSdk;

import android.content.Context;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long timestamp;

    public TaskRunnable2(TaggedHolder taggedHolder, Object obj, long timestamp) {
        // Kind 1 runs in the default branch of run.
        this.kind = 1;
        this.first = taggedHolder;
        this.second = obj;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                long time = this.timestamp;
                String str = (String) this.first;
                Context context = (Context) this.second;
                // lastTime is the previous event time, which the session keeps in primaryList.
                Long lastTime = null;
                ListingTracker sessionListingTracker = ActivityRef.currentSession;
                if (sessionListingTracker != null) {
                    lastTime = sessionListingTracker.primaryList;
                }
                // First event with no session: create one starting at this time and log a session
                // start.
                if (ActivityRef.currentSession == null) {
                    ActivityRef.currentSession = new ListingTracker(Long.valueOf(time), null);
                    String sessionTag = ActivityRef.sessionTag;
                    context.getClass();
                    LruCache2.logSessionStart(context, str, sessionTag);
                } else if (lastTime != null) {
                    long elapsed = time - lastTime.longValue();
                    String tag = ActivityRef.TAG;
                    // Without settings the timeout is 60 s. With 60, a 90000 ms gap restarts the
                    // session, a 5000 ms gap increments limit, and a 500 ms gap only updates the
                    // stored time.
                    AppSettings settings = SettingsLoader.load(FacebookSdk.getApplicationId());
                    // A new session starts once the gap exceeds the configured timeout in seconds.
                    if (elapsed > (settings == null ? 60 : settings.sessionTimeoutSeconds) * 1000) {
                        LruCache2.logSessionEnd(str, ActivityRef.currentSession, ActivityRef.sessionTag);
                        String sessionTag = ActivityRef.sessionTag;
                        context.getClass();
                        LruCache2.logSessionStart(context, str, sessionTag);
                        ActivityRef.currentSession = new ListingTracker(Long.valueOf(time), null);
                    } else if (elapsed > 1000) {
                        ListingTracker sessionListingTracker2 = ActivityRef.currentSession;
                        if (sessionListingTracker2 != null) {
                            sessionListingTracker2.limit++;
                        }
                    }
                }
                // The time is stored on every path, so the next elapsed value is measured from
                // this event.
                ListingTracker sessionListingTracker3 = ActivityRef.currentSession;
                if (sessionListingTracker3 != null) {
                    sessionListingTracker3.primaryList = time;
                }
                ListingTracker sessionListingTracker4 = ActivityRef.currentSession;
                if (sessionListingTracker4 != null) {
                    sessionListingTracker4.saveSession();
                    return;
                }
                return;
            default:
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                Object obj = this.second;
                long eventTime = this.timestamp;
                // Reached for kind 1: first is a TaggedHolder and second is the output object.
                EventDispatcher3 dispatcher = (EventDispatcher3) taggedHolder.secondary;
                String fieldKey = Util.DEVICE;
                PlayerCore player = dispatcher.player;
                PlaybackAnalytics analytics = player.analytics;
                SessionSnapshot snapshot = analytics.createSnapshot();
                analytics.sendEvent(snapshot, 26, new ValueHolder2(snapshot, obj, eventTime));
                // This is a reference comparison, so listeners are told only when the player's
                // current output is this exact object.
                if (player.currentOutput == obj) {
                    player.listeners.sendEvent(26, new ActionHandler5(11));
                    return;
                }
                return;
        }
    }

    /**
     * Builds a kind 0 session-tracking task.
     */
    public TaskRunnable2(String str, long timestamp, Context context) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.first = str;
        this.second = context;
    }
}
