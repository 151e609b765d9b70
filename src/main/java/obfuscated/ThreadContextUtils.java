/*
 * Saves and restores the ThreadContextElement values of a coroutine context around code run in it.
 * updateThreadContext2 takes the context and a count or an element, computing the count when given
 * null. It returns a token: NO_THREAD_ELEMENTS for a count of zero, a folded ThreadContextSnapshot
 * for any other Integer, or a single element's old value. restoreThreadContext2 must later get
 * that same token with the same context.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

public abstract class ThreadContextUtils {
    /**
     * A token compared by identity; restoreThreadContext2 does nothing when given it.
     */
    public static final StageTag NO_THREAD_ELEMENTS = new StageTag("NO_THREAD_ELEMENTS", 6);
    public static final ThreadContextFolder countFolder = new ThreadContextFolder(2);
    public static final ThreadContextFolder restoreFolder = new ThreadContextFolder(3);
    public static final ThreadContextFolder updateFolder = new ThreadContextFolder(4);

    public static final void restoreThreadContext2(kotlin.coroutines.CoroutineContext coroutineContext, Object obj) {
        if (obj != NO_THREAD_ELEMENTS) {
            if (obj instanceof ThreadContextSnapshot) {
                ThreadContextSnapshot threadContextSnapshot = (ThreadContextSnapshot) obj;
                // Restore the elements in reverse order of their update.
                for (int length = threadContextSnapshot.eventables.length - 1; -1 < length; length--) {
                    ThreadContextElement eventable = threadContextSnapshot.eventables[length];
                    Intrinsics.checkNotNull(eventable);
                    eventable.restoreThreadContext(coroutineContext, threadContextSnapshot.values[length]);
                }
                return;
            }
            // Any other token is the old value of a single element; folding with restoreFolder
            // must yield that element, non-null, to restore it.
            Object fold = coroutineContext.fold(null, restoreFolder);
            Intrinsics.checkNotNull(fold, "null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>");
            ((ThreadContextElement) fold).restoreThreadContext(coroutineContext, obj);
        }
    }

    public static final Object threadContextSize(kotlin.coroutines.CoroutineContext coroutineContext) {
        Object fold = coroutineContext.fold(0, countFolder);
        Intrinsics.checkNotNull(fold);
        return fold;
    }

    public static final Object updateThreadContext2(kotlin.coroutines.CoroutineContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = threadContextSize(coroutineContext);
        }
        // The reference comparison works because Integer.valueOf caches small values, so a boxed 0
        // produced by autoboxing is that same cached object.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            return coroutineContext.fold(new ThreadContextSnapshot(((Number) obj).intValue(), coroutineContext), updateFolder);
        }
        return ((ThreadContextElement) obj).updateThreadContext(coroutineContext);
    }
}
