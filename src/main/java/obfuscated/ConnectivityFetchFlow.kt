/*
 * Drives one monthly fetch into a flow collector. A network check gates the request, and the
 * loading marker is emitted before it. The Result from runCatching then becomes exactly one
 * success state or one failure state.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector

// Emits the loading state, then the fetched monthly data or an error state.
class ConnectivityFetchFlow(
    private val repository: TransactionReportRepository,
    private val queryParams: MonthlyOverviewQueryParams,
    private val variant: Int
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        // Without network capability, only the no-connection error is emitted and the loading
        // state never appears.
        if (
            !repository.networkHelper.hasNetworkCapability()
        ) {
            flowCollector.emit(
                value = ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, -1)
            )

            return
        }

        flowCollector.emit(value = DefaultProvider.INSTANCE)

        val result: Result<Any> =
            runCatching {
                // Variant 0 fetches the series; every other value, negatives included, fetches
                // trends.
                when (variant) {
                    0 -> {
                        repository.apiService.fetchMonthlySeries(queryParams)
                    }

                    else -> {
                        repository.apiService.fetchMonthlyTrends(queryParams)
                    }
                }
            }

        if (result.isSuccess) {
            flowCollector.emit(value = SuccessState(-1, result.getOrThrow()))
        }

        // This runs only on failure, and the status code comes from the repository's reading of
        // the throwable.
        result.exceptionOrNull()?.let { throwable ->

            flowCollector.emit(
                value = ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, repository.httpStatusCode(
                        throwable
                    ))
            )
        }
    }
}
