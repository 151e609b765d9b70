package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Statics of several shrunk files that share one name. */
public final class FlagUtils {
    private FlagUtils() {
    }

    /**
     * Hands an exception no coroutine caught to the context's CoroutineExceptionHandler, or to the
     * global handlers when the context has none.
     */
    public static void handleUncaughtException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
