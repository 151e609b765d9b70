package obfuscated;

/**
 * The failed outcome of a network call as the SDK and search clients return it: it holds what
 * went wrong (an error object, a message, or null when the server gave nothing to report).
 * Java code that means Kotlin's own failed Result uses kotlin.Result.Failure instead.
 */
public final class ResultFailure {
    public final Object data;

    public ResultFailure(Object data) {
        this.data = data;
    }
}
