package obfuscated;

// A rate limit of the in-app messages: a count (minVersion) and the window it holds for (maxAgeMillis).
public final class CacheDuration2 {
    public final long minVersion;
    public final long maxAgeMillis;

    public CacheDuration2(long minVersion, long maxAgeMillis) {
        this.minVersion = minVersion;
        this.maxAgeMillis = maxAgeMillis;
    }
}
