package obfuscated;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the main-thread Handler of MainThreadExecutor. The handler is made on first use, under
 * lock, by the caller.
 */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    /** A Handler on the main looper, made on first use; drawable callbacks post and remove their runnables on it. */
    public static final LazyValue handler = new LazyValue(() -> new Handler(Looper.getMainLooper()));

    /**
     * A Handler on the given looper; from API 28 an asynchronous one, whose messages are not held
     * back by sync barriers.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
