/*
 * Marks a listing view model's content, selection and header as pending, then loads its current
 * listing with the given items on the view model's IO context. Variant 0 does only the load. Any
 * other variant does the marking and then runs a new variant-0 updater from the main context.
 */
package obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class DiagramUpdater(
    val viewModel: ListingViewModel3,
    val items: List<Any?>,
    val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val vm = viewModel
                val listing = vm.currentListing()
                // Passes the listing, items and view model to a ListingLoadTask run on
                // vm.ioContext; the listing may be null, since this branch does not check it.
                suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineCalls.withContext(vm.ioContext, ListingLoadTask(listing, items, vm, null, 8), it) }
            }
            else -> {
                val vm = viewModel
                val header = vm.headerData
                val selection = vm.selectionData
                val content = vm.contentData
                // Each post is skipped when that data already holds PendingState, so repeated runs
                // do not post it again.
                if (content.current() !is PendingState) {
                    content.post(PendingState)
                }
                val listing = vm.currentListing()
                // Selection goes pending only for an enabled listing with at least one of its two
                // values. A null listing, a disabled one or one with both values null resets it to
                // position (-1, -1) instead.
                if (listing != null && listing.isEnabled() && (listing.primaryValue() != null || listing.secondaryValue() != null)) {
                    if (selection.current() !is PendingState) {
                        selection.post(PendingState)
                    }
                } else {
                    selection.post(PositionState(-1, -1))
                }
                if (header.current() !is PendingState) {
                    header.post(PendingState)
                }
                withContext(vm.mainContext) { DiagramUpdater(vm, items, 0).run() }
            }
        }
    }
}
