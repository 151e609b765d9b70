/*
 * Turns logging on or off for every session in the shared registry. It writes the flag into each
 * session's config and stops the session's state when the flag is off.
 */
package obfuscated;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalEnabledListener implements EnabledListener {

    public static final AtomicReference instanceRef = new AtomicReference<>();

    /**
     * Applies the enabled flag to every registered session; disabled sessions are stopped.
     */
    @Override
    public final void setEnabledForAll(boolean enabled) {
        Random random = LogSessionRegistry.random;
        // Locking the registry class keeps any other code that locks it from changing the sessions
        // while the loop runs.
        synchronized (LogSessionRegistry.class) {
            for (LogSession session : (Collection<LogSession>) LogSessionRegistry.sessions.values()) {
                SessionState state = session.state;
                // Each state is locked, so its config change and its stop happen together.
                synchronized (state) {
                    ((SessionConfig) state.config).enabled = enabled;
                    if (!enabled) {
                        state.stop();
                    }
                }
            }
        }
    }
}
