/*
 * Runs one deferred step of an ActivityHandler on whichever thread executes it, with the step
 * picked by the taskId given at construction. Ids 0 to 4 each call a single handler method. Ids 5
 * to 8, and every other id through the default branch, ask Reflection for one store's install
 * referrer using the handler's context and logger. They forward the result to sendInstallReferrer
 * with that store's source label, and only when the lookup returned non-null.
 */
package obfuscated;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.ReferrerDetails;
import com.adjust.sdk.Reflection;

public final class ActivityHandlerTask3 implements Runnable {
   /**
    * Chooses the switch branch; values outside 0 to 8, negatives included, all fall to the default
    * branch.
    */
   public final int taskId;
   public final ActivityHandler activityHandler;

   public ActivityHandlerTask3(ActivityHandler activityHandler, int taskId) {
      this.taskId = taskId;
      this.activityHandler = activityHandler;
   }

   @Override
   public final void run() {
      switch(this.taskId) {
      case 0:
         this.activityHandler.gotOptOutResponseI();
         break;
      case 1:
         this.activityHandler.foregroundTimerFiredI();
         break;
      case 2:
         this.activityHandler.backgroundTimerFiredI();
         break;
      case 3:
         this.activityHandler.foregroundTimerFired();
         break;
      case 4:
         this.activityHandler.backgroundTimerFired();
         break;
      case 5:
         // A null result means no referrer was obtained, and nothing is sent for this store.
         ReferrerDetails huaweiAdsReferrer = Reflection.getHuaweiAdsReferrer(this.activityHandler.getContext(), this.activityHandler.logger);
         if (huaweiAdsReferrer != null) {
            this.activityHandler.sendInstallReferrer(huaweiAdsReferrer, "huawei_ads");
         }
         break;
      case 6:
         ReferrerDetails huaweiAppGalleryReferrer = Reflection.getHuaweiAppGalleryReferrer(this.activityHandler.getContext(), this.activityHandler.logger);
         if (huaweiAppGalleryReferrer != null) {
            this.activityHandler.sendInstallReferrer(huaweiAppGalleryReferrer, "huawei_app_gallery");
         }
         break;
      case 7:
         ReferrerDetails samsungReferrer = Reflection.getSamsungReferrer(this.activityHandler.getContext(), this.activityHandler.logger);
         if (samsungReferrer != null) {
            this.activityHandler.sendInstallReferrer(samsungReferrer, "samsung");
         }
         break;
      case 8:
         ReferrerDetails xiaomiReferrer = Reflection.getXiaomiReferrer(this.activityHandler.getContext(), this.activityHandler.logger);
         if (xiaomiReferrer != null) {
            this.activityHandler.sendInstallReferrer(xiaomiReferrer, "xiaomi");
         }
         break;
      // Catch-all branch, so an id such as 9 or -1 also triggers the vivo lookup.
      default:
         ReferrerDetails vivoReferrer = Reflection.getVivoReferrer(this.activityHandler.getContext(), this.activityHandler.logger);
         if (vivoReferrer != null) {
            this.activityHandler.sendInstallReferrer(vivoReferrer, "vivo");
         }
      }
   }
}
