/*
 * Looks up sellers for a query string in three ways: developers from the agency index, agencies
 * and agents through one multi-index search, and a single agency's details through the API
 * service. Each public method checks connectivity first and reports failures as ErrorResult values
 * carrying an ErrorType. Search hits are JSON objects read with defaults. Each hit becomes an
 * Agency with a localized name, a seller type and the words matched by highlighting.
 */
package obfuscated

import obfuscated.JsonStrings.localizedString
import com.algolia.search.saas.Query as SearchParamsBuilder

import com.talrinia.common.enums.SellerEntityType

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONArray
import org.json.JSONObject

internal class SearchResultsFetcher(private val repository: BaseInteractor, private val query: String) {
    suspend fun fetchDevelopers(): ApiResult<List<Agency>> {
        val connectivityChecker = repository.connectivityChecker
        val analyticsTracker = repository.analyticsTracker
        // Without a connection the search is never sent, and the error carries an empty message.
        if (!connectivityChecker.isConnected()) {
            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION, "")
        }
        val devIndex = ApiRequestBuilder.agencyIndex()
        val configProvider = repository.configProvider
        // Asks for the first page of at most 20 hits, limited to developer entries with at least
        // one ad. It retrieves only id, externalID and the name and location attribute names built
        // from the config, and it highlights the name attributes.
        val searchParams = SearchParamsBuilder().apply {
            setPage(0)
            setHitsPerPage(20)
            setQuery(query)
            setFilters("type:developer AND stats.adsCount >= 1")
            setAttributesToRetrieve(
                "id", "externalID",
                *CommonUtils3.buildNames(configProvider, "name"),
                *CommonUtils3.buildNames(configProvider, "location")
            )
            setAttributesToHighlight(*CommonUtils3.buildNames(configProvider, "name"))
        }
        val result = analyticsTracker.search(devIndex, searchParams)
        // Any non-success search result becomes API_REQUEST_FAILURE and loses its details, while a
        // null payload gives NO_DATA_RECEIVED.
        if (result !is SuccessResult) return ErrorResult(ErrorType.API_REQUEST_FAILURE)
        val jsonObject = result.data as JSONObject? ?: return ErrorResult(ErrorType.NO_DATA_RECEIVED)
        val environment = repository.dispatcher
        // A response without a hits array gives an empty list instead of failing.
        val hits = jsonObject.optJSONArray("hits") ?: JSONArray()
        val range = 0 until hits.length()
        val list = range.map { i ->
            val obj = hits.getJSONObject(i)
            val hl = obj.optJSONObject("_highlightResult")
            // Missing highlight data gives an empty string, so matchedWords comes from
            // extractHighlights run on empty text.
            val highlightedTextForResult = hl?.highlightedText(environment.config) ?: ""
            val matchedWords = highlightedTextForResult.extractHighlights()
            val agency = Agency()
            agency.setType(SellerEntityType.DEVELOPER)
            agency.setId(obj.optString("id"))
            agency.setExternalId(obj.optString("externalID"))
            // The name comes from localizedString with the dispatcher's config, the same config
            // that the highlighting step uses.
            agency.setName(localizedString("name", environment.config, obj))
            agency.setMatchedWords(matchedWords)
            agency
        }
        return SuccessResult(-1, list)
    }

    suspend fun fetchAgenciesAndAgents(): ApiResult<List<Agency>> {
        val connectivityChecker = repository.connectivityChecker
        val configProvider = repository.configProvider
        val analyticsTracker = repository.analyticsTracker
        if (!connectivityChecker.isConnected()) {
            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION, "")
        }
        val requests = mutableListOf<RankingRequest>()
        // The agent request is added only when an agent index name is configured, so the batch
        // holds one or two requests, with agents first when present.
        if (Constants3.agentIndexName.isNotEmpty()) {
            requests.add(RankingRequest(ApiRequestBuilder.agentIndex(), SearchParamsBuilder().apply {
                setPage(0); setHitsPerPage(20); setQuery(query)
                setFilters("stats.adsCount >= 1")
                setAttributesToHighlight(*CommonUtils3.buildNames(configProvider, "name"))
                setAttributesToRetrieve(
                    "id", "externalID", *CommonUtils3.buildNames(configProvider, "name"),
                    "agency", "isTruBroker"
                )
            }))
        }
        // The agency search matches the developer search but filters on type agency.
        requests.add(RankingRequest(ApiRequestBuilder.agencyIndex(), SearchParamsBuilder().apply {
            setPage(0); setHitsPerPage(20); setQuery(query)
            setFilters("stats.adsCount >= 1 AND type:agency")
            setAttributesToRetrieve(
                "id", "externalID", *CommonUtils3.buildNames(configProvider, "name"),
                *CommonUtils3.buildNames(configProvider, "location")
            )
            setAttributesToHighlight(*CommonUtils3.buildNames(configProvider, "name"))
        }))

        // Both queries go out in one searchMultiple call, so a non-success result for the batch
        // fails both lists together.
        val result = analyticsTracker.searchMultiple(requests)
        if (result !is SuccessResult) return ErrorResult(ErrorType.API_REQUEST_FAILURE)
        val jsonObject = result.data as JSONObject? ?: return ErrorResult(ErrorType.NO_DATA_RECEIVED)
        val environment = repository.dispatcher
        val results = jsonObject.optJSONArray("results") ?: JSONArray()
        val list = if (results.length() == 0) emptyList() else buildList {
            for (i in 0 until results.length()) {
                val resultObj = results.getJSONObject(i)
                val hits = resultObj.optJSONArray("hits") ?: JSONArray()
                // Each result is routed by its index name. A missing index field becomes an empty
                // string, and a case-sensitive contains check picks the mapper.
                val index = resultObj.optString("index", "")
                when {
                    // Agency is tested first, so an index name containing both configured names is
                    // read as agencies, and results matching neither name are skipped.
                    index.contains(Constants3.agencyIndexName, false) -> {
                        addAll(hits.toAgencyList(environment.config))
                    }
                    index.contains(Constants3.agentIndexName, false) -> {
                        addAll(hits.toAgentList(environment.config))
                    }
                }
            }
        }
        return SuccessResult(-1, list)
    }

    /**
     * The query string is passed as the agency id, with isAgency set to true.
     */
    suspend fun fetchAgencyDetails(): ApiResult<Agency> {
        val checker = repository.connectivityChecker
        val apiService = repository.apiService
        if (!checker.isConnected()) return ErrorResult(ErrorType.NO_INTERNET_CONNECTION, "")
        return try {
            val response = apiService.getAgencyAgentsDetails(query, isAgency = true)
            when {
                // Success needs both a successful HTTP response and a non-null body, so a
                // successful response with a null body still counts as NO_DATA_RECEIVED.
                response.raw.isSuccessful() && response.body != null -> SuccessResult(-1, response.body)
                else -> ErrorResult(ErrorType.NO_DATA_RECEIVED, "")
            }
        } catch (e: Exception) {
            // Only the exception's cause is inspected. A wrapped timeout or unknown host maps to
            // NO_INTERNET_CONNECTION, while the same exception thrown unwrapped, or any other
            // failure, maps to NO_DATA_RECEIVED.
            when (e.cause) {
                is SocketTimeoutException, is UnknownHostException -> ErrorResult(ErrorType.NO_INTERNET_CONNECTION, "")
                else -> ErrorResult(ErrorType.NO_DATA_RECEIVED, "")
            }
        }
    }

    /**
     * Maps agency hits to AGENCY entries and keeps the raw name field as the English name beside
     * the localized name and location.
     */
    private fun JSONArray.toAgencyList(config: ConfigProvider): List<Agency> {
        return (0 until length()).map { i ->
            val obj = getJSONObject(i)
            val hl = obj.optJSONObject("_highlightResult")
            val highlightedTextForResult = hl?.highlightedText(config) ?: ""
            val matchedWords = highlightedTextForResult.extractHighlights()
            val agency = Agency()
            agency.setId(obj.optString("id"))
            agency.setExternalId(obj.optString("externalID"))
            agency.setEnglishName(obj.optString("name"))
            agency.setName(localizedString("name", config, obj))
            agency.setLocation(localizedString("location", config, obj))
            agency.setType(SellerEntityType.AGENCY)
            agency.setMatchedWords(matchedWords)
            agency
        }
    }

    /**
     * Maps agent hits to AGENT entries. The nested agency object supplies the parent agency's
     * localized name, or null when that object is absent, and a missing isTruBroker flag reads as
     * false.
     */
    private fun JSONArray.toAgentList(config: ConfigProvider): List<Agency> {
        return (0 until length()).map { i ->
            val obj = getJSONObject(i)
            val agencyObj = obj.optJSONObject("agency")
            val hl = obj.optJSONObject("_highlightResult")
            val highlightedTextForResult = hl?.highlightedText(config) ?: ""
            val matchedWords = highlightedTextForResult.extractHighlights()
            val agency = Agency()
            agency.setId(obj.optString("id"))
            agency.setExternalId(obj.optString("externalID"))
            agency.setEnglishName(obj.optString("name"))
            agency.setName(localizedString("name", config, obj))
            agency.setParentAgency(if (agencyObj != null) localizedString("name", config, agencyObj) else null)
            agency.setType(SellerEntityType.AGENT)
            agency.setTruBroker(obj.optBoolean("isTruBroker"))
            agency.setMatchedWords(matchedWords)
            agency
        }
    }
}
