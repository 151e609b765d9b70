/*
 * Coroutine frame for a suspended ListingCache.searchEstimates call. On resume it keeps the
 * result, sets the sign bit of label, and re-enters searchEstimates with this frame so execution
 * continues where it stopped.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MapRenderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListingCache cache;

    public MapRenderContinuation(ListingCache citiesCache, Continuation frame) {
        super(frame);
        this.cache = citiesCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.searchEstimates(null, null, 0, null, null, 0.0, 0.0, null, this);
    }
}
