/*
 * Runs the wrapped Runnable unless cancelled is set, and sets ran before delegating, so ran is
 * true even if the delegate throws.
 */
package obfuscated;

public final class RunOnce implements Runnable {
    public final Runnable delegate;
    public boolean ran;
    public boolean cancelled;

    public RunOnce(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            this.ran = true;
            this.delegate.run();
        }
    }
}
