package obfuscated

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Coroutine bodies for the listing search, the transaction report download and the report refresh.
internal object FetchRequestLambda {

    // Emits loading, then the loaded items; any failure inside the request emits API_QUOTA_REQUEST_FAILURE.
    suspend fun DataSourceBundle.launchFetch(
        collector: FlowCollector<ResultState>,
        filterValues: List<FilterValue>,
        category: String,
        locale: String,
    ) {
        // Checked before anything is emitted, so an offline call emits only the error and never
        // LoadingResult.
        if (!networkHelper.isConnected()) {
            collector.emit(ErrorState5(ErrorType.NO_INTERNET_CONNECTION))
            return
        }
        collector.emit(DefaultProvider.INSTANCE)
        runCatching {
            // An empty list throws here and ends up as API_QUOTA_REQUEST_FAILURE through
            // onFailure, not as a separate error.
            require(filterValues.isNotEmpty())
            val initialUnit = filterValues.first().code
            val requestBody = remoteFlow.buildRequest(locale, filterValues)
            val resp = api.getCplSearch(category, initialUnit, requestBody)
            if (!resp.a.j()) {
                collector.emit(ErrorState5(ErrorType.API_QUOTA_REQUEST_FAILURE))
                // runCatching is inline, so this return leaves launchFetch itself and onFailure
                // does not emit a second error.
                return
            }
            // A missing body counts as an empty result and still emits success.
            val body = resp.b ?: emptyList()
            val expanded = withContext(ioDispatcher) {
                loadItems(payload = body)
            }
            expanded
        }.onFailure {
            // A cancellation stops the coroutine instead of becoming an error.
            if (it is CancellationException) throw it
            collector.emit(ErrorState5(ErrorType.API_QUOTA_REQUEST_FAILURE))
        }.onSuccess { expanded ->
            // Emitted outside runCatching, so a failure in the collector is not caught and
            // answered with a second emit.
            collector.emit(SuccessState(-1, expanded))
        }
    }

    // Downloads the report for the given units (or for the locale parsed as a unit when none are given),
    // emits NO_DATA_RECEIVED when the download fails, otherwise the parsed items; "Sales" maps to "1", else "2".
    suspend fun TransactionReportRepository.fetchReportId(
        collector: FlowCollector<ResultState>,
        locale: String,
        crmException: String,
        rawUnits: ArrayList<Int>,
        responseFormat: String,
    ) {
        if (!networkHelper.isConnected()) {
            collector.emit(ErrorState5(ErrorType.NO_INTERNET_CONNECTION))
            return
        }
        val resultObj = kotlin.runCatching {
            val units = if (rawUnits.isEmpty()) listOf(locale.toInt()) else rawUnits
            apiService.getMapBasedSearch(crmException, units, responseFormat)
        }.getOrElse { it }
        // A cancellation stops the coroutine instead of becoming NO_DATA_RECEIVED.
        if (resultObj is CancellationException) throw resultObj
        if (resultObj !is ByteArray) {
            collector.emit(ErrorState5(ErrorType.NO_DATA_RECEIVED))
            return
        }
        val rawReport = resultObj
        // Exact, case-sensitive match; any other string, including "sales", gives "2".
        val isSale = if (crmException == "Sales") "1" else "2"
        val items = withContext(ioDispatcher) {
            loadTransactionItems(rawReport, locale, isSale)
        }
        collector.emit(SuccessState(-1, items))
    }

    // Sets the state to loading, then to the refreshed result for the current report id (null without one).
    suspend fun FormViewModel.refreshLastPrice(source: String) {
        uiState.update { DefaultProvider.INSTANCE }
        // The result is fetched once, outside update, whose block may run again on contention.
        val result =
            // Without a report id the block yields null, so the state goes from loading to null.
            reportDetail?.reportId?.let { reportId ->
                val repo = repository
                val number = if (!repo.networkHelper.isConnected()) {
                    ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
                } else {
                    withContext(repo.ioDispatcher) {
                        repo.fetchReport(reportId, source)
                    }
                }
                // handleResult receives the result before it becomes the new state.
                handleResult(number)
                number
            }
        uiState.update {
            result
        }
    }
}
