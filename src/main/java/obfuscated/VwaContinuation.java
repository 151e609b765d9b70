package obfuscated;

public final class VwaContinuation extends ContinuationBase {
    public final ApiRequestHelper owner;
    public Object result;
    public int label;

    public VwaContinuation(ApiRequestHelper apiRequestHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = apiRequestHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMapBasedSearch(null, null, null, this);
    }

}
