/*
 * Runs a deferred step for the PendingOperation held in the target's secondary field. Mode 0 marks
 * the operation started and executes its runner with the three parts of the pending request
 * bundle. Any other mode cancels the runner, but only when the operation has not started.
 */
package obfuscated;

import io.grpc.Status;

public final class DeferredTask5 implements Runnable {
    public final int mode;
    public final DataMapper target;

    public DeferredTask5(DataMapper target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        DataMapper dataMapper = this.target;
        switch (this.mode) {
            case 0:
                // The started flag is set before execute, so a later run in another mode sees it
                // and leaves the runner alone.
                PendingOperation operation = (PendingOperation) dataMapper.secondary;
                operation.started = true;
                OperationRunner runner = operation.runner;
                RequestBundle bundle = operation.pendingRequest;
                // The bundle's request, options and result fields are cast to Status,
                // RequestOptions and Metadata and passed to execute in that order.
                runner.execute((Status) bundle.request, (RequestOptions) bundle.options, (Metadata) bundle.result);
                return;
            default:
                PendingOperation pending = (PendingOperation) dataMapper.secondary;
                // Only cancel if the operation never started
                if (!pending.started) {
                    pending.runner.cancel();
                    return;
                }
                return;
        }
    }
}
