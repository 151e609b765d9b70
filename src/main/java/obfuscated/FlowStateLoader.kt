/*
 * Refreshes one PortfolioViewModel state flow on each call to run. The branch is fixed at
 * construction by caseId: 0 sets the report state from the user store, 1 sets the purchase state
 * from the session's data source, and any other value sets the popup state from the remote data
 * source. Each branch computes its value inside the flow's update lambda, and that value becomes
 * the new state, with queryText as the query in every case.
 */
package obfuscated

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Refreshes one of the [PortfolioViewModel] state flows for [queryText]; [caseId] selects which one. */
internal class FlowStateLoader(
    private val viewModel: PortfolioViewModel,
    private val queryText: String,
    private val caseId: Int,
) {

    suspend fun run() {
        when (caseId) {
            0 -> {
                viewModel.reportRequestState.update {
                    viewModel.userStore.fetch(queryText)
                }
            }
            1 -> {
                viewModel.purchaseRequestState.update {
                    val sessionManager = viewModel.sessionManager
                    val dataSource = sessionManager.dataSource
                    // A missing bot name is passed to collectState as an empty string.
                    val botName = sessionManager.profile.getBotName() ?: ""
                    // When offline, the purchase state becomes a no-connection error and
                    // collectState is not called.
                    if (!dataSource.connectivity.isConnected()) {
                        ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
                    } else {
                        withContext(dataSource.dispatcher) {
                            dataSource.collectState(botName, queryText, false)
                        }
                    }
                }
            }
            else -> {
                viewModel.popupState.update {
                    val next = fetchRemote()
                    // A success or a 423 response restarts the polling job
                    if (next is SuccessResult<*> || (next is ErrorResult && next.code == 423)) {
                        val currentTime = System.currentTimeMillis()
                        // Cancelling the old job before launching leaves at most one polling job
                        // in feedJob, timed from currentTime.
                        viewModel.feedJob?.cancel(null)
                        viewModel.feedJob = viewModel.viewModelScope.launch {
                            viewModel.reportPollingJob(currentTime)
                        }
                    }
                    next
                }
            }
        }
    }
    private suspend fun fetchRemote(): ApiResult<*> {
        val dataSource = viewModel.remoteConfig.instance as RemoteDataSource
        return withContext(dataSource.dispatcher) {
            dataSource.awaitAuthToken(queryText)
        }
    }
}
