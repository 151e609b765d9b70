/*
 * Holds a font value in Compose state for readers of value, and reports to onCompletion once
 * collect ends.
 */
package obfuscated

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ValueSubscription(
    val fontList: List<FontItem>,
    initialValue: Any?,
    val request: TypefaceRequest,
    adapterSource: ArrayAdapterSource,
    val onCompletion: (Any?) -> Unit,
    resourceLoader: ResourceLoader2
) : LazyHolder {

    val state = mutableStateOf(initialValue)
    override val value: Any?
        get() = state.value

    var isPending = true

    suspend fun collect() {
        // Whether collect ends normally or by throwing, it clears isPending and passes the current
        // state, plus whether the coroutine is still active, to onCompletion. A throwable is then
        // rethrown.
        try {
            for (index in 0 until fontList.size) {
                fontList[index]
            }
        } catch (t: Throwable) {
            val shouldCache = coroutineContext.isActive
            isPending = false
            onCompletion(ValueResult(state.value, shouldCache))
            throw t
        }

        val shouldCache = coroutineContext.isActive
        isPending = false
        onCompletion(ValueResult(state.value, shouldCache))
    }
}
