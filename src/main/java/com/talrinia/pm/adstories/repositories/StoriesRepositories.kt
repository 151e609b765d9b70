/*
 * Talks to two remote services for story ads: it reads ad details for an external ID through the
 * strat service, and it creates or deletes ads through the legion service. fetchStoryAds works
 * with callbacks. It copies the parsed fields into the caller's StoryInfo and hands that object
 * back through a LiveData that starts empty. The two suspend methods return Resource values
 * instead, and both use handleError to read the message out of a 422 error body. Every injected
 * lateinit field must be assigned before any method runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.talrinia.pm.adstories.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrinia.common.UserManager
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Resource.Companion.error
import com.talrinia.common.model.Resource.Companion.errorNoInternet
import com.talrinia.common.model.Resource.Companion.loading
import com.talrinia.common.model.story.StoryInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.pm.R
import com.talrinia.pm.adstories.network.strat.StratService
import com.talrinia.pm.adstories.sevices.StoryAdLegionService
import com.talrinia.pm.utils.ErrorHelpers
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Call
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import javax.inject.Inject

class StoriesRepositories(private val application: Application) {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var stratService: StratService

    @Inject
    lateinit var legionService: StoryAdLegionService

    @Inject
    lateinit var errorHelpers: ErrorHelpers

    @Inject
    lateinit var preferenceHandler: PreferenceHandler

    @Inject
    lateinit var userManager: UserManager

    /**
     * Starts from the localized server-not-reachable text and replaces it with the first element
     * of a top-level "errors" array, if that element is non-empty. For example, {"errors":["Title
     * too long"]} gives "Title too long", while {"errors":[]} or a null body keeps the default.
     * string() consumes the OkHttp body, and a body that is not JSON makes JSONObject throw out of
     * this method.
     */
    private fun handleError(responseBody: ResponseBody?): String {
        var error = application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)

        responseBody?.let {
            val jsonObj = JSONObject(responseBody.string())
            if (jsonObj.has("errors") && jsonObj.get("errors") is JSONArray) {
                val errorArray = jsonObj.getJSONArray("errors")
                if (errorArray.length() > 0) {
                    // The element may be any JSON value, and it is turned into text with
                    // toString().
                    val errorString = errorArray.get(0)
                    errorString?.let {
                        if ((errorString.toString().isNotEmpty())) {
                            error = errorString.toString()
                        }
                    }
                }
            }
        }
        return error
    }


    /**
     * Returns the LiveData at once, and the enqueued callback fills it later. Success sets it to
     * storyInfo, and a failure or a non-2xx response sets it to null. When there is no connection,
     * no request is made, the observer is notified and the LiveData is never set.
     */
    fun fetchStoryAds(
        baseViewModel: BaseViewModel?,
        call: Call<ResponseBody>?,
        externalIDs: String,
        storyInfo: StoryInfo
    ): MutableLiveData<StoryInfo?> {
        val storyAdsLiveData: MutableLiveData<StoryInfo?> = MutableLiveData()
        if (networkUtils.isConnectedToInternet()) {
            // Cancels the caller's earlier request before the new one is enqueued. The new Call is
            // not handed back to the caller.
            call?.cancel()
            stratService.fetchStoryDetails(externalIDs, "Token ${Configuration.STRAT_API_KEY}")
                .enqueue(object :
                    BaseNetworkCallBack<ResponseBody>(baseViewModel, 29) {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        super.onFailure(call, t)
                        storyAdsLiveData.value = null
                    }

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        super.onResponse(call, response)
                        if (response.isSuccessful) {
                            try {
                                val body = response.body()
                                val strBody = body?.string()
                                // Only a top-level JSON object is parsed. Any other value leaves
                                // storyInfo untouched, and it is still posted below.
                                val nextValue = JSONTokener(strBody).nextValue()
                                if (nextValue is JSONObject) {
                                    // The response is keyed by the same externalIDs string that
                                    // was requested, for example {"123":[{...},{...}]}.
                                    val jsonArray = nextValue.optJSONArray(externalIDs)
                                    jsonArray?.let {
                                        // Every entry writes into the same storyInfo, so later
                                        // entries overwrite earlier ones. The loop stops at the
                                        // first published entry. If none is published, the fields
                                        // of the last entry remain.
                                        for (i in 0 until jsonArray.length()) {
                                            val jsonObject = jsonArray.getJSONObject(i)
                                            val id = jsonObject.optString("id")
                                            val isPublished = jsonObject.optBoolean("isPublished")
                                            val expiryDate1 = jsonObject.optString("expiresAt")
                                            // expiresAt is parsed and formatted again with the
                                            // same pattern (six fraction digits plus a zone
                                            // offset). The resulting string is passed to
                                            // DateUtils.getHoursDiff together with the current
                                            // Zulu-format time, and that result becomes
                                            // expiryTime.
                                            val convertStringTODate = DateUtils.convertStringTODate(
                                                expiryDate1,
                                                "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
                                            )
                                            val strStoryExpiryTime =
                                                DateUtils.dateToDateStr(
                                                    convertStringTODate,
                                                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
                                                )
                                            val expiryTime =
                                                DateUtils
                                                    .getHoursDiff(
                                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"),
                                                        DateUtils.getCurrentDateInZuluFormat(),
                                                        strStoryExpiryTime
                                                    )
                                            storyInfo.expiryTime = expiryTime.toString()
                                            // The whole externalIDs string is converted with 0 as
                                            // the fallback argument. It does not come from the
                                            // entry.
                                            storyInfo.externalID = StringUtils.toInt(externalIDs, 0)
                                            storyInfo.id = id
                                            storyInfo.published = isPublished

                                            val imageIdsArray =
                                                jsonObject.optJSONArray("imageExternalIDs")

                                            // A missing or empty array leaves imageExternalIds as
                                            // it was, which may be the value from an earlier
                                            // entry.
                                            imageIdsArray?.let {
                                                if (imageIdsArray.length() > 0) {
                                                    val imageIds: MutableList<String> =
                                                        ArrayList(imageIdsArray.length())
                                                    for (j in 0 until imageIdsArray.length()) {
                                                        imageIds.add(imageIdsArray.getString(j))
                                                    }
                                                    storyInfo.imageExternalIds = imageIds

                                                }
                                            }

                                            if (isPublished)
                                                break
                                        }
                                    }
                                }
                                // This runs even when the keyed array is missing, in which case
                                // observers get the StoryInfo exactly as passed in.
                                storyAdsLiveData.value = storyInfo
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Logger.e("STACK TRACE", e.printStackTrace().toString())
                                storyAdsLiveData.value = null
                                Logger.e(e.localizedMessage, e.message)
                            }
                        } else {
                            storyAdsLiveData.value = null
                        }
                    }
                })
        } else {
            // Only this branch reports no internet, and the LiveData returned below stays unset.
            baseViewModel?.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                1033,
                null
            )
        }
        return storyAdsLiveData
    }

    /**
     * Changes the caller's object: hours is stored in noOfDays, and the object is then sent
     * wrapped as {"story": default}. A 2xx response with a body gives success with the HTTP code,
     * and a 2xx with a null body returns the loading resource built below.
     */
    suspend fun postStoryAdLegion(hours: Int, default: StoryInfo): Resource<out StoryInfo> {
        default.noOfDays = hours

        val resource1: Resource<StoryInfo> = loading()
        val jsonObject = HashMap<String, Any>()
        jsonObject["story"] = default

        return if (networkUtils.isConnectedToInternet()) {
            try {
                val response =
                    legionService.postStoryAd(jsonObject)
                if (response.isSuccessful) {
                    val jsonResponse = response.body()
                    if (jsonResponse != null) {
                        Resource.success(jsonResponse, response.code())
                    } else {
                        resource1
                    }
                } else {
                    // Only a 422 that has an error body takes its message from handleError. Every
                    // other failure uses the HTTP status message and code.
                    if (response.code() == HTTP_UNPROCESSIBLE_ENTITY) {
                        if (response.errorBody() != null) {
                            error(
                                handleError(response.errorBody()),
                                HTTP_UNPROCESSIBLE_ENTITY
                            )
                        } else {
                            error(
                                response.message(),
                                response.code()
                            )
                        }
                    } else {
                        error(
                            response.message(),
                            response.code()
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation still propagates, because the catch-all
                // below would otherwise turn it into an ordinary error.
                throw e
            } catch (e: Exception) {
                // Any other exception, including a JSONException from handleError, becomes an
                // error with an empty message and code -1.
                error(
                    "",
                    -1
                )
            }
        } else {
            // No request is made without a connection.
            errorNoInternet("")
        }
    }

    /**
     * Follows the same result mapping as postStoryAdLegion. A successful body becomes its
     * toString() text, and a null body yields the loading resource.
     */
    suspend fun deleteStoryAdLegion(storyId: String): Resource<String> {
        val resource: Resource<String> = loading()
        return if (networkUtils.isConnectedToInternet()) {
            try {
                val response =
                    legionService.deleteStoryAd(storyId)
                if (response.isSuccessful) {
                    val jsonResponse = response.body()
                    if (jsonResponse != null) {
                        Resource.success(jsonResponse.toString(), response.code())
                    } else {
                        resource
                    }
                } else {
                    if (response.code() == HTTP_UNPROCESSIBLE_ENTITY) {
                        if (response.errorBody() != null) {
                            error(
                                handleError(response.errorBody()),
                                HTTP_UNPROCESSIBLE_ENTITY
                            )
                        } else {
                            error(
                                response.message(),
                                response.code()
                            )
                        }
                    } else {
                        error(
                            response.message(),
                            response.code()
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Keeps coroutine cancellation visible to the caller instead of turning it into
                // error("", -1).
                throw e
            } catch (e: Exception) {
                error(
                    "",
                    -1
                )
            }
        } else {
            errorNoInternet("")
        }
    }

    companion object {
        /**
         * This HTTP status is the one code for which both suspend methods try to read the "errors"
         * array.
         */
        const val HTTP_UNPROCESSIBLE_ENTITY = 422
    }
}
