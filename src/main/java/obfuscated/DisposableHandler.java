/*
 * Links a CancellableContinuation to a parent Job. The constructor registers this object as the
 * job's completion handler, and invoke runs when the job is cancelling or done. invoke first
 * detaches itself from the continuation's handler slot. It then releases the registration, and
 * cancels the continuation when a cause is given.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

public final class DisposableHandler implements Function1 {
    public final CancellableContinuation owner;
    public final Job job;
    public DisposableHandle handle;

    public DisposableHandler(CancellableContinuation cont, Job job) {
        this.owner = cont;
        this.job = job;
        DisposableHandle completionHandle = job.invokeOnCompletion(true, true, this);
        // If the job is no longer active, the handle is not kept, so dispose has nothing to
        // release.
        if (job.isActive()) {
            this.handle = completionHandle;
        }
    }

    public void dispose() {
        DisposableHandle current = this.handle;
        // handle is cleared before it is disposed, so later calls do nothing.
        if (current != null) {
            this.handle = null;
            current.dispose();
        }
    }

    @Override
    public Object invoke(Object cause) {
        Throwable error = (Throwable)cause;
        Unsafe unsafe;
        long offset;
        CancellableContinuation task;
        // Clear the owner's handler slot while it still points to this handler
        do {
            CancellableContinuation current = this.owner;
            unsafe = unnamed.UnsafeAccess.UNSAFE;
            offset = CancellableContinuation.JOB_CANCELLATION_HANDLER_OFFSET;
            task = current;
            if (unsafe.compareAndSwapObject(current, offset, this, (Object)null)) {
                break;
            }
        } while(unsafe.getObjectVolatile(task, offset) == this);

        this.dispose();
        if (error != null) {
            this.owner.cancelFromJob(this.job, error);
        }

        return Unit.INSTANCE;
    }
}
