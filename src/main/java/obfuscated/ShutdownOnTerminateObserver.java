package obfuscated;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards the first callback to the delegate and then shuts the executor down.
 */
public final class ShutdownOnTerminateObserver extends AnimationSpecs2 {
    public final AnimationSpecs2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnTerminateObserver(AnimationSpecs2 animationSpecs2, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = animationSpecs2;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            // Runs even if the delegate throws. After shutdown, new tasks are rejected, but tasks
            // already queued still run.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onNext(AppServiceHub appServiceHub) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onNext(appServiceHub);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
