/*
 * An IOException whose only constructor takes another throwable as its cause.
 */
package obfuscated;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable wrapped) {
        super(wrapped);
    }
}
