/*
 * Checked IOException subtype that carries only a message, passed unchanged to IOException.
 */
package obfuscated;

import java.io.IOException;

public final class ApiIoException extends IOException {
    public ApiIoException(String message) {
        super(message);
    }
}
