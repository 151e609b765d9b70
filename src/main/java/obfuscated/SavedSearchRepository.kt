/*
 * Wraps the saved-search endpoints of ApiService as suspend calls that each return a Resource
 * instead of throwing. Every call first asks the connectivity checker and, when offline, returns a
 * NO_INTERNET Resource without making a request. Otherwise it runs the request, and any exception
 * or unsuccessful meta code becomes an ERROR Resource with a localized message and a chosen status
 * code. The save and update paths first flatten their filter arguments into a string-keyed map,
 * adding optional keys only when their inputs are set. Calls scoped to a profile send
 * ProfileState's current label, or an empty string when it is null.
 */
package obfuscated

import com.talrinia.common.model.Status
import com.talrinia.common.model.Resource

import android.app.Application
import com.bayut.bayutapp.R

/**
 * The context, cManager and iInternals parameters are handed to NetworkRepository and are not
 * properties here, so the method bodies use the base class's members of those names.
 */
class SavedSearchRepository(
    context: Application,
    cManager: ConnectivityChecker,
    iInternals: ApiService,
    private val profileState: ProfileState,
    private val navigator: EmptyMarkerB
) : NetworkRepository(context, cManager, iInternals) {

    /**
     * Fetches the user's saved searches. Status codes follow the scheme shared with loadByName,
     * deleteSavedSearch and loadSavedSearches: 200 on success, 401 passed through, 0 for any other
     * server failure or exception, and 404 when offline.
     */
    override suspend fun loadList(): Resource<Any?> {
        return if (cManager.isConnected()) {
            try {
                val response = iInternals.getUserSavedSearches()
                val code = response.meta.code
                // Success is judged by meta.isSuccessful(), not by the raw code, and the body is
                // returned as it is, possibly null.
                if (response.meta.isSuccessful()) {
                    Resource(data = response.body, status = Status.SUCCESS, message = null, statusCode = 200)
                } else if (code == 401) {
                    Resource(
                        status = Status.ERROR, data = null,
                        message = context.getString(R.string.STR_SERVER_ERROR),
                        statusCode = code
                    )
                } else {
                    Resource(
                        status = Status.ERROR, data = null,
                        message = context.getString(R.string.STR_SERVER_ERROR),
                        statusCode = 0
                    )
                }
            } catch (e: Exception) {
                // Any exception from the call ends here with the same result as a non-401 server
                // error.
                Resource(
                    status = Status.ERROR, data = null,
                    message = context.getString(R.string.STR_SERVER_ERROR),
                    statusCode = 0
                )
            }
        } else {
            // 404 here marks missing connectivity, not an HTTP response; the Status is
            // NO_INTERNET.
            Resource(
                status = Status.NO_INTERNET, data = null,
                message = context.getString(R.string.NO_INTERNET_CONNECTIVITY),
                statusCode = 404
            )
        }
    }


    /**
     * Builds the body {"name": name, "params": {...}} and posts it through saveSearch. Price and
     * area each become a {min, max} map. For example, min 100 and max 500 sends {100, 500}; min
     * 500 and max 0 sends {500, null} as an open upper bound; 0 and 0 sends no key.
     */
    private suspend fun buildAndSaveSearch(
        name: String, categoryExtId: String, categoryName: String,
        bedsInFilter: List<String>, bathsInFilter: List<String>,
        maxPrice: Int, minPrice: Int,
        maxArea: Double, minArea: Double,
        locationExtIds: List<String>, locationNames: List<String>?,
        purpose: String, rentFrequency: String,
        keywords: List<String>?, agencies: List<String>?,
        completion: String,
        buildYearEnabled: Boolean, furnishingEnabled: Boolean, lastUpdateEnabled: Boolean,
        mediaFeatures: List<String>
    ): Resource<Any?> {
        // Purpose goes through ListingType.fromCode(...).apiValue(), while the raw purpose
        // string still drives the rentFrequency and completionStatus checks below.
        val paramHash = hashMapOf<String, Any?>(
            "purpose" to ListingType.fromCode(purpose).apiValue(),
            "category" to categoryName,
            "categoryExternalID" to categoryExtId,
            "locationExternalIDs" to locationExtIds
        )
        // Rent frequency is sent only for the purpose code "2"; for other purposes the
        // rentFrequency argument is dropped.
        if (purpose == "2")
            paramHash["rentFrequency"] = rentFrequency
        // Empty lists are left out, so the key is absent rather than sent as an empty array; null
        // location-name and agency lists are treated the same as empty ones.
        if (bedsInFilter.isNotEmpty())
            paramHash["beds"] = bedsInFilter
        if (bathsInFilter.isNotEmpty())
            paramHash["baths"] = bathsInFilter
        if (!locationNames.isNullOrEmpty())
            paramHash["locations"] = locationNames
        if (!agencies.isNullOrEmpty())
            paramHash["agencies"] = agencies

        // A min equal to max still takes this branch, so 0 and 0 first stores {0, 0}, which the
        // check after the else removes. If min exceeds max while min is 0, which needs a negative
        // max, no price key is set.
        if (minPrice <= maxPrice) {
            paramHash["price"] = mutableMapOf("min" to minPrice, "max" to maxPrice)
        } else if (minPrice != 0) {
            paramHash["price"] = mutableMapOf("min" to minPrice, "max" to null)
        }
        // No price bound at all (both 0) sends no price range.
        if (minPrice == 0 && maxPrice == 0) paramHash.remove("price")
        // Same rule as price, with Double bounds: minArea 50.0 and maxArea 0.0 gives {50.0, null}.
        if (minArea <= maxArea) {
            paramHash["area"] = mutableMapOf("min" to minArea, "max" to maxArea)
        } else if (minArea != 0.0) {
            paramHash["area"] = mutableMapOf("min" to minArea, "max" to null)
        }
        // No area bound at all (both 0) sends no area range.
        if (minArea == 0.0 && maxArea == 0.0) paramHash.remove("area")

        // In this path keywords are sent whenever they are non-empty; unlike updateSavedSearch,
        // there is no adFeatures alternative.
        if (!keywords.isNullOrEmpty())
            paramHash["keywords"] = keywords
        // Completion status is sent only for the purpose code "1", and it is sent even when
        // completion is an empty string.
        if (purpose == "1") paramHash["completionStatus"] = completion

        // Each recognized media feature adds a count filter with a lower bound of 1 and no upper
        // bound. Unrecognized strings are ignored, and repeats overwrite the same key.
        mediaFeatures.forEach {
            when (it) {
                FeatureType.VIDEOS.value -> paramHash["videoCount"] = mutableMapOf("min" to 1, "max" to null)
                FeatureType.VIRTUAL_TOURS.value -> paramHash["panoramaCount"] = mutableMapOf("min" to 1, "max" to null)
                FeatureType.FLOOR_PLANS.value -> paramHash["hasFloorPlan"] = mutableMapOf("min" to 1, "max" to null)
            }
        }

        // The filters are nested under "params" beside the name; updateSavedSearch instead puts
        // the name into the same flat map as the filters.
        val map = hashMapOf<String, Any?>("name" to name)
        map["params"] = paramHash
        // The map is fully built before the connectivity check, so the work is done even when no
        // request is sent.
        return if (cManager.isConnected()) {
            try {
                val resp = iInternals.saveSearch(map)
                // A successful response with meta code 204 is reported as a duplicate error with
                // statusCode 409. Any other success returns the body, or an empty SearchQuery2
                // when the body is null, so SUCCESS data is never null here.
                if (resp.meta.isSuccessful()) {
                    when (resp.meta.code) {
                        204 -> Resource(status = Status.ERROR, data = null, message = context.getString(R.string.DUPLICATE_SAVED_SEARCH), statusCode = 409)
                        else -> Resource(data = resp.body ?: SearchQuery2(), status = Status.SUCCESS, message = null, statusCode = 200)
                    }
                } else if (resp.meta.code == 412) {
                    // 412 maps to the saved-search limit message and is checked before the
                    // remaining failure codes.
                    Resource(status = Status.ERROR, data = null, message = context.getString(R.string.save_searches_maxlimit_error), statusCode = 412)
                } else {
                    // For the other failures, 409 keeps its code with the duplicate message and
                    // 401 keeps its code. Anything else, including the exceptions caught below, is
                    // reported as 500 rather than the 0 used by the read and delete calls.
                    when (resp.meta.code) {
                        409 -> Resource(status = Status.ERROR, data = null, message = context.getString(R.string.DUPLICATE_SAVED_SEARCH), statusCode = 409)
                        401 -> Resource(status = Status.ERROR, data = null, message = context.getString(R.string.STR_SERVER_ERROR), statusCode = 401)
                        else -> Resource(status = Status.ERROR, data = null, message = context.getString(R.string.STR_SERVER_ERROR), statusCode = 500)
                    }
                }
            } catch (e: Exception) {
                Resource(status = Status.ERROR, data = null, message = context.getString(R.string.STR_SERVER_ERROR), statusCode = 500)
            }
        } else {
            Resource(status = Status.NO_INTERNET, data = null, message = context.getString(R.string.NO_INTERNET_CONNECTIVITY), statusCode = 404)
        }
    }

    /**
     * Forwards to buildAndSaveSearch and returns its result unchanged. The price and area bounds
     * are declared max first, then min, here and in the other builders, so swapping them at a call
     * site changes which branch the range logic takes.
     */
    override suspend fun saveSearchAlert(
        name: String, categoryExtId: String, categoryName: String,
        bedsInFilter: ArrayList<String>, bathsInFilter: ArrayList<String>,
        maxPrice: Int, minPrice: Int,
        maxArea: Double, minArea: Double,
        locationExtIds: List<String>, locationNames: List<String>?,
        purpose: String, rentFrequency: String, unusedFilter: String,
        keywords: ArrayList<String>?, agencies: List<String>?,
        completion: String, furnishingStatus: String?,
        builtYearEnabled: Boolean, furnishingEnabled: Boolean, lastUpdateEnabled: Boolean,
        mediaFeatures: List<String>
    ): Resource<Any?> {
        return buildAndSaveSearch(
            name, categoryExtId, categoryName, bedsInFilter, bathsInFilter,
            maxPrice, minPrice, maxArea, minArea, locationExtIds, locationNames,
            purpose, rentFrequency, keywords, agencies, completion,
            builtYearEnabled, furnishingEnabled, lastUpdateEnabled, mediaFeatures
        )
    }

    /**
     * Sends the reference to deleteUserSavedSearch and maps the response with the same status
     * scheme as loadList: the body on success, 401 passed through, 0 for other failures and
     * exceptions, and 404 when offline.
     */
    override suspend fun loadByName(reference: String): Resource<Any?> {
        return if (cManager.isConnected()) {
            try {
                val response = iInternals.deleteUserSavedSearch(reference)
                val code = response.meta.code
                if (response.meta.isSuccessful()) {
                    Resource(data = response.body, status = Status.SUCCESS, message = null, statusCode = 200)
                } else if (code == 401) {
                    Resource(status = Status.ERROR, data = null, message = context.getString(R.string.STR_SERVER_ERROR), statusCode = code)
                } else {
                    Resource(status = Status.ERROR, data = null, message = context.getString(R.string.STR_SERVER_ERROR), statusCode = 0)
                }
            } catch (e: Exception) {
                Resource(status = Status.ERROR, data = null, message = context.getString(R.string.STR_SERVER_ERROR), statusCode = 0)
            }
        } else {
            Resource(
                status = Status.NO_INTERNET, data = null,
                message = context.getString(R.string.NO_INTERNET_CONNECTIVITY),
                statusCode = 404
            )
        }
    }

    /**
     * Deletes a saved search under the current profile label, and the result follows the same
     * status scheme as loadList.
     */
    suspend fun deleteSavedSearch(reference: String): Resource<Any?> {
        return if (cManager.isConnected()) {
            try {
                // With no current label, the empty string is sent as the first argument.
                val response =
                    iInternals.deleteSavedSearch(profileState.getCurrentLabel() ?: "", reference)
                val code = response.meta.code
                if (response.meta.isSuccessful()) {
                    Resource(data = response.body, status = Status.SUCCESS, message = null, statusCode = 200)
                } else if (code == 401) { // unauthorized
                    Resource(
                        status = Status.ERROR, data = null,
                        message = context.getString(R.string.STR_SERVER_ERROR),
                        statusCode = code
                    )
                } else { // server error
                    Resource(
                        status = Status.ERROR, data = null,
                        message = context.getString(R.string.STR_SERVER_ERROR),
                        statusCode = 0
                    )
                }
            } catch (e: Exception) {
                Resource(
                    status = Status.ERROR, data = null,
                    message = context.getString(R.string.STR_SERVER_ERROR),
                    statusCode = 0
                )
            }
        } else { // no internet connection
            Resource(
                status = Status.NO_INTERNET, data = null,
                message = context.getString(R.string.NO_INTERNET_CONNECTIVITY),
                statusCode = 404
            )
        }
    }

    /**
     * Lists the saved searches for the current profile label, with the same null-label handling
     * and status scheme as deleteSavedSearch.
     */
    suspend fun loadSavedSearches(): Resource<Any?> {
        return if (cManager.isConnected()) {
            try {
                val response = iInternals.getSavedSearches(profileState.getCurrentLabel() ?: "")
                val code = response.meta.code
                if (response.meta.isSuccessful()) {
                    Resource(data = response.body, status = Status.SUCCESS, message = null, statusCode = 200)
                } else if (code == 401) { // unauthorized
                    Resource(
                        status = Status.ERROR, data = null,
                        message = context.getString(R.string.STR_SERVER_ERROR),
                        statusCode = code
                    )
                } else { // server error
                    Resource(
                        status = Status.ERROR, data = null,
                        message = context.getString(R.string.STR_SERVER_ERROR),
                        statusCode = 0
                    )
                }
            } catch (e: Exception) {
                Resource(
                    status = Status.ERROR, data = null,
                    message = context.getString(R.string.STR_SERVER_ERROR),
                    statusCode = 0
                )
            }
        } else { // no internet connection
            Resource(
                status = Status.NO_INTERNET, data = null,
                message = context.getString(R.string.NO_INTERNET_CONNECTIVITY),
                statusCode = 404
            )
        }
    }

    /**
     * Builds a flat parameter map that includes "name" and sends it with the current profile label
     * through updateSavedSearch. The filter rules match buildAndSaveSearch, with two additions: a
     * non-blank furnishingStatus is sent, and adFeatures can replace keywords.
     */
    suspend fun updateSavedSearch(
        name: String, categoryExtId: String, categoryName: String,
        bedsInFilter: MutableList<String>, bathsInFilter: MutableList<String>,
        maxPrice: Int, minPrice: Int,
        maxArea: Double, minArea: Double,
        locationExtIds: MutableList<String>, locationNames: MutableList<String>?,
        purpose: String, rentFrequency: String,
        keywords: MutableList<String>?, adFeatures: MutableList<String>?, agencies: MutableList<String>?,
        completion: String,
        furnishingStatus: String?, furnishingEnabled: Boolean, lastUpdateEnabled: Boolean,
        mediaFeatures: MutableList<String>
    ): Resource<Any?> {
        // There is no "params" wrapper in this path; the name sits beside the filters in one map.
        val paramHash = hashMapOf<String, Any?>(
            "name" to name, "category" to categoryName, "categoryExternalID" to categoryExtId,
            "purpose" to ListingType.fromCode(purpose).apiValue(),
            "locationExternalIDs" to locationExtIds
        )
        if (purpose == "2")
            paramHash["rentFrequency"] = rentFrequency
        if (bedsInFilter.isNotEmpty())
            paramHash["beds"] = bedsInFilter
        if (bathsInFilter.isNotEmpty())
            paramHash["baths"] = bathsInFilter
        if (!locationNames.isNullOrEmpty())
            paramHash["locations"] = locationNames
        if (!agencies.isNullOrEmpty())
            paramHash["agencies"] = agencies
        // Same range rule as the save path: equal bounds store {min, max}, min above a non-zero
        // max gives an open upper bound, and 0 and 0 ends with no key.
        if (minPrice <= maxPrice) {
            paramHash["price"] = mutableMapOf("min" to minPrice, "max" to maxPrice)
        } else if (minPrice != 0) {
            paramHash["price"] = mutableMapOf("min" to minPrice, "max" to null)
        }
        // No price bound at all (both 0) sends no price range.
        if (minPrice == 0 && maxPrice == 0) paramHash.remove("price")
        if (minArea <= maxArea) {
            paramHash["area"] = mutableMapOf("min" to minArea, "max" to maxArea)
        } else if (minArea != 0.0) {
            paramHash["area"] = mutableMapOf("min" to minArea, "max" to null)
        }
        // No area bound at all (both 0) sends no area range.
        if (minArea == 0.0 && maxArea == 0.0) paramHash.remove("area")
        // Ad features without blank entries take precedence over keywords
        val nonEmptyAdFeatures = adFeatures?.filter { it.isNotEmpty() } ?: emptyList()
        // Blank entries are filtered out first, so a list holding only "" counts as empty and
        // keywords are sent instead. When at least one non-blank ad feature exists, keywords are
        // never sent, even if they are non-empty. For example, adFeatures ["", "x"] sends
        // adFeatures ["x"] and drops keywords.
        if (nonEmptyAdFeatures.isNotEmpty())
            paramHash["adFeatures"] = nonEmptyAdFeatures
        else if (!keywords.isNullOrEmpty())
            paramHash["keywords"] = keywords
        if (purpose == "1") paramHash["completionStatus"] = completion
        // A null or empty furnishingStatus leaves the key out.
        if (!furnishingStatus.isNullOrEmpty())
            paramHash["furnishingStatus"] = furnishingStatus
        mediaFeatures.forEach {
            when (it) {
                FeatureType.VIDEOS.value -> paramHash["videoCount"] = mutableMapOf("min" to 1, "max" to null)
                FeatureType.VIRTUAL_TOURS.value -> paramHash["panoramaCount"] = mutableMapOf("min" to 1, "max" to null)
                FeatureType.FLOOR_PLANS.value -> paramHash["hasFloorPlan"] = mutableMapOf("min" to 1, "max" to null)
            }
        }

        return if (cManager.isConnected()) {
            try {
                val resp = iInternals.updateSavedSearch(profileState.getCurrentLabel() ?: "", paramHash)
                // Failure codes are checked first. 400 and 409 both become the duplicate message
                // with statusCode 409, 412 gives the limit message, 401 passes through, and any
                // other code becomes 500.
                if (!resp.meta.isSuccessful()) {
                    when (resp.meta.code) {
                        400, 409 -> Resource(status = Status.ERROR, data = null, message = context.getString(R.string.DUPLICATE_SAVED_SEARCH), statusCode = 409)
                        401 -> Resource(status = Status.ERROR, data = null, message = context.getString(R.string.STR_SERVER_ERROR), statusCode = 401)
                        412 -> Resource(status = Status.ERROR, data = null, message = context.getString(R.string.save_searches_maxlimit_error), statusCode = 412)
                        else -> Resource(status = Status.ERROR, data = null, message = context.getString(R.string.STR_SERVER_ERROR), statusCode = 500)
                    }
                } else when (resp.meta.code) {
                    // As in the save path, a successful 204 is still reported as a duplicate error
                    // with 409, and other successes substitute an empty SearchQuery2 for a null
                    // body.
                    204 -> Resource(status = Status.ERROR, data = null, message = context.getString(R.string.DUPLICATE_SAVED_SEARCH), statusCode = 409)
                    else -> Resource(data = resp.body ?: SearchQuery2(), status = Status.SUCCESS, message = null, statusCode = 200)
                }
            } catch (e: Exception) {
                // Exceptions here report 500, matching the save path rather than the 0 used by the
                // read and delete calls.
                Resource(
                    status = Status.ERROR, data = null,
                    message = context.getString(R.string.STR_SERVER_ERROR),
                    statusCode = 500
                )
            }
        } else {
            // When offline, no request is sent and the built map is discarded.
            Resource(
                status = Status.NO_INTERNET, data = null,
                message = context.getString(R.string.NO_INTERNET_CONNECTIVITY),
                statusCode = 404
            )
        }
    }


}
