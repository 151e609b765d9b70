package obfuscated;

/** Storage metrics of the event cache: its current size and its maximum size, in bytes. */
public final class ete {
    public final long a;
    public final long b;

    public ete(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
