/*
 * Requests a forecast for a listing and turns the response entries into price samples, asking
 * again with a smaller period offset while the result comes back empty.
 */
package obfuscated

class ForecastFetcher(
    val source: Gateway
) {
    suspend fun fetchForecast(listing: ListingItem3, date: Int): ApiResult<*> {
        val result = source.request(listing, listing.periods().size - date, false).awaitValue()
        val converted: ApiResult<*> = when (result) {
            is DefaultProvider, is ErrorState5<*> -> result
            is SuccessState<*> -> {
                // Null entries and null samples are dropped, a price that is missing or can't be
                // parsed becomes 0.0, and a null forecast gives an empty list.
                val samples = (result.data as ForecastResponse).forecast?.entries?.mapNotNull { entry ->
                    entry?.sample?.let { raw ->
                        Sample2(
                            raw.price?.toDoubleOrNull() ?: 0.0,
                            raw.pricePerArea?.toDoubleOrNull() ?: 0.0,
                            raw.period?.let { period ->
                                val (year, month) = period.split("-").map { it.toInt() }
                                // A "year-month" period becomes epoch millis in the system zone,
                                // and a missing period gives 0; a part that isn't an integer makes
                                // toInt throw.
                                Range3(year, month).toMoment(ZoneFactory.getSystemZone()).toEpochMillis()
                            } ?: 0L
                        )
                    }
                } ?: emptyList()
                SuccessState(result.code, samples)
            }
        }
        // An empty result moves on to the next offset while enough periods remain
        if (converted !is SuccessState || (converted.data as List<*>).isNotEmpty() ||
            listing.periods().size - date <= 2
        ) {
            return converted
        }
        // For example, with 10 periods and date 0, requests use offsets 10, 9 and so on, and stop
        // at offset 2 or at the first non-empty list.
        return fetchForecast(listing, date + 1)
    }
}
