/*
 * Turns RecommenderAPIService calls into results that view models can consume: recommended
 * property ids from a posted body, by session id or by email, similar ids by client id, and
 * property or search interaction tracking. Callback methods enqueue a Call and report through
 * LiveData and viewModel.notifyObserver, while suspend methods return a Resource or ApiResult
 * directly. Both lateinit fields must be assigned before any method is called, or property access
 * throws UninitializedPropertyAccessException. Every fetch checks connectivity before calling the
 * service, but the two callback tracking methods enqueue without checking.
 */
package com.talrinia.recommenderovation.recommender.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Resource
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class RecommenderRepository
{
    // Nothing in this class assigns either field, so both must be set from outside.
    lateinit var recommenderAPIService: RecommenderAPIService
    lateinit var networkUtils: NetworkUtils

    // Returns a new LiveData at once and fills it later from the response callback. A null or
    // empty body sets emptyList() and raises ON_NO_DATA_RECEIVED. A canceled or non-2xx response,
    // a failure, or being offline leaves it unset here.
    fun getRecommendedPropertiesIds(
        viewModel: BaseViewModel,
        body: JsonObject
    ) : MutableLiveData<List<Double>>
    {
        val recommendedPropertiesLiveData : MutableLiveData<List<Double>> = MutableLiveData()

        if(networkUtils.isConnectedToInternet())
        {
            val call = recommenderAPIService.getRecommendedPropertiesIds(body)

            call.enqueue(object: BaseNetworkCallBack<List<Double>>(viewModel, 23)
            {
                override fun onResponse(call: Call<List<Double>>, response: Response<List<Double>>)
                {
                    // The base callback's onResponse runs first, for every response including
                    // unsuccessful ones.
                    super.onResponse(call, response)

                    if (!call.isCanceled && response.isSuccessful)
                    {
                        // For example, a 200 response with [] falls to the else branch just like a
                        // null body.
                        if(response.body() != null && response.body()?.isNotEmpty() == true)
                        {
                            recommendedPropertiesLiveData.value = response.body()
                        }
                        else
                        {
                            recommendedPropertiesLiveData.value = emptyList()
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, 23, null)
                        }
                    }
                }

                override fun onFailure(call: Call<List<Double>>, t: Throwable)
                {
                    super.onFailure(call, t)
                }
            })
        }
        else
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 23, null)

        return recommendedPropertiesLiveData
    }

    // Writes into the caller's LiveData and returns that same instance, wrapping results in
    // Resource. Unlike the overload above, an empty body yields an error Resource rather than an
    // empty list. A transport failure also posts an error before the base callback runs, while a
    // canceled or non-2xx response still posts nothing.
    fun getRecommendedPropertiesIds(
        viewModel: BaseViewModel,
        body: JsonObject,
        recommendedPropertiesLiveData:MutableLiveData<Resource<List<Double>>>
    ) : MutableLiveData<Resource<List<Double>>>
    {
        if(networkUtils.isConnectedToInternet())
        {
            val call = recommenderAPIService.getRecommendedPropertiesIds(body)

            call.enqueue(object : BaseNetworkCallBack<List<Double>>(
                viewModel,
                23
            )
            {
                override fun onResponse(call: Call<List<Double>>, response: Response<List<Double>>)
                {
                    super.onResponse(call, response)

                    if (!call.isCanceled && response.isSuccessful)
                    {
                        if(response.body() != null && response.body()?.isNotEmpty() == true)
                        {
                            recommendedPropertiesLiveData.value = Resource.success(response.body())
                        }
                        else
                        {
                            recommendedPropertiesLiveData.value = Resource.error("")
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, 23, null)
                        }
                    }
                }

                override fun onFailure(call: Call<List<Double>>, t: Throwable)
                {
                    recommendedPropertiesLiveData.value = Resource.error("")
                    super.onFailure(call, t)
                }
            })
        }
        else
        {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 23, null)
        }

        return recommendedPropertiesLiveData
    }

    // Prefers the session id: a non-null, non-empty sessionID queries by session. A null or empty
    // sessionID falls back to the email lookup.
    suspend fun getRecommendedPropertiesAgainstUser(sessionID: String?, email: String): Resource<List<Double>>?
    {

        try {
            if (networkUtils.isConnectedToInternet()) {
                try{
                    val response : Response<List<Double>>

                    if(!sessionID.isNullOrEmpty())
                    {
                        response = recommenderAPIService.getRecommendedPropertiesIdsBySessionIdSuspend(sessionID)
                    } else
                        response = recommenderAPIService.getRecommendedPropertiesIdsByEmailSuspend(email)

                    // A 2xx response returns its body even if that body is null. Any other status
                    // becomes an error carrying the HTTP code, for example 404.
                    return if (response.isSuccessful) {
                        Resource.success(response.body())
                    } else {
                        Resource.error("", response.code())
                    }
                }catch (e:Exception){
                    // Exceptions thrown by the request itself map to code 0. The outer catch turns
                    // an exception from the connectivity check into a no-internet result.
                    return Resource.error("", 0)
                }
            } else {
                return Resource.errorNoInternet("")
            }
        } catch (e: Exception) {
            return Resource.errorNoInternet("")
        }
    }



    // Runs on Dispatchers.IO. Success needs a 2xx status and a non-null body, so an empty list
    // still counts as success here, unlike in the callback overloads.
    suspend fun getSimilarPropertiesIds(
        clientID: String,
    ) : ApiResult<List<Double>> {
       return  withContext(Dispatchers.IO){
           if (networkUtils.isConnectedToInternet()) {
               try {
                   // Use Retrofit to make the API call
                   val response = recommenderAPIService.getSimilarPropertiesIds(clientID)

                   // Check the response status code and body for null
                   if (response.isSuccessful && response.body() != null) {
                       ApiSuccess(response.body()!!)
                   } else {
                       // response.message() is the HTTP status reason text. Exceptions produce an
                       // ApiError built from its default arguments.
                       ApiError(message = response.message())
                   }
               } catch (e: Exception) {
                   ApiError()
               }
           } else {
               ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
           }
       }
    }

    // Fire-and-forget on Dispatchers.IO: the response is discarded, exceptions go to
    // Logger.logCrashlyticsException, and nothing is sent when offline.
    suspend fun trackPropertyInteractionForRecommendation(body: JsonObject)
    {
         withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                try {
                    recommenderAPIService.suspendTrackPropertyInteractionForRecommendation(body)
                } catch (e: Exception) {
                    Logger.logCrashlyticsException(e)
                }
            }
        }
    }

    // There is no connectivity check here, so the request is enqueued regardless. onResponse adds
    // nothing beyond the base callback.
    @JvmSuppressWildcards
    fun trackPropertyInteractionForRecommendation(
        viewModel: BaseViewModel,
        body: JsonObject
    )
    {
        val call = recommenderAPIService.trackPropertyInteractionForRecommendation(body)

        call.enqueue(object : BaseNetworkCallBack<ResponseBody>(
            viewModel,
            26
        ) {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                super.onResponse(call, response)
            }
        })
    }

    fun trackSearchInteractionForRecommendation(
        viewModel: BaseViewModel,
        body: JsonObject
    )
    {
         // Follows the same pattern as the callback property tracker, differing only in endpoint
         // and in the number passed to the base callback.
         val call = recommenderAPIService.trackSearchInteractionForRecommendation(body)

         call.enqueue(object : BaseNetworkCallBack<ResponseBody>(viewModel, 25)
         {
             override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>)
             {
                 super.onResponse(call, response)
             }
         })
    }
}
