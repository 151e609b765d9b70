package obfuscated;

import java.util.concurrent.Callable;

// A future task: running it calls the callable once and completes the future with its result or failure.
public final class CallableTask extends com.google.common.util.concurrent.AbstractFuture implements Runnable {
    public volatile Callable callable;

    public CallableTask(Callable callable) {
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final String pendingToString() {
        Callable task = this.callable;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        Callable task = this.callable;
        if (task == null || isDone()) {
            return;
        }
        try {
            set(task.call());
        } catch (Throwable th) {
            setException(th);
        } finally {
            this.callable = null;
        }
    }
}
