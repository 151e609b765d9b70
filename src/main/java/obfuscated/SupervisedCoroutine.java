/*
 * Coroutine that reports job exceptions through handleCoroutineException with its own context and
 * returns true, marking each exception as handled. Its two boolean flags are passed straight to
 * AbstractCoroutine.
 */
package obfuscated;

public class SupervisedCoroutine extends kotlinx.coroutines.AbstractCoroutine {
    public SupervisedCoroutine(final kotlin.coroutines.CoroutineContext coroutineContext, final boolean z, final boolean z2) {
        super(coroutineContext, z, z2);
    }

    @Override
    public final boolean handleJobException(final Throwable th) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }
}
