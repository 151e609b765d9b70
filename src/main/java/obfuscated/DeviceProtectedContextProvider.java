/*
 * Lazily builds, and caches in the static Constants.cachedAdConfig, an Optional shared by every
 * caller. The Optional is absent on ordinary builds and holds a device-protected storage context
 * on eng or userdebug builds with dev or test keys.
 */
package obfuscated;

import android.content.Context;
import android.os.Build;
import androidx.collection.ArrayMap;
import com.google.common.base.Optional;

public final class DeviceProtectedContextProvider implements ValueProvider8 {

   public Context context;

   @Override
   public final Object get() {
      Context context = this.context;
      Optional cached = Constants.cachedAdConfig;
      // Double-checked: the field is read without the lock first, then again under the lock, so
      // only one thread computes the value. Once it is set, the context of later calls has no
      // effect.
      if (cached == null) {
         Optional created;
         synchronized (Constants.class) {
            created = Constants.cachedAdConfig;
            if (created == null) {
               String type = Build.TYPE;
               String tags = Build.TAGS;
               ArrayMap defaults = CacheRegistry.cache;
               // Only debuggable builds signed with dev or test keys get a storage context
               if (!type.equals("eng") && !type.equals("userdebug")
                     || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                  created = Optional.absent();
               } else {
                  // A context that is already device-protected is used as is rather than wrapped
                  // again.
                  created = Optional.of(
                        !context.isDeviceProtectedStorage() ? context.createDeviceProtectedStorageContext() : context);
               }
               Constants.cachedAdConfig = created;
            }
         }
         return created;
      }
      return cached;
   }
}
