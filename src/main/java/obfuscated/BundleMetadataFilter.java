package obfuscated;
import com.facebook.FacebookSdk;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Removes bundle keys that are not in allowedKeys, then tags the bundle with "pm" and
 * "pm_metadata". It does nothing until enabled is true and allowedKeys has been loaded.
 */
public final class BundleMetadataFilter {
   public static boolean enabled;
   public static HashSet allowedKeys;
   public static final BundleMetadataFilter INSTANCE = new BundleMetadataFilter();
   public static final LazyValue lazyAllowedKeys;

   static {
      CompositionLocal2 defaultKeys = CompositionLocal2.DEFAULT_KEYS;
      lazyAllowedKeys = new LazyValue(defaultKeys);
   }

   // Removes every key that is not allowed and marks the bundle as filtered
   public static final void filterBundle(Bundle bundle) {
      // Each entry point first checks CrashShield.disabledObjects. Any Throwable is passed to
      // CrashShield.handleThrowable, so callers never see an exception.
      if (!CrashShield.disabledObjects.contains(BundleMetadataFilter.class)) {
         try {
            if (!enabled || bundle == null || bundle.isEmpty() || allowedKeys == null) {
               return;
            }

            // Keys are collected first and removed in a second pass, so the bundle is not changed
            // while its key set is being iterated.
            ArrayList keysToRemove = new ArrayList<>();
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
               HashSet allowed = allowedKeys;
               if (!allowed.contains(key)) {
                  keysToRemove.add(key);
               }
            }

            int size = keysToRemove.size();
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

            // The tags are written even when nothing was removed; if every key is allowed,
            // "pm_metadata" is {"cd":false}. They are added after filtering, so they are never
            // filtered out themselves.
            JSONObject metadata = new JSONObject();
            metadata.put("cd", removed);
            bundle.putString("pm_metadata", metadata.toString());
            bundle.putString("pm", "1");
         } catch (Throwable e) {
            CrashShield.handleThrowable(BundleMetadataFilter.class, e);
         }
      }
   }

   /**
    * Loads the allowed names from the app settings. A missing, empty or failing list falls back to
    * lazyAllowedKeys. Null settings leave allowedKeys unchanged. Duplicate names collapse into one
    * set entry.
    */
   public final void loadAllowedKeys() {
      Set disabledObjects = CrashShield.disabledObjects;
      if (!disabledObjects.contains(this)) {
         try {
            String appId = FacebookSdk.getApplicationId();
            int index = 0;
            AppSettings settings = SettingsLoader.getSettings(appId, false);
            if (settings != null) {
               JSONArray params = settings.allowedParams;
               boolean disabled = disabledObjects.contains(this);
               HashSet fallback = null;
               HashSet keys;
               if (!disabled && params != null) {
                  try {
                     if (params.length() != 0) {
                        keys = new HashSet<>();
                        int length = params.length();
                        for (; index < length; index++) {
                           String param = params.getString(index);
                           keys.add(param);
                        }
                     } else {
                        keys = null;
                     }
                  } catch (Throwable e) {
                     // A failure partway through discards the names read so far and uses the
                     // fallback instead.
                     CrashShield.handleThrowable(this, e);
                     keys = null;
                  }
               } else {
                  keys = null;
               }

               // Falls back to the default key set when the settings have none
               if (keys == null) {
                  if (!CrashShield.disabledObjects.contains(this)) {
                     try {
                        fallback = (HashSet) lazyAllowedKeys.getValue();
                     } catch (Throwable e) {
                        CrashShield.handleThrowable(this, e);
                     }
                  }
                  // fallback stays null if the class is disabled or the lazy value throws.
                  // allowedKeys then becomes null, so filterBundle does nothing.
                  keys = fallback;
               }

               allowedKeys = keys;
            }
         } catch (Throwable e) {
            CrashShield.handleThrowable(this, e);
         }
      }
   }

   /**
    * True only when "pm" holds the string "1", as filterBundle writes it. A null bundle or a
    * disabled class gives false.
    */
   public final boolean isPmFlagSet(Bundle bundle) {
      if (CrashShield.disabledObjects.contains(this)) {
         return false;
      } else if (bundle == null) {
         return false;
      } else {
         try {
            return bundle.containsKey("pm") && Intrinsics.areEqual(bundle.get("pm"), "1");
         } catch (Throwable e) {
            CrashShield.handleThrowable(this, e);
            return false;
         }
      }
   }
}
