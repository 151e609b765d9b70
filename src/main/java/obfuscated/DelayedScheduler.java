/*
 * Schedules work after a delay: either a Runnable, which returns a handle that can dispose it, or
 * a cancellable coroutine continuation.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface DelayedScheduler {

    DisposableHandle scheduleDelayed(long delayMillis, Runnable block, CoroutineContext context);

    void schedule(long delayMillis, CancellableContinuation continuation);
}
