/*
 * Builds and runs two listing queries on behalf of a caller, returning each outcome as a success
 * or error state. collectListings assembles a price-trend search from fields of one listing and
 * emits one result to a flow collector. fetchSearchResults builds an attribute-limited, filtered
 * page query for an owner's listings and maps the hits to Property objects. Both return a
 * NO_INTERNET_CONNECTION error before building any request when the connectivity check fails.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import org.json.JSONObject

class SearchFetchTask {

    suspend fun collectListings(
        connectivity: ConnectivityChecker,
        repository: GeographyRepository,
        listing: ListingItem3,
        index: Int,
        isRent: Boolean,
        collector: FlowCollector<Any?>,
    ) {
        if (!connectivity.isOnline()) {
            val errorType = ErrorType.NO_INTERNET_CONNECTION
            val error = ErrorState5<Nothing>(
                errorType,
                null,
                -1,
            )
            // The return after this emit means an offline call sends exactly one value and never
            // reaches the client.
            collector.emit(error)
            return
        }
        val client = repository.client
        val termsToIndexName = ListingType.to_rent.info
        val request = MonthlyPriceTrendRequest()
        val terms = SearchQuery3()
        val bool = MonthlyPriceTrendBool()
        val list = ArrayList<MonthlyPriceTrendItem>()
        // A listing whose isShortTermRental text equals the for_sale slug, ignoring case, gets the
        // for_sale label, and any other value falls back to the rent label.
        val s = if (ListingType.for_sale.info.slug.equals(
                listing.isShortTermRental,
                ignoreCase = true,
            )
        ) {
            ListingType.for_sale.info.label
        } else {
            termsToIndexName.label
        }
        // When isRent is true, the rent label wins regardless of the listing's own field.
        val purposeLabel = if (isRent) termsToIndexName.label else s
        val categoryTerm = TrendTerm(
            categoryId = purposeLabel,
        )
        val bedroomsTerm = TrendTerm(
            bedrooms = listing.regaInfoExtraFields.count.toString(),
        )
        val brokerCount = listing.userExternalId
        // Counts above 8 collapse into one bucket, so 11 is sent as "8" while 5 is sent as "5".
        val brokerTerm = TrendTerm(
            brokerId = if (brokerCount > 8) "8" else brokerCount.toString(),
        )
        // Java split semantics: trailing empty parts are dropped
        val propertyTour = Pattern.compile(";").split(listing.propertyTour)
        val geographyTerm = TrendTerm(
            geographyId = if (propertyTour.size - 1 > index) {
                propertyTour[index]
            } else {
                propertyTour[propertyTour.size - 1]
            },
        )
        // These four items go into the bool query's must list, so every one of them has to match.
        list.add(MonthlyPriceTrendItem(terms = categoryTerm))
        list.add(MonthlyPriceTrendItem(terms = bedroomsTerm))
        list.add(MonthlyPriceTrendItem(terms = brokerTerm))
        list.add(MonthlyPriceTrendItem(terms = geographyTerm))
        // Sale queries also require a price field to exist. The field name depends on whether
        // Constants3.marketCode equals one specific code.
        if (!isRent) {
            val priceField = ExistsFilter(
                field = if (Constants3.marketCode == "bayuteg") {
                    "avg_price_ep"
                } else {
                    "avg_price_aed"
                },
            )
            list.add(
                MonthlyPriceTrendItem(
                    field = priceField,
                ),
            )
        }
        val sortOrder = TrendSort(
            analyzeWildcard = "desc",
        )
        val sortOption = SortOption3(
            trend = sortOrder,
        )
        val sortOptions = ArrayList<SortOption3>()
        sortOptions.add(sortOption)
        bool.setMust(
            list,
        )
        terms.setQuery(
            query = bool,
        )
        request.setFrom()
        // A rent query asks for one hit, while other queries ask for twelve.
        request.setSize(
            if (isRent) 1 else 12,
        )
        request.setTrackTotalHits()
        request.setQuery(
            terms,
        )
        request.setSort(
            sortOptions,
        )
        val defaultLocationPath = SearchConstants2.defaultLocationPath
        val response = client.execute(
            context = DefaultRegistry.defaultRegistry,
            request = request,
            indexName = defaultLocationPath,
        )
        val raw = response.rawResponse
        val body = response.body
        // A successful HTTP status with a null body is still reported as an error.
        if (raw.isSuccessful && body != null) {
            val success = SuccessState(
                raw.code,
                body,
            )
            collector.emit(success)
        } else {
            val code = raw.code
            val errorBody = response.errorBody
            // The error body's text is preferred, and the HTTP status message is used only when
            // there is no error body.
            val errorMessage = if (errorBody != null) errorBody.string() else raw.message
            val error = ErrorState5<Nothing>(
                null,
                errorMessage,
                0,
                code,
            )
            collector.emit(error)
        }
    }

    suspend fun fetchSearchResults(
        service: RentTransactionRepository,
        ownerId: String,
        purpose: String,
        location: String,
        isLocated: Boolean,
        page: Int,
    ): TypedMarker<*> {
        if (!service.connectivityChecker.isOnline()) {
            return ErrorState5<Nothing>(
                ErrorType.NO_INTERNET_CONNECTION,
            )
        }
        // The index name is the prefix and suffix constants joined.
        val indexName = StringConcat.concat(Constants3.prefix, Constants3.suffix)
        val searchParams = SearchParams4()
        searchParams.setPage(
            page,
        )
        searchParams.setHitsPerPage(
            10,
        )
        // Only these attributes are fetched for each hit, so fields that convertListing reads from
        // outside this set will be absent.
        searchParams.setAttributesToRetrieve(
            "externalID",
            "price",
            "purpose",
            "rooms",
            "baths",
            "location",
            "coverPhoto",
            "area",
            "verification",
            "isVerified",
            "completionStatus",
        )
        searchParams.setAttributesToHighlight()
        // The filter string follows this pattern: purpose "rent", owner "42" and location "dubai"
        // with isLocated give "purpose:rent AND ownerID:42 AND location.slug:dubai".
        val builder = StringBuilder("purpose:")
        builder.append(purpose)
        builder.append(" AND ownerID:")
        builder.append(ownerId)
        if (isLocated) {
            builder.append(" AND location.slug")
            builder.append(":".plus(location))
        }
        searchParams.setFilters(
            builder.toString(),
        )
        return try {
            val result = service.analytics.search(
                indexName = indexName,
                searchParams = searchParams,
            )
            // A failed search becomes a new error state that keeps only the original message.
            if (result is ErrorState5<*>) {
                return ErrorState5<Nothing>(
                    null,
                    result.message,
                )
            }
            // The success payload is serialized to text and parsed again before the hits are read
            // out.
            val json = LocaleContextWrapper.parse(((result as SuccessState<*>).data as JSONObject).toString())
                .toJsonObject()
            ListTypeToken5()
            val list = (service.clock.parseHits(json) as List<ListingSource>)
            val properties = ArrayList<Property>(list.size)
            val iterator = (list as ArrayList<*>).iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                properties.add(
                    AppUtils2.convertListing(
                        listingItem = iterator.next() as ListingSource,
                    ),
                )
            }
            // Each hit becomes one Property in the same order, and the success state carries -1 as
            // its code.
            SuccessState(
                -1,
                properties,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being turned
            // into an error result by the catch below.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes an API_REQUEST_FAILURE carrying the exception's message.
            ErrorState5<Nothing>(
                ErrorType.API_REQUEST_FAILURE,
                e.message ?: "",
            )
        }
    }
}
