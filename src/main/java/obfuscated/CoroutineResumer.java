package obfuscated;

public final class CoroutineResumer extends ContinuationBase {
    public Object state;
    public Object result;
    public int flags;

    public CoroutineResumer(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        Dispatchers2.dispatch(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
