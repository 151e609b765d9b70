/*
 * Runs a wrapped Runnable after logging its label, then ends the current android.os.Trace section
 * whether the callback returns or throws.
 */
package obfuscated;

import android.os.Trace;

public final class TracedRunnable implements Runnable {
    public final int flavor;
    public final String label;
    public final Runnable callback;

    public TracedRunnable(int i, Runnable runnable, String str) {
        this.flavor = i;
        this.label = str;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both flavor branches run identical code, so the flavor value does not change behaviour.
        switch (this.flavor) {
            case 0:
                TraceLogger.log("" + this.label + " running callback");
                try {
                    this.callback.run();
                } catch (Throwable e) {
                    // On failure the section is still ended. If endSection itself throws, that
                    // error is attached as suppressed and the callback's original throwable is
                    // rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
            default:
                TraceLogger.log("" + this.label + " running callback");
                try {
                    this.callback.run();
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
        }
    }
}
