/*
 * Fires when a work item's execution time runs out. Under the owner's lock it removes the timer
 * entry, and stops with a debug log if that entry is already gone. It then removes the work's stop
 * handler and, if one exists, logs the overrun and queues HandlerTask with index 0 on that
 * handler's executor.
 */
package obfuscated;

import androidx.work.impl.model.WorkGenerationalId;

public final class TimeLimitRunnable implements Runnable {
    public final ExecutionTimer owner;
    public final WorkGenerationalId workId;

    public TimeLimitRunnable(ExecutionTimer owner, WorkGenerationalId workId) {
        this.owner = owner;
        this.workId = workId;
    }

    @Override
    public final void run() {
        synchronized(this.owner.lock) {
            if(this.owner.timerMap.remove(this.workId) == null) {
                WorkLogger.get().debug("WrkTimerRunnable", "Timer with " + this.workId + " is already marked as complete.");
                return;
            }

            StopWorkHandler handler = (StopWorkHandler) this.owner.listenerMap.remove(this.workId);
            if(handler == null) {
                return;
            }

            WorkGenerationalId id = this.workId;
            WorkLogger.get().debug(StopWorkHandler.TAG, "Exceeded time limits on execution for " + id);
            handler.executor.execute(new HandlerTask(handler, 0));
            return;
        }
    }
}
