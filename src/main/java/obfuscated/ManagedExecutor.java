/*
 * Wraps an Executor and chooses its behaviour in execute from classId. Mode 0 forwards the task
 * and hands any RejectedExecutionException to a RejectionHandler. Mode 1 resolves its delegate
 * lazily from a StateHolder2 on first use. Mode 2 forwards the task and fails a CancellableFuture
 * on rejection, and any other id just forwards. objectPool holds whichever collaborator the chosen
 * mode casts it to.
 */
package obfuscated;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ManagedExecutor implements Executor {
    public final int classId;
    public Executor delegate;
    public final Object objectPool;

    public ManagedExecutor(RejectionHandler rejectionHandler, Executor executor) {
        this.classId = 0;
        this.delegate = executor;
        this.objectPool = rejectionHandler;
    }

    /**
     * The object passed as target must match what classId expects in execute, or the cast there
     * throws ClassCastException.
     */
    public ManagedExecutor(Executor executor, Object target, int classId) {
        this.classId = classId;
        this.delegate = executor;
        this.objectPool = target;
    }

    /**
     * delegate stays null here; the first execute call fills it in.
     */
    public ManagedExecutor(StateHolder2 executorPool) {
        this.classId = 1;
        ComposeHelpersKt.checkNotNull(executorPool, "executorPool");
        this.objectPool = executorPool;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        Executor executor;
        switch (this.classId) {
            case 0:
                try {
                    this.delegate.execute(command);
                    return;
                } catch (RejectedExecutionException e) {
                    ((RejectionHandler) this.objectPool).onRejected(e);
                    return;
                }
            case 1:
                // The lookup and caching run under the lock so that concurrent first calls store a
                // single executor; the task itself runs after the lock is released.
                synchronized (this) {
                    executor = this.delegate;
                    if (executor == null) {
                        executor = (Executor) ValueHolders.unwrap(((StateHolder2) this.objectPool).delegate);
                        ComposeHelpersKt.checkNotNullWithMessage("%s.getObject()", executor, this.delegate);
                        this.delegate = executor;
                    }
                }
                executor.execute(command);
                return;
            case 2:
                try {
                    this.delegate.execute(command);
                    return;
                } catch (RejectedExecutionException e) {
                    ((CancellableFuture) this.objectPool).fail(e);
                    return;
                }
            default:
                this.delegate.execute(command);
                return;
        }
    }
}
