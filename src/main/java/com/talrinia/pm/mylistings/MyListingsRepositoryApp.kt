package com.talrinia.pm.mylistings

import android.app.Application
import com.talrinia.common.model.Resource
import com.talrinia.common.model.legion.PermittedActionsResponseModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.talrinia.pm.R
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService
import com.talrinia.pm.mylistings.models.ListingStatesModel
import com.talrinia.pm.repository.MyPropertiesRepository
import retrofit2.Response

/**
 * The My Listings repository over the Legion API: the user's listings, the listing states and the
 * permitted actions mapping. The rest of MyPropertiesRepository's fields are injected after
 * construction.
 */
class MyListingsRepositoryApp(
    networkUtils: NetworkUtils,
    private val application: Application,
    private val myListingsLegionApiService: MyListingsLegionApiService
) : MyPropertiesRepository(application) {

    init {
        this.networkUtils = networkUtils
    }

    /**
     * Success with the body when the call succeeds and has one; otherwise an error with the HTTP
     * status message and code. Offline, no request is made; a thrown exception gives status -1.
     */
    private suspend fun <T> callForResource(call: suspend () -> Response<T>): Resource<T> {
        if (!networkUtils.isConnectedToInternet()) {
            return Resource.errorNoInternet("")
        }
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Resource.success(body, response.code())
            } else {
                Resource.error(response.message(), response.code())
            }
        } catch (e: Exception) {
            Resource.error(application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR), -1)
        }
    }

    /**
     * The query map carries the page, its size and the filters.
     */
    suspend fun getUserListings(query: HashMap<String, Any>): Resource<ArrayListWithTotalResultCount<AdInfo>> =
        callForResource { myListingsLegionApiService.getUserListings(query) }

    suspend fun getPermittedActionsMapping(): Resource<PermittedActionsResponseModel> =
        callForResource { myListingsLegionApiService.getPermittedActionsMapping() }

    suspend fun getListingStates(): Resource<ListingStatesModel> =
        callForResource { myListingsLegionApiService.getListingStates() }
}
