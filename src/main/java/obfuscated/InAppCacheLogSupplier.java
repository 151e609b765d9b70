/*
 * Builds a log message about the cache of the last shown in-app nudge, only when invoked, for the
 * given activity and nudge. Kind 0 describes adding the nudge and any other kind describes
 * removing it.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class InAppCacheLogSupplier implements Function0 {
   public final int kind;
   public final String activityName;
   public final InAppConfigMeta nudge;

   public InAppCacheLogSupplier(String activityName, InAppConfigMeta nudge, int kind) {
      this.kind = kind;
      this.activityName = activityName;
      this.nudge = nudge;
   }

   @Override
   public final Object invoke() {
      String message;
      switch(this.kind) {
      case 0:
         message = "InApp_10.2.0_InAppGlobalCache addLastShownNudge() : Added Last Shown Nudge to cache, Activity: " + this.activityName + " , Nudge: " + this.nudge;
         break;
      default:
         // The nudge appears in the text through its toString.
         message = "InApp_10.2.0_InAppGlobalCache removeLastShownNudge() : Removed Last Shown Nudge from cache, Activity: " + this.activityName + " , Nudge: " + this.nudge;
      }

      return message;
   }
}
