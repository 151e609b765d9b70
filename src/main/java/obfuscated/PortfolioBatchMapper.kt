/*
 * Converts values passing through a flow before forwarding them to a delegate collector, with
 * caseIndex choosing the conversion. Indices 0 and 1 turn portfolio item lists into UI models
 * through the view model's currency converter. Index 2 rebuilds an ApiResult carrying a Portfolio
 * into one carrying a PortfolioUiModel. Any other index passes the ApiResult through, first
 * choosing a string resource for error results from the view model's expanded-state flows.
 */
package obfuscated

import com.bayut.bayutapp.R
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

class PortfolioBatchMapper(
    private val delegate: FlowCollector<Any?>,
    private val repo: PortfolioViewModel,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val items = value as List<PortfolioItem>
                val cc = repo.currencyConverter
                val ui = items.map { pi -> cc.toUiModel(pi) }
                delegate.emit(ui)
            }
            1 -> {
                val items = value as List<PortfolioItem>
                val cc = repo.currencyConverter
                val ui = items.map { pi -> cc.toUiModel(pi) }
                delegate.emit(ui)
            }
            2 -> {
                val apiResult = value as ApiResult<*>
                // Results of any other ApiResult subtype become null for the delegate.
                val mapped: Any? = when (apiResult) {
                    is DefaultProvider -> DefaultProvider.INSTANCE
                    is ErrorState5<*> -> ErrorState5(
                        apiResult.type,
                        apiResult.message
                    )
                    is SuccessState<*> -> {
                        // A null portfolio still yields a SuccessState, just with a null UI model.
                        val portfolio = apiResult.data as Portfolio?

                        val uiModel = portfolio?.let { p ->
                            val cc = repo.currencyConverter
                            // Ratios are multiplied by 100 before roundValue, e.g. roi 0.075 gives
                            // 7.5; square-metre prices are copied unscaled; ROI trend points are
                            // scaled the same way, and results under 0.1 in magnitude become 0.0,
                            // so 0.0004 gives 0.04 and is shown as 0.0 while -0.002 gives -0.2 and
                            // is kept.
                            PortfolioUiModel(
                                p.totalGross,
                                p.totalNet,
                                p.totalInvestmentGross,
                                roundValue(p.buyingCosts * 100.0),
                                roundValue(p.marketChange * 100.0),
                                roundValue(p.rentalCashflow * 100.0),
                                roundValue(p.roi * 100.0),
                                p.squareMeterPrices.map { convert6 ->
                                    PortfolioValueDto(
                                        convert6.label,
                                        convert6.value
                                    )
                                },
                                p.roiTrend.map { convert ->
                                    val percentage = convert.value * 100.0
                                    // values this close to zero are shown as zero
                                    PortfolioValueDto(
                                        convert.label,
                                        if (abs(percentage) < 0.1) 0.0 else percentage
                                    )
                                },
                                p.portfolio.map { pi ->
                                    cc.toUiModel(
                                        pi
                                    )
                                }
                            )
                        }
                        // Every successful mapping is wrapped with -1 as its first argument.
                        SuccessState(
                            -1,
                            uiModel
                        )
                    }
                    else -> null
                }
                delegate.emit(mapped)
            }
            else -> {
                val result = value as ApiResult<*>
                // Only error results are changed; all other results reach the delegate as they
                // came.
                if (result is ErrorState5<*>) {
                    // The resource is written into the same result object the upstream emitted.
                    result.messageRes =
                        when {
                            // No-internet errors take priority over both batch-add messages.
                            result.type == ErrorType.NO_INTERNET_CONNECTION -> {
                                R.string.internet_error_snack
                            }
                            // The single-item message applies only while the portfolio is
                            // collapsed and exactly one id is expanded; two expanded ids, or an
                            // expanded portfolio, fall through to the general message.
                            !repo.portfolioExpandedState.value
                                    && repo.expandedIdsState.value.size == 1 -> {
                                R.string.portfolio_batch_add_error_single
                            }
                            else -> {
                                R.string.portfolio_batch_add_error
                            }
                        }
                }
                delegate.emit(result)
            }
        }
    }
}
