package obfuscated;

/**
 * StatusCodeException subtype whose constructor forwards all three arguments unchanged.
 */
public final class ApiResponseException extends StatusCodeException {
    public ApiResponseException(final String s, final Exception ex, final int n) {
        super(s, ex, n);
    }
}
