/*
 * Runs two comparable-listing searches, for sale and to rent, with the same filters in a single
 * `multiSearch` call. The two results are combined into `DetailExtras` with counts and parsed
 * hits. Connectivity is checked before anything is built. Exceptions from the call or from parsing
 * become `API_REQUEST_FAILURE` with their message, while cancellation is rethrown. Results are
 * read by position, so request order decides which result is sale and which is rent.
 */
package obfuscated

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SearchListingsCall(
    private val reportService: RentTransactionRepository,
    private val categoryId: Int,
    private val subCategoryId: Int,
    private val area: Double,
    private val location: String
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val h = reportService.hitsParser
        if (!reportService.connectivityChecker.isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        // Both searches target the same index, whose name is the prefix and the listings constant
        // joined.
        val s = StringConcat.concat(Constants3.indexPrefix, Constants3.listingsIndex)
        // The sale request is added first and the rent request second; the parsing below depends
        // on this order.
        val requests = buildList {
            val wdc = reportService.buildComparableQuery(ListingType.for_sale.info.key, categoryId, subCategoryId, area, location)
            add(SearchRequest(s, wdc))
            val wdc1 = reportService.buildComparableQuery(ListingType.to_rent.info.key, categoryId, subCategoryId, area, location)
            add(SearchRequest(s, wdc1))
        }

        val lg = try {
            reportService.searchApi.multiSearch(requests)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
        }
        return try {
            // An error already returned by `multiSearch` is passed on with its type only, and its
            // message is dropped.
            if (lg is ErrorState5<*>) {
                ErrorState5<Any?>(lg.errorType)
            } else {
                // If `lg` is neither state, the cast throws and the catch below reports a request
                // failure.
                val a = (lg as SuccessState<*>).data as JSONObject?
                if (a == null) {
                    ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
                } else {
                    // The JSONObject is serialized and parsed again into a tree so that the
                    // `results` array can be read.
                    val rt = JsonTreeParser.parse(a.toString()).asObject().get("results").asArray()
                    FetchedMarker()
                    val firstResult = rt.get(0)
                    val parseSearchResponse = h.parse(firstResult)
                    val secondResult = rt.get(1)
                    val parseSearchResponse1 = h.parse(secondResult)
                    // the hit count falls back to the number of parsed hits
                    val jsonObjectX0 = rt.get(0).asObject().get("nbHits")?.asInt()
                    // For example, an `nbHits` of 120 gives 120 even if only 20 hits were parsed;
                    // with no `nbHits` and 7 parsed hits, the count is 7.
                    val count = jsonObjectX0 ?: parseSearchResponse.size
                    val jsonObjectX1 = rt.get(1).asObject().get("nbHits")?.asInt()
                    val count1 = jsonObjectX1 ?: parseSearchResponse1.size
                    // The order is sale count, rent count, sale hits, rent hits.
                    val fce1 = DetailExtras(count, count1, parseSearchResponse, parseSearchResponse1)
                    SuccessState(-1, fce1)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
        }
    }
}
