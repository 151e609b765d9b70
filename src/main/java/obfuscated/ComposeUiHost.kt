package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a block each time a lifecycle owner reaches a state, and cancels it when the owner falls
 * below that state again; returns once the owner is destroyed.
 */
object ComposeUiHost {

    @JvmStatic
    suspend fun repeatOnLifecycleOwner(
        owner: LifecycleOwner,
        minState: LifecycleState,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // LifecycleState mirrors Lifecycle.State name for name; INITIALIZED is rejected by
        // repeatOnLifecycle itself.
        owner.repeatOnLifecycle(Lifecycle.State.valueOf(minState.name), block)
    }

    /**
     * Same, for a block given as a suspend lambda object (a SuspendLambda taking the scope and
     * the continuation).
     */
    @JvmStatic
    @JvmName("repeatOnLifecycleOwnerWithBlock")
    suspend fun <T> repeatOnLifecycleOwner(
        owner: LifecycleOwner,
        minState: LifecycleState,
        block: T,
    ) where T : Continuation<Any?>, T : Function2<Any?, Any?, Any?> {
        owner.repeatOnLifecycle(Lifecycle.State.valueOf(minState.name)) {
            val scope: CoroutineScope = this
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(scope, continuation) }
        }
    }

    /** Packs start into the high 32 bits and end into the low 32 bits; both must be non-negative. */
    @JvmStatic
    fun packTextRange(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Clamps each end of the packed range into 0..maxValue on its own, keeping their order; the
     * range itself comes back when nothing moved.
     */
    @JvmStatic
    fun coerceTextRange(maxValue: Int, range: Long): Long {
        val rangeStart = SelectionDefaults.start(range)
        val rangeEnd = SelectionDefaults.end(range)
        val start = rangeStart.coerceIn(0, maxValue)
        val end = rangeEnd.coerceIn(0, maxValue)
        return if (start == rangeStart && end == rangeEnd) range else packTextRange(start, end)
    }
}
