package obfuscated;

public class SupervisedCoroutine extends kotlinx.coroutines.AbstractCoroutine {
    public SupervisedCoroutine(final ExecutionContext coroutineContext, final boolean z, final boolean z2) {
        super(coroutineContext, z, z2);
    }

    @Override
    public final boolean handleException(final Throwable th) {
        // Passes the failure to the context's handler and always reports it handled.
        FlagUtils.handleUncaught(th, this.context);
        return true;
    }
}
