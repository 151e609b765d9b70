package com.talrinia.pm.repository

import android.app.Application

import androidx.lifecycle.LiveData

import com.talrinia.common.model.QuotaCreditsInfo
import com.talrinia.common.model.Resource
import com.talrinia.common.model.legion.CreditsResponseModel
import com.talrinia.common.model.legion.QuotaResponseModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.NetworkUtils
import com.talrinia.pm.R
import com.talrinia.pm.network.service.LegionApiService

import java.util.HashMap

import kotlin.coroutines.cancellation.CancellationException

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

class QuotaAndCreditsLegionRepository(
    networkUtils: NetworkUtils,
    private val application: Application,
    private val legionService: LegionApiService
) : QuotaAndCreditsRepository(networkUtils) {
    // Uses the first entry of the "errors" array, or a generic message when there is none
    private fun handleError(body: ResponseBody?): String {
        // Kept when the body is null, has no "errors" array, or the first entry of that array is
        // empty.
        var message = application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
        if (body != null) {
            // A body that is not a JSON object throws here; callers catch it and return status -1
            // instead of this message.
            val jsonObject = JSONObject(body.string())
            if (jsonObject.has("errors") && jsonObject.get("errors") is JSONArray) {
                val errors = jsonObject.getJSONArray("errors")
                if (errors.length() > 0) {
                    val firstError = errors.get(0)
                    if (firstError != null && firstError.toString().isNotEmpty()) {
                        message = firstError.toString()
                    }
                }
            }
        }
        return message
    }

    /**
     * When offline, errorNoInternet is returned before any request is made. Every thrown exception
     * maps to an error with status -1.
     * A cancellation is not caught: it is rethrown, so the caller's coroutine stops.
     */
    suspend fun getPropertyCreditsConsumption(type: Int, category: Int, propertyId: String?): Resource<CreditsResponseModel>{
        if (!networkUtils.isConnectedToInternet()){
            return Resource.errorNoInternet("")
        }
        return try {
            val response = legionService.creditsConsumption(type, category, propertyId)
            when {
                response.isSuccessful -> {
                    // When isSuccessful holds but body() is null, loading is returned, not success or error.
                    if (response.body() != null){
                        Resource.success(data = response.body(), statusCode = response.code())
                    } else Resource.loading()
                }
                // Only a 422 with an errorBody() is parsed for the server's message; other statuses
                // pass message() through.
                response.code() == 422 && response.errorBody() != null -> {
                    Resource.error(msg = handleError(response.errorBody()), statusCode = 422)
                }
                else -> {
                    Resource.error(response.message(), statusCode = response.code())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.error("",statusCode = -1)
        }
    }

    suspend fun getPropertyQuotaConsumption(locationId: String?,  purposeId: String?): Resource<QuotaResponseModel>{
        if (!networkUtils.isConnectedToInternet()){
            return Resource.errorNoInternet("")
        }
        return try {
            // A null locationId or purposeId throws here and ends as an error with status -1.
            val response = legionService.quotaConsumption(locationId!!,  purposeId!!)
            when {
                response.isSuccessful -> {
                    if (response.body() != null){
                        Resource.success(data = response.body(), statusCode = response.code())
                    } else Resource.loading()
                }
                response.code() == 422 && response.errorBody() != null -> {
                    Resource.error(msg = handleError(response.errorBody()), statusCode = 422)
                }
                else -> {
                    Resource.error(response.message(), statusCode = response.code())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.error("",statusCode = -1)
        }
    }

    override fun getQuotaAndZoneFactorDetails(
        header: HashMap<String, String>,
        purposeId: String,
        locationId: String,
        zoneId: String?
    ): LiveData<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Unlike the two calls above, results carry no status code, and errorBody() is passed as its string
     * form, empty when null.
     */
    suspend fun getUserQuotaAndCredits(userId: String?): Resource<QuotaCreditsInfo> {
        try {
            // The check sits inside try, so a throwing connectivity check also yields an error
            // with an empty message.
            if (!networkUtils.isConnectedToInternet()){
                return Resource.errorNoInternet("")
            } else {
                val response = legionService.getQuotaCreditsInfo(userId)
                if (response.isSuccessful) {
                    return Resource.success(response.body())
                } else {
                    return Resource.error(response.errorBody()?.string() ?: "")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Resource.error("")
        }

    }

    override fun getZoneFactorByProductId(
        header: HashMap<String, String>,
        productId: String,
        adId: String,
        zoneFactor: Int
    ): LiveData<Any> {
        TODO("Not yet implemented")
    }

    override fun postUpgradeProduct(
        header: HashMap<String, String>,
        adInfo: AdInfo,
        productName: String,
        userId: String
    ): LiveData<Any> {
        TODO("Not yet implemented")
    }

    override fun postUpgradeProduct(
        header: HashMap<String, String>,
        adInfo: AdInfo,
        productName: String,
        userId: String,
        staffId: String
    ): LiveData<Any> {
        TODO("Not yet implemented")
    }
}
