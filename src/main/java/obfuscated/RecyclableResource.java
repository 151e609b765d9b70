/*
 * Wraps a ValueHolder6 and delays its release while locked. release marks the wrapper recycled,
 * and the inner resource is released and cleared, and the wrapper returned to the shared POOL,
 * only when no lock is held. unlock clears the lock and completes any release that was requested
 * in the meantime. Both run synchronized on the instance.
 */
package obfuscated;

public final class RecyclableResource implements ValueHolder6, PooledObject {
    public static final TaggedHolder3 POOL = FlowFactory.createBufferedFlow(20, new LruCache2(17));

    public boolean isLocked;
    public boolean isRecycled;
    public final ReleaseGuard stateVerifier = new ReleaseGuard();
    public ValueHolder6 resource;

    public final synchronized void unlock() {
        stateVerifier.release();
        // A second unlock without a lock in between throws IllegalStateException.
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (isRecycled) {
            release();
        }
    }

    @Override
    public final Object get() {
        // After a completed release the resource is null, so get, getType and size need a resource
        // set again first.
        return resource.get();
    }

    @Override
    public final Class getType() {
        return resource.getType();
    }

    @Override
    public final synchronized void release() {
        stateVerifier.release();
        isRecycled = true;
        // Released resources go back to the pool only once unlocked
        if (!isLocked) {
            resource.release();
            resource = null;
            POOL.release(this);
        }
    }

    @Override
    public final int size() {
        return resource.size();
    }

    @Override
    public final ReleaseGuard getReleaseGuard() {
        return stateVerifier;
    }
}
