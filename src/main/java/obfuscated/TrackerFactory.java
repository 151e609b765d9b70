package obfuscated;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands out the marketing SDK's data tracker of each SDK instance: one AnalyticsTracker per
 * workspace (the instance meta name), built on first use and kept for the process.
 */
public final class TrackerFactory {
    private static final Map<String, AnalyticsTracker> trackers = new LinkedHashMap<>();

    /**
     * The tracker keeps the application context; the given context is used only when it has
     * none.
     */
    public static AnalyticsTracker getTracker(Context context, SdkInstance sdkInstance) {
        context.getClass();
        sdkInstance.getClass();
        String workspaceId = sdkInstance.instanceMeta.name;
        synchronized (TrackerFactory.class) {
            AnalyticsTracker tracker = trackers.get(workspaceId);
            if (tracker == null) {
                Context appContext = context.getApplicationContext();
                tracker = new AnalyticsTracker(appContext != null ? appContext : context, sdkInstance);
                trackers.put(workspaceId, tracker);
            }
            return tracker;
        }
    }
}
