/*
 * Exception that carries a main error code passed to StatusCodeException plus a sub-code.
 * fromIOException maps an IOException to a main code: timeouts become 2002, other interruptions
 * 1004, messages about blocked cleartext traffic 2007, returned as a ConnectionException, and
 * everything else 2001.
 */
package obfuscated;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpErrorException extends StatusCodeException {
    public final int subErrorCode;

    public HttpErrorException(int mainErrorCode, int subErrorCode, IOException cause) {
        // Main code 2000 is promoted to 2001 only when paired with sub-code 1. For example, (2000,
        // 1) stores 2001, while (2000, 3) keeps 2000.
        super(mainErrorCode == 2000 && subErrorCode == 1 ? 2001 : mainErrorCode, cause);
        this.subErrorCode = subErrorCode;
    }

    public HttpErrorException() {
        super(2008);
        this.subErrorCode = 1;
    }

    public HttpErrorException(int errorCode, IOException cause, String message) {
        // The sub-code is fixed at 1 here, so 2000 is always promoted to 2001, matching the rule
        // in the first constructor.
        super(message, cause, errorCode == 2000 ? 2001 : errorCode);
        this.subErrorCode = 1;
    }

    public static HttpErrorException fromIOException(int subErrorCode, IOException cause) {
        int mainErrorCode;
        String message = cause.getMessage();
        // SocketTimeoutException is a subclass of InterruptedIOException, so it has to be tested
        // first, or timeouts would be reported as 1004.
        if (cause instanceof SocketTimeoutException) {
            mainErrorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            mainErrorCode = 1004;
        } else {
            // The lowercased message must match the whole pattern. A null message skips the check
            // and falls to 2001.
            if (message != null && ComposeHelpers.toLowerCaseAscii(message).matches("cleartext.*not permitted.*")) {
                mainErrorCode = 2007;
            } else {
                mainErrorCode = 2001;
            }
        }
        if (mainErrorCode == 2007) {
            return new ConnectionException(2007, cause, "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
        }
        return new HttpErrorException(mainErrorCode, subErrorCode, cause);
    }
}
