package obfuscated;

/** One row of the cache file metadata table: a cached file's length and last touch time. */
public final class kv1 {
    public final long length;
    public final long lastTouchTimestamp;

    public kv1(long length, long lastTouchTimestamp) {
        this.length = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
