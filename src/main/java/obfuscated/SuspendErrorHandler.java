package obfuscated;

/**
 * Completion node that hands the completion throwable to handler and never reports itself active.
 */
public final class SuspendErrorHandler extends TerminationNode {
    public final ResultTransformer handler;

    public SuspendErrorHandler(final ResultTransformer resultTransformer) {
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
