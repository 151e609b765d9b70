/*
 * Performs one of two sends on an EventBatchSender with the captured Context and SyncTrigger. Id 0
 * sends all batches with Constants.DEFAULT_SEND_OPTION. Any other id first flushes pending data,
 * passing false, and then sends interaction data.
 */
package obfuscated;

import android.content.Context;

public final class DeferredAction8 implements Runnable {
    public final int $r8$classId;
    public final EventBatchSender eventBatchSender;
    public final Context context;
    public final SyncTrigger syncTrigger;

    public DeferredAction8(EventBatchSender eventBatchSender, Context context, SyncTrigger syncTrigger, int i) {
        this.$r8$classId = i;
        this.eventBatchSender = eventBatchSender;
        this.context = context;
        this.syncTrigger = syncTrigger;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        SyncTrigger syncTrigger = this.syncTrigger;
        Context context = this.context;
        EventBatchSender eventBatchSender = this.eventBatchSender;
        switch (i) {
            case 0:
                eventBatchSender.sendAllBatches(context, syncTrigger, Constants.DEFAULT_SEND_OPTION);
                return;
            default:
                // flushPending returns before sendInteractionData is called, and both run on the
                // thread that calls run.
                eventBatchSender.flushPending(context, false);
                eventBatchSender.sendInteractionData(context, syncTrigger);
                return;
        }
    }
}
