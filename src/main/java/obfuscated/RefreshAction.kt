/*
 * Refreshes a listing's dashboard and last-runs data and optionally reloads from cache through the
 * store. When the store isn't ready, it only adjusts placeholder and loading flags in uiState and
 * returns. Otherwise it may fetch and split a remote result, then launches each requested load in
 * the given scope and suspends until they all finish.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class RefreshAction(
    private val store: PagesRepository,
    private val refreshRequested: Boolean,
    private val prefetchRequested: Boolean,
    private val request: TransactionItemModel,
    private val useCache: Boolean,
    private val allowNetwork: Boolean,
    private val config: ListingType
) {
    suspend fun run(scope: CoroutineScope) {
        val prefetchData = when {
            // In this case no loads are launched, and the store's isLoading flag is reset to false
            // before returning.
            !store.isReady() -> {
                store.uiState.update {
                    // showPlaceholder is forced off only when useCache is set. Dashboard and
                    // last-runs show loading only for an empty list whose load was requested; for
                    // example, a prefetch with network allowed and no rows gives true.
                    it.copy(
                        summaryState = it.summaryState.copy(
                            showPlaceholder = if (useCache) false else it.summaryState.showPlaceholder
                        ),
                        dashboardState = it.dashboardState.copy(
                            isLoading = refreshRequested && it.dashboardState.rows.isEmpty()
                        ),
                        lastRunsState = it.lastRunsState.copy(
                            isLoading = prefetchRequested && allowNetwork && it.lastRunsState.rows.isEmpty()
                        )
                    )
                }
                store.isLoading.set(false)
                return
            }

            // With neither load requested, no fetch is made, and only the cache reload can still
            // be launched below.
            !refreshRequested && !prefetchRequested -> emptyList()

            else -> {
                // The fetched result stays on the store as cachedResult; a null result or null
                // content yields an empty list.
                store.cachedResult = store.api.fetch(request.id, "0")
                store.cachedResult?.content()?.m1(';')?.split(';') ?: emptyList()
            }
        }

        // Launching every job before joinAll lets the loads run concurrently, and run returns only
        // after each launched job completes.
        buildList {
            if (refreshRequested) {
                add(scope.launch {
                    store.loadDashboard(request, config)
                })
            }
            if (prefetchRequested) {
                add(scope.launch {
                    store.loadLastRuns(prefetchData, allowNetwork, config)
                })
            }
            if (useCache) {
                add(scope.launch {
                    store.reload(request)
                })
            }
        }.joinAll()
    }
}
