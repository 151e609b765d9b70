package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import sun.misc.Unsafe;

/**
 * Links a task to a job: when the job completes, this handler removes itself from the task and, if
 * there was a failure cause, cancels the task with it.
 */
public final class DisposableHandler implements Function1 {
    public final CancellableTask owner;
    public final Job2 job;
    public DelayContinuation2 handle;

    public DisposableHandler(CancellableTask cont, Job2 job) {
        this.owner = cont;
        this.job = job;
        // The completion handle is kept only if the job is still active; if the job has already
        // finished, dispose has nothing to release.
        DelayContinuation2 completionHandle = job.invokeOnCompletion(this, true, true);
        if (job.isActive()) {
            this.handle = completionHandle;
        }
    }

    public void dispose() {
        DelayContinuation2 current = this.handle;
        // handle is cleared before execute, so later calls do nothing.
        if (current != null) {
            this.handle = null;
            current.execute();
        }
    }

    @Override
    public Object invoke(Object cause) {
        Throwable error = (Throwable)cause;
        Unsafe unsafe;
        long offset;
        CancellableTask task;
        // Clear the owner's handler slot while it still points to this handler
        do {
            CancellableTask current = this.owner;
            unsafe = unnamed.Holder.UNSAFE;
            offset = CancellableTask.JOB_CANCELLATION_HANDLER_OFFSET;
            task = current;
            // The retry continues only while the slot still holds this handler; if another handler
            // has taken the slot, it is left in place.
            if (unsafe.compareAndSwapObject(current, offset, this, (Object)null)) {
                break;
            }
        } while(unsafe.getObjectVolatile(task, offset) == this);

        this.dispose();
        // A null cause means normal completion, so the task is cancelled only on failure.
        if (error != null) {
            this.owner.cancel(this.job, error);
        }

        return Unit.INSTANCE;
    }
}
