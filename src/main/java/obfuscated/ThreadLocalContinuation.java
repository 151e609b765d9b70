/*
 * Wraps a continuation so that thread context elements saved on the current thread are restored
 * around resumption. When the continuation has no dispatcher interceptor, the constructor saves a
 * (context, old value) pair in a thread local. afterResume and afterCompletion restore that pair
 * and clear it. afterResume then resumes the delegate under an updated thread context and restores
 * the context afterwards. propagateCoroutineContext may hand back another instance, and that
 * instance's clearThreadLocalIfRestored decides whether the final restore still runs.
 */
package obfuscated;

import kotlinx.coroutines.CompletionStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class ThreadLocalContinuation extends CoroutineHandler {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadLocalContinuation(Continuation continuation, CoroutineContext context) {
        // Adds ContextElement2.KEY only when it is absent, so a context that already has it passes
        // through unchanged.
        super(continuation, context.get(ContextElement2.KEY) == null ? context.plus(ContextElement2.KEY) : context);

        this.threadLocal = new ThreadLocal();

        // Applies only to continuations without a dispatcher interceptor. The thread context is
        // updated and at once restored, and the pair is saved so restoreThreadLocal can restore it
        // again later.
        if (!(continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object oldValue = ThreadContextUtils.updateThreadContext2(context, null);
            ThreadContextUtils.restoreThreadContext2(context, oldValue);
            saveThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void afterResume(Object value) {
        // Restores and clears any pair saved for this thread before resuming, so the pair does not
        // carry into the resumed code.
        restoreThreadLocal();
        Object unwrapped = CompletionStateKt.recoverResult(value, this.continuation);
        Continuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        ThreadLocalContinuation threadLocalState = null;
        Object oldValue = ThreadContextUtils.updateThreadContext2(context, null);
        // NO_THREAD_ELEMENTS means nothing changed on the thread, so no state is tracked and the
        // plain restore path is used.
        if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
            threadLocalState = ComposeHelpersKt.propagateCoroutineContext(continuation, context, oldValue);
        }
        try {
            continuation.resumeWith(unwrapped);
        } catch (Throwable throwable) {
            // On failure the context is still restored unless the tracked state reports that it
            // was already restored, and the exception is then rethrown unchanged.
            if (threadLocalState == null || threadLocalState.clearThreadLocalIfRestored()) {
                ThreadContextUtils.restoreThreadContext2(context, oldValue);
            }
            throw throwable;
        }
        if (threadLocalState != null && !threadLocalState.clearThreadLocalIfRestored()) {
            return;
        }
        ThreadContextUtils.restoreThreadContext2(context, oldValue);
    }

    @Override
    public final void afterCompletion() {
        restoreThreadLocal();
    }

    /**
     * Returns false only when the flag is set but the slot is empty, meaning restoreThreadLocal
     * already restored and removed the pair, so the caller must not restore twice. A set flag with
     * a stored pair returns true. The slot is removed in every case.
     */
    public final boolean clearThreadLocalIfRestored() {
        boolean cleared = threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        return !cleared;
    }

    public final void restoreThreadLocal() {
        if (threadLocalIsSet) {
            Pair state = (Pair) threadLocal.get();
            if (state != null) {
                ThreadContextUtils.restoreThreadContext2(
                    (CoroutineContext) state.getFirst(),
                    state.getSecond()
                );
            }
            // Removed even when the slot was already empty, so no value stays behind on this
            // thread.
            threadLocal.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext context, Object oldValue) {
        // The flag is never reset to false in this class, so once set, later checks always consult
        // the thread local.
        threadLocalIsSet = true;
        threadLocal.set(new Pair(context, oldValue));
    }
}
