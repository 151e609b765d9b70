package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking I/O (kotlinx's Dispatchers.IO) under the names the decompiled code
 * reads it by; each dispatch hands on to Dispatchers.IO.
 */
public final class CoroutineStartMode extends CoroutineDispatcher {
    public static final CoroutineStartMode INSTANCE = new CoroutineStartMode();
    public static final CoroutineStartMode DEFAULT = INSTANCE;
    public static final CoroutineStartMode preferred = INSTANCE;

    private CoroutineStartMode() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return Dispatchers.getIO().toString();
    }
}
