package obfuscated;

import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds pending entries that must all be cleared before checkMainThreadAndDrain runs.
 */
public final class PendingErrorTracker {

    public final HashSet pending = new HashSet<>();

    public final void checkMainThreadAndDrain() {
        // The main thread is looked up once and cached on first use.
        // Off the main thread it reports a failure and skips the pending check.
        if (!ThreadUtil.isMainThread()) {
            ThrowHelpers.throwIllegalState("Must be called on the Main thread.");
            return;
        }

        // Throws as soon as anything is still pending
        Iterator it = this.pending.iterator();
        if (it.hasNext()) {
            throw IntHashUtils.errorForNext(it);
        }
    }
}
