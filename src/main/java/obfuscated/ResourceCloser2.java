/*
 * Closeable handle for one use of a pooled resource: closing it lowers the resource's reference
 * count under the pool's lock, and hands the resource to the pool for release once no users remain
 * and a close was requested.
 */
package obfuscated;

import java.io.Closeable;

public final class ResourceCloser2 implements Closeable {
    public final ResourcePool owner;
    public final PooledResource resource;
    public boolean closed;

    public ResourceCloser2(ResourcePool pool, PooledResource connection) {
        super();
        this.owner = pool;
        this.resource = connection;
    }

    @Override
    public final void close() {
        {
            // Repeated close calls return early, so each handle lowers the count at most once.
            if (this.closed) {
                return;
            }

            this.closed = true;
            {
                ResourcePool pool = this.owner;
                // Holding the pool's lock keeps the decrement and the zero check atomic with
                // respect to other handles that close on the same pool.
                synchronized (pool) {
                    PooledResource resource = this.resource;
                    --resource.refCount;
                    // release once the last user is gone and a close was requested
                    if (resource.refCount == 0 && resource.closing) {
                        pool.release(resource);
                    }

                }
            }

        }
    }
}
