package obfuscated;

/**
 * The timestamp and the cached value are looked up with the same key.
 */
public interface ShimmerDataSource {
    long getCacheTimestamp(NativeMatrix key);

    TextContextMenuData getStorage();

    ListingSummary loadCachedValue(NativeMatrix key);
}
