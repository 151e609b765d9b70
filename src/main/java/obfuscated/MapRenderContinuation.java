package obfuscated;

public final class MapRenderContinuation extends t33 {
    public Object result;
    public int label;
    public final ListingCache cache;

    public MapRenderContinuation(ListingCache citiesCache, t33 frame) {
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
