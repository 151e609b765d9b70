/*
 * Clears the campaign tables, finds the latest send time recorded for a notification id, and
 * inserts campaign rows with an expiry. Each method reaches the database through the repository's
 * local storage query helper and its holder. Failures are caught and logged through the SDK
 * instance logger rather than propagated, and the lookup and insert return -1 when no value is
 * available.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.content.ContentValues;
import android.database.Cursor;

public final class CampaignDao {

   /**
    * Shared by all three methods; they reach both the database holder and the logger through it.
    */
   public final CampaignRepository storage;


   public CampaignDao(CampaignRepository storage, SdkInstance sdkInstance) {
      super();
      this.storage = storage;
   }

   /**
    * Deletes every row of MESSAGES, CAMPAIGNLIST and PUSH_REPOST_CAMPAIGNS in that order; if one
    * delete throws, the later tables are left untouched and the error is only logged.
    */
   public final void clearCampaignTables() {
      CampaignRepository repository = this.storage;

      try {
         Holder holder = ((CampaignStorage) repository.localStorage).queryHelper.holder;
         holder.deleteRows("MESSAGES");
         holder.deleteRows("CAMPAIGNLIST");
         holder.deleteRows("PUSH_REPOST_CAMPAIGNS");
      } catch (Throwable e) {
         Logger3.log(((SdkInstance) repository.sdkInstance).getLogger(), 1, e, null, new LogMessageSupplier22(12, repository), 4);
         return;
      }

   }

   /**
    * Returns the newest sent_time stored for notificationId, or -1 when the id is blank, the query
    * fails, no row matches, or any other exception is caught.
    */
   public final long getLastSentTime(String notificationId) {
      CampaignRepository repository = this.storage;
      SdkInstance sdkInstance = (SdkInstance) repository.sdkInstance;
      long result = -1L;
      Cursor cursor = null;

      long sentTime;
      found: {
         try {
            // Blank covers empty and whitespace-only ids, which return -1 without touching the
            // database.
            if(StringsKt.isBlank(notificationId)) {
               return result;
            }

            CampaignQueryHelper queryHelper = ((CampaignStorage) repository.localStorage).queryHelper;
            String[] columns = {"notification_id", "sent_time"};
            String[] selectionArgs = {notificationId};
            Holder holder = queryHelper.holder;
            try {
               // A query failure is logged to the default logger and leaves cursor null, which
               // then yields -1.
               cursor = ((DatabaseHelper) holder.delegate).getWritableDatabase()
                     .query("CAMPAIGNLIST", columns, "notification_id =?", selectionArgs, null, null, "sent_time DESC", null);
            } catch (Throwable e) {
               Logger3.log(Logger3.defaultLogger, 1, e, null, new HolderLogMessageSupplier(22, holder), 4);
            }

            // Rows are sorted by sent_time descending, so the first row holds the largest value;
            // with rows at 100 and 250 the result is 250.
            if(cursor != null && cursor.moveToFirst()) {
               sentTime = cursor.getLong(cursor.getColumnIndexOrThrow("sent_time"));
               Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier15(repository, sentTime, 2), 7);
               break found;
            }

            if(cursor == null) {
               return result;
            }
         } catch (Throwable e) {
            try {
               Logger3.log(sdkInstance.getLogger(), 1, e, null, new LogMessageSupplier25(13, repository), 4);
            } catch (Throwable e1) {
               if(cursor != null) {
                  cursor.close();
               }
               throw e1;
            }

            if(cursor == null) {
               return result;
            }
         }

         // Reached when the cursor has no rows: it is closed and -1 is returned.
         cursor.close();
         return result;
      }

      // Reached only by breaking out of the labeled block after a row was read, so the cursor is
      // non-null here.
      cursor.close();
      result = sentTime;
      return result;
   }

   /**
    * Returns the row id reported by insertRow, or -1 if building the values or inserting throws.
    */
   public final long insertCampaign(long time, String notificationId, String payload) {
      CampaignRepository repository = this.storage;

      try {
         CampaignQueryHelper queryHelper = ((CampaignStorage) repository.localStorage).queryHelper;
         // Rows expire 28 days after insertion.
         ContentValues values = ContentValuesBuilder.forCampaign(System.currentTimeMillis() + 2419200000L, time, notificationId, payload);
         return queryHelper.holder.insertRow("CAMPAIGNLIST", values);
      } catch (Throwable e) {
         Logger3.log(((SdkInstance) repository.sdkInstance).getLogger(), 1, e, null, new LogMessageSupplier25(16, repository), 4);
         return -1L;
      }
   }
}
