package obfuscated;

import java.util.concurrent.FutureTask;

/** Task of SafeThreadPoolExecutor: a job that fails hands its error to the transport's exception handler, when one is set. */
public final class ExecutorFutureTask extends FutureTask {
    public final SafeThreadPoolExecutor executor;

    public ExecutorFutureTask(SafeThreadPoolExecutor executor, Runnable runnable, Object obj) {
        super(runnable, obj);
        this.executor = executor;
    }

    @Override
    public final void setException(Throwable th) {
        Thread.UncaughtExceptionHandler handler = this.executor.executorConfig.defaultExceptionHandler;
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), th);
        }
        super.setException(th);
    }
}
