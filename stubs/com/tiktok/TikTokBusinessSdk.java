// Stand-in for the TikTok Business SDK, which no registry serves: the SDK's entry point. Events
// that the app tracks go to one in-memory TTAppEventLogger; nothing is sent over the network.
package com.tiktok;

import android.content.Context;

import com.tiktok.appevents.TTAppEventLogger;
import com.tiktok.appevents.base.TTBaseEvent;

public final class TikTokBusinessSdk {
    private static volatile Context applicationContext;
    private static volatile boolean trackingEnabled = true;

    private TikTokBusinessSdk() {
    }

    /** Remembers the application context; later calls keep the first one. */
    public static synchronized void initializeSdk(Context context) {
        if (applicationContext == null && context != null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static void setTrackingEnabled(boolean enabled) {
        trackingEnabled = enabled;
    }

    public static boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    /** Records the event on the shared logger; a null event, or one while tracking is off, is dropped. */
    public static void trackTTEvent(TTBaseEvent event) {
        if (event == null || !trackingEnabled) {
            return;
        }
        TTAppEventLogger.getInstance().track(event.getEventName(), event.getProperties(), event.getEventId());
    }

    public static void flush() {
        TTAppEventLogger.getInstance().flush(TTAppEventLogger.FlushReason.FORCE_FLUSH);
    }
}
