package obfuscated;

import java.util.ArrayDeque;

// A pool of released keys, kept for reuse up to a fixed count.
public class KeyPool {
    public final ArrayDeque keys = new ArrayDeque(20);

    /**
     * Keeps a released key while fewer than 20 are pooled; beyond that it is dropped.
     */
    public final void put(Poolable key) {
        if (this.keys.size() < 20) {
            this.keys.offer(key);
        }
    }
}
