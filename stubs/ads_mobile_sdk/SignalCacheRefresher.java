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
