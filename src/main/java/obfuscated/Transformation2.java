package obfuscated;

import android.content.Context;

import com.bumptech.glide.load.Key;

/**
 * An image transformation: turns a loaded resource into a transformed one of the requested size.
 * As a cache key it writes its identity into the disk-cache digest, and equal transformations
 * must compare equal.
 */
public interface Transformation2 extends Key {
    /**
     * Returns the transformed resource, or the given one when nothing changes. The caller
     * recycles the original when a different resource comes back.
     */
    ValueHolder6 transform(Context context, ValueHolder6 resource, int outWidth, int outHeight);
}
