package obfuscated;

public final class SafeRunnable extends z2 implements Runnable {
    public final Runnable task;

    public SafeRunnable(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String j() {
        return "task=[" + this.task + "]";
    }

    /**
     * A failure is reported through m(th) and then rethrown, so the running thread still sees it.
     */
    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            m(th);
            throw th;
        }
    }
}
