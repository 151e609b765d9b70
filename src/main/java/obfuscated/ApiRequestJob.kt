/*
 * Runs one of three suspend jobs on a PropertySearchBase, picked by switchIndex when the coroutine
 * is invoked. Index 0 waits on the prefill loader, re-applies the current query with the
 * PREFILL_SYNC origin and refreshes results. Index 1 builds a paged search from the current query
 * and returns the response's data list, or an empty list. Any other index returns fetchListings
 * for the application and query. Each query field is read through its own currentQuery() call.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public class ApiRequestJob(
    private val switchIndex: Int,
    private val viewModel: PropertySearchBase,
) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchIndex) {
            0 -> {
                // The update and refresh below run only after this suspending call returns.
                viewModel.prefillSource().loader.awaitReady()
                viewModel.updateSearch(viewModel.currentQuery(), SearchOrigin.PREFILL_SYNC)
                viewModel.refreshResults()
                return Unit
            }

            1 -> {
                val query = viewModel.currentQuery()
                val cities = query?.cityIds()
                val states = viewModel.currentQuery()?.stateIds()
                val analytics = viewModel.analyticsTracker
                // The page after the current one is requested: currentPage() 0 gives pageIndex 1.
                val pageIndex = viewModel.currentPage() + 1
                // The cast requires the view model to be a SearchResultsViewModel; any other
                // PropertySearchBase throws ClassCastException here.
                val pageSize = (viewModel as SearchResultsViewModel).pageSizeCount

                // Null or empty id lists become null rather than an empty string; ids [3, 7]
                // become "3,7".
                val cityIds = cities?.takeIf { it.isNotEmpty() }?.joinToString(",")
                val stateIds = states?.takeIf { it.isNotEmpty() }?.joinToString(",")
                val locationId = if (!viewModel.currentQuery()?.locationId().isNullOrEmpty()) {
                    viewModel.currentQuery()?.locationId()
                } else {
                    null
                }

                // The first entry of a non-empty propertyTypes list wins; otherwise the single
                // propertyTypeId is used.
                val propertyType = if (!viewModel.currentQuery()?.propertyTypes().isNullOrEmpty()) {
                    viewModel.currentQuery()?.propertyTypes()
                        ?.first()
                        ?.typeId()
                } else {
                    viewModel.currentQuery()?.propertyTypeId()
                }

                val lookingTo = viewModel.currentQuery()?.purpose()?.code()

                // Without both a property type and a purpose code no request is made and the
                // result is an API_REQUEST_FAILURE, which ends in the empty list below.
                val response = if (propertyType != null && lookingTo != null) {
                    withContext(analytics.dispatcher) {
                        analytics.searchFetch(
                            pageIndex,
                            pageSize,
                            locationId,
                            cityIds,
                            stateIds,
                            propertyType,
                            lookingTo,
                        )
                    }
                } else {
                    ErrorState5(ErrorType.API_REQUEST_FAILURE)
                }

                // Any non-success response, including that skipped-request error, yields null
                // here.
                val responseData = (response as? SuccessState<*>)?.value as ProjectResponse?
                if (responseData != null) {
                    return responseData.data
                }
                return emptyList<Any>()
            }

            else -> {
                val analytics = viewModel.analyticsTracker
                val application = viewModel.application
                val param = viewModel.currentQuery()
                return analytics.fetchListings(application, param)
            }
        }
    }
}
