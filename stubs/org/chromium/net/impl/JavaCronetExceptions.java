// Stand-in for Cronet's Java provider, which no registry serves: the errors a JavaUrlRequest
// reports (a network failure with its Cronet error code, or an exception thrown by a callback).
package org.chromium.net.impl;

import org.chromium.net.CallbackException;
import org.chromium.net.NetworkException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

final class JavaCronetExceptions {
    private JavaCronetExceptions() {
    }

    static NetworkException network(String message, IOException cause) {
        return new JavaNetworkException(message, cause, errorCodeOf(cause));
    }

    static CallbackException callback(String message, Throwable cause) {
        return new JavaCallbackException(message, cause);
    }

    static int errorCodeOf(IOException e) {
        if (e instanceof UnknownHostException) return NetworkException.ERROR_HOSTNAME_NOT_RESOLVED;
        if (e instanceof SocketTimeoutException) return NetworkException.ERROR_TIMED_OUT;
        if (e instanceof ConnectException) return NetworkException.ERROR_CONNECTION_REFUSED;
        if (e instanceof NoRouteToHostException) return NetworkException.ERROR_ADDRESS_UNREACHABLE;
        if (e instanceof SocketException) return NetworkException.ERROR_CONNECTION_RESET;
        return NetworkException.ERROR_OTHER;
    }

    static final class JavaNetworkException extends NetworkException {
        private final int errorCode;

        JavaNetworkException(String message, Throwable cause, int errorCode) {
            super(message, cause);
            this.errorCode = errorCode;
        }

        @Override
        public int getErrorCode() {
            return errorCode;
        }

        @Override
        public int getCronetInternalErrorCode() {
            return 0;
        }

        /** Only a changed network or a reset connection is worth an immediate retry. */
        @Override
        public boolean immediatelyRetryable() {
            return errorCode == ERROR_NETWORK_CHANGED || errorCode == ERROR_CONNECTION_RESET;
        }
    }

    static final class JavaCallbackException extends CallbackException {
        JavaCallbackException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
