package obfuscated;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak reference to a cached resource. It keeps the key and retention flag, so an entry can still
 * be handled after collection via the queue.
 */
public final class ListenerReference extends WeakReference<CachedResource> {
    public final boolean isRetained;
    public final Digestible key;
    public ValueHolder6 resource;

    public ListenerReference(Digestible key, CachedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        CommonUtils.checkNotNullWithMessage(key, "Argument must not be null");
        this.key = (Digestible) key;
        boolean isMemoryCacheable = referent.isMemoryCacheable;
        // The resource starts null and must be set separately.
        this.resource = null;
        this.isRetained = isMemoryCacheable;
    }
}
