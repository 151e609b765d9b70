/*
 * Treats a LockState int field, reached through the given updater, as a flag: dispatchEvent swaps
 * 0 for -1 atomically and succeeds only from 0, and onEventReceived resets the field to 0.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntLock extends AppHelpers5 {
    public final AtomicIntegerFieldUpdater updater;

    public AtomicIntLock(AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.updater = atomicIntegerFieldUpdater;
    }

    @Override // obfuscated.AppHelpers5
    public final boolean dispatchEvent(LockState lockState) {
        return this.updater.compareAndSet(lockState, 0, -1);
    }

    @Override // obfuscated.AppHelpers5
    public final void onEventReceived(LockState lockState) {
        this.updater.set(lockState, 0);
    }
}
