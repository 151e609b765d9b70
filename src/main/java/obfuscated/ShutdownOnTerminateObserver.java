/*
 * Wraps an emoji metadata loader callback so that the given thread pool is shut down once loading
 * ends, whether it succeeded or failed. Each callback forwards to the delegate first and shuts the
 * executor down in a finally block, so the shutdown still happens when the delegate throws.
 */
package obfuscated;

import java.util.concurrent.ThreadPoolExecutor;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public final class ShutdownOnTerminateObserver extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnTerminateObserver(EmojiCompat.MetadataRepoLoaderCallback animationSpecs2, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = animationSpecs2;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo appServiceHub) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(appServiceHub);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
