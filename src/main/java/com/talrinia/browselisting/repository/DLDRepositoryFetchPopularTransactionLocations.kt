/*
 * Turns an ApiResult that holds a raw response body into an ApiResult that holds at most ten
 * popular transaction location models, parsing the body with Gson. On success, the body is read
 * once and the "childLocationsPropertyMarketAnalysis" array is trimmed. Each element of that array
 * then becomes one model. Error results are rebuilt with every field copied, and loading passes
 * through unchanged.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.transactions.model.TransactionsPopularLocationsModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.ResponseBody

class DLDRepositoryFetchPopularTransactionLocations{
    operator fun invoke(result: ApiResult<ResponseBody>) : ApiResult<List<TransactionsPopularLocationsModel>>{
        return when(result){
            is ApiSuccess ->{
                val data = result.data!!
                // string() consumes the OkHttp body, so it can be read only this once.
                val jsonObjects=  Gson().fromJson(data.string(),JsonObject::class.java)
                // If the key is missing or JSON null, the list is empty. If the array is longer
                // than ten, only the first ten stay, so 14 entries give 10 models.
                val branches: List<JsonElement> = jsonObjects["childLocationsPropertyMarketAnalysis"]
                    .takeIf { element -> element !is JsonNull }
                    .let { element -> element?.asJsonArray }
                    ?.take(10)
                    .orEmpty()
                val transactionLocations =  branches.map {
                    // Each element must have location.slug as a string and adcount as an int, or
                    // the access throws. locationId is always left empty and locationInfo is left
                    // at its default.
                    TransactionsPopularLocationsModel(locationSlug = it.asJsonObject["location"].asJsonObject["slug"].asString, locationId = "",transactionCount =  it.asJsonObject["adcount"].asInt , locationInfo = LocationInfo() )
                }

                ApiSuccess(transactionLocations)
            }
            is ApiError ->{
                ApiError(
                    error = result.error,
                    message = result.message,
                    errorMessageResId = result.errorMessageResId,
                    code = result.code,
                    callType = result.callType
                )
            }
            is ApiLoading ->{
                ApiLoading
            }
        }
    }
}
