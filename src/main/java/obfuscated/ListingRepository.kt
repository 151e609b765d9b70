/*
 * Reads property details through the cache layer and turns its result states into a plain list of
 * listings.
 */
package obfuscated

import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context

class ListingRepository(
  private val api: ListingApi,
  private val cache: ListingCache,
  private val locationSearchRepository: LocationSearchRepository,
  private val currencyManager: CurrencyManager,
  private val localeState: LocaleState,
  private val holder: MultiTypeHolder,
  private val analyticsConfig: AnalyticsConfig,
  private val ioDispatcher: CoroutineDispatcher,
  private val computeDispatcher: CoroutineDispatcher,
) {
  suspend fun fetchDetails(
    context: Context,
    propertySearch: PropertySearch,
  ): List<ListingModel> {
      // A success yields its data cast to a listing list, and an error or DefaultProvider yields
      // an empty list. Any other result type throws NoWhenBranchMatchedException, so a new result
      // state must be added here.
      return when (val result = cache.fetchPropertyDetails(context, propertySearch)) {
          is SuccessState<*> -> result.data as List<ListingModel>
          is ErrorState5<*>, is DefaultProvider -> emptyList()
          else -> throw NoWhenBranchMatchedException()
      }
  }

    companion object {
        @JvmField
        val COMPACT_SUFFIXES = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
    }
}
