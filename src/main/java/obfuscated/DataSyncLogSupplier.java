/*
 * Builds a data sync worker log line on demand, joining the worker's `c` value with a message
 * chosen by kind, so the string is made only when invoke runs. Kinds 0 to 4 give triggered,
 * missing sync type, missing trigger point, scheduling and a bare doWork prefix. Any other kind
 * gives the completed message.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.moengage.core.internal.data.reports.work.DataSyncWorker;

public final class DataSyncLogSupplier implements Function0 {
    public final int kind;
    public final DataSyncWorker worker;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Util2.appendTwo(new StringBuilder(), worker.c, " doWork(): Data sync worker triggered.");
            case 1:
                return Util2.appendTwo(new StringBuilder(), worker.c, " doWork(): Data sync aborted, sync type missing.");
            case 2:
                return Util2.appendTwo(new StringBuilder(), worker.c, " doWork(): Data sync aborted, trigger point missing.");
            case 3:
                return Util2.appendTwo(new StringBuilder(), worker.c, " doWork() : Scheduling background sync if required.");
            case 4:
                return Util2.appendTwo(new StringBuilder(), this.worker.c, " doWork(): ");
            default:
                return Util2.appendTwo(new StringBuilder(), worker.c, " doWork(): Data sync worker completed.");
        }
    }

    /**
     * The arguments come as worker then kind, the reverse of the field order.
     */
    public DataSyncLogSupplier(DataSyncWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }
}
