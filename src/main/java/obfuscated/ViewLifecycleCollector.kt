package obfuscated

class ViewLifecycleCollector(
    private val fragment: ContentState,
    private val mode: Int,
) {
    suspend fun run() {
        // Mode 0 collects leadFormEvents from the view model directly. Any other mode collects
        // through the view lifecycle owner at CREATED.
        if (mode != 0) {
            vde.O(
                fragment.viewLifecycleOwner,
                jo8.CREATED,
                LeadFormEventCollector(fragment, null, 1),
            )
            return
        }
        l3i.s(
            (fragment.viewModel() as LeadFormViewModel).leadFormEvents,
            LeadFormEventCollector(fragment, null, 0),
        )
    }
}
