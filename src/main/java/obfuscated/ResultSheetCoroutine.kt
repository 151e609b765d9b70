/*
 * Runs one fragment task chosen by branch, with any value other than 0–8 taking the last path.
 * Branches 0–3 collect a flow from the fragment's viewModel, cast to TransactionsViewModel, into a
 * ResultSheetCollector tagged with the same index. Branch 4 repeats a LifecycleBlock while the
 * view lifecycle is at least STARTED. Branch 5 loads entries and reports in a PairResult whether
 * the selected entry is among them. The remaining branches order sheet and button changes around
 * fixed delays, posting some UI work to a view's message queue.
 */
package obfuscated

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

/** Suspend bodies driving the result sheets of a [ResultsFragment]. */
internal class ResultSheetCoroutine(
    private val branch: Int,
    private val fragment: ResultsFragment,
) {
    suspend fun invokeSuspend(): Any? {
        val fragment = this.fragment
        when (branch) {
            0 -> {
                // The cast throws ClassCastException if the fragment's viewModel is not a
                // TransactionsViewModel; the same holds for branches 1–3.
                val flow = (fragment.viewModel as TransactionsViewModel).userInfo
                flow.collect(ResultSheetCollector(fragment, 0))
            }
            1 -> {
                val flow = (fragment.viewModel as TransactionsViewModel).selectedItemsState
                flow.collect(ResultSheetCollector(fragment, 1))
            }
            2 -> {
                val flow = (fragment.viewModel as TransactionsViewModel).hasFilterChanges
                flow.collect(ResultSheetCollector(fragment, 2))
            }
            3 -> {
                val flow = (fragment.viewModel as TransactionsViewModel).isOnboardingShown
                flow.collect(ResultSheetCollector(fragment, 3))
                return Unit
            }
            4 -> {
                val owner = fragment.viewLifecycleOwner
                // repeatOnLifecycle restarts the block each time the view lifecycle reaches
                // STARTED, cancels it below that state, and suspends until the lifecycle is
                // destroyed.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, LifecycleBlock(fragment, null, 19))
                return Unit
            }
            5 -> {
                val source = fragment.entrySource
                val list =
                    if (source == null) {
                        null
                    } else {
                        // The argument is ten times the display density, truncated: a density of
                        // 2.75 gives 27.
                        source.load((fragment.resources.displayMetrics.density * 10.0f).toInt())
                    }
                // matches stays false when entrySource is null, nothing is selected, or the
                // selection has no keys.
                var matches = false
                val selected = fragment.selectedEntry
                if (selected != null) {
                    val key = selected.keys.firstOrNull()
                    if (key != null) {
                        // True when a loaded entry shares the selected entry's first key and is enabled.
                        matches = list?.any { it.keys.firstOrNull() == key && it.enabled } ?: false
                    }
                }

                return PairResult(list, matches)
            }
            6 -> {
                // The hide runs only after this 200 ms wait and is posted to errorSheetView.
                delay(200L)
                fragment.errorSheetView.post { fragment.hideErrorSheet() }
                return Unit
            }
            7 -> {
                // The detail sheet is hidden and the fading edge removed before the 400 ms wait;
                // the main sheet is reconfigured and the expanded state set only afterwards.
                fragment.sheetUtils().hideAll(fragment.detailBehavior())
                fragment.fadingEdge.visibility = View.GONE
                delay(400L)
                fragment.sheetUtils()
                val behavior = fragment.bottomSheetBehavior()
                behavior.L(false)
                behavior.N(4)
                fragment.setExpandedState(true)
                return Unit
            }
            8 -> {
                // This runs in the reverse order of the previous branch: the main sheet is hidden
                // first, and the detail sheet changes after 200 ms, with hideDetail posted to its
                // root view.
                fragment.sheetUtils().hide(fragment.bottomSheetBehavior())
                delay(200L)
                fragment.sheetUtils()
                val behavior = fragment.detailBehavior()
                behavior.N(4)
                fragment.detailBottomSheetRoot.post { fragment.hideDetail() }
                return Unit
            }
            else -> {
                // fabRecenter is read again after the 200 ms delay, so the second call goes to
                // whatever button the fragment holds at that moment.
                val button = fragment.fabRecenter
                button.j(0)
                delay(200L)
                val extendedFab = fragment.fabRecenter
                extendedFab.j(3)
                return Unit
            }
        }
    }
}
