/*
 * Wraps one AtomicBoolean that starts false, whatever kind is passed.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanHolder {
    public final AtomicBoolean flag;

    /**
     * Kind 1 and every other kind give the same initial false flag.
     */
    public AtomicBooleanHolder(int kind) {
        switch (kind) {
            case 1:
                this.flag = new AtomicBoolean(false);
                return;
            default:
                this.flag = new AtomicBoolean(false);
                return;
        }
    }
}
