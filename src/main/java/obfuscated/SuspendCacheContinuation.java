/*
 * Keeps the local state of ApiService2.fetchCached across suspensions. On resumption it stores the
 * result and calls fetchCached again with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCacheContinuation extends ContinuationImpl {
    public CachedState cachedState;
    public Object result;
    public int label;
    public String cacheKey;
    public final ApiService2 owner;

    public SuspendCacheContinuation(ApiService2 apiService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption, so fetchCached continues from its saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCached(null, null, this);
    }
}
