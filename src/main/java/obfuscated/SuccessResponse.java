package obfuscated;

/**
 * The successful network response of the engagement SDK's REST client: the body text as the
 * server sent it (decrypted in place by the decryption interceptor when the request asked for it).
 */
public final class SuccessResponse extends RestResponse {
    public final String body;

    public SuccessResponse(String body) {
        body.getClass();
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SuccessResponse && this.body.equals(((SuccessResponse) other).body));
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessResponse(body=" + this.body + ")";
    }
}
