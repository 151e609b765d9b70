/*
 * Gives each emitted value its own coroutine and keeps the current job in jobRef. mode sets the
 * cancellation cause: 0 uses StacklessCancellationException2 and any other value uses
 * SessionSignOutEvent.
 */
package obfuscated

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Cancels and awaits the previously launched job, then launches a new one for the emitted value.
class ScopeLauncher(
    val jobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = jobRef.element
        if (previous != null) {
            when (mode) {
                0 -> previous.cancel(StacklessCancellationException2())
                else -> previous.cancel(SessionSignOutEvent())
            }
            // join waits until the old job has finished, so two runs of block never overlap.
            previous.join()
        }
        // UNDISPATCHED runs block on the emitting thread up to its first suspension, before emit
        // returns.
        jobRef.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = SuspendEventEmitLambda(block as Function2<Any?, Any?, Any?>, value, scope, null, mode) as suspend CoroutineScope.() -> kotlin.Unit
        )
    }
}
