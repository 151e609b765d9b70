/*
 * Builds a log message only when it is invoked, from the batch number of the captured batch.
 * messageType 0 gives the retry-update message.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class SyncBatchLogger implements Function0 {

   public SyncBatchLogger(EventBatchSender sender, ReportSyncMeta batch, int messageType) {
      this.messageType = messageType;
      this.batch = batch;
   }

   @Override
   public final Object invoke() {
      int messageType = this.messageType;
      ReportSyncMeta batch = this.batch;
      // Every messageType other than 0 gives the batch-syncing message, so only 0 selects the
      // failure text.
      switch (messageType) {
         case 0:
            return "Core_ReportsHandler onSyncDataFail() : updating retry count and retry reason for the batch, batchNumber: "
                  + batch.batchNumber;
         default:
            return "Core_ReportsHandler syncData() : Syncing batch, batchNumber:" + batch.batchNumber;
      }
   }

   public final int messageType;

   public final ReportSyncMeta batch;
}
