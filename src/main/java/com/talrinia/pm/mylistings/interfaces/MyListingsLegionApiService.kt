package com.talrinia.pm.mylistings.interfaces

import com.talrinia.common.model.legion.PermittedActionsResponseModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.talrinia.pm.mylistings.models.ListingStatesModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The My Listings calls to the Legion API that MyListingsRepositoryApp makes. Only the listings
 * call, whose path DashboardLegionApiService shows, carries a Retrofit annotation; a call to any
 * other method fails until its endpoint is known.
 */
interface MyListingsLegionApiService {

    /**
     * The same "listings" path that DashboardLegionApiService fixes to the first ten; here the
     * page, its size and the filters all come in the query map.
     */
    @GET("listings")
    suspend fun getUserListings(@QueryMap query: HashMap<String, Any>): Response<ArrayListWithTotalResultCount<AdInfo>>

    suspend fun getPermittedActionsMapping(): Response<PermittedActionsResponseModel>

    suspend fun getListingStates(): Response<ListingStatesModel>
}
