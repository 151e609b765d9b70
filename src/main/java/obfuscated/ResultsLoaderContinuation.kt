/*
 * Feeds a list of items back into a MapSheetFragment according to mode. Mode 0 parses them as tag
 * lists, and mode 1 first applies them as tags on the fragment's SearchResultsViewModel and then
 * parses them. Any other mode refreshes the map markers with them plus the listings from the view
 * model's current success state.
 */
package obfuscated

class ResultsLoaderContinuation(
    val fragment: MapSheetFragment,
    val items: List<Any?>,
    val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> fragment.parseTagLists(
                tags = items
            )

            1 -> {
                (fragment.viewModel as SearchResultsViewModel)
                .applyTags(items)

                fragment.parseTagLists(items)
            }

            else -> {
                // The listings fall back to an empty list when the state is not a SuccessState or
                // its payload is null, and takeIf then passes null instead of that empty list.
                val listings = (fragment.viewModel as SearchResultsViewModel)
                    .errorState.value
                    .let { state ->
                        state as? SuccessState<*>
                    }
                    ?.a?.let { list ->
                        list as List<Any?>
                    } ?: mutableListOf()

                fragment.refreshMapMarkers(
                    pageItems = items,
                    listingsnewUpdate = listings.takeIf { it.isNotEmpty() }
                )
            }
        }
    }
}
