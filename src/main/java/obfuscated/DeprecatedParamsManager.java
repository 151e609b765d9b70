/*
 * Keeps two process-wide tables built from the app's restrictive data setting: names of events
 * marked deprecated, and per-event DeprecatedParamFilter entries listing deprecated parameters.
 * refreshConfig fills the tables from fetched app settings, and removeDeprecatedParams uses the
 * event table to drop whole events from a batch when enabled is true. Both methods first ask
 * CrashShieldHandler whether the class or instance is marked as crashing and do nothing if so, and
 * they hand any Throwable to it instead of throwing. The tables are static, so every caller shares
 * them.
 */
package obfuscated;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedParamsManager {
    /**
     * Gate for removeDeprecatedParams; while false the list passed in is left untouched.
     */
    public static boolean enabled;

    /**
     * Holds DeprecatedParamFilter entries; cleared and refilled by each refreshConfig that finds a
     * non-empty setting.
     */
    public static final ArrayList deprecatedParams = new ArrayList();

    public static final HashSet<String> deprecatedEvents = new HashSet<>();

    public static final DeprecatedParamsManager INSTANCE = new DeprecatedParamsManager();

    public static final void removeDeprecatedParams(ArrayList params) {
        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(DeprecatedParamsManager.class)) {
            try {
                if (enabled) {
                    // Removing through the iterator lets events be dropped while walking the list
                    // without a ConcurrentModificationException; each element must be an AppEvent,
                    // else the cast fails and the Throwable goes to CrashShieldHandler.
                    Iterator it = params.iterator();
                    while (it.hasNext()) {
                        if (deprecatedEvents.contains(((AppEvent) it.next()).getName())) {
                            it.remove();
                        }
                    }
                }
            } catch (Throwable th) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, DeprecatedParamsManager.class);
            }
        }
    }

    /**
     * Synchronized on the instance, so refreshes through INSTANCE run one at a time; the static
     * removeDeprecatedParams does not take this lock.
     */
    public final synchronized void refreshConfig() {
        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
            try {
                FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                if (settings != null) {
                    String str = settings.getRestrictiveDataSetting();
                    // A null or empty setting ends the refresh and leaves both tables as they
                    // were.
                    if (str != null && str.length() > 0) {
                        // The setting is a JSON object keyed by event name, e.g.
                        // {"evA":{"is_deprecated_event":true},"evB":{"deprecated_param":["p1","p2"]}}
                        // puts evA into deprecatedEvents and adds a filter for evB with [p1, p2].
                        JSONObject jSONObject = new JSONObject(str);
                        deprecatedParams.clear();
                        Iterator<String> it = jSONObject.keys();
                        while (it.hasNext()) {
                            String next = it.next();
                            // getJSONObject throws JSONException when a value is not an object;
                            // the Exception handler below swallows it and the loop stops, so
                            // entries read before it stay in the tables.
                            JSONObject eventObject = jSONObject.getJSONObject(next);
                            if (eventObject != null) {
                                if (eventObject.optBoolean("is_deprecated_event")) {
                                    deprecatedEvents.add(next);
                                } else {
                                    // An event without deprecated_param still gets a filter, with
                                    // an empty parameter list.
                                    JSONArray optJSONArray = eventObject.optJSONArray("deprecated_param");
                                    ArrayList arrayList = new ArrayList();
                                    EventDeactivationManager.DeprecatedParamFilter param = new EventDeactivationManager.DeprecatedParamFilter(next, arrayList);
                                    param.setEventName(next);
                                    param.setDeprecateParams(arrayList);
                                    if (optJSONArray != null) {
                                        param.setDeprecateParams(DeferredAwaiter.jsonArrayToStringList(optJSONArray));
                                    }
                                    deprecatedParams.add(param);
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable th) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, this);
            }
        }
    }
}
