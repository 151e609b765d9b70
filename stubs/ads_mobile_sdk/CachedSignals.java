// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Signals held in the cache with the clock they were read by and their expiry. */
public final class CachedSignals {
    public final Object bundle;
    public final Object clock;
    public final Object expiry;

    public CachedSignals(Object bundle, Object clock, Object expiry) {
        this.bundle = bundle;
        this.clock = clock;
        this.expiry = expiry;
    }
}
