/*
 * Strips entries from an Android Bundle whose keys are not in an allowed set, then writes markers
 * into the bundle saying it was filtered and whether anything was removed. loadAllowedKeys fills
 * the shared static allowedKeys from the app's fetched settings, or from the lazily held default
 * standard parameter names when the settings list is missing or empty. filterBundle reads that
 * shared set and has no effect until enabled is true and a set has been loaded, so loadAllowedKeys
 * must run first. isPmFlagSet reports whether a bundle carries the "pm" marker that filterBundle
 * writes.
 */
package obfuscated;
import com.facebook.FacebookSdk;
import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BundleMetadataFilter {
   /**
    * While false, filterBundle leaves every bundle untouched and adds no markers.
    */
   public static boolean enabled;
   /**
    * Keys that filterBundle keeps; null until loadAllowedKeys succeeds, and while null
    * filterBundle returns early.
    */
   public static HashSet allowedKeys;
   public static final BundleMetadataFilter INSTANCE = new BundleMetadataFilter();
   public static final LazyValue lazyAllowedKeys;

   static {
      // Wraps the default-names supplier in LazyValue; loadAllowedKeys reads it through getValue
      // only when the fetched settings give no usable list.
      Function0 defaultKeys = ProtectedModeManager.INSTANCE::getDefaultStandardParameterNames;
      lazyAllowedKeys = new LazyValue(defaultKeys);
   }

   // Removes every key that is not allowed and marks the bundle as filtered
   public static final void filterBundle(Bundle bundle) {
      // Each entry point first checks CrashShieldHandler.isObjectCrashing. Any Throwable is passed to
      // CrashShieldHandler.handleThrowable, so callers never see an exception.
      if (!CrashShieldHandler.isObjectCrashing(BundleMetadataFilter.class)) {
         try {
            // Returns before any change, so no "pm" markers are added, when filtering is off, the
            // bundle is null or empty, or no key set is loaded.
            if (!enabled || bundle == null || bundle.isEmpty() || allowedKeys == null) {
               return;
            }

            // Keys are collected first and removed in a second loop, because removing from the
            // bundle while walking its live keySet could break the iteration.
            ArrayList keysToRemove = new ArrayList<>();
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
               HashSet allowed = allowedKeys;
               if (!allowed.contains(key)) {
                  keysToRemove.add(key);
               }
            }

            int size = keysToRemove.size();
            // Becomes true only if at least one key is actually deleted; e.g. keys {a, b} with
            // allowed {a} give cd=true, while keys {a} alone give cd=false.
            boolean removed = false;
            int index = 0;
            while (index < size) {
               String key = (String) keysToRemove.get(index);
               index++;
               if (bundle.containsKey(key)) {
                  bundle.remove(key);
                  removed = true;
               }
            }

            // Markers are written after filtering, so they survive this pass; calling filterBundle
            // again on the same bundle removes "pm" and "pm_metadata" unless they are allowed,
            // re-adds them, and so reports cd=true.
            JSONObject metadata = new JSONObject();
            metadata.put("cd", removed);
            bundle.putString("pm_metadata", metadata.toString());
            bundle.putString("pm", "1");
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, BundleMetadataFilter.class);
         }
      }
   }

   public final void loadAllowedKeys() {
      if (!CrashShieldHandler.isObjectCrashing(this)) {
         try {
            String appId = FacebookSdk.getApplicationId();
            int index = 0;
            // If no settings come back, the method ends without assigning, so any earlier
            // allowedKeys stays in place.
            FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(appId, false);
            if (settings != null) {
               JSONArray params = settings.getProtectedModeStandardParamsSetting();
               boolean disabled = CrashShieldHandler.isObjectCrashing(this);
               HashSet fallback = null;
               HashSet keys;
               // A null or empty params array, or a failure while reading an entry, leaves keys
               // null so the default set is used instead.
               if (!disabled && params != null) {
                  try {
                     if (params.length() != 0) {
                        keys = new HashSet<>();
                        int length = params.length();
                        for (; index < length; index++) {
                           // If getString throws, the catch below drops the partly filled set and
                           // the code falls back to the defaults.
                           String param = params.getString(index);
                           keys.add(param);
                        }
                     } else {
                        keys = null;
                     }
                  } catch (Throwable e) {
                     CrashShieldHandler.handleThrowable(e, this);
                     keys = null;
                  }
               } else {
                  keys = null;
               }

               // Falls back to the default key set when the settings have none
               if (keys == null) {
                  if (!CrashShieldHandler.isObjectCrashing(this)) {
                     try {
                        fallback = (HashSet) lazyAllowedKeys.getValue();
                     } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, this);
                     }
                  }
                  // fallback stays null when the lazy value fails, so allowedKeys can end up null
                  // and filterBundle then does nothing.
                  keys = fallback;
               }

               // Replaces the shared set in a single assignment, discarding whatever an earlier
               // call loaded.
               allowedKeys = keys;
            }
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
         }
      }
   }

   public final boolean isPmFlagSet(Bundle bundle) {
      if (CrashShieldHandler.isObjectCrashing(this)) {
         return false;
      } else if (bundle == null) {
         return false;
      } else {
         try {
            // Matches only the exact String "1" via Intrinsics.areEqual, so a missing key or a
            // non-string value such as the integer 1 gives false.
            return bundle.containsKey("pm") && Intrinsics.areEqual(bundle.get("pm"), "1");
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return false;
         }
      }
   }
}
