/*
 * CancellationException without a message that carries an integer code and an AnimationState2
 * reason for whoever catches it.
 */
package obfuscated;

import java.util.concurrent.CancellationException;

public final class ScopedCancellationException extends CancellationException {

    public final int code;
    public final AnimationState2 reason;

    public ScopedCancellationException(final int code, final AnimationState2 reason) {
        super();
        this.code = code;
        this.reason = reason;
    }
}
