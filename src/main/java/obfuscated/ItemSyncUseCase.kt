/*
 * Chooses prices for a listing, merging a primary converted source into a fallback source for
 * kinds 3 and 4. Every other kind goes straight to the fallback.
 */
package obfuscated

class ItemSyncUseCase(
    private val source: PriceConversionUseCase,
    private val fallbackSource: AnalyticsTracker,
) {

    suspend fun sync(listing: ListingItem3): ApiResult<*> {
        val kind = listing.attributes().kind()
        // Only kinds 3 and 4 consult the primary source; a failed primary falls back entirely.
        if (kind == 3 || listing.attributes().kind() == 4) {
            val primary = source.loadAndConvert(listing)
            if (primary !is SuccessState<*>) {
                return fallbackSource.fetchPrices(listing)
            }
            val entries = primary.data as List<*>
            // Exactly five primary entries count as complete, so the fallback is never called.
            if (entries.size == 5) return primary

            val fallback = fallbackSource.fetchPrices(listing)
            // A fallback that is DefaultProvider or an error is returned as is, and the primary
            // data is discarded.
            return when (fallback) {
                is DefaultProvider, is ErrorState5<*> -> fallback
                is SuccessState<*> -> {
                    val primaryList = primary.data as List<PriceEntry>
                    val secondaryList = fallback.data as List<PriceEntry>

                    // Entries from the primary source replace fallback entries with the same key.
                    val merged = secondaryList.map { item ->
                        primaryList.firstOrNull { it.key == item.key } ?: item
                    }

                    // Keeps the fallback's code, order and size: primary keys A,B with fallback
                    // keys A,C give primary A then fallback C, and B is dropped.
                    SuccessState(fallback.code, merged)
                }
            }
        }

        return fallbackSource.fetchPrices(listing)
    }

}
