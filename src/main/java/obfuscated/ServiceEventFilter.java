/*
 * Removes sensitive parameters from app event bundles, using the Facebook SDK's fetched app
 * settings. loadFilters rebuilds a global key set and per-event key sets from the settings'
 * sensitive-params list. filterParameters then removes each bundle key found in either set and
 * records the removed names as a JSON array string. Both methods go through CrashShieldHandler, so
 * they do nothing once their target is marked as crashing and pass any throwable to it. Filtering
 * only runs while enabled is true.
 */
package obfuscated;

import android.os.Bundle;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServiceEventFilter {
    /**
     * filterParameters returns at once while this is false.
     */
    public static boolean enabled;
    public static final ServiceEventFilter INSTANCE = new ServiceEventFilter();
    /**
     * Keys removed from every event.
     */
    public static HashSet sensitiveKeys = new HashSet();
    /**
     * Maps an event name to extra keys removed only for that event.
     */
    public static HashMap filterMap = new HashMap();

    // Removes sensitive parameters from the bundle and records their names under "_filteredKey".
    public static final void filterParameters(String str, Bundle bundle) {
        if (CrashShieldHandler.isObjectCrashing(ServiceEventFilter.class)) {
            return;
        }
        try {
            // A null event name throws here. The outer catch passes that to CrashShieldHandler instead of
            // propagating it.
            str.getClass();
            if (!enabled || bundle == null) {
                return;
            }
            // Nothing to remove when the global set is empty and the event has no entry of its
            // own.
            if (sensitiveKeys.isEmpty() && !filterMap.containsKey(str)) {
                return;
            }
            JSONArray jSONArray = new JSONArray();
            try {
                HashSet hashSet = (HashSet) filterMap.get(str);
                // Iterates over a copy of the key set, because the loop removes entries from the
                // bundle.
                Iterator iterator = new ArrayList(bundle.keySet()).iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    ServiceEventFilter serviceEventFilter = INSTANCE;
                    key.getClass();
                    // While the instance is marked as crashing, each key is kept.
                    if (CrashShieldHandler.isObjectCrashing(serviceEventFilter)) {
                        continue;
                    }
                    try {
                        // A key in sensitiveKeys is removed; otherwise it is removed only if the
                        // event's own set contains it. For example, with global {email}, event set
                        // {phone} and keys email, phone and city, only city remains and both email
                        // and phone are recorded.
                        if (!sensitiveKeys.contains(key)) {
                            if (hashSet == null || hashSet.isEmpty()) {
                                continue;
                            }
                            if (!hashSet.contains(key)) {
                                continue;
                            }
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, serviceEventFilter);
                        continue;
                    }
                    bundle.remove(key);
                    jSONArray.put(key);
                }
            } catch (Exception ignored) {
            }
            // The _filteredKey marker is added only when at least one key was removed.
            if (jSONArray.length() > 0) {
                bundle.putString("_filteredKey", jSONArray.toString());
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, ServiceEventFilter.class);
        }
    }

    public final void loadFilters() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            com.facebook.internal.FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
            // Without fetched settings, the current filters stay as they were.
            if (settings == null) {
                return;
            }
            // A JSON error stops parsing and keeps the entries already read.
            try {
                // Both structures are reset before parsing, so a settings list that is missing or
                // empty clears every filter.
                sensitiveKeys = new HashSet();
                filterMap = new HashMap();
                JSONArray jSONArray = settings.getSensitiveParams();
                if (jSONArray != null && jSONArray.length() != 0) {
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        boolean has = jSONObject.has("key");
                        boolean has2 = jSONObject.has("value");
                        // Entries that lack either key or value are skipped.
                        if (has && has2) {
                            String string = jSONObject.getString("key");
                            JSONArray jSONArray2 = jSONObject.getJSONArray("value");
                            if (jSONArray2 != null) {
                                HashSet keys = com.facebook.internal.Utility.convertJSONArrayToHashSet(jSONArray2);
                                if (keys != null) {
                                    // The _MTSDK_Default_ entry becomes the global set; any other
                                    // key names an event.
                                    if (string.equals("_MTSDK_Default_")) {
                                        sensitiveKeys = keys;
                                    } else {
                                        filterMap.put(string, keys);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
