/*
 * Runs acquire and release of the base ObjectPool under one private lock, so threads calling at
 * once take turns on the pool.
 */
package obfuscated;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock;

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean releaseInstance(Object instance) {
        final Object lock5 = this.lock;
        synchronized (lock5) {
            return super.releaseInstance(instance);
        }
    }

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        final Object lock2 = new Object();
        this.lock = lock2;
    }
}
