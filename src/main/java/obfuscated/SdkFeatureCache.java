/*
 * Caches, per key, the set of values listed in the redacted-events array of the app settings
 * fetched through the Facebook SDK. load fills the static features map from entries that carry
 * both "key" and "value", so readers see whatever the latest load produced. When no settings are
 * available, the previous map stays in place. CrashShieldHandler guards the call: load does
 * nothing on an object it reports as crashing, and any throwable is handed to it.
 */
package obfuscated;
import com.facebook.FacebookSdk;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class SdkFeatureCache {
    public static boolean enabled;
    public static final SdkFeatureCache instance = new SdkFeatureCache();
    public static HashMap features = new HashMap();

    public final void load() {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                if (appSettings != null) {
                    try {
                        // A fresh map replaces the old one, so keys missing from the new settings
                        // disappear; a null or empty array leaves the map empty.
                        features = new HashMap();
                        JSONArray entries = appSettings.getRedactedEvents();
                        if (entries != null && entries.length() != 0) {
                            int length = entries.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject entry = entries.getJSONObject(i);
                                boolean hasKey = entry.has("key");
                                boolean hasValue = entry.has("value");
                                // Entries lacking either field are skipped; a repeated key
                                // overwrites the earlier set.
                                if (hasKey && hasValue) {
                                    String key = entry.getString("key");
                                    JSONArray values = entry.getJSONArray("value");
                                    if (key != null) {
                                        HashSet valueSet = Utility.convertJSONArrayToHashSet(values);
                                        if (valueSet != null) {
                                            features.put(key, valueSet);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Malformed settings leave the entries parsed so far.
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
            }
        }
    }
}
