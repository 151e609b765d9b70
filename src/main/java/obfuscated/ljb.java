/*
 * Cancellation exception for a timeout whose message includes the duration; for example, 500 gives
 * "Timed out waiting for 500 ms". It carries no stack trace.
 */
package obfuscated;

import java.util.concurrent.CancellationException;

public final class ljb extends CancellationException {
    public ljb(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    /**
     * No stack is captured; every instance shares StacklessException.EMPTY_STACK.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StacklessException.EMPTY_STACK);
        return this;
    }
}
