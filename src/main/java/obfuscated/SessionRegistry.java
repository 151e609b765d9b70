/*
 * Registration takes the lock, while lookups read the synchronized map directly, so get can run
 * while a register is in progress.
 */
package obfuscated;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Static registry of SDK instances keyed by app id (instanceMeta.name), with one of them marked current.
 */
public final class SessionRegistry {
   public static SdkInstance current;
   public static final Object lock = new Object();
   /**
    * LinkedHashMap keeps registration order, and the synchronized wrapper covers reads made
    * outside lock.
    */
   public static final Map sessions = Collections.synchronizedMap(new LinkedHashMap<>());

   public static boolean register(SdkInstance sdkInstance) {
      synchronized(lock) {
         Logger3 logger = Logger3.defaultLogger;
         Logger3.log(logger, 0, null, null, new SwitchingSupplier(4), 7);
         Logger3.log(logger, 0, null, null, new SwitchingSupplier(5), 7);
         Logger3.log(logger, 0, null, null, new SwitchingSupplier(6, sdkInstance), 7);
         Map sessionMap = sessions;
         // At most five instances can be registered.
         if (sessionMap.size() >= 5) {
            // Reached when five are registered. The size check comes before any name match, so
            // re-registering a name already present is refused too.
            Logger3.log(logger, 0, null, null, new SwitchingSupplier(7), 7);
            return false;
         }

         SdkInstance previous = current;
         // Removing the current entry before put moves its name to the end of the order, where a
         // plain put would keep its old position. Other names already present are overwritten in
         // place.
         if (previous != null && Objects.equals(previous.instanceMeta.name, sdkInstance.instanceMeta.name)) {
            sessionMap.remove(previous.instanceMeta.name);
         }

         current = sdkInstance;
         sessionMap.put(sdkInstance.instanceMeta.name, sdkInstance);
      }

      return true;
   }

   public static SdkInstance get(String appId) {
      return (SdkInstance)sessions.get(appId);
   }

   public static SdkInstance findOrCurrent(String appId) {
      // A null id yields current. An unknown non-null id yields null and does not fall back to
      // current.
      return appId != null ? get(appId) : current;
   }
}
