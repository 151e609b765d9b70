/*
 * Adapts the platform android.net.http.QuicException to Cronet's QuicException, keeping the
 * original as the cause. It translates the original once into a TranslatedNetworkException, which
 * supplies the error code and the retry answer.
 */
package obfuscated;

public final class WrappedQuicException extends org.chromium.net.QuicException {

    public final TranslatedNetworkException nativeErrorInfo;

    public WrappedQuicException(android.net.http.QuicException quicException) {
        super(quicException.getMessage(), quicException);
        this.nativeErrorInfo = new TranslatedNetworkException(quicException, true);
    }

    @Override
    public final int getConnectionCloseSource() {
        return 0;
    }

    /**
     * Returns -1 whatever the wrapped exception holds; the getClass call only null-checks
     * nativeErrorInfo.
     */
    @Override
    public final int getCronetInternalErrorCode() {
        this.nativeErrorInfo.getClass();
        return -1;
    }

    @Override
    public final int getErrorCode() {
        return this.nativeErrorInfo.getErrorCode();
    }

    @Override
    public final int getQuicDetailedErrorCode() {
        return 0;
    }

    @Override
    public final boolean immediatelyRetryable() {
        return this.nativeErrorInfo.immediatelyRetryable();
    }
}
