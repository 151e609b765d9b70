/*
 * Queries a location search API and maps its responses for callers, falling back to empty results
 * when the connectivity checker reports no network. fetchHierarchies and searchByQuery build
 * search params through AnalyticsTracker3 and run the same LocationFetchAction on the injected
 * dispatcher. They differ in mode, hit count and failure handling. fetchLocationsByIds turns the
 * API's callback form into a suspending call. fetchHierarchyAt runs a geo search and turns the
 * nearest hit's hierarchy into a TrackedLocation wrapped in an ApiResult.
 */
package obfuscated

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

class LocationSearchRepository(
    taskOwner: TaskOwner,
    override val api: ApiService,
    val requestContext: LanguageController,
    val headers: ConfigProvider,
    val dispatcher: CoroutineDispatcher
) : CardHolder(taskOwner, requestContext, headers) {

    override val cache: EventStore = ItemProvider2(headers)

    suspend fun fetchHierarchies(
        requestId: String,
        ids: List<String>
    ): List<*> {
        // An empty id list or no connection returns an empty list before any request id is made.
        if (ids.isEmpty() || !(connectivityChecker as ConnectivityChecker).isConnected())
            return emptyList<Any>()

        val rid = AnalyticsTracker3.newRequestId()

        val searchParams = AnalyticsTracker3.buildParams(
            AnalyticsTracker3.buildFilter(api, ids, requestId), ids.size, null
        )

        return try {
            // The final argument 1 selects the hierarchy mode of LocationFetchAction. Search
            // mode uses 0.
            withContext(dispatcher, LocationFetchAction(this, rid, searchParams, null, 1) as suspend CoroutineScope.() -> Any?) as List<*>
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels. Any other
            // exception is logged and turned into an empty list.
            throw e
        } catch (e: Exception) {
            e.logError()

            emptyList<Any>()
        }
    }

    suspend fun searchByQuery(
        query: String,
        requestId: String
    ): Any? {
        // Unlike fetchHierarchies, the request id and params are built before the connectivity
        // check. Offline yields null instead of an empty list, and exceptions from the fetch reach
        // the caller.
        val rid = AnalyticsTracker3.newRequestId()

        val searchParams = AnalyticsTracker3.buildParams(
            AnalyticsTracker3.buildFilter(api, listOf(query), requestId), 1, null
        )

        return if ((connectivityChecker as ConnectivityChecker).isConnected())
            withContext(dispatcher, LocationFetchAction(this, rid, searchParams, null, 0) as suspend CoroutineScope.() -> Any?)
        else null
    }

    suspend fun fetchLocationsByIds(ids: List<String>): Any? {
        // The coroutine stays suspended until the AnalyticsTracker4 callback resumes it. When
        // offline it resumes at once with an empty list and no call is made.
        return suspendCancellableCoroutine { continuation ->
            if ((connectivityChecker as ConnectivityChecker).isConnected()) {
                val searchParams = AnalyticsTracker3.buildParams(AnalyticsTracker3.buildIdsFilter(ids), 0, null)
                val rid = AnalyticsTracker3.newRequestId()

                api.searchWithCallback(rid, searchParams, null, AnalyticsTracker4(continuation, this, rid))
            } else continuation.resume(emptyList<Any>())
        }
    }

    suspend fun fetchHierarchyAt(lat: Double, lng: Double): ApiResult<TrackedLocation?> {
        if (!(connectivityChecker as ConnectivityChecker).isConnected())
            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION)

        // If the remote config value does not parse as a JSON array, an empty array is used
        // instead.
        val excludedIds = runCatching {
            JSONArray(FirebaseRemoteConfig.getInstance().getString("test_location_ids"))
        }.getOrDefault(JSONArray())

        // The pair is destructured into from = 1 and size = 5000 for buildGeoParams. The query
        // keeps levels above 1, then appendLocationIds adds its clause for the remote config ids.
        val sp = (1 to 5000).let { (from, size) ->
            val query = buildString {
                append("level > 1")
                AnalyticsTracker3.appendLocationIds(this, excludedIds)
            }
            AnalyticsTracker3.buildGeoParams(from, size, query, lat.toString(), lng.toString())
        }
        // Only the three fields read from each hit below are requested.
        sp.setAttributesToRetrieve("externalID", "name", "hierarchy")

        return when (val result = api.search(IndexNames.localized(SearchIndex.LOCATIONS, "en"), sp)) {
            is SuccessState<*> -> {
                // Only the first hit is used. If there are no hits, the result is SuccessState with
                // a null location.
                val location = (result.data as JSONObject)
                    .optJSONArray("hits")
                    ?.optJSONObject(0)
                    ?.let { nearestHit ->
                        val nearestHitHierarchy = nearestHit.optJSONArray("hierarchy")

                        nearestHitHierarchy?.let { jsonHierarchy ->
                            val locationHierarchy = buildList {
                                // Non-object entries are skipped, so positions in
                                // locationHierarchy can shift: a hierarchy of [A, 7, B, C] gives
                                // [A, B, C], making B the city and C the area.
                                for (i in 0..<jsonHierarchy.length()) {
                                    val locationPair = jsonHierarchy
                                        .optJSONObject(i)
                                        ?.let { hierarchyItem ->
                                            val id = hierarchyItem.optString("externalID")
                                            Pair(id, JsonHelpers.optLocalized(id, hierarchyItem, "name"))
                                        }
                                    if (locationPair != null) add(locationPair)
                                }
                            }

                            val uid = nearestHit.optString("externalID")
                            val name = JsonHelpers.optLocalized(uid, nearestHit, "name")

                            // The second and third hierarchy entries are the city and the area.
                            val cityLvl = locationHierarchy.getOrNull(1)
                            val areaLvl = locationHierarchy.getOrNull(2)

                            // With fewer than three usable hierarchy entries, the location is
                            // null, but the result is still SuccessState.
                            if (cityLvl != null && areaLvl != null) {
                                // The last argument keeps every hierarchy id in order, including
                                // the city and area ids.
                                TrackedLocation(
                                    uid,
                                    name,
                                    cityLvl.first,
                                    cityLvl.second,
                                    areaLvl.first,
                                    areaLvl.second,
                                    ArrayList(locationHierarchy.map { it.first })
                                )
                            } else null
                        }
                    }
                SuccessState(-1, location)
            }
            is ErrorState5<*> -> ErrorState5(
                result.errorType,
                result.message,
                result.messageRes,
                result.code,
                result.details
            )
            // The error branch above copies every field into a new ErrorState5, and ApiEmpty is
            // returned unchanged.
            ApiEmpty -> ApiEmpty
        }
    }
}
