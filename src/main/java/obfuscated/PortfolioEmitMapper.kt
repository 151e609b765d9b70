/*
 * Converts each upstream value with one of many fixed conversions and passes the result to
 * downstream. The conversion is picked by caseIndex, which is set once at construction. Each
 * branch casts the value to the type it expects, so a caseIndex that does not match the flow's
 * element type fails with ClassCastException. Some branches map and emit, some filter by emitting
 * nothing, and some change messageRes on an error object before emitting it again. Cases 20, 21,
 * 22 and 25 share mapErrorResource.
 */
package obfuscated

import com.bayut.bayutapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * A shared [FlowCollector] that transforms every upstream value according to [caseIndex]
 * and forwards the result to [downstream].
 */
class PortfolioEmitMapper(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Ties this collector to case 6, which reads the preference query into a SearchQuery; the
     * store argument plays no part in the delegated call.
     */
    constructor(downstream: FlowCollector<Any?>, store: SearchQueryStore) : this(downstream, 6)

    /**
     * Each call either emits exactly once, or emits nothing in the filtering branches 3, 7 and 9;
     * no branch emits more than once.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null bundle still emits a SuccessState, holding null, instead of being
                // dropped.
                val bundle = value as PortfolioBundle?
                val mapped = bundle?.let {
                    val portfolioDTO = it.data
                    val trends = it.trends
                    // Trends are split by trendType. A trend of any type other than
                    // PORTFOLIO_VALUE or PORTFOLIO_GAIN_PCT is left out of both portfolio lists.
                    // The same rule applies to entries with ENTRY_VALUE and ENTRY_GAIN_PCT.
                    Portfolio(
                        id = portfolioDTO.externalId,
                        initialInvestment = portfolioDTO.initialInvestment,
                        saleValue = portfolioDTO.saleValue,
                        capitalGain = portfolioDTO.rentalYield,
                        capitalGainPercentage = portfolioDTO.capitalGainPct,
                        avgAnnualCapitalAppreciation = portfolioDTO.avgAnnualCapitalAppreciation,
                        avgAnnualCapitalAppreciationPct = portfolioDTO.avgAnnualCapitalAppreciationPct,
                        portfolioTrends = trends
                            .filter { it.trendType == TrendType.PORTFOLIO_VALUE }
                            .map { it.toTrendValue() },
                        portfolioCapitalGainTrends = trends
                            .filter { it.trendType == TrendType.PORTFOLIO_GAIN_PCT }
                            .map { it.toTrendValue() },
                        portfolioEntries = it.entries.map { entry ->
                            entry.entity.toPortfolioEntry(
                                entryValuesTrends = entry.trends
                                    .filter { it.trendType == TrendType.ENTRY_VALUE }
                                    .map { it.toTrendValue() },
                                entryCapitalGainPercentageTrends = entry.trends
                                    .filter { it.trendType == TrendType.ENTRY_GAIN_PCT }
                                    .map { it.toTrendValue() }
                            )
                        }
                    )
                }
                // The -1 is passed to SuccessState unchanged.
                downstream.emit(SuccessState(-1, mapped))
            }
            // Builds entries with no trends at all, unlike case 0, which fills each entry's trends
            // from its bundle.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val entityList = value as List<PortfolioEntryEntity>
                downstream.emit(entityList.map { entity ->
                    entity.toPortfolioEntry(
                        entryValuesTrends = emptyList(),
                        entryCapitalGainPercentageTrends = emptyList()
                    )
                })
            }
            // Emits null both when the upstream value is null and when its identity is null.
            2 -> {
                val settings = value as SessionIdentity?
                downstream.emit(settings?.identity)
            }
            // The original value is forwarded, not a mapped one. Null differs from
            // UnauthenticatedState.INSTANCE, so null passes through.
            3 -> {
                // Only states other than the unauthenticated one are forwarded.
                val session = value as ImpersonationState?
                if (session != UnauthenticatedState.INSTANCE) downstream.emit(value)
            }
            // Changes each PropertySearch in place by removing null property types, then emits the
            // same list instance.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val searches = value as List<PropertySearch>
                searches.forEach { search ->
                    search.propertyTypes = search.propertyTypes.filterNotNull()
                }
                downstream.emit(searches)
            }
            // valueOf needs the exact constant name. An unknown or differently cased string throws
            // IllegalArgumentException and ends the collection.
            5 -> {
                val raw = value as String
                downstream.emit(SortOption.valueOf(raw))
            }
            6 -> {
                val prefs = value as MutablePreferences
                // A missing key yields null, which is still wrapped and emitted as
                // SearchQuery(null).
                val query = prefs.c(PreferenceKeys.KEY) as String?
                downstream.emit(SearchQuery(query))
            }
            // Only LoadingState2 values pass, so null and every other state are dropped.
            7 -> {
                val session = value as ImpersonationState?
                if (session is LoadingState2) downstream.emit(value)
            }
            8 -> {
                val sessionResponse = value as Session
                downstream.emit(Outcome(sessionResponse))
            }
            9 -> {
                // Queries that are blank are dropped.
                val queryRequest = value as QueryRequest
                // isBlank is true for an empty string and for whitespace only, so a query such as
                // "  " is dropped as well.
                if (!queryRequest.query.isBlank()) {
                    downstream.emit(value)
                }
            }
            // Copies each entity field by field. Here locationId comes from leafLocationId and
            // hashedTransactionId from transactionHashId, so the names differ on the two sides.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val transactions = value as List<TransactionEntity>
                val transactionItems: List<TransactionItemModel> = transactions.map { entity ->
                    entity.run {
                        TransactionItemModel(
                            locationId = leafLocationId,
                            contractStatus = contractStatus,
                            contractDuration = contractDuration,
                            locationName = locationName,
                            leafLocationName = leafLocationName,
                            amount = amount,
                            longitude = longitude,
                            latitude = latitude,
                            isLocationFallback = isLocationFallback,
                            bed = bed,
                            bath = bath,
                            floor = floor,
                            areaSqm = areaSqm,
                            plotAreaSqm = plotAreaSqm,
                            dateTransaction = dateTransaction,
                            dateContract = dateContract,
                            dateContractEnd = dateContractEnd,
                            propertyTypeId = propertyTypeId,
                            monthlyRentAmount = monthlyRentAmount,
                            propertyTypeNameEN = propertyTypeNameEN,
                            locationNameEN = locationNameEN,
                            occupancyStatus = occupancyStatus,
                            currentOccupancyStatus = currentOccupancyStatus,
                            completionStatus = completionStatus,
                            hashedTransactionId = transactionHashId
                        )
                    }
                }
                downstream.emit(transactionItems)
            }
            // Same conversion as case 5, with the same exception on an unknown name.
            11 -> {
                val raw = value as String
                downstream.emit(SortOption.valueOf(raw))
            }
            // Emits false for null and for any marker that is not a DefaultProvider.
            12 -> {
                val result = value as TypedMarker<*>?
                downstream.emit(result is DefaultProvider)
            }
            // Emits false when the value is not a SuccessState, when the broker or its links are
            // null, or when any link is unwatched. An empty link list gives true, because all on
            // an empty list is true.
            13 -> {
                // True only when every link of a loaded broker story has been watched.
                val csAgent = value as TypedMarker<*>?
                val broker = (csAgent as? SuccessState<*>)?.value as BrokerStoryUiModel?
                downstream.emit(broker?.links?.all { it.isWatched } == true)
            }
            // The counts follow the two list sizes, so empty lists give Pair(0, 0).
            14 -> {
                val response = value as AgentProperties2
                // For example, 3 rent and 5 sale properties give Pair(first = 3, second =
                // 5).
                downstream.emit(Pair(first = response.rentProperties.size, second = response.saleProperties.size))
            }
            // Unlike case 12, a null value also counts as true here.
            15 -> {
                val entity = value as TypedMarker<*>?
                downstream.emit(entity == null || entity is DefaultProvider)
            }
            16 -> {
                // Any element, null ones included, counts toward non-empty.
                val favourites = value as List<*>
                downstream.emit(favourites.isNotEmpty())
            }
            // Non-error markers are emitted unchanged. An ErrorState5 is changed in place and the
            // same object is emitted.
            17 -> {
                val result = value as TypedMarker<*>?
                if (result is ErrorState5<*>) {
                    result.messageRes =
                        when (result.type) {
                            ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> R.string.STR_SERVER_NOT_REACHABLE_ERROR
                        }
                }
                downstream.emit(result)
            }
            // Same pattern as case 17, but with a removal-specific fallback message.
            18 -> {
                val result = value as TypedMarker<*>?
                if (result is ErrorState5<*>) {
                    result.messageRes =
                        when (result.type) {
                            ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> R.string.failed_to_remove_property
                        }
                }
                downstream.emit(result)
            }
            // The internet check comes first. For example, type NO_INTERNET_CONNECTION with code
            // 423 still gets internet_error_snack, while another type with 423 gets
            // email_has_already_been_sent.
            19 -> {
                val result = value as TypedMarker<*>?
                if (result is ErrorState5<*>) {
                    result.messageRes =
                        when (result.type) {
                            ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> when (result.code) {
                                423 -> R.string.email_has_already_been_sent
                                else -> R.string.something_went_wrong_try_again
                            }
                        }
                }
                downstream.emit(result)
            }
            20, 21, 22, 25 -> mapErrorResource(value)
            // A null OneShot leads to a null marker, so OneShot(null) is emitted. Any marker type
            // not listed is also turned into null.
            23 -> {
                val shot = value as OneShot<*>?
                val marker = shot?.take() as TypedMarker<*>?
                val mapped = when (marker) {
                    is DefaultProvider, is SuccessState<*> -> marker
                    is ErrorState5<*> ->
                        marker.apply {
                            messageRes =
                                when (type) {
                                    ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                                    else -> type.messageRes
                                }
                        }
                    else -> null
                }
                downstream.emit(OneShot(mapped))
            }
            // The checks run in order and the first match wins. For example, code 429 with
            // NO_INTERNET_CONNECTION gives too_many_requests. The email message applies only to an
            // exact match with "Email already in use".
            24 -> {
                val shot = value as OneShot<*>?
                val marker = shot?.take() as TypedMarker<*>?
                val mapped = when (marker) {
                    is DefaultProvider, is SuccessState<*> -> marker
                    is ErrorState5<*> ->
                        marker.apply {
                            messageRes =
                                when {
                                    code == 429 -> R.string.too_many_requests
                                    type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                                    message == "Email already in use" -> R.string.error_email_already_in_use
                                    else -> type.messageRes
                                }
                        }
                    else -> null
                }
                downstream.emit(OneShot(mapped))
            }
            else -> {
                // Covers every caseIndex above 25 or below 0. The raw marker is wrapped without
                // unwrapping, so upstream here emits TypedMarker values rather than OneShot.
                val marker = value as TypedMarker<*>?
                downstream.emit(OneShot(marker))
            }
        }
    }

    /**
     * Unwraps the one-shot result; loading and success states pass through, errors get their
     * message resource assigned, and anything else is replaced by null.
     */
    private suspend fun mapErrorResource(value: Any?) {
        // Follows the same order as case 24, with 429 checked before the internet check, but
        // without the email-in-use message.
        val shot = value as OneShot<*>?
        val marker = shot?.take() as TypedMarker<*>?
        val mapped = when (marker) {
            is DefaultProvider, is SuccessState<*> -> marker
            is ErrorState5<*> ->
                marker.apply {
                    messageRes =
                        when {
                            code == 429 -> R.string.too_many_requests
                            type == ErrorType.NO_INTERNET_CONNECTION -> R.string.internet_error_snack
                            else -> type.messageRes
                        }
                }
            else -> null
        }
        downstream.emit(OneShot(mapped))
    }
}
