/*
 * Coroutine exception handler stored as a context element, carrying an integer mode fixed at
 * construction.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element under the given key; the second constructor fixes the key to the handler key and mode
 * to 2.
 */
public final class CoroutineErrorHandler extends AbstractContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int mode;

    /**
     * The key sets the element's slot in a CoroutineContext; adding another element with the same
     * key replaces this one.
     */
    public CoroutineErrorHandler(CoroutineContext.Key key, int mode) {
        super(key);
        this.mode = mode;
    }

    public CoroutineErrorHandler(coil.ImageLoader logger) {
        // Registers under the standard CoroutineExceptionHandler key, which coroutine builders
        // look up for uncaught exceptions.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.mode = 2;
    }

    private final void onError(Throwable throwable, CoroutineContext coroutineContext) {
    }

    private final void onCancelled(Throwable throwable, CoroutineContext coroutineContext) {
    }

    private final void onTimeout(Throwable throwable, CoroutineContext coroutineContext) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int mode = this.mode;
    }
}
