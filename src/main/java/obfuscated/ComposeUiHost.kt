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
}
