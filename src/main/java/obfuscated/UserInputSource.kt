/*
 * Wraps a scrollable node and a block, marking itself running while a task started by runBlock is
 * awaited. A static helper consumes every change of an input event.
 */
package obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class UserInputSource(
    val host: ScrollableNode,
    val block: Function2<Any?, Any?, Any?>,
    var listener: DensityScope,
) {
    val buffer = Axes(7)
    /**
     * The reset after the task runs only when runBlock's task finishes normally.
     */
    var running = false

    suspend fun runBlock(task: Function2<Any?, Any?, Any?>) {
        running = true
        // Starts the task undispatched in a scope bound to this call and waits for it.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = ScopedCoroutine(continuation, continuation.context)
            Coroutines.startUndispatched(scope, true, scope, SourceTask(this@UserInputSource, task, null, 26))
        }
        running = false
    }

    companion object {
        @JvmStatic
        fun consumeAll(event: InputEvent) {
            val list = event.changes
            var idx = 0
            val size = list.size
            while (idx < size) {
                list[idx].consume()
                idx++
            }
        }
    }
}
