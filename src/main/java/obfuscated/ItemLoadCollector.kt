/*
 * Reacts to each loading result for a transaction item by rewriting the view model's state flow,
 * which is always cast to ActionPayload. Errors and the loading marker update flags through
 * compare-and-set retry loops, where showErrors chooses between adjusting the detail, alert and
 * filter sections and just setting isLoading and error. A success merges the multi-select flag,
 * finds related items, stores the selection and category on the view model, and writes a freshly
 * built payload. It then stamps the current date when needed, records the item as recent and calls
 * finishLoad.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ItemLoadCollector(
    private val viewModel: PropertyViewModel,
    private val previousItem: TransactionItemModel?,
    private val query: String,
    label: String,
    flags: Int,
    private val isPrefetch: Boolean,
    private val isFromUser: Boolean,
    private val showErrors: Boolean,
    private val isOffline: Boolean
) : FlowCollector<ApiResult<*>> {

    /**
     * The channel gets false on a no-internet error while showErrors is set, and true whenever
     * loading starts; a success posts nothing. Any value matching none of the branches falls
     * through the when and changes nothing.
     */
    override suspend fun emit(value: ApiResult<*>) {
        val channel = viewModel.resultChannel
        val state = viewModel.stateFlow

        when (value) {
            is ErrorState5<*> -> {
                val isNoInternet = value.errorType == ErrorType.NO_INTERNET_CONNECTION
                // Each retry rebuilds the new state from the latest value, so a concurrent update
                // is not overwritten; the return leaves emit once compareAndSet succeeds.
                while (true) {
                    val oldState = state.value as ActionPayload
                    val newState = if (showErrors) {
                        // The post sits inside the retry loop, so each failed compareAndSet leads
                        // to another post of false on the next pass.
                        if (isNoInternet) channel.post(false)
                        // Offline hints appear only for a no-internet error and only on filters
                        // with no selection, and the fuel hint also needs the fuel filter enabled.
                        // Map mode, multi-select and refreshing are switched off.
                        oldState.copy(
                            details = oldState.details.copy(
                                isMapMode = false,
                                isMultiSelect = false
                            ),
                            alertSection = oldState.alertSection.copy(
                                isRefreshing = false
                            ),
                            locationFilter = oldState.locationFilter.copy(
                                showOfflineHint = isNoInternet && oldState.locationFilter.selected.isEmpty()
                            ),
                            fuelFilter = oldState.fuelFilter.copy(
                                showOfflineHint = isNoInternet && oldState.fuelFilter.isEnabled &&
                                        oldState.fuelFilter.selected.isEmpty()
                            )
                        )
                    } else {
                        // Without showErrors, the error type is stored in the state and loading
                        // stops.
                        oldState.copy(
                            isLoading = false,
                            error = value.errorType
                        )
                    }
                    if (state.compareAndSet(oldState, newState)) return
                }
            }

            // DefaultProvider.INSTANCE is matched by equality rather than by type, and it marks
            // the start of loading.
            DefaultProvider.INSTANCE -> {
                channel.post(true)
                while (true) {
                    val oldState = state.value as ActionPayload
                    val newState = if (showErrors) {
                        // With showErrors, the old error is cleared and map mode and multi-select
                        // are re-read from the view model; without it, only isLoading is raised.
                        oldState.copy(
                            error = null,
                            details = oldState.details.copy(
                                isMapMode = viewModel.isMapView(),
                                isMultiSelect = viewModel.selectedItem?.isMultiSelect == true
                            )
                        )
                    } else {
                        oldState.copy(
                            isLoading = true,
                            error = null
                        )
                    }
                    if (state.compareAndSet(oldState, newState)) return
                }
            }

            is SuccessState<*> -> {
                // The success data must be a TransactionItemModel, or the cast throws.
                val remoteItem = value.data as TransactionItemModel
                // Multi-select stays on if any of the three sources has it. For example, previous
                // true, selected null and remote false gives true.
                val keepMulti = previousItem?.isMultiSelect == true ||
                        viewModel.selectedItem?.isMultiSelect == true ||
                        remoteItem.isMultiSelect

                var item = remoteItem.copy(isMultiSelect = keepMulti)
                val previousLedgers = previousItem?.ledgers

                // Three cases are checked in order: no location gives no related items; a previous
                // item with ledgers has them copied onto the new item; otherwise the items are
                // fetched, starting from the new item.
                val relatedItems: List<TransactionItemModel> = when {
                    !viewModel.hasLocation() -> emptyList()
                    previousItem != null && !previousLedgers.isNullOrEmpty() -> {
                        // Built from one previous item, this list holds at most one name, and a
                        // blank name leaves it empty so that updateCompanyNames is skipped.
                        val companies = listOf(previousItem)
                            .map { transaction ->
                                AppUtil.companyNameOf(transaction).takeUnless { it.isBlank() }
                            }
                            .filterNotNull()
                            .distinct()

                        if (companies.isNotEmpty()) {
                            viewModel.updateCompanyNames(companies)
                        }

                        listOf(
                            item.copy(
                                ledgers = previousLedgers
                            )
                        )
                    }

                    else -> {
                        val initialRelated = listOf(item)
                        // The fetch runs RelatedTransactionsTask with viewModel.repository as the
                        // coroutine context and suspends until the list returns.
                        val fetched: List<TransactionItemModel> = withContext(
                            viewModel.repository,
                            RelatedTransactionsTask(
                                viewModel,
                                initialRelated,
                                null,
                                1
                            )
                        )

                        val companies = fetched
                            .map { transaction ->
                                AppUtil.companyNameOf(transaction).takeUnless { it.isBlank() }
                            }
                            .filterNotNull()
                            .distinct()

                        if (companies.isNotEmpty()) {
                            viewModel.updateCompanyNames(companies)
                        }

                        fetched
                    }
                }

                // An empty selection means the filter may take the freshly built value.
                // showGenericError needs a pending or empty alert list, together with offline mode
                // or map view.
                val currentState = state.value as ActionPayload
                val locationChanged = currentState.locationFilter.selected.isEmpty()
                val fuelTypeChanged = currentState.fuelFilter.selected.isEmpty()
                val showGenericError =
                    (currentState.alertSection.isPending || currentState.alertSection.items.isEmpty()) &&
                            (isOffline || viewModel.isMapView())

                // The related list may hold an updated copy of the item, matched by
                // transactionHashId; with no match, the merged item is kept.
                item = relatedItems.find { it.transactionHashId == item.transactionHashId } ?: item
                val latestState = state.value as ActionPayload

                viewModel.selectedItem = item
                viewModel.hasSelection = true

                val resolvedCategory = PropertyViewModel.resolveCategory(item.categoryId)
                viewModel.category = resolvedCategory

                // buildPayload produces the whole next state. Only its isStale, alert, filter and
                // panel parts are then merged with the current state, and the panel is always
                // closed.
                val result = viewModel.buildPayload(
                    selectedItem = item,
                    query = query,
                    isPrefetch = isPrefetch,
                    category = resolvedCategory,
                    isFromUser = isFromUser,
                    isSortFlag = viewModel.isSortFlag
                )

                // Filters already chosen by the user are kept; the fresh ones are used only where none were selected.
                val newState = result.copy(
                    isStale = if (showGenericError) false else latestState.isStale,
                    alertSection = if (showGenericError) {
                        // On the generic-error path, the fresh alert section is used with
                        // isPending cleared, and isStale is reset to false.
                        result.alertSection.copy(isPending = false)
                    } else {
                        latestState.alertSection
                    },
                    locationFilter = if (locationChanged) result.locationFilter else latestState.locationFilter,
                    fuelFilter = if (fuelTypeChanged) result.fuelFilter else latestState.fuelFilter,
                    panel = latestState.panel.copy(
                        isOpen = false
                    )
                )

                // newState is fixed before this loop, so a retry writes the same value and
                // replaces whatever state is current.
                while (true) {
                    val oldState = state.value as ActionPayload
                    if (state.compareAndSet(oldState, newState)) {
                        break
                    }
                }

                // Only an active state with a multi-select item gets the current date in its
                // details, and this loop rebuilds from the latest state on each retry.
                if ((state.value as ActionPayload).isActive && item.isMultiSelect) {
                    while (true) {
                        val oldState = state.value as ActionPayload
                        val newState = oldState.copy(
                            details = oldState.details.copy(
                                date = PropertyViewModel.currentDate()
                            )
                        )
                        if (state.compareAndSet(oldState, newState)) {
                            break
                        }
                    }
                }

                viewModel.updateRecent(item.transactionHashId)
                // The fuel flag comes from the state written above, and the three filter booleans
                // were computed before the payload was built.
                viewModel.finishLoad(
                    item = item,
                    category = resolvedCategory,
                    isFuelType = newState.fuelFilter.isEnabled,
                    hadLocationFilter = locationChanged,
                    hadFuelFilter = fuelTypeChanged,
                    hadAlertFilter = showGenericError
                )
            }
        }
    }
}
