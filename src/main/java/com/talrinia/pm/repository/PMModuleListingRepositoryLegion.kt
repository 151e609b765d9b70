package com.talrinia.pm.repository

import android.app.Application
import com.talrinia.common.UserManager
import com.talrinia.common.dao.PropertyTypesDao
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.FeaturesWithGroup
import com.talrinia.common.model.Resource
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.talrinia.networking.models.api8.PriceCheckModel
import com.talrinia.pm.R
import com.talrinia.pm.model.DeleteReasonResponseModel
import com.talrinia.pm.network.service.LegionApiService
import com.talrinia.pm.utils.ErrorHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The listing calls of the property-management module (my ads, deletion, visibility, features,
 * price check) made against the Legion API.
 */
class PMModuleListingRepositoryLegion(
    val application: Application,
    private val networkUtils: NetworkUtils,
    val legionService: LegionApiService,
    private val propertyTypesDao: PropertyTypesDao,
    private val preferenceHandler: PreferenceHandler,
    private val userManager: UserManager,
    private val errorHelpers: ErrorHelpers
) {

    /**
     * Success with the body when the call succeeds and has one; otherwise an error with the
     * server's message and the HTTP code. A thrown exception gives an error with status -1.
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
                Resource.error(errorHelpers.handleError(application, response.errorBody()), response.code())
            }
        } catch (e: Exception) {
            Resource.error(application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR), -1)
        }
    }

    /**
     * As callForResource for calls whose body is not read: success carries "true", as the Api8
     * deletion did.
     */
    private suspend fun callForStatus(call: suspend () -> Response<ResponseBody>): Resource<String> {
        if (!networkUtils.isConnectedToInternet()) {
            return Resource.errorNoInternet("")
        }
        return try {
            val response = call()
            if (response.isSuccessful) {
                Resource.success(response.isSuccessful.toString(), response.code())
            } else {
                Resource.error(errorHelpers.handleError(application, response.errorBody()), response.code())
            }
        } catch (e: Exception) {
            Resource.error(application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR), -1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getDeleteRegaReasons(purposeId: String): Flow<ApiResult<DeleteReasonResponseModel>> =
        (flow<Any?> {
            getDeleteRegaReasonsInvokeService(networkUtils, this@PMModuleListingRepositoryLegion, purposeId)
        } as Flow<ApiResult<DeleteReasonResponseModel>>).flowOn(Dispatchers.IO)

    suspend fun deleteAd(
        propertyId: String,
        loggedInUserId: String,
        deletionReason: Int = 0,
        reason: String = ""
    ): Resource<String> =
        callForStatus { legionService.deleteListing(propertyId, loggedInUserId, deletionReason, reason) }

    suspend fun postToZameen(propertyId: String?, userId: String?): Resource<String> =
        callForStatus { legionService.postToZameen(propertyId, userId) }

    suspend fun getListingFirmStateCountSummary(): Resource<HashMap<String, Int>> =
        callForResource { legionService.getListingFirmStateCountSummary() }

    suspend fun getMyAdsSync(
        page: Int,
        perPage: Int,
        query: HashMap<String, Any>
    ): Resource<ArrayListWithTotalResultCount<AdInfo>> =
        callForResource { legionService.getMyAds(page, perPage, query) }

    suspend fun toggleAdVisibility(propertyId: String, showHideAction: Int): Resource<String> =
        callForStatus { legionService.toggleAdVisibility(propertyId, showHideAction) }

    suspend fun getAllFeaturesSync(): Resource<List<FeaturesWithGroup>> =
        callForResource { legionService.getAllFeatures() }

    /**
     * The parameters go under the keys that the Api8 price check sends.
     */
    suspend fun getPriceCheckToolCall(
        purposeId: String,
        typeId: String,
        locationId: String,
        area: Double,
        unitId: Int
    ): Resource<PriceCheckModel> {
        val params = HashMap<String, Any>()
        params["purpose_id"] = purposeId
        params["type_id"] = typeId
        params["location_id"] = locationId
        params["area"] = area
        params["area_unit"] = unitId
        return callForResource { legionService.getPriceCheckToolResults(params) }
    }
}
