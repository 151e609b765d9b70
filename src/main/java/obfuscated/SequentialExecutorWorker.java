package obfuscated;

import java.util.logging.Level;

// The runner that SequentialExecutor hands to its delegate: it takes the queued tasks one at a time and runs them.
public final class SequentialExecutorWorker implements Runnable {
    public final SequentialExecutor owner;
    public Runnable task;

    public SequentialExecutorWorker(SequentialExecutor sequentialExecutor) {
        this.owner = sequentialExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            // An Error leaves the executor idle, so that the next execute submits a new runner.
            synchronized (this.owner.queue) {
                this.owner.runState = 1;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        boolean interrupted = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                synchronized (this.owner.queue) {
                    if (!hasSetRunning) {
                        // Another runner already drains the queue.
                        if (this.owner.runState == 4) {
                            return;
                        }
                        this.owner.runSequence++;
                        this.owner.runState = 4;
                        hasSetRunning = true;
                    }
                    this.task = (Runnable) this.owner.queue.poll();
                    if (this.task == null) {
                        this.owner.runState = 1;
                        return;
                    }
                }
                // An interrupt meant for a task is cleared before the next one runs and restored at the end.
                interrupted |= Thread.interrupted();
                try {
                    this.task.run();
                } catch (Exception e) {
                    SequentialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + this.task, e);
                } finally {
                    this.task = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
