package obfuscated;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Coroutine context that also supplies an Executor and is Closeable.
 */
public abstract class CloseableExecutorProvider extends CoroutineContext2 implements Closeable, AutoCloseable {
    static {
        // Throws during class initialisation if Key is null.
        CoroutineContext2.Key.getClass();
    }

    public abstract Executor getExecutor();
}
