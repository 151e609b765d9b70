package obfuscated;

import androidx.core.util.Pools;

/**
 * Thread-safe pool of spent inflate requests, so that a new request can reuse one.
 */
public final class InflateRequestPool extends Pools.SynchronizedPool<InflateRequest> {
    public InflateRequestPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
