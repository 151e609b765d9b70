package obfuscated;

/**
 * isCancelled is true exactly when state holds a CompletionState.
 */
public abstract class CancellableFuture extends BaseFuture implements FutureLike {
    @Override
    public final boolean isCancelled() {
        return this.state instanceof CompletionState;
    }
}
