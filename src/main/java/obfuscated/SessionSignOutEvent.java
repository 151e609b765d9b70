package obfuscated;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a launcher hands to the job it replaces (or to its scope) in its second mode;
 * the first mode uses {@link StacklessCancellationException2}.
 */
public final class SessionSignOutEvent extends CancellationException {
    public SessionSignOutEvent() {
        super();
    }
}
