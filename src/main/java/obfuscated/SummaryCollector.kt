/*
 * A suspend function object whose mode picks which view-model state to refresh. Mode 0 first
 * resets detailState to DefaultProvider.INSTANCE. It then derives the inputs for fetchReportId
 * from the current listings and stores the result. Any other mode replaces leadsState with the
 * result of requestReport. Both paths use the same callingService and searchId given at
 * construction.
 */
package obfuscated

import kotlin.Unit
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine body launched by [AgencyDetailViewModel].
 * Mode 0 refreshes the listing summary state, any other mode refreshes the report state.
 */
class SummaryCollector(
    private val viewModel: TransactionReportViewModel,
    private val callingService: String,
    private val searchId: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val state = viewModel.detailState
                // The default value is set before the repository call below, so collectors see it
                // while that call runs.
                state.update { DefaultProvider.INSTANCE }
                state.update {
                    val items = viewModel.getListings().orEmpty()
                    val leafIds = ArrayList(items.map { it.leafLocationId })
                    val transactionHashIds = ArrayList(items.map { it.transactionHashId })
                    // The category match is exact and case-sensitive, so other spellings count
                    // toward neither total.
                    val rentCount = items.count { car -> car.transactionCategory == "Rent" }
                    val salesCount = items.count { car -> car.transactionCategory == "Sales" }

                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
                    // Sales use the transaction date, everything else the contract date
                    val dates = items.mapNotNull { agencyAgentListingData ->
                        val dateString = if (agencyAgentListingData.transactionCategory == "Sales")
                            agencyAgentListingData.dateTransaction
                        else
                            agencyAgentListingData.dateContract
                        // Only the part before the first space is parsed, so a value like
                        // "yyyy-MM-dd hh:mm:ss" works. A null or unparsable value throws inside
                        // runCatching and that listing is skipped.
                        runCatching { LocalDate.parse(dateString?.split(" ")?.firstOrNull(), formatter) }
                            .getOrNull()
                    }
                    // The latest parsed date, as an ISO yyyy-MM-dd string. It is empty when no
                    // date parsed.
                    val maxDate = dates.maxOrNull()
                    val query = maxDate?.toString().orEmpty()

                    viewModel.listingRepository.fetchReportId(
                        callingService,
                        leafIds,
                        searchId,
                        transactionHashIds,
                        rentCount,
                        salesCount,
                        query
                    )
                }
            }

            else -> viewModel.leadsState.update {
                // Every mode other than 0 takes this path, with no reset step first.
                viewModel.listingRepository.requestReport(callingService, searchId)
            }
        }
    }
}
