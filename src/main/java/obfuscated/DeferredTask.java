/*
 * Runnable that forwards one app event under a key, with mode choosing the route. Mode 0 passes
 * the key and event to AnalyticsTracker.track. Any other mode wraps the event in a one-element
 * list and sends it through SharedHelpers.sendBundleToService with 2 as the first argument. Each
 * route is wrapped in CrashShieldHandler checks, so failures are handed to the handler rather than
 * thrown.
 */
package obfuscated;

import com.facebook.appevents.AppEvent;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

public final class DeferredTask implements Runnable {
   public final int mode;
   public final String key;
   public final AppEvent event;

   public DeferredTask(String key, AppEvent event, int mode) {
      this.mode = mode;
      this.key = key;
      this.event = event;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      AppEvent event = this.event;
      String key = this.key;
      switch(mode) {
      case 0:
         // Classes that CrashShieldHandler already marks as crashing are skipped, and any throwable goes to CrashShield
         // instead of escaping run().
         if(!CrashShieldHandler.isObjectCrashing(AnalyticsTracker.class)) {
            try {
               AnalyticsTracker.INSTANCE.track(key, event);
            } catch (Throwable e) {
               CrashShieldHandler.handleThrowable(e, AnalyticsTracker.class);
            }
         }

         return;
      default: {
         // The outer guard is keyed on AnalyticsEventSink and the inner one on SharedHelpers. If
         // either class is marked as crashing, the send is skipped, and a throwable in either
         // scope goes to the handler for that class.
         if(!CrashShieldHandler.isObjectCrashing(AnalyticsEventSink.class)) {
            try {
               List events = CollectionsKt.listOf(event);
               SharedHelpers helpers = SharedHelpers.defaultInstance;
               if(!CrashShieldHandler.isObjectCrashing(SharedHelpers.class)) {
                  try {
                     SharedHelpers.defaultInstance.sendBundleToService(2, key, events);
                  } catch (Throwable e) {
                     CrashShieldHandler.handleThrowable(e, SharedHelpers.class);
                  }
               }
            } catch (Throwable e) {
               CrashShieldHandler.handleThrowable(e, AnalyticsEventSink.class);
            }
         }

         return;
      }
      }
   }
}
