/*
 * Overrides two operations on an AbstractSafeAtomicFuture, each holding that object's own monitor.
 * As a result, these calls are serialised against each other and against any other code locking
 * the same object.
 */
package obfuscated;

import java.util.Set;

public final class ReferenceCountUpdater extends LocaleContextWrapper
{
    @Override
    public final void initSet(final AbstractSafeAtomicFuture state, final Set set) {
        synchronized (state) {
            // Sets the set only while the field is still null, so the first call wins and later
            // calls leave it unchanged.
            if (state.h == null) {
                state.h = set;
            }
        }
    }

    @Override
    public final int decrementCount(final AbstractSafeAtomicFuture state) {
        synchronized (state) {
            // Decrements and returns the new count under the lock, so a count of 1 yields 0.
            return --state.i;
        }
    }
}
