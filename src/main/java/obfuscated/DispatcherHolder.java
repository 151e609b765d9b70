package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's dispatchers under the names the decompiled code reads them by: the shared background
 * pool (Dispatchers.Default) and the main thread's dispatcher.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
