package obfuscated;

import kotlin.jvm.functions.Function1;

/**
 * Completion node that hands the completion throwable to handler and never reports itself active.
 */
public final class SuspendErrorHandler extends TerminationNode {
    public final Function1 handler;

    public SuspendErrorHandler(final Function1 resultTransformer) {
        this.handler = resultTransformer;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onCompletion(final Throwable th) {
        this.handler.invoke(th);
    }
}
