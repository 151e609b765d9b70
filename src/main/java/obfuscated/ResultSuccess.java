package obfuscated;

/**
 * The successful outcome of a network call as the SDK and search clients return it, the
 * counterpart of ResultFailure: it holds the call's value (a flag, a search result).
 */
public final class ResultSuccess {
    public final Object data;

    public ResultSuccess(Object data) {
        this.data = data;
    }
}
