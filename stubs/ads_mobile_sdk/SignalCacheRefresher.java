// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;

/** Refreshes the cached signals; the stand-in fetches none. */
public class SignalCacheRefresher {
    public SpanFactory spanFactory;
    public Object clock;
    public Object mutex;
    public Object signalInfo;
    public CachedSignals cachedSignals;
    public Object pendingRefresh;
    private final CacheSettings settings = new CacheSettings(DEFAULT_REFRESH_INTERVAL_MILLIS);

    /** How long fetched signals stay fresh when no settings were given, in milliseconds. */
    public static final long DEFAULT_REFRESH_INTERVAL_MILLIS = 60L * 60L * 1000L;

    /** The settings of the cache: how long fetched signals stay fresh. */
    public static final class CacheSettings {
        public final long refreshInterval;

        public CacheSettings(long refreshInterval) {
            this.refreshInterval = refreshInterval;
        }
    }

    public CacheSettings cacheSettings() {
        return settings;
    }

    public Object signalInfo() {
        return signalInfo;
    }

    /** Fetches fresh signals: nothing is fetched, so the result is a failure. */
    public Object fetchSignals(Continuation continuation) {
        return new ErrorResult(new IllegalStateException("No signals are fetched in this build."), 0, null, 6);
    }

    /** Called after cachedSignals changed; nothing in the stand-in listens. */
    public void notifyUpdated() {
    }
}
