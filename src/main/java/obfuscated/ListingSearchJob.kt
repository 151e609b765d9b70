/*
 * Runs one of two search pipelines for a listing view model. Variant 0 searches listings using the
 * pending filters or, failing those, the current ones, plus the generation counter and the typed
 * query. Any other variant may first load a market report and then fetches a listing count from
 * the current filters. In every flow, errors go to handler objects and values go to collector
 * objects, built from the view model and, for search, the given scope.
 */
package obfuscated

import obfuscated.ListingType as ListingPurpose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ListingSearchJob(
    private val viewModel: ListingSearchViewModel,
    private val variant: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val listingRepository = viewModel.listingRepository
                // Pending filters, when set, take precedence over the applied filter state.
                val filters = viewModel.pendingFilters ?: viewModel.filtersState.value
                val requestId = viewModel.searchGeneration.get()
                val query = viewModel.searchQueryState.currentQuery()

                // A missing or whitespace-only query is sent as null, so such input searches
                // without text.
                listingRepository.searchListings(
                    requestId,
                    if (query == null || query.isBlank()) null else query,
                    filters
                )
                    .catch { throwable ->
                        SearchErrorHandler(viewModel, scope, 3).invoke(this, throwable)
                    }
                    .collect(SearchResultCollector(scope, viewModel, 2))
            }

            else -> {
                val filtersState = viewModel.filtersState

                // The report flow is collected to the end before the count fetch starts, because
                // collect suspends. When the flag is false, only the count runs.
                if (viewModel.shouldLoadMarketReport) {
                    val filters = filtersState.value

                    val areaIds = ArrayList<String>()
                    // Areas without an external id are skipped; ids a and b join to "a,b".
                    for (area in filters.areas) {
                        val areaId = area.externalId()
                        if (areaId != null) {
                            areaIds.add(areaId)
                        }
                    }
                    // Null when no area carries an id
                    val joinedAreaIds = if (areaIds.isEmpty()) null else areaIds.joinToString(",")

                    val reportRepository = viewModel.reportRepository
                    // Any purpose other than for_sale is sent as Rent.
                    val listingType = if (filters.purpose == ListingPurpose.for_sale) "Sales" else "Rent"
                    val propertyTypes = filters.propertyTypes.map { it.apiValue() }
                    val locationId = filters.location.id.toString()

                    // The fetch runs on the repository's IO dispatcher. The catch and the
                    // collector sit after flowOn, so they run in the caller's context.
                    flow {
                        MarketReportFetch(
                            reportRepository,
                            listingType,
                            propertyTypes,
                            joinedAreaIds,
                            locationId
                        ).invoke(this)
                    }
                        .flowOn(reportRepository.ioDispatcher)
                        .catch { throwable ->
                            ReportErrorHandler(viewModel, 2).invoke(this, throwable)
                        }
                        .collect(ReportCollector(viewModel, 1))
                }

                val listingRepository = viewModel.listingRepository
                // Filters are read again here, so the count uses the state as it stands after the
                // report finished, which may differ from the report's filters.
                val filters = filtersState.value

                flow {
                    // The first catch sits upstream of flowOn and runs on the IO dispatcher, where
                    // EmptyResultFallback gets the failure first. Anything it rethrows, or any
                    // later error, reaches the second catch in the caller's context.
                    ListingCountFetch(listingRepository, filters, 3).invoke(this)
                }
                    .catch { throwable ->
                        EmptyResultFallback(3, 1).invoke(this, throwable)
                    }
                    .flowOn(listingRepository.ioDispatcher)
                    .catch { throwable ->
                        SearchErrorHandler(viewModel, scope, 4).invoke(this, throwable)
                    }
                    .collect(SearchResultCollector(scope, viewModel, 3))
            }
        }
    }
}
