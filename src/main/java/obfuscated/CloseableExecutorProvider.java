/*
 * Abstract coroutine dispatcher that can be closed and that exposes its backing Executor through
 * getExecutor.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutorProvider extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
