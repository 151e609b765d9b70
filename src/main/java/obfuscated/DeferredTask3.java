/*
 * Runnable whose mode chooses between queuing work on owner.secondary's executor and processing
 * target on the current thread. Both paths cast owner.secondary to WorkerHolder, so it must hold
 * one.
 */
package obfuscated;

public final class DeferredTask3 implements Runnable {
    public final int mode;
    public final TaskOwner owner;
    public final PagingState target;

    public DeferredTask3(TaskOwner owner, PagingState target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TaskOwner owner = this.owner;
        switch (mode) {
            // Mode 0 does no processing itself; it wraps this task in a DispatchRunnable2 and
            // hands that to the worker's executor.
            case 0:
                WorkerHolder worker = (WorkerHolder) owner.secondary;
                worker.executor.execute(new DispatchRunnable2(14, this));
                return;
            default:
                WorkerHolder worker2 = (WorkerHolder) owner.secondary;
                AsciiMarshalledKey key = WorkerHolder.KEY;
                worker2.process(this.target);
                return;
        }
    }
}
