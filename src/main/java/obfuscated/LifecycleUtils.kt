package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a block each time the owner's lifecycle reaches the given state, cancelling it when the
 * lifecycle falls below that state again; returns once the owner is destroyed.
 */
object LifecycleUtils {

    /** LifecycleState mirrors Lifecycle.State constant for constant. */
    private fun toLifecycleState(state: LifecycleState): Lifecycle.State = Lifecycle.State.valueOf(state.name)

    suspend fun repeatWhenOwner(owner: LifecycleOwner, state: LifecycleState, block: suspend () -> kotlin.Unit) {
        owner.repeatOnLifecycle(toLifecycleState(state)) { block() }
    }

    /** Like repeatWhenOwner, handing the block the scope it runs in. */
    suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: LifecycleState, block: suspend (CoroutineScope) -> kotlin.Unit) {
        owner.repeatOnLifecycle(toLifecycleState(state)) { block(this) }
    }
}
