/*
 * CancellationException with a fixed message. Its fillInStackTrace installs an empty stack trace
 * and returns without capturing one, which makes each instance cheap to create.
 */
package obfuscated;

import java.util.concurrent.CancellationException;

public final class ScopedFlowCancellation extends CancellationException {
    public ScopedFlowCancellation() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

}
