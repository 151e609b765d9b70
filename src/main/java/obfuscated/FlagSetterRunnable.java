/*
 * Sets the shared AtomicBoolean to true when run, whichever mode it was built with.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int mode;
    /**
     * Shared with whoever built this runnable; that code can read it to see whether run has
     * happened.
     */
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
