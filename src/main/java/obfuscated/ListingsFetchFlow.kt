/*
 * Builds a single stories request from the device cookie and the filter fields given at
 * construction, calls getStories on the held client, and emits the outcome to a flow collector.
 * Filters given as an empty string or an empty list are left out of the query, and lists are sent
 * comma-joined. A fixed set of flags goes on every request. Exceptions thrown by the call are not
 * caught here, so they propagate to whoever collects the flow.
 */
package obfuscated

import com.talrinia.browselisting.trubrokerstories.data.TruBrokerStoryApiService
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector

class ListingsFetchFlow(
    private val connectivityChecker: ConnectivityChecker,
    private val clientHolder: ApiClientHolder,
    private val deviceId: String,
    private val excludedAgentIds: List<String>,
    private val agentExternalId: String,
    private val agentExternalIds: List<String>,
    private val locationExternalIds: java.util.ArrayList<String>,
    private val purpose: String,
    private val categoryExternalIds: List<String>,
    private val agencySlug: String,
    private val completionStatus: String,
    private val bedCounts: List<String>,
    private val locationFallbackLevel: Int,
    private val minimal: Boolean,
    private val distinctAgents: Boolean,
    private val pageSize: Int,
    private val withNeighboursFallback: Boolean,
) {
    /**
     * Each call emits exactly one result. Offline, it emits ErrorState5 with code -1 and makes no
     * request. A failed status or an empty body emits ErrorState5 with the HTTP code. Otherwise
     * it emits SuccessState.
     */
    suspend fun fetch(collector: FlowCollector<Any?>) {
        // The connectivity check comes first, so no parameters are built and no client is touched
        // while offline.
        if (!connectivityChecker.isConnected()) {
            val error = ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, -1)
            collector.emit(error)
            return
        }

        // The held client is cast to TruBrokerStoryApiService, so any other type throws
        // ClassCastException.
        val client = (clientHolder.client as TruBrokerStoryApiService)
        val cookie = "device_id=" + deviceId
        // The request carries one Cookie header, made of "device_id=" followed by the id.
        val headers = Collections.singletonMap("Cookie", cookie)
        val params = RequestParams2()

        if (!excludedAgentIds.isEmpty()) {
            // For example, ["a", "b"] is sent as "a,b".
            val ids = excludedAgentIds.joinToString(",")
            params.put("excluded_agent_ids", ids)
        }
        if (!(agentExternalId.length == 0)) {
            params.put("agent_external_id", agentExternalId)
        }
        if (!agentExternalIds.isEmpty()) {
            val ids = agentExternalIds.joinToString(",")
            params.put("agent_external_ids", ids)
        }
        if (!locationExternalIds.isEmpty()) {
            val ids = locationExternalIds.joinToString(",")
            params.put("location_external_ids", ids)
        }
        if (!(purpose.length == 0)) {
            params.put("purpose", purpose)
        }
        if (!categoryExternalIds.isEmpty()) {
            val ids = categoryExternalIds.joinToString(",")
            params.put("category_external_ids", ids)
        }
        if (!(agencySlug.length == 0)) {
            params.put("agency_slug", agencySlug)
        }
        if (!(completionStatus.length == 0)) {
            params.put("completion_status", completionStatus)
        }
        if (!bedCounts.isEmpty()) {
            val ids = bedCounts.joinToString(",")
            params.put("bed_counts", ids)
        }
        // Both -1 and 0 leave the parameter out; a level such as 2 is sent as 2.
        if (locationFallbackLevel != -1 && locationFallbackLevel != 0) {
            params.put("location_fallback_level", locationFallbackLevel)
        }

        // These six are sent on every request, with newest_first fixed to true and
        // disable_location_fallback fixed to false.
        params.put("newest_first", true)
        params.put("minimal", minimal)
        params.put("disable_location_fallback", false)
        params.put("distinct_agents", distinctAgents)
        params.put("page_size", pageSize)
        params.put("with_neighbours_fallback", withNeighboursFallback)

        val result = client.getStories(headers, params.build())

        val meta = result.raw()
        val body = result.body()
        val errorBody = result.errorBody()

        // A non-success status and a null body are both treated as errors. The message prefers the
        // error body's text and falls back to the HTTP status message.
        if (!meta.isSuccessful || body == null) {
            val message = if (errorBody != null) {
                errorBody.string()
            } else {
                meta.message
            }
            // Unlike the offline case, the error type here is null and the real HTTP code is kept.
            val error = ErrorState5<Any?>(null, message, meta.code)
            collector.emit(error)
            return
        }

        val success = SuccessState(meta.code, body)
        collector.emit(success)
    }
}
