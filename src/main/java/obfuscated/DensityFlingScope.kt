/*
 * Serves as a density-aware scope and also as the continuation for a pending event wait.
 * awaitEvent parks the caller in a cancellable continuation and records it together with a stage.
 * withTimeout and withTimeoutOrNull run a block beside a watcher job. resumeWith removes this
 * scope from the node's handlers before passing the result on. The density members forward to one
 * Density object, held as both node and densityDelegate, and V and c0 derive their values from
 * a().
 */
package obfuscated

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl

class DensityFlingScope : DensityScope, Continuation<Any?> {
    var mode: LaunchStage = LaunchStage.Main
    /**
     * Holds the most recent wait created by awaitEvent and stays null until the first call;
     * withTimeout fails it when the timeout is not positive.
     */
    var continuation: CancellableContinuationImpl<Any?>? = null

    val node: Density
    val densityDelegate: Density
    val resultContinuation: Continuation<Any?>

    constructor(densityDelegate: Density, resultContinuation: Continuation<Any?>) {
        // node and densityDelegate are the same object; node is the one used for layout size,
        // locking and the handler list.
        this.node = densityDelegate
        this.densityDelegate = densityDelegate
        this.resultContinuation = resultContinuation
    }

    override fun J(f: Float): Long = densityDelegate.J(f)
    override fun R(i: Int): Float = densityDelegate.R(i)
    /**
     * Divides by a() where c0 multiplies by it, so for any non-zero a() the two undo each other.
     */
    override fun V(f: Float): Float = f / a()
    override fun a(): Float = densityDelegate.a()
    override fun a0(): Float = densityDelegate.a0()
    fun awaitEvent(stage: LaunchStage, completion: ContinuationImpl6): Any? {
        // The continuation wraps the intercepted completion; getResult returns COROUTINE_SUSPENDED
        // until something resumes it, or the value if it was already resumed.
        val suspendCancellableCoroutineImpl = CancellableContinuationImpl<Any?>(ComposeHelpers.intercepted(completion), 1)
        suspendCancellableCoroutineImpl.initCancellability()
        // mode and continuation are set together, so a later resume or timeout acts on this wait.
        mode = stage
        this.continuation = suspendCancellableCoroutineImpl
        val result = suspendCancellableCoroutineImpl.getResult()
        return result
    }

    override fun c0(f: Float): Float = a() * f

    // Half of the amount by which the minimum size exceeds the node's size, per axis, packed as two floats.
    fun extendedPadding(): Long {
        val node = this.node
        val minimumSize = node.x0(ComposeHelpers.layoutNodeOf(node).sizeSpec.packedSize())
        val size = node.size
        // Example: a minimum width of 48 against a node width of 40 gives (48 - 40) / 2 = 4, and a
        // node wider than the minimum gives 0. The minimum size is read as float bits, while the
        // node size is read as integers.
        val horizontal = Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minimumSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2.0f
        // Horizontal goes in the high 32 bits and vertical in the low 32 bits, each as raw float
        // bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun sizeSpec(): SizeSpec = ComposeHelpers.layoutNodeOf(node).sizeSpec

    override fun getContext(): CoroutineContext = DefaultCoroutineContext.instance

    // A non-positive timeout fails the pending event wait at once; the watcher job is always cancelled afterwards.
    suspend fun withTimeout(timeMillis: Long, block: suspend DensityFlingScope.() -> Any?): Any? {
        if (timeMillis <= 0L) {
            val continuation = this.continuation
            if (continuation != null) {
                continuation.resumeWith(kotlin.Result.failure(PointerTimeoutException(timeMillis)))
            }
        }
        // The watcher is launched in the node's coroutine scope with this scope as an argument, so
        // it runs beside block rather than inside it.
        val job = CoroutineCalls.launch(node.coroutineScope(), null, null, TimeoutWatcher(timeMillis, this, null), 3)
        try {
            return block(this)
        } finally {
            job.cancel(TimeoutCancellation.cause)
        }
    }

    override fun j0(l: Long): Int = densityDelegate.j0(l)

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend DensityFlingScope.() -> Any?): Any? {
        try {
            // Only a PointerTimeoutException becomes null; other exceptions from withTimeout or
            // from the block still propagate.
            return withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            return null
        }
    }

    override fun o(f: Float): Long = densityDelegate.o(f)
    override fun p(l: Long): Long = densityDelegate.p(l)
    override fun p0(f: Float): Int = densityDelegate.p0(f)

    override fun resumeWith(result: Any) {
        val node = this.node
        // Removal happens under the node's lock so it does not interleave with other changes to
        // the handler list, and it finishes before the caller is resumed.
        synchronized(node.lock) {
            node.handlers.remove(this@DensityFlingScope)
        }
        resultContinuation.resumeWith(result)
    }

    override fun u(l: Long): Float = densityDelegate.u(l)
    override fun x0(l: Long): Long = densityDelegate.x0(l)
    override fun z0(l: Long): Float = densityDelegate.z0(l)
}
