/*
 * Forms a coroutine continuation that decides, through an int decision field changed with Unsafe
 * compare-and-swap, how a result reaches the continuation. When a result arrives while the
 * decision is 0, it is swapped to 2 and afterResume returns without dispatching. When the decision
 * is 1, the result is recovered and resumed on the intercepted continuation. Any other value fails
 * with "Already resumed". afterCompletion follows the same path as afterResume.
 */
package obfuscated;

import kotlinx.coroutines.CompletionStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;
import unnamed.UnsafeAccess;

public final class ResumableContinuation extends CoroutineHandler {
    public static final long decisionOffset;
    /**
     * Holds 0 while undecided, 1 when the result is to be dispatched and 2 once the result was
     * taken on the spot.
     */
    private volatile int _decision$volatile;

    static {
        try {
            // Computes the field offset once at class load; a failure is rethrown unchanged and
            // aborts class initialisation.
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumableContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        // Rereads and retries if another thread changes the decision between the read and the
        // swap.
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = decisionOffset;
            int intVolatile = unsafe.getIntVolatile(this, j);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    Continuation continuationIntercepted = ComposeHelpers.intercepted(this.continuation);
                    // recoverResult adapts the result for this continuation before it is resumed
                    // cancellably on its dispatcher.
                    kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuationIntercepted, CompletionStateKt.recoverResult(obj, this.continuation));
                    return;
                } else {
                    ThrowHelpers.throwIllegalState("Already resumed");
                    return;
                }
            }
            if (unsafe.compareAndSwapInt(this, j, 0, 2)) {
                return;
            }
        }
    }

    public ResumableContinuation(Continuation continuation2, CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
