/*
 * IOException that keeps the HTTP status code as a field as well as in its message.
 */
package obfuscated;

import java.io.IOException;

/**
 * 支持显示指定相应代码的异常
 */
public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode, IOException e, String message) {
        // Example: "Timeout" and 504 give "Timeout, status code: 504".
        super(message + ", status code: " + statusCode, e);
        this.statusCode = statusCode;
    }

    private static final long serialVersionUID = 1L;
}
