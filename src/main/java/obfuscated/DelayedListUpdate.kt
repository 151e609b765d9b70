/*
 * Coroutine body that, for kinds 0 and 1, waits 700 ms, clears the fragment's pending-update flag
 * and applies the held list; any other kind hands the current page's items and the held list to
 * updateList.
 */
package obfuscated

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedListUpdate(
    val state: AnimatedFragment,
    val presenter: List<Any?>,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> {
                delay(700L)
                state.isUpdatePending = false
                state.applyList(presenter)
            }
            else -> {
                // Throws ClassCastException if listOwner() is not a ListScreenModel; a null
                // current page passes null as the current list.
                val currentList = (state.listOwner() as ListScreenModel).currentPage()?.items()
                state.updateList(currentList, presenter)
            }
        }
    }
}
