/*
 * Tracks one-time setup of a delegate inside a DelegateContext. The first constructor adds the
 * delegate to the context's delegateCount, and initialize runs performInit only while the delegate
 * is not yet initialized.
 */
package obfuscated;

public abstract class DeferredInitializer extends ScopedDelegate {
    public boolean initialized;

    public DeferredInitializer(DelegateContext delegate) {
        super(delegate);
        ((DelegateContext) this.owner).delegateCount++;
    }

    public abstract boolean performInit();

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        ThrowHelpers.throwIllegalState("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // Only a false result marks this delegate initialized and increments the context's
            // initializedCount. A true result leaves it uninitialized, so initialize can run
            // again.
            if (!this.performInit()) {
                ((DelegateContext) this.owner).initializedCount.incrementAndGet();
                this.initialized = true;
            }
        } else {
            ThrowHelpers.throwIllegalState("Can't initialize twice");
        }
    }

    // Leaves the context's delegate count unchanged.
    public DeferredInitializer(DelegateContext delegate, int marker) {
        super(delegate);
    }
}
