/*
 * Wraps a Throwable, stored in both error and exception; null is rejected through getClass().
 * FAILURE is a shared instance for a failed future completion.
 */
package obfuscated;

public final class FailedResult extends IdentifiedBase {
    public static final FailedResult FAILURE = new FailedResult(new LightweightException("Failure occurred while trying to finish a future."));
    public final Throwable error;
    public final Throwable exception;

    public FailedResult(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.error = th;
        this.exception = th;
    }
}
