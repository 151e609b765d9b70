package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object ListingViewModelHelper {

    /**
     * Runs block each time owner's lifecycle reaches state and cancels it when the lifecycle falls
     * below state again; returns once the lifecycle is destroyed. block is a suspend lambda taking
     * the coroutine scope (a compiled SuspendLambda of arity 2 or a suspend function value).
     */
    @JvmStatic
    suspend fun repeatOnLifecycleOwner(owner: LifecycleOwner, state: LifecycleState, block: Any) {
        @Suppress("UNCHECKED_CAST")
        owner.repeatOnLifecycle(Lifecycle.State.valueOf(state.name), block as suspend CoroutineScope.() -> kotlin.Unit)
    }
}
