/*
 * Builds the price list for a listing. It fetches listing ids through the gateway, then fetches
 * search results and prices for those ids. Each amount is converted with the current currency and
 * rate, and the list comes back in id order. A failed first fetch is returned unchanged; later
 * failures give an empty list under the first response's code.
 */
package obfuscated

class PriceConversionUseCase(
    val api: MultiTypeHolder,
    val cache: ConfigEntry2,
    val policy: PricePolicy,
    val converter: CurrencyManager
) {

    /**
     * Returns the price entries for the listings of [listing], titled from the matching
     * listings and ordered like the listing ids. Failed lookups yield an empty list.
     */
    suspend fun loadAndConvert(listing: ListingItem3): ApiResult<*> {
        val api = api.delegate as Gateway
        val response = api.fetchListingsByIds(listing)
        // A non-success from the first fetch is passed back as is.
        if (response !is SuccessState<*>) return response
        var converted: List<PriceEntry> = emptyList()
        val pairs = response.data.map { it.externalId }
        if (pairs.isNotEmpty()) {
            val listings = ((policy.delegate as ListingCache).fetchSearchResults(pairs) as? SuccessState<*>)?.data
            if (listings != null) {
                val priceRepository = cache.delegate as PriceRepository
                val cacheEntries = (priceRepository.fetchPrices(listing, pairs) as? SuccessState<*>)?.data
                if (cacheEntries != null) {
                    val hi = cacheEntries.map { check ->
                        val listing = listings.firstOrNull { it.getExternalId() == check.externalId }

                        // When no search result matches, the entry gets an empty title and is
                        // still kept.
                        val name = listing?.getTitleName() ?: ""
                        // Reads the exchange rate from the state flow at this moment, so a later
                        // rate change does not touch entries already built.
                        val amount = converter.formatAmount(check.amount, converter.currencyProvider.code, converter.currencyListState.state.value.exchangeRate)
                        PriceEntry(name, check.externalId, MathUtils2.normalizeAmount(amount), check.value)
                    }
                    // Sorts by the index of externalId in pairs, using its first occurrence. An id
                    // missing from pairs gets -1 and sorts first.
                    converted = hi.sortedWith(compareBy { pairs.indexOf(it.externalId) })
                }
            }
        }

        return SuccessState(response.code, converted)
    }
}
