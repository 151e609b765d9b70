/*
 * A CancellationException with a fixed message that carries the SharedHostDelegate passed in, so a
 * catcher can reach it.
 */
package obfuscated;

import java.util.concurrent.CancellationException;

public final class CancelledIsolatedRunnerException extends CancellationException {
    public final SharedHostDelegate runner;

    public CancelledIsolatedRunnerException(SharedHostDelegate sharedHostDelegate) {
        super("Cancelled isolated runner");
        this.runner = sharedHostDelegate;
    }
}
