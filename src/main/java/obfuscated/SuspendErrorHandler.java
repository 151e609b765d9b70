package obfuscated;

import kotlin.jvm.functions.Function1;

/**
 * Completion node that hands the completion throwable to handler; it is not called on cancelling.
 */
public final class SuspendErrorHandler extends kotlinx.coroutines.JobNode {
    public final Function1 handler;

    public SuspendErrorHandler(final Function1 resultTransformer) {
        this.handler = resultTransformer;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(final Throwable th) {
        this.handler.invoke(th);
    }
}
