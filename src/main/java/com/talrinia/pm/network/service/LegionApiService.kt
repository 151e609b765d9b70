package com.talrinia.pm.network.service

import com.talrinia.common.model.FeaturesWithGroup
import com.talrinia.common.model.QuotaCreditsInfo
import com.talrinia.common.model.legion.CreditsResponseModel
import com.talrinia.common.model.legion.QuotaResponseModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.talrinia.networking.models.api8.PriceCheckModel
import com.talrinia.networking.models.legion.PreSignedUrls
import com.talrinia.pm.model.DeleteReasonResponseModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The property-management calls to the Legion API that the pm repositories make. Only the calls
 * whose path the tree shows (in DashboardLegionApiService and AgencyApiService, which talk to the
 * same Legion base URL) carry Retrofit annotations; a call to any other method fails until its
 * endpoint is known.
 */
interface LegionApiService {

    suspend fun creditsConsumption(
        type: Int,
        category: Int,
        propertyId: String?
    ): Response<CreditsResponseModel>

    suspend fun quotaConsumption(
        locationId: String,
        purposeId: String
    ): Response<QuotaResponseModel>

    suspend fun getQuotaCreditsInfo(userId: String?): Response<QuotaCreditsInfo>

    suspend fun applyLoanForProperty(map: HashMap<String, String?>): Response<ResponseBody>

    suspend fun getDeleteRegaReasons(purposeId: String): Response<DeleteReasonResponseModel>

    suspend fun deleteListing(
        propertyId: String,
        loggedInUserId: String,
        deletionReason: Int,
        reason: String
    ): Response<ResponseBody>

    suspend fun postToZameen(propertyId: String?, userId: String?): Response<ResponseBody>

    suspend fun getListingFirmStateCountSummary(): Response<HashMap<String, Int>>

    /**
     * The same "listings" path with page and per_page that DashboardLegionApiService fixes to the
     * first ten; here the page, its size and the filters come from the caller.
     */
    @GET("listings")
    suspend fun getMyAds(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap query: HashMap<String, Any>
    ): Response<ArrayListWithTotalResultCount<AdInfo>>

    suspend fun toggleAdVisibility(propertyId: String, showHideAction: Int): Response<ResponseBody>

    suspend fun getAllFeatures(): Response<List<FeaturesWithGroup>>

    suspend fun getPriceCheckToolResults(params: HashMap<String, Any>): Response<PriceCheckModel>

    suspend fun postListing(params: HashMap<String, Any?>): Response<AdInfo>

    suspend fun updateListing(propertyId: String, params: HashMap<String, Any?>): Response<AdInfo>

    suspend fun getAmenities(purposeId: Int): Response<List<FeaturesWithGroup>>

    @GET("attachments/pre_signed_url")
    suspend fun getPreSignedUrl(
        @Query("category") category: String,
        @Query("no_of_urls") numberOfUrls: String
    ): Response<PreSignedUrls>

    @PUT
    @Headers("isAuthorizable:false")
    suspend fun postImageToS3(
        @Url url: String,
        @Body image: RequestBody
    ): Response<ResponseBody>
}
