package obfuscated;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The analytics host: holds the measurement service that its queued tasks call and runs those
 * tasks one at a time, in the order they were queued, off the caller's thread.
 */
public final class AdHost {
    /** The measurement service; a task that runs while it is unset fails and is cancelled. */
    public volatile AdSdk sdk;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Queues the task; its times were taken when it was made. */
    public final void execute(ActivityTask task) {
        executor.execute(task);
    }
}
