/*
 * Runs cache.g() on a thread named "ExoPlayer:SimpleCacheInit" while holding the cache's monitor.
 */
package obfuscated;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread
{
    public final lde cache;
    public final ConditionVariable openCondition;
    
    public SimpleCacheInitThread(final lde cache, final ConditionVariable openCondition) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.openCondition = openCondition;
    }
    
    @Override
    public final void run() {
        synchronized (this.cache) {
            // The condition opens before g() runs, but a waiter that then synchronizes on the same
            // cache blocks until g() returns and the monitor is released.
            this.openCondition.open();
            this.cache.g();
            this.cache.b.getClass();
        }
    }
}
