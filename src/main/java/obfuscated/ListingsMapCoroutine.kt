/*
 * Runs one of six coroutine bodies for the map fragment. Kinds 0 and 1 pass a ShowFilterCoroutine
 * to a flow collector or to a lifecycle-bound repeat. Kind 2 works out cluster data. Kinds 3 to 5
 * and the default case move bottom sheets and the recenter button, with short delays between
 * steps. Every branch except 2 ends by returning Unit.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies run by [SharedTransactionsMapFragment]; [kind] selects which one runs.
 */
class ListingsMapCoroutine(
    private val fragment: SharedTransactionsMapFragment,
    completion: Continuation<Any?>?,
    private val kind: Int
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val transactionFlow = (fragment.viewModel as TransactionsViewModel).resetState
                // Suspends while collectSafely collects the reset-state flow with a kind-0
                // ShowFilterCoroutine, or goes on at once if the block returns without suspending.
                suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely(transactionFlow, ShowFilterCoroutine(fragment, null, 0), it) }
            }
            1 -> {
                val owner = fragment.viewLifecycleOwner
                // Bound to the view lifecycle owner, so the kind-1 body runs each time that
                // lifecycle reaches STARTED.
                suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineCalls.repeatOnLifecycle(owner, Lifecycle.State.STARTED, ShowFilterCoroutine(fragment, null, 1), it) }
            }
            2 -> {
                val manager = fragment.clusterRendererHelper
                // The argument is 10 dp in pixels. At a density of 2.75 that is 27.5, truncated to
                // 27. A null helper leaves list null.
                val list = manager?.fetchAgents((fragment.resources.displayMetrics.density * 10.0f).toInt())
                val filter = fragment.selectedCluster
                // check becomes true only when a selected cluster has a first item and some
                // fetched entry has the same first item and is enabled. Any null along the way
                // leaves it false.
                var check = false
                if (filter != null) {
                    val name = filter.items.firstOrNull()
                    if (name != null) {
                        check = list?.any { it.items.firstOrNull() == name && it.isEnabled } ?: false
                    }
                }
                // This is the only branch that returns a value other than Unit.
                return Pair(list, check)
            }
            3 -> {
                // Waits 200 ms before collapsing the detail sheet.
                kotlinx.coroutines.delay(200L)
                fragment.getBottomSheetManager()
                val behavior = fragment.getDetailSheetBehavior()
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            4 -> {
                // Hides the list sheet first, then waits 400 ms before collapsing the error sheet
                // and scrolling to the top.
                fragment.getBottomSheetManager().hideAll(arrayOf(fragment.getListSheetBehavior()))
                kotlinx.coroutines.delay(400L)
                fragment.getBottomSheetManager()
                val sheetBehavior = fragment.getErrorSheetBehavior()
                sheetBehavior.L(false)
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                fragment.scrollToTop(true)
            }
            5 -> {
                val manager = fragment.getBottomSheetManager()
                val errorBehavior = fragment.getErrorSheetBehavior()
                // Hides the error sheet, waits 200 ms, then collapses the list sheet.
                manager.hide(errorBehavior)
                kotlinx.coroutines.delay(200L)
                fragment.getBottomSheetManager()
                val listBehavior = fragment.getListSheetBehavior()
                listBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                val root = fragment.detailBottomSheetRoot
                // Posts Holder 7 to the detail sheet root, so it runs on a later turn of that
                // view's message queue.
                root.post(Holder(7, fragment))
            }
            else -> {
                // Any kind outside 0 to 5 lands here.
                val fab = fragment.fabRecenter
                fab.j(0)
                kotlinx.coroutines.delay(200L)
                val fab2 = fragment.fabRecenter
                fab2.j(3)
            }
        }
        return Unit
    }
}
