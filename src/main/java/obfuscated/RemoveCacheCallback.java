/*
 * Shared completion step for cache removal. Both modes remove the key from
 * CacheRemovalTracker.pendingKeys, set the shared done flag, and call onAllRemoved when no keys
 * remain pending.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

public final /* synthetic */ class RemoveCacheCallback implements ResultCallback3 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String key;
    public final /* synthetic */ AtomicBoolean done;

    public /* synthetic */ RemoveCacheCallback(String str, AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.key = str;
        this.done = atomicBoolean;
    }

    /**
     * Mode 0 receives a com.airbnb.lottie.LottieComposition and any other mode a Throwable. Both paths do the same work,
     * so a failure still counts as completed.
     */
    @Override
    public final void onResult(Object obj) {
        int mode = this.mode;
        AtomicBoolean done = this.done;
        String key = this.key;
        switch (mode) {
            case 0:
                com.airbnb.lottie.LottieComposition resultValue = (com.airbnb.lottie.LottieComposition) obj;
                CacheRemovalTracker.pendingKeys.remove(key);
                done.set(true);
                // The empty check runs after this callback's own removal, so the callback that
                // removes the last pending key is the one that triggers onAllRemoved. The done
                // flag is already set before that call.
                if (CacheRemovalTracker.pendingKeys.size() == 0) {
                    CacheRemovalTracker.onAllRemoved();
                }
                return;
            default:
                Throwable error = (Throwable) obj;
                CacheRemovalTracker.pendingKeys.remove(key);
                done.set(true);
                if (CacheRemovalTracker.pendingKeys.size() == 0) {
                    CacheRemovalTracker.onAllRemoved();
                }
                return;
        }
    }
}
