/*
 * Runs one of five timed actions chosen by caseId, each casting arg, state and receiver to the
 * types that case expects. A type that does not match throws ClassCastException. Cases 0 to 3
 * return Unit. The last case returns the time left after measuring a task, or throws when too
 * little remains.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.net.Network

class MultiStepCoroutine(
    val caseId: Int,
    val timeoutMs: Long,
    val state: Any?,
    val arg: Any
) {
    suspend fun run(receiver: Any): Any? {
        return when (caseId) {
            0 -> {
                val obj = arg as DragState
                obj.lastItem.invoke(receiver as CoroutineScope, TimeSpan(timeoutMs))
                Unit
            }

            1 -> {
                val obj = arg as Network
                (state as ads_mobile_sdk.p22).a(timeoutMs, obj, null, false)
                Unit
            }

            2 -> {
                val obj = arg as Continuation<Any?>
                // Waits the whole timeout before checking whether the challenge opened.
                Suspensions.pause(timeoutMs)
                val holder = state as HCaptchaVerifier
                val pending = holder.pendingSession
                // Clear the pending session only while it still holds this continuation
                while (!pending.compareAndSet(obj, null) && pending.get() === obj) {
                }
                // Only a continuation still incomplete after the pause is failed, so one that has
                // already resumed is left alone.
                if (obj.currentState() is IncompleteState) {
                    val timeoutError = BadRequestException(
                        StringConcat.concat(
                            "The hCaptcha challenge did not open within ",
                            TimeFormatter.format(timeoutMs),
                            "."
                        ), 2
                    )
                    obj.resumeWith(Result.failure(timeoutError))
                }
                Unit
            }

            3 -> {
                val item = arg as ContentItem
                val context = state as RequestContext
                val response = context.client.send(IdRequest(timeoutMs), item.payload)
                response.body
                Unit
            }

            else -> {
                val task = arg as TimedTask
                val scope = receiver as TimedScope
                val block = ScopedBlock(PrepareTimedTask(timeoutMs, null, task))
                // The prepare step runs against the scope before measuring starts.
                block.action.invoke(scope)
                try {
                    val measured = task.measure(MeasureTimedTask(timeoutMs, null, task)) as Number
                    // Example: a 3,000 ms timeout with 2,700 measured leaves 300, below 500, so
                    // the case fails, while 2,000 measured returns 1,000.
                    val remaining = timeoutMs - measured.toLong()
                    // Less than 500 ms left counts as a failure
                    if (remaining < 500L) {
                        throw TimedOperationException(ErrorCode.OPERATION_FAILED, ErrorCode.TIMING, null, 12)
                    }
                    remaining
                } catch (e: Exception) {
                    // The below-500 exception thrown in the try is caught here too and kept as is,
                    // while any other exception is wrapped with its message.
                    val error = e as? TimedOperationException
                        ?: TimedOperationException(ErrorCode.OPERATION_FAILED, ErrorCode.TIMING, e.message, 8)
                    // If the task itself failed or was aborted, its last error, when present, is
                    // thrown in place of the wrapped one.
                    if (task.state != TaskState.FAILED && task.state != TaskState.ABORTED) {
                        throw error
                    }
                    throw task.lastError ?: error
                }
            }
        }
    }
}
