package obfuscated;

public final class SafeRunnable extends com.google.common.util.concurrent.AbstractFuture implements Runnable {
    public final Runnable task;

    public SafeRunnable(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    /**
     * A failure is reported through setException(th) and then rethrown, so the running thread still sees it.
     */
    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
