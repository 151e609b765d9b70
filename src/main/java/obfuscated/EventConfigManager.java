/*
 * Reads the suggested-events settings for the Facebook application ID and collects production and
 * prediction-eligible event names into two shared static sets. It then registers or removes a
 * layout listener on the resumed activity based on those sets and an enabled flag. loadSettings
 * queries the settings, fills the sets through parseEvents, and processes a file from
 * FileProvider2. It then re-checks the current activity through onActivityResumed. Each entry
 * point first asks CrashShieldHandler whether the class or instance is marked crashing, and exits
 * early if so.
 */
package obfuscated;
import com.facebook.FacebookSdk;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class EventConfigManager {
    public static final EventConfigManager instance = new EventConfigManager();
    /**
     * Checked by onActivityResumed: while false, every resumed activity has its layout listener
     * removed.
     */
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    /**
     * Insertion-ordered and deduplicated. parseEvents only adds to it, so names from repeated
     * loads accumulate and are never cleared here.
     */
    public static final LinkedHashSet productionEvents = new LinkedHashSet();
    public static final LinkedHashSet predictionEligibleEvents = new LinkedHashSet();

    /**
     * Synchronized on the class, so callers enqueue one at a time, while the queued task itself
     * runs on the SDK executor.
     */
    public static final synchronized void fetchConfigAsync() {
        if (CrashShieldHandler.isObjectCrashing(EventConfigManager.class)) {
            return;
        }
        try {
            FacebookSdk.getExecutor().execute(new InitTask(22));
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, EventConfigManager.class);
        }
    }

    public static final void onActivityResumed(Activity activity) {
        if (CrashShieldHandler.isObjectCrashing(EventConfigManager.class)) {
            return;
        }
        try {
            if (!isInitialized.get()) {
                HashMap hashMap = ActivityLayoutListener.instances;
                ComposeHelpersKt2.unregisterLayoutListener(activity);
                return;
            }
            boolean z = false;
            // The enabled flag is read under its own crash shield. If that class is marked
            // crashing or the read throws, z stays false and the listener is removed.
            if (!CrashShieldHandler.isObjectCrashing(CompositionLocal.class)) {
                try {
                    z = CompositionLocal.enabled;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, CompositionLocal.class);
                }
            }
            // Registration needs the flag and at least one name in either set. For example,
            // enabled with both sets empty still unregisters.
            if (!z || (productionEvents.isEmpty() && predictionEligibleEvents.isEmpty())) {
                HashMap hashMap2 = ActivityLayoutListener.instances;
                ComposeHelpersKt2.unregisterLayoutListener(activity);
            } else {
                HashMap hashMap3 = ActivityLayoutListener.instances;
                ComposeHelpersKt2.registerLayoutListener(activity);
            }
        } catch (Exception e) {
        } catch (Throwable th2) {
            // Plain Exceptions are dropped silently by the catch above, so only other Throwables,
            // such as Errors, reach the crash shield.
            CrashShieldHandler.handleThrowable(th2, EventConfigManager.class);
        }
    }

    public final void loadSettings() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (appSettings != null) {
                String settingsJson = appSettings.getSuggestedEventsSetting();
                if (settingsJson != null) {
                    parseEvents(settingsJson);
                    // Checked after parsing. If neither set holds any name, including names from
                    // earlier loads, the file processing and the activity re-check are skipped.
                    if (productionEvents.isEmpty() && predictionEligibleEvents.isEmpty()) {
                        return;
                    }
                    File file = FileProvider2.getFile();
                    if (file != null) {
                        CompositionLocal.process(file);
                        Reference reference = ActivityRef.reference;
                        // Both an absent reference and a cleared one yield null, which skips the
                        // re-check.
                        Activity activity = reference != null ? (Activity) reference.get() : null;
                        if (activity != null) {
                            // Re-runs the resume logic so the activity on screen picks up the new
                            // sets without waiting for its next resume.
                            onActivityResumed(activity);
                        }
                    }
                }
            }
        } catch (Exception e) {
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }

    /**
     * Expects a JSON object with optional string arrays production_events and
     * eligible_for_prediction_events. For example, {"production_events":["a","a","b"]} adds a and
     * b once each. Malformed JSON or a key whose value is not an array throws inside the try and
     * is swallowed. Any names added before the failure stay.
     */
    public final void parseEvents(String parseEvents) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(parseEvents);
            if (jsonObject.has("production_events")) {
                JSONArray jsonArray = jsonObject.getJSONArray("production_events");
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    LinkedHashSet linkedHashSet = productionEvents;
                    String eventName = jsonArray.getString(i);
                    eventName.getClass();
                    linkedHashSet.add(eventName);
                }
            }
            if (jsonObject.has("eligible_for_prediction_events")) {
                JSONArray jsonArray2 = jsonObject.getJSONArray("eligible_for_prediction_events");
                int length2 = jsonArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    LinkedHashSet linkedHashSet2 = predictionEligibleEvents;
                    String eventName2 = jsonArray2.getString(i2);
                    eventName2.getClass();
                    linkedHashSet2.add(eventName2);
                }
            }
        } catch (Exception e) {
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
