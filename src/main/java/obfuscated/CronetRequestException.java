/*
 * Concrete CronetException that passes its message and cause unchanged to the superclass.
 */
package obfuscated;

import org.chromium.net.CronetException;

public final class CronetRequestException
extends CronetException {
    public CronetRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
