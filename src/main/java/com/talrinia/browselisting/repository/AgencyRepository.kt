/*
 * Looks up agencies, agents and developers and returns them to callers either as ApiResult values
 * or as nullable lists. Most reads build an Algolia Query with page, hit count, filters and
 * retrieved attributes, send it through algoliaManager, and hand the JSON to SellerParser or
 * AgencyParser; getAgentDetails uses the REST service instead. Network methods check connectivity
 * and answer offline calls with NO_INTERNET_CONNECTION or null. Recently viewed agencies are
 * stored per city through RecentAgenciesDao, and their stored ids are later turned into an id
 * filter for an Algolia search.
 */
package com.talrinia.browselisting.repository

import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.talrinia.browselisting.dao.RecentAgenciesDao
import com.talrinia.browselisting.model.RecentAgenciesModel
import com.talrinia.browselisting.network.StratService
import com.talrinia.browselisting.parser.AgencyParser
import com.talrinia.browselisting.parser.SellerParser
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.Agency
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.HttpsURLConnection

/**
 * Holds only injected vals and no mutable state of its own, so calls do not affect one another. It
 * is open so that getAgentDetails and the id-based lookups can be overridden. Only
 * getDeveloperAgents runs on the injected dispatcherIO; the other suspend methods use
 * Dispatchers.IO directly or none at all.
 */
open class AgencyRepository(
    val stratService: StratService,
    val networkUtils: NetworkUtils,
    val preferenceHandler: PreferenceHandler,
    open val algoliaManager: AlgoliaManagerBase,
    private val recentAgenciesDao: RecentAgenciesDao,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher,
    private val languageConfigurationUtils: LanguageConfigurationUtils,
    private val sellerParser: SellerParser
) {

    /**
     * Builds one or two index queries, an optional one on agents and one on agencies, and sends
     * them in a single multi-index call, so parseAgentsAndAgencies receives both result sets in
     * one JSONObject. An ApiSuccess with null data becomes NO_DATA_RECEIVED, any other outcome
     * becomes API_REQUEST_FAILURE, and offline returns before any query is built.
     */
    suspend fun getAgentsAndAgenciesFromAlgolia(query: String): ApiResult<List<Agency>> =
        withContext(Dispatchers.IO) {
            var response: ApiResult<JSONObject?>
            if (networkUtils.isConnectedToInternet()) {
                val listQueries = ArrayList<IndexQuery>()

                //AGENTS
                if (Configuration.AGENTS_ALGOLIA_INDEX.isNotEmpty()) {
                    //INDEX
                    val indexAgents = algoliaManager.makeAgentsAlgoliaIndex()

                    //QUERIES
                    val agentQuery = Query()
                    // The agents query asks for the first page of 20 hits, keeps only agents with
                    // at least one ad, and matches against the plain name attribute. The fetched
                    // fields include the agency and isTruBroker besides the localized names.
                    agentQuery.setPage(0)
                    agentQuery.setHitsPerPage(20)
                    agentQuery.setQuery(query)
                    agentQuery.setFilters("stats.adsCount >= 1")
                    agentQuery.setRestrictSearchableAttributes("name")
                    agentQuery.setAttributesToRetrieve(
                        "id",
                        "externalID",
                        "name",
                        "name_l1",
                        "name_l2",
                        "name_l3",
                        "agency",
                        "isTruBroker"
                    )

                    //INDEX QUERIES
                    listQueries.add(IndexQuery(indexAgents, agentQuery))

                }

                //AGENCY
                val indexAgency = algoliaManager.makeAgencyAlgoliaIndex()

                //QUERIES
                val agencyQuery = Query()

                // Agency matching uses the name attribute with the current language suffix. The
                // same suffixed key is passed to parseAgentsAndAgencies below, so both matching
                // and parsing use one language variant.
                val restrictSearchableAttributes =
                    arrayOf(languageConfigurationUtils.withSuffixTitleOfLanguage("name"))

                agencyQuery.setPage(0)
                agencyQuery.setHitsPerPage(20)
                agencyQuery.setQuery(query)
                // Requiring type:agency keeps developers out of this list; developers are fetched
                // with type:developer by getDeveloperAgents.
                agencyQuery.setFilters("stats.adsCount >= 1 AND type:agency")
                agencyQuery.setAttributesToRetrieve(
                    "id", "externalID", "name", "name_l1", "name_l2", "name_l3",
                    "location", "location_l1", "location_l2", "location_l3"
                )
                agencyQuery.setRestrictSearchableAttributes(*restrictSearchableAttributes)

                //INDEX QUERIES
                listQueries.add(IndexQuery(indexAgency, agencyQuery))

                // The agency query is always added and the agents query only when the agents index
                // name is configured, so listQueries holds one or two entries, agents first.
                response = algoliaManager.fetchDataOnMultipleIndex(listQueries)

                return@withContext if (response is ApiSuccess) {
                    // This null check is what allows the force-unwrap of data in the parser call
                    // below.
                    if (response.data == null)
                        ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
                    else
                        ApiSuccess(
                            sellerParser.parseAgentsAndAgencies(
                                response.data!!, languageConfigurationUtils.
                                withSuffixTitleOfLanguage("name")
                            )
                        )

                } else {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, message = "")
            }
        }


    /**
     * @param query of the search
     * @return Developer search Result. Fetches "id", "externalID", "name", "name_l1", "name_l2", "name_l3", "location", "location_l1", "location_l2", "location_l3"
     * fields
     */
    suspend fun getDeveloperAgents(query: String): ApiResult<List<Agency>> =
        withContext(dispatcherIO) {
            // Uses the same connectivity gate and result mapping as
            // getAgentsAndAgenciesFromAlgolia, but runs one search on the agency index filtered to
            // developers with ads. A response without a hits array is parsed as an empty
            // JSONArray, so parseDevelopers always receives an array.
            if (networkUtils.isConnectedToInternet()) {
                //INDEX
                val index = algoliaManager.makeAgencyAlgoliaIndex()

                //QUERIES
                val agencyQuery = Query()

                val restrictSearchableAttributes =
                    arrayOf(languageConfigurationUtils.withSuffixTitleOfLanguage("name"))

                agencyQuery.setPage(0)
                agencyQuery.setHitsPerPage(20)
                agencyQuery.setQuery(query)
                agencyQuery.setFilters("type:developer AND stats.adsCount >= 1")
                agencyQuery.setAttributesToRetrieve(
                    "id", "externalID", "name", "name_l1", "name_l2", "name_l3",
                    "location", "location_l1", "location_l2", "location_l3"
                )
                agencyQuery.setRestrictSearchableAttributes(*restrictSearchableAttributes)

                val response = algoliaManager.searchOn(index, agencyQuery)

                return@withContext if (response is ApiSuccess<*>) {
                    if (response.data == null)
                        ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
                    else
                        ApiSuccess(
                            sellerParser.parseDevelopers(
                                (response.data as JSONObject).optJSONArray("hits") ?: JSONArray()
                            )
                        )

                } else {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, message = "")
            }
        }

    /**
     * Not a suspend function and switches no dispatcher, so it runs on the caller's thread. It
     * fetches only externalID and name for up to 20 developers and returns null when offline, when
     * the parsed list is null or empty, or when any exception is thrown, after logging it.
     */
    fun getDeveloperAgentsSync(query: String): List<String>? {
        if (networkUtils.isConnectedToInternet()) {

            val index = algoliaManager.makeAgencyAlgoliaIndex()

            val agencyQuery = Query()
            agencyQuery.setPage(0)
            agencyQuery.setHitsPerPage(20)
            agencyQuery.setQuery(query)
            agencyQuery.setFilters("type:developer AND stats.adsCount >= 1")
            agencyQuery.setAttributesToRetrieve(
                "externalID", "name"
            )
            // Unlike getDeveloperAgents, matching here is on the unsuffixed name attribute.
            agencyQuery.setRestrictSearchableAttributes("name")

            return try {
                // A null response is replaced by an empty hits array rather than reported as an
                // error, so it passes through the same parse and the empty check below.
                val response = algoliaManager.searchOnIndex(index, agencyQuery, null)
                val listDevelopers = sellerParser.parseDevelopersExternalIDs(
                    response?.optJSONArray("hits") ?: JSONArray()
                )
                if (!listDevelopers.isNullOrEmpty()) listDevelopers as MutableList<String> else null
            } catch (ex: Exception) {
                Logger.logCrashlyticsException(ex)
                return null
            }
        } else {
            return null
        }
    }

    /**
     * Fetches developers by id. The manager turns the ids into a filter string, getAgencyQuery
     * builds a query from it with the fixed arguments 0, 0 and null, and AgencyParser reads the
     * response with the language utils. The result is null when offline, when the parse is null or
     * has no items, or when an exception is thrown, after logging it.
     */
    open fun getDevelopersFromAlgoliaByIdSync(agencyIds: List<String>): List<Agency>? {
        if (networkUtils.isConnectedToInternet()) {

            val index = algoliaManager.makeAgencyAlgoliaIndex()

            val developerFilters =
                algoliaManager.getDeveloperQueryFilterAgainstIds(agencyIds)
            val agencyQuery = algoliaManager.getAgencyQuery(developerFilters, 0, 0, null)

            return try {
                val parsedDevelopersResult = AgencyParser.parseDevelopersResultsOfAlgolia(
                    algoliaManager.searchOnIndex(index, agencyQuery, null),
                    languageConfigurationUtils
                )

                if (parsedDevelopersResult != null
                    && !parsedDevelopersResult.listItems.isNullOrEmpty()
                )
                    parsedDevelopersResult.listItems as MutableList<Agency>?
                else
                    null

            } catch (ex: Exception) {
                Logger.logCrashlyticsException(ex)
                return null
            }
        } else {
            return null
        }
    }

    /**
     * Fetches a single agent through the REST service rather than Algolia. A successful HTTP
     * response with a non-null body becomes ApiSuccess; a failed status or a null body becomes
     * NO_DATA_RECEIVED. showIncompleteProfile defaults to false and is forwarded unchanged.
     */
    open suspend fun getAgentDetails(
        agentId: String,
        showIncompleteProfile: Boolean = false
    ): ApiResult<Agent> {
        return withContext(Dispatchers.IO)
        {
            if (networkUtils.isConnectedToInternet()) {

                try {
                    val response = stratService.getAgentDetail(agentId, showIncompleteProfile)
                    if (response.isSuccessful && response.body() != null) {
                        return@withContext ApiSuccess(response.body()!!)
                    } else {
                        return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, message = "")
                    }
                } catch (ex: Exception) {
                    // Only the exception's cause is inspected. A timeout or unknown host wrapped
                    // in another exception maps to NO_INTERNET_CONNECTION. Every other exception
                    // maps to NO_DATA_RECEIVED, including one of those two thrown directly with no
                    // cause.
                    return@withContext if (ex.cause is SocketTimeoutException || ex.cause is UnknownHostException)
                        ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, message = "")
                    else
                        ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, message = "")


                }
            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, message = "")
            }

        }

    }

    /**
     * Reads stored ids for the city's locationId directly from the DAO on the calling thread, with
     * no network access.
     */
    open fun getIdsOfRecentAgencies(selectedCity: LocationInfo): List<String> {

        return recentAgenciesDao.getIdsOfRecentAgenciesAgainstCityId(selectedCity.locationId)
    }

    /**
     * Follows the same id-based flow as getDevelopersFromAlgoliaByIdSync, but uses the agency
     * filter and parseAgencyResultsOfAlgolia with the stored language preference. A failure is
     * printed as a stack trace rather than passed to Logger. The method returns null when offline,
     * when the parse is empty, or when an exception is thrown.
     */
    open fun getAgenciesFromAlgoliaByIdSync(agencyIds: List<String>): List<Agency>? {
        if (networkUtils.isConnectedToInternet()) {

            val index = algoliaManager.makeAgencyAlgoliaIndex()

            val agencyFilters =
                algoliaManager.getAgenciesQueryFilterAgainstIds(agencyIds)
            val agencyQuery = algoliaManager.getAgencyQuery(agencyFilters, 0, 0, null)

            return try {
                val response = algoliaManager.searchOnIndex(index, agencyQuery, null)
                val parsedAgencyResult = AgencyParser.parseAgencyResultsOfAlgolia(
                    response,
                    preferenceHandler.language
                )

                if (parsedAgencyResult != null
                    && !parsedAgencyResult.listItems.isNullOrEmpty()
                )
                    parsedAgencyResult.listItems as MutableList<Agency>?
                else
                    null

            } catch (ex: Exception) {
                ex.printStackTrace()
                return null
            }
        } else {
            return null
        }
    }

    /**
     * Searches Algolia for the agencies whose ids were read from the DAO. The preferenceHandler
     * parameter shadows the constructor property, so parsing uses the language of the caller's
     * instance.
     */
    open suspend fun getRecentAgenciesFromAlgolia(
        recentAgenciesIds: List<String>,
        selectedCity: LocationInfo?,
        preferenceHandler: PreferenceHandler,
        noOfAgencies_LD: ObservableInt
    ): ApiResult<List<Agency>> = withContext(Dispatchers.IO) {
        if (networkUtils.isConnectedToInternet()) {
            //INDEX
            val indexAgency = algoliaManager.makeAgencyAlgoliaIndex("", false)
            val agenciesIds = StringBuffer()
            // Builds an OR filter over the ids. For example, ["a","b"] first becomes "(id:a OR
            // id:b OR ". An empty list leaves the buffer empty and no id clause is built.
            if (recentAgenciesIds.isNotEmpty()) {
                agenciesIds.append("(")
                recentAgenciesIds.forEach {
                    agenciesIds.append("id:" + it + " OR ")
                }
                // Cutting from the last " OR " to the end drops the trailing separator, so the
                // example becomes "(id:a OR id:b" before the closing parenthesis is appended.
                val indexOfOR = agenciesIds.lastIndexOf(" OR ")
                agenciesIds.delete(indexOfOR, agenciesIds.length)
                agenciesIds.append(")")
            }
            //QUERIES
            val agencyQuery = Query()
            agencyQuery.setPage(0)
            agencyQuery.query = ""

            // The tested string is a literal empty string, so this branch always runs and the page
            // holds at most 5 hits.
            if (TextUtils.isEmpty(""))
                agencyQuery.hitsPerPage = 5

            // The string template converts the StringBuffer into the filter text.
            agencyQuery.setFilters("$agenciesIds")

            try {
                // A null response returns from withContext with NO_DATA_RECEIVED before the parser
                // is reached.
                val response = algoliaManager.searchOnIndex(indexAgency, agencyQuery, null)
                    ?: return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, message = "")

                val parsedAgencyResult = AgencyParser.parseAgencyResultsOfAlgolia(
                    response,
                    preferenceHandler.language
                )

                return@withContext if (parsedAgencyResult != null
                    && !parsedAgencyResult.listItems.isNullOrEmpty()
                ) {
                    // The observable count is set from the parser's numberOfHits, converted with
                    // toInt, only on this success path; on error it keeps its previous value.
                    noOfAgencies_LD.set(parsedAgencyResult.numberOfHits.toInt())
                    ApiSuccess(parsedAgencyResult.listItems as List<Agency>? ?: ArrayList())
                } else {
                    ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, message = "")
                }
            } catch (ex: Exception) {
                // Uses the same cause-based exception mapping as getAgentDetails.
                return@withContext if (ex.cause is SocketTimeoutException || ex.cause is UnknownHostException)
                    ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, message = "")
                else
                    ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, message = "")

            }
        } else {
            return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, message = "")
        }
    }

    /**
     * Suspend counterpart of getAgenciesFromAlgoliaByIdSync that reports through ApiResult instead
     * of null. A null filter from the manager is replaced by empty text, a null response or an
     * empty parse gives NO_DATA_RECEIVED, and exceptions are mapped by their cause.
     */
    suspend fun getAgenciesByIdsFromAlgoliaAsync(agenciesIds: List<String>): ApiResult<List<Agency>> =
        withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {

                val index = algoliaManager.makeAgencyAlgoliaIndex()

                val agencyFilters =
                    algoliaManager.getAgenciesQueryFilterAgainstIds(agenciesIds)
                val agencyQuery = algoliaManager.getAgencyQuery(agencyFilters ?: "", 0, 0, null)

                return@withContext try {
                    val response = algoliaManager.searchOnIndex(index, agencyQuery, null)
                        ?: return@withContext ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, message = "")
                    val parsedAgencyResult = AgencyParser.parseAgencyResultsOfAlgolia(
                        response,
                        preferenceHandler.language
                    )

                    return@withContext if (parsedAgencyResult != null
                        && !parsedAgencyResult.listItems.isNullOrEmpty()
                    ) {
                        ApiSuccess(parsedAgencyResult.listItems as List<Agency>)

                    } else {
                        ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, message = "")

                    }
                } catch (ex: Exception) {

                    // The when expression is the value of the try expression returned above. Its
                    // timeout and unknown-host branches give the same NO_INTERNET_CONNECTION
                    // result.
                    when (ex.cause) {

                        is SocketTimeoutException -> {
                            ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, message = "")

                        }
                        is UnknownHostException -> {
                            ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, message = "")
                        }
                        else -> {
                            ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, message = "")
                        }
                    }
                }

            } else {
                return@withContext ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, message = "")
            }
        }

    /**
     * Records recently viewed agencies for a city. Only the first model's agencyId is checked
     * against the city's stored ids. If it is present, that row is deleted before saving, so the
     * save does not leave a second row for it. The per-city cleanup call runs last, after the new
     * rows are written.
     */
    suspend fun saveOrUpdateRecentAgency(
        modelList: List<RecentAgenciesModel>,
        selectedCity: LocationInfo
    ) = withContext(Dispatchers.IO) {

        val ids = recentAgenciesDao.getAllIdsOfRecentAgenciesByCity(selectedCity.cityId)
        // An empty list returns before any write or delete; the id read above has already run by
        // then.
        if (modelList.isEmpty())
            return@withContext
        if (ids.contains(
                modelList[0].agencyId
            )
        ) {
            recentAgenciesDao.deleteRecentAgenciesByIds(
                modelList[0].agencyId,
                selectedCity.cityId
            )
        }
        recentAgenciesDao.saveOrUpdateRecentAgencies(modelList)
        recentAgenciesDao.deleteMoreThenLimitRecordsByCityId(selectedCity.cityId)
    }

    /**
     * Main paged agency listing. The index is chosen by the manager from query and isSortByAds,
     * and pageNumber is passed through. hitsPerPage is set to noOfAgencies only when the query is
     * empty. Typo tolerance is enabled only when it is requested and the query is non-empty.
     */
    open suspend fun getAgenciesFromAlgolia(
        sortByDatePosted: Boolean,
        allAgenciesCount: MutableLiveData<Long>?,
        setTypoToleranceValue: Boolean,
        pageNumber: Int,
        query: String,
        noOfAgencies: Int,
        selectedCity: LocationInfo?,
        isSortByAds: Boolean,
        noOfPublishedAgencies_LD: ObservableInt
    ): ApiResult<List<Agency>> =
        withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                //INDEX
                val indexAgency = algoliaManager.makeAgencyAlgoliaIndex(query, isSortByAds)

                //QUERIES
                val agencyQuery = Query()
                agencyQuery.setPage(pageNumber)
                agencyQuery.setQuery(query)

                if (TextUtils.isEmpty(query))
                    agencyQuery.hitsPerPage = noOfAgencies

                if (setTypoToleranceValue && !TextUtils.isEmpty(query)) {
                    agencyQuery.typoTolerance = Query.TypoTolerance.TRUE
                }

                // When sorting by date posted and the city has a locationId, results are filtered
                // to agencies whose locations.slug equals the city's locationSlug; otherwise no
                // filter is set.
                if (sortByDatePosted) {
                    algoliaManager.getAttributesForFacetingByCitySlug()

                    if (selectedCity?.locationId != null)
                        agencyQuery.setFilters("locations.slug:" + selectedCity.locationSlug)
                }
                // Highlighting is passed as a separate JSON object, the third argument of
                // searchOnIndex, mapping attributesToHighlight to name and agents.name. A
                // JSONException while building it is only printed, and the search still runs.
                val attributesToHiglight = JSONObject()
                val array = JSONArray()
                array.put("name")
                array.put("agents.name")

                try {
                    attributesToHiglight.put(
                        "attributesToHighlight",
                        array
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                try {
                    val response =
                        algoliaManager.searchOnIndex(indexAgency, agencyQuery, attributesToHiglight)
                            ?: return@withContext ApiError(
                                ErrorResponseEnum.NO_DATA_RECEIVED,
                                message = ""
                            )

                    // The parser receives the raw response with the stored language preference;
                    // the raw response is still read below for its nbHits.
                    val parsedAgencyResult = AgencyParser.parseAgencyResultsOfAlgolia(
                        response,
                        preferenceHandler.language
                    )

                    return@withContext if (parsedAgencyResult != null
                        && !parsedAgencyResult.listItems.isNullOrEmpty()
                    ) {
                        if (parsedAgencyResult.statusCode == HttpsURLConnection.HTTP_OK
                            && parsedAgencyResult.listItems.size == 0
                        ) {
                            allAgenciesCount?.value = response?.optLong("nbHits")

                            return@withContext ApiError(
                                ErrorResponseEnum.NO_DATA_RECEIVED,
                                message = "",
                                code = -1,
                                nbHits = if (TextUtils.isEmpty(query)) 42 else 43332
                            )
                        } else {
                            // On success the published-agencies counter takes the parser's
                            // numberOfHits, and the optional LiveData takes nbHits read directly
                            // from the raw response.
                            noOfPublishedAgencies_LD.set(parsedAgencyResult.numberOfHits.toInt())
                            allAgenciesCount?.value = response?.optLong("nbHits")

                            // This local val shadows the raw JSON response; from here on, the name
                            // refers to the agency list, with an empty ArrayList in place of null.
                            val response = parsedAgencyResult.listItems as List<Agency>? ?: ArrayList()

                            return@withContext ApiSuccess(response)

                        }

                    } else {
                        // A null or empty parse is reported as ON_LAST_PAGE_REACHED rather than
                        // NO_DATA_RECEIVED, with code -1. Its nbHits is one of two fixed values,
                        // chosen by whether the query is empty.
                        return@withContext ApiError(
                            ErrorResponseEnum.ON_LAST_PAGE_REACHED,
                            message = "",
                            code = -1,
                            nbHits = if (TextUtils.isEmpty(query)) 42 else 43332
                        )
                    }
                } catch (ex: Exception) {

                    // Uses the same cause-based mapping as the other searches; each branch returns
                    // from withContext directly.
                    when (ex.cause) {
                        is SocketTimeoutException -> {
                            return@withContext ApiError(
                                ErrorResponseEnum.NO_INTERNET_CONNECTION,
                                message = ""
                            )

                        }
                        is UnknownHostException -> {
                            return@withContext ApiError(
                                ErrorResponseEnum.NO_INTERNET_CONNECTION,
                                message = ""
                            )
                        }
                        else -> {
                            return@withContext ApiError(
                                ErrorResponseEnum.NO_DATA_RECEIVED,
                                message = ""
                            )
                        }
                    }
                }
            } else {
                return@withContext ApiError(
                    ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    message = ""
                )
            }
        }

    /**
     * Has no withContext, so it runs on the caller's dispatcher. Results from searchOn pass
     * through unchanged, except that a success whose hits array is missing or empty becomes
     * NO_DATA_RECEIVED. Non-success results are returned exactly as searchOn produced them.
     */
    suspend fun searchAgenciesOnAlgolia(agenciesIndex: String, query: Query): ApiResult<JSONObject> {
        if (!networkUtils.isConnectedToInternet())
            return ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)

        val searchResponse = algoliaManager.searchOn(agenciesIndex, query)
        if (searchResponse is ApiSuccess<*>) {
            val hitsArray = (searchResponse.data as JSONObject).optJSONArray("hits") ?: JSONArray()
            if (hitsArray.length() == 0)
                return ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
        }
        return searchResponse
    }

    /**
     * The prepared index queries are fetched together first, and connectivity is checked
     * afterwards. When offline, the fetched result is discarded and NO_INTERNET_CONNECTION is
     * returned. When online, a success whose results array is missing or empty becomes
     * NO_DATA_RECEIVED, and anything else is returned as fetched.
     */
    suspend fun searchFeaturedAgencies(queryList: List<IndexQuery>): ApiResult<JSONObject> {
        val searchResponse = algoliaManager.fetchMultipleIndex(queryList)

        return if (networkUtils.isConnectedToInternet()) {
            if (searchResponse is ApiSuccess<*>) {
                val resultsArray = (searchResponse.data as JSONObject).optJSONArray("results") ?: JSONArray()
                if (resultsArray.length() == 0)
                    return ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
            }
            searchResponse
        } else
            ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
    }


}
