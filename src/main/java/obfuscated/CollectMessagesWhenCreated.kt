/*
 * Runs one of two coroutine bodies for the listing fragment, chosen by index: index 0 collects the
 * view model's message flow into a ViewStateCollector, and any other index passes a
 * MultiTaskContinuation to ComposeUiHost.repeatOnLifecycleOwner with the view lifecycle owner and
 * the CREATED state.
 */
package obfuscated

class CollectMessagesWhenCreated(
    private val owner: TruEstimateAgentListingsFragment,
    private val index: Int,
) {
    suspend fun run() {
        if (index == 0) {
            // The cast throws if the fragment's view model is not a ListingEditorViewModel.
            val viewModel = owner.viewModel as ListingEditorViewModel
            viewModel.messages.flow.collect(ViewStateCollector(3, owner))
            CoroutineUtils.unreachable()
        } else {
            val lifecycleOwner = owner.viewLifecycleOwner
            ComposeUiHost.repeatOnLifecycleOwner(
                lifecycleOwner,
                LifecycleState.CREATED,
                MultiTaskContinuation(owner, null, 23),
            )
        }
    }
}
