/*
 * Presents an android.net.http.NetworkException from the platform HTTP stack as a Cronet
 * org.chromium.net.NetworkException. It passes on the platform exception's message, keeps the
 * original as the cause, and forwards the error code and the immediate-retry flag. The Cronet
 * internal error code is not mapped and is reported as -1.
 */
package obfuscated;

import org.chromium.net.NetworkException;

public final class TranslatedNetworkException extends NetworkException {

    public final android.net.http.NetworkException platformException;

    public TranslatedNetworkException(android.net.http.NetworkException platformException, boolean allowQuicException) {
        super(platformException.getMessage(), platformException);
        this.platformException = platformException;
        // This check must come after super, because the superclass call has to be first. A
        // QuicException is refused unless allowQuicException is true, and the
        // IllegalArgumentException keeps the platform exception as its cause.
        if (!allowQuicException && platformException instanceof android.net.http.QuicException) {
            throw new IllegalArgumentException("Translating QuicException as NetworkException results in loss of information. Make sure you handle QuicException first. See the stacktrace for where the translation is being performed, and the cause for the exception being translated.",
                    platformException);
        }
    }

    @Override
    public final int getCronetInternalErrorCode() {
        return -1;
    }

    @Override
    public final int getErrorCode() {
        int errorCode;
        errorCode = this.platformException.getErrorCode();
        return errorCode;
    }

    @Override
    public final boolean immediatelyRetryable() {
        boolean isImmediatelyRetryable;
        isImmediatelyRetryable = this.platformException.isImmediatelyRetryable();
        return isImmediatelyRetryable;
    }
}
