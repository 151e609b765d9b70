/*
 * Cancellation exception whose message depends on kind: 1 names the coroutine scope, and any other
 * value names rememberCoroutineScope.
 */
package obfuscated;

public final class CoroutineScopeLeftException extends StacklessCancellationException {
    public CoroutineScopeLeftException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
