/*
 * Picks one of two fetchers for a listing by its property type id and returns the result of
 * whichever path is taken.
 */
package obfuscated

class RouteDispatcher {
    val primaryRouter: ListingFetcher
    val fallbackRouter: ForecastFetcher

    constructor(primaryRouter: ListingFetcher, fallbackRouter: ForecastFetcher) {
        this.primaryRouter = primaryRouter
        this.fallbackRouter = fallbackRouter
    }

    // Categories 3 and 4 try the primary router first and fall back when it yields no items.
    suspend fun route(listing: ListingItem3): Any? {
        val integer = listing.propertyTypeInfo?.typeId
        // A null propertyTypeInfo or typeId counts as neither 3 nor 4, so such a listing goes
        // straight to the fallback.
        if (integer == null || integer != 3) {
            val integer2 = listing.propertyTypeInfo?.typeId
            if (integer2 == null || integer2 != 4) {
                return fallbackRouter.fetchForecast(listing, 1)
            }
        }
        val result = primaryRouter.fetchListings(listing, 1)
        // A success with an empty collection, or any result that is not a success, falls through
        // to the fallback; a success whose data is not a Collection throws.
        if (result is SuccessState<*> && (result.data as Collection<*>).isNotEmpty()) {
            return result
        }
        return fallbackRouter.fetchForecast(listing, 1)
    }
}
