package obfuscated;

import java.util.concurrent.ThreadFactory;

/**
 * Threads come from the supplied factory. All pool behavior is inherited unchanged.
 */
public final class CustomThreadPool extends io.reactivex.internal.schedulers.NewThreadWorker {
    public CustomThreadPool(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
