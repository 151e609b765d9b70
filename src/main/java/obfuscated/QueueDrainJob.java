/*
 * Runs as a CoroutineTask2 in one of two modes chosen by the constructor: executing a
 * ReplyRequestB directly, or draining the Runnable lists queued on a TaskQueue. Both modes pass 1
 * to the superclass, and the queue mode takes its executor from the request.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.List;

public final class QueueDrainJob extends CoroutineTask2 {
    public final int kind;
    public final Object target;

    public QueueDrainJob(ReplyRequestB request, TaskExecutor executor) {
        super(1, executor);
        this.kind = 0;
        this.target = request;
    }

    public QueueDrainJob(ReplyRequestB request, TaskQueue queue) {
        super(1, request.executor);
        this.kind = 1;
        this.target = queue;
    }

    @Override
    public final void runInContext() {
        switch (this.kind) {
            case 0:
                ((ReplyRequestB) this.target).execute();
                return;
            default: {
                TaskQueue queue = (TaskQueue) this.target;
                List list = new ArrayList<>();
                // Swap in a spare list under the lock and run the taken tasks outside it until none remain.
                while (true) {
                    List pending;
                    synchronized (queue) {
                        // The emptiness check, clearing pendingTasks to null and setting drained
                        // all happen inside one lock on the queue.
                        if (queue.pendingTasks.isEmpty()) {
                            queue.pendingTasks = null;
                            queue.drained = true;
                            return;
                        }
                        pending = queue.pendingTasks;
                        queue.pendingTasks = list;
                    }
                    // Tasks run without the lock held; one enqueued meanwhile lands in the spare
                    // list and runs on the next pass, for example [a, b] runs, b adds c, and the
                    // next pass takes [c].
                    for (Runnable runnable : (List<Runnable>) pending) {
                        runnable.run();
                    }
                    pending.clear();
                    // The cleared list becomes the next spare, so the two lists alternate instead
                    // of a new one being allocated per pass.
                    list = pending;
                }
            }
        }
    }
}
