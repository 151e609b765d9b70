/*
 * IOException carrying an integer status code, with constructors for a wrapped cause, a message
 * plus a cause, or the code alone.
 */
package obfuscated;

import java.io.IOException;

public class StatusCodeException extends IOException {
    public final int statusCode;

    public StatusCodeException(int i, Exception exc) {
        super(exc);
        this.statusCode = i;
    }

    public StatusCodeException(String str, Exception exc, int i) {
        super(str, exc);
        this.statusCode = i;
    }

    public StatusCodeException(int i) {
        this.statusCode = i;
    }
}
