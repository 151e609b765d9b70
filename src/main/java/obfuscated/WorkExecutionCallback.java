/*
 * Accepts a work id and boolean, then hands a BackgroundTask3 built from the schedulers, processor
 * and WorkDatabase to the task executor.
 */
package obfuscated;

import androidx.work.impl.model.WorkGenerationalId;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionCallback implements BooleanCallback3 {
    public final Executor executor;
    public final List schedulers;
    public final ThreadPools processor;
    public final WorkDatabase workDatabase;

    /**
     * The TaskExecutor is kept only as an Executor, so only its execute method is used here.
     */
    public WorkExecutionCallback(TaskExecutor taskExecutor, List schedulers, ThreadPools processor, WorkDatabase workDatabase) {
        this.executor = taskExecutor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void accept(WorkGenerationalId workGenerationalId, boolean flag) {
        // The boolean flag plays no part; a new task is built for each call and runs wherever the
        // executor places it.
        BackgroundTask3 backgroundTask = new BackgroundTask3(this.schedulers, workGenerationalId, this.processor, this.workDatabase, 9);
        this.executor.execute(backgroundTask);
    }
}
