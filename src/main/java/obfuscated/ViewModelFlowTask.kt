/*
 * Runs one of two search-related view-model jobs, chosen by mode, and returns its outcome.
 */
package obfuscated

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class ViewModelFlowTask(private val viewModel: SearchResultsViewModel, private val mode: Int) {

    suspend fun run(): Any? {
        when (mode) {
            // Mode 0 fetches broker data for the current search, and its result is pushed to
            // truBrokerFlow instead of being returned.
            0 -> {
                val search = viewModel.currentSearch.value as PropertySearch?
                if (search == null) {
                    return Unit
                }
                val userSession = viewModel.userSession
                // A remote-config boolean is read on each run and passed through to
                // fetchTruBroker.
                val enabled = FirebaseRemoteConfig.getInstance()
                    .getBoolean("is_trubroker_completion_status_enabled")
                val truBroker = userSession.fetchTruBroker(
                    search = search,
                    isTruBrokerCompletionStatusEnabled = enabled,
                )
                // A null result emits nothing, and the run still returns Unit.
                if (truBroker != null) {
                    SearchResultsViewModel.residentialTypeIds
                    val truBrokerFlow = viewModel.truBrokerFlow
                    truBrokerFlow.emit(truBroker)
                }
                return Unit
            }
            else -> {
                val repository = viewModel.searchFilterRepository
                val currentFilter = viewModel.getCurrentFilter()
                // Without a current filter, a default one is built from defaultFilterSource, so
                // fetchReport always receives a filter.
                val filter = currentFilter ?: viewModel.buildDefaultFilter(
                    viewModel.defaultFilterSource,
                    true,
                )
                val option = ValueWrapper(2)
                return repository.fetchReport(
                    filter,
                    option,
                )
            }
        }
    }
}
