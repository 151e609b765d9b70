/*
 * Holds one ConfigCache reference, set once at construction.
 */
package obfuscated;

public final class ResultWrapper {
    public final ConfigCache inner;

    public ResultWrapper(ConfigCache configCache) {
        this.inner = configCache;
    }
}
