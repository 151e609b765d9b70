/*
 * Runnable that, while holding the ErrorHelper's monitor, combines a leads future with the task
 * source's next future and schedules a BatchCallback on the helper's executor with the index
 * lowered by one.
 */
package obfuscated;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledBatchRunnable implements Runnable {
    public final ErrorHelper owner;
    public final int index;
    public final long batchSize;


    public ScheduledBatchRunnable(ErrorHelper owner, int i, long j) {
        this.owner = owner;
        this.index = i;
        this.batchSize = j;
    }


    @Override
    public final void run() {
        ErrorHelper errorHelper = this.owner;
        int i = this.index;
        long j = this.batchSize;
        synchronized (errorHelper) {
            ScheduledExecutorService executor = (ScheduledExecutorService) errorHelper.executor;
            Object obj = errorHelper.leadsFactory;
            // count is 4 minus index, e.g. index 1 asks for 3 and the callback gets 0.
            int count = 3 - (i - 1);
            ListenableFuture create = ((LeadsClickListenerFactory) obj).create(count);
            ListenableFuture next = ((TaskSource) errorHelper.taskSource).next();
            FlagUtils.combine(create, next).scheduleOn(executor, new BatchCallback(errorHelper, create, next, j, i - 1));
        }
    }
}
