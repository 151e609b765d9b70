/*
 * Turns an incoming value into a flow and forwards every item of that flow to the collector,
 * picking the source by type. Types 0 and 1 read the value as an on/off flag: off emits an empty
 * result, on builds a portfolio stream from the stored holdings. The two types differ only in the
 * filter source and the mode given to the result flow. Any other type reads the value as a sale
 * listing query.
 */
package obfuscated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SaleActionHandler(
    private val type: Int,
    private val portfolioViewModel: PortfolioViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (type) {
            0 -> {
                // A value that is not a Boolean makes this cast throw.
                val flow: Flow<Any?> = if (!(value as Boolean)) {
                    ChangeFlow(5, EmptyResult.INSTANCE)
                } else {
                    val repository = portfolioViewModel.portfolioRepository
                    val filterFlow = portfolioViewModel.filterFlow
                    val optionsFlow = portfolioViewModel.optionsFlow
                    val holdings = repository.store.holdings
                    // The holdings are wrapped as a flow and chained into the transform, which
                    // also receives the view model's live filter flow.
                    val combined = FlowTransforms.chain(
                        FlowSources.wrap(ChangeFlow(1, holdings)),
                        PortfolioTransform(1, repository, filterFlow, optionsFlow, null)
                    )
                    PortfolioResultFlow(combined, portfolioViewModel, 0)
                }
                collector.emitAll(flow)
            }
            1 -> {
                val flow: Flow<Any?> = if (!(value as Boolean)) {
                    ChangeFlow(5, EmptyResult.INSTANCE)
                } else {
                    val repository = portfolioViewModel.portfolioRepository
                    // Unlike type 0, the filter here is a fixed default rather than the view
                    // model's filter flow.
                    val defaultFilter = ChangeFlow(5, PortfolioFilter.DEFAULT)
                    val optionsFlow = portfolioViewModel.optionsFlow
                    val holdings = repository.store.holdings
                    val combined = FlowTransforms.chain(
                        FlowSources.wrap(ChangeFlow(1, holdings)),
                        PortfolioTransform(1, repository, defaultFilter, optionsFlow, null)
                    )
                    PortfolioResultFlow(combined, portfolioViewModel, 1)
                }
                collector.emitAll(flow)
            }
            else -> {
                val query = value as ListingQuery
                val flow = ListingFlows.search(
                    portfolioViewModel.listingRepository,
                    10,
                    "sale",
                    query.keyword(),
                    query.location(),
                    filters = query.filters()
                )
                // emitAll suspends until the search flow completes.
                collector.emitAll(flow)
            }
        }
    }
}
