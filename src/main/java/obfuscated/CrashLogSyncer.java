/*
 * Builds crash metadata and schedules a crash log sync on the SDK's task handler. buildCrashMeta
 * collects the crash id, crash time, device manufacturer and model, and app state into one JSON
 * object. syncCrashLog logs a message, then submits a pending action tagged TAG_SYNC_CRASH_LOG
 * that wraps a task bound to this instance.
 */
package obfuscated;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;

public final class CrashLogSyncer {
    public static final ConfigEntry2 CONFIG_ENTRY = new ConfigEntry2(11);

    public final Context context;

    public final SdkInstance sdkInstance;

    public CrashLogSyncer(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    public static List buildCrashMeta(String str, String str2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AnalyticsBundleKt.putString(str, linkedHashMap, "crashId");
        AnalyticsBundleKt.putString(str2, linkedHashMap, "crashTime");
        String str3 = Build.MANUFACTURER;
        linkedHashMap.put("manufacturer", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(str3));
        String str4 = Build.MODEL;
        linkedHashMap.put("model", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(str4));
        // App state comes from a global flag: "foreground" when Constants.isScrimEnabled is true,
        // otherwise "background".
        AnalyticsBundleKt.putString(Constants.isScrimEnabled ? "foreground" : "background", linkedHashMap, "appState");
        // The map becomes a single JSON string, so the list always has exactly one entry named
        // "meta". Keys keep their insertion order because the map is a LinkedHashMap.
        return CollectionsKt.listOf(new NamedValue("meta", new JsonObject(linkedHashMap).toString()));
    }

    public final void syncCrashLog() {
        SdkInstance sdkInstance = this.sdkInstance;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageProvider(3, this), 7);
            sdkInstance.getTaskHandler().submit(new PendingAction("TAG_SYNC_CRASH_LOG", true, new TaskRunnable(28, this)));
        } catch (Throwable th3) {
            // Any throwable from logging or submitting is logged with the throwable attached and
            // is not rethrown, so callers never see a failure.
            Logger3.log(sdkInstance.getLogger(), 1, th3, null, new LogMessageProvider(3, this), 4);
        }
    }
}
