/*
 * Glide request options where two instances are equal only if both are CachedTag and the base
 * options also compare equal.
 */
package obfuscated;

public final class CachedTag extends com.bumptech.glide.request.BaseRequestOptions<CachedTag> {
    public static CachedTag defaultInstance;
    public static CachedTag fallbackInstance;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CachedTag) && super.equals(obj);
    }
}
