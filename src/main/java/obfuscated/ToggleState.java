/*
 * Wraps one AtomicBoolean flag that callers share and update atomically.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ToggleState {

    public final AtomicBoolean flag;

    public ToggleState(boolean initial) {
        this.flag = new AtomicBoolean(initial);
    }

    public ToggleState() {
        this.flag = new AtomicBoolean(false);
    }
}
