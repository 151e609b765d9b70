/*
 * Checks campaigns against the SDK instance's configuration and stored data: whether a push
 * payload can be shown, whether a card's campaign id is already in the CAMPAIGNLIST table, and
 * what to do with a rich-template payload. Each check logs through the instance logger before and
 * after it decides.
 */
package obfuscated;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import android.content.Context;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;

public final class PushNotificationHandler {
   public final SdkRuntime sdkInstance;

   /**
    * Variant 1 skips the null check on sdkInstance; any other value rejects null through
    * getClass().
    */
   public PushNotificationHandler(SdkRuntime sdkInstance, int variant) {
      switch (variant) {
         case 1:
            this.sdkInstance = sdkInstance;
            return;
         default:
            sdkInstance.getClass();
            this.sdkInstance = sdkInstance;
            return;
      }
   }

   public boolean showNotification(CampaignPayload payload) {
      SdkRuntime sdkInstance = this.sdkInstance;
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier(this, payload, 4), 7);
      TaggedHolder3 fields = payload.fields;
      // Display needs a non-empty title and both non-empty payload fields. Otherwise it logs and
      // returns false without looking at the icon.
      if (!TextUtils.isEmpty((String) payload.title) && !TextUtils.isEmpty((String) fields.first)
            && !TextUtils.isEmpty((String) fields.second)) {
         MoEngageConfig config = sdkInstance.config;
         AppError error = new AppError("Small icon is required for displaying push notification");
         // In debug mode, a small icon equal to -1 posts the error on the executor; outside debug
         // mode that case is only logged below.
         if (Constants.isDebugMode && config.getPush().iconConfig.smallIcon == -1) {
            ExecutorProvider.get().execute(new IndexedRunnable(24, error));
         }

         // Returns true only when the configured small icon is not -1.
         if (config.getPush().iconConfig.smallIcon != -1) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier(this, payload, 5), 7);
            return true;
         }

         Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageProvider(8, this), 7);
         return false;
      }

      Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageProvider(7, this), 7);
      return false;
   }

   public boolean hasDisplayedCampaign(Context context, BaseInAppView cardDetails) {
      context.getClass();
      SdkRuntime sdkInstance = this.sdkInstance;
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new ConditionMessageSupplier(this, cardDetails, 0), 7);
      CampaignDao dao = SessionStateCaches.getWorkerFor(context, sdkInstance);
      BaseBundle extras = (Bundle) cardDetails.extras;
      extras.getClass();
      // A true moe_re_notify flag in the extras skips the lookup completely and the method returns
      // false.
      if (!extras.getBoolean("moe_re_notify", false)) {
         String campaignId = (String) cardDetails.campaignId;
         CampaignRepository repository = dao.storage;
         Cursor cursor = null;
         boolean found = false;
         try {
            // An empty campaign id skips the query, so found stays false.
            if (!TextUtils.isEmpty(campaignId)) {
               CampaignQueryHelper queryHelper = ((AppComponent) repository.appComponent).queryHelper;
               String[] columns = {"campaign_id"};
               String[] selectionArgs = {campaignId};
               DatabaseAccessor database = queryHelper.database;
               try {
                  cursor = ((SQLiteOpenHelper) database.openHelper).getWritableDatabase()
                        .query("CAMPAIGNLIST", columns, "campaign_id =? ", selectionArgs, null, null, null, null);
               } catch (Throwable e) {
                  // A failed query is logged and leaves cursor null, which counts as not found.
                  Logger3.log(Logger3.defaultLogger, 1, e, null, new MessageSupplier3(22, database), 4);
               }
               // Found means the query returned at least one row with this campaign id.
               found = cursor != null && cursor.moveToFirst();
            }
         } catch (Throwable e) {
            // Any other failure is logged with the repository's logger and leaves found false.
            Logger3.log(((SdkRuntime) repository.sdkInstance).getLogger(), 1, e, null, new LogMessageSupplier25(7, repository), 4);
         } finally {
            // The cursor is closed in finally, whether or not the query or moveToFirst threw.
            if (cursor != null) {
               cursor.close();
            }
         }

         if (found) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new ConditionMessageSupplier(this, cardDetails, 1), 7);
            return true;
         }
      }

      Logger3.log(sdkInstance.getLogger(), 0, null, null, new ConditionMessageSupplier(this, cardDetails, 2), 7);
      return false;
   }

   public void handleRichTemplate(Context context, CampaignPayload payload) {
      context.getClass();
      CampaignMeta meta = payload.meta;
      // A rich-template payload calls AppInitializer.ensureInitialized before the log line.
      if (meta.richTemplate) {
         AppInitializer.ensureInitialized();
      }

      Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageProvider(6, this), 7);
      AppError error = new AppError("Rich Notification module is missing which is required to display the push template");
      if (Constants.isDebugMode) {
         boolean richTemplate = meta.richTemplate;
         int available;
         // In debug mode, a rich-template payload ends with available 0 and posts the
         // missing-module error; a plain payload sets available 1 and posts nothing.
         if (richTemplate) {
            if (richTemplate) {
               AppInitializer.ensureInitialized();
            }
            available = 0;
         } else {
            available = 1;
         }

         if (available == 0) {
            ExecutorProvider.get().execute(new IndexedRunnable(24, error));
         }
      }
   }
}
