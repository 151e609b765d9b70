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
            val jsonObject = JSONObject(body.Y())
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
     */
    suspend fun getPropertyCreditsConsumption(type: Int, category: Int, propertyId: String?): Resource<CreditsResponseModel>{
        if (!networkUtils.isConnectedToInternet()){
            return Resource.errorNoInternet("")
        }
        return try {
            val response = legionService.creditsConsumption(type, category, propertyId)
            when {
                response.f() -> {
                    // When f() holds but a() is null, loading is returned, not success or error.
                    if (response.a() != null){
                        Resource.success(data = response.a(), statusCode = response.b())
                    } else Resource.loading()
                }
                // Only a 422 with a d() body is parsed for the server's message; other statuses
                // pass g() through.
                response.b() == 422 && response.d() != null -> {
                    Resource.error(errorMessage = handleError(response.d()), statusCode = 422)
                }
                else -> {
                    Resource.error(response.g(), statusCode = response.b())
                }
            }
        } catch (e: Exception) {
            Resource.error("",statusCode = -1)
        }
    }

    suspend fun getPropertyQuotaConsumption(propertyId: String?,  purposeId: String?): Resource<QuotaResponseModel>{
        if (!networkUtils.isConnectedToInternet()){
            return Resource.errorNoInternet("")
        }
        return try {
            // A null propertyId or purposeId throws here and ends as an error with status -1.
            val response = legionService.quotaConsumption(propertyId!!,  purposeId!!)
            when {
                response.f() -> {
                    if (response.a() != null){
                        Resource.success(data = response.a(), statusCode = response.b())
                    } else Resource.loading()
                }
                response.b() == 422 && response.d() != null -> {
                    Resource.error(errorMessage = handleError(response.d()), statusCode = 422)
                }
                else -> {
                    Resource.error(response.g(), statusCode = response.b())
                }
            }
        } catch (e: Exception) {
            Resource.error("",statusCode = -1)
        }
    }

    override fun getQuotaAndZoneFactorDetails(
        header: HashMap<String, String>,
        purposeId: String,
        locationId: String,
        zoneId: String?
    ): LiveData {
        TODO("Not yet implemented")
    }

    /**
     * Unlike the two calls above, results carry no status code, and d() is passed as its string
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
                if (response.f()) {
                    return Resource.success(response.a())
                } else {
                    return Resource.error(response.d()?.toString() ?: "")
                }
            }
        } catch (e: Exception) {
            return Resource.error("")
        }

    }

    override fun getZoneFactorByProductId(
        header: HashMap<String, String>,
        productId: String,
        adId: String,
        zoneFactor: Int
    ): LiveData {
        TODO("Not yet implemented")
    }

    override fun postUpgradeProduct(
        header: HashMap<String, String>,
        adInfo: AdInfo,
        productName: String,
        userId: String
    ): LiveData {
        TODO("Not yet implemented")
    }

    override fun postUpgradeProduct(
        header: HashMap<String, String>,
        adInfo: AdInfo,
        productName: String,
        userId: String,
        staffId: String
    ): LiveData {
        TODO("Not yet implemented")
    }
}
