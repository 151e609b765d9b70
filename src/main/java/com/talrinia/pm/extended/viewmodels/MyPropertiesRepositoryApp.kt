/*
 * Supplies the app-level property repository: it provides the listing parser, turns failed server
 * responses into one user-facing message, and sends requests to highlight a listing. `handleError`
 * reads the error body as JSON and builds a message from a fixed order of lookups. When that
 * message mentions insufficient quota, it also marks the `AdInfo` as `QUOTA_INSUFFICIENT`.
 * `highlightProperty` returns a `LiveData` at once and posts the outcome later from the Retrofit
 * callback, using `getHighlightErrorMessage` to read failed bodies. The `highlightPropertyApiCall`
 * field keeps only the latest highlight call, so starting a new one cancels the previous one.
 */
package com.talrinia.pm.extended.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import obfuscated.UploadStatus
import com.talrinia.common.model.Resource
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.pm.R
import com.talrinia.pm.parsers.PropertyInfoParser
import com.talrinia.pm.repository.MyPropertiesRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class MyPropertiesRepositoryApp( val app: Application): MyPropertiesRepository(app) {
    private val DURATION_KEY = "duration"
    private val STATUS_TEXT_KEY = "status_text"

    /**
     * Holds only the most recent highlight request, so each instance has at most one highlight
     * call that it can still cancel.
     */
    private var highlightPropertyApiCall: Call<ResponseBody>? = null

    override fun getPropertyInfoParser(): PropertyInfoParser {
        return PropertyInfoParser()
    }
    override  fun handleError(context: Context,
                              response: Response<ResponseBody>,
                              adInfo: AdInfo
    ): String {
        // This default is returned on every early exit: no error body, a body that is not JSON, or
        // JSON whose top level is not an object.
        var errMsg = context.resources.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
        if (response.errorBody() == null) {
            return errMsg
        }
        val errors: Any
        val strError = "Listing quota of respective user unavailable for this action"
        try {
            val jsonStr = response.errorBody()!!.string()
            // `nextValue` returns whatever JSON type the text starts with, so an array or bare
            // string body passes here and is rejected by the object check below.
            errors = JSONTokener(jsonStr).nextValue()
        } catch (e: JSONException) {
            e.printStackTrace()
            return errMsg
        } catch (e: IOException) {
            e.printStackTrace()
            return errMsg
        }

        if (errors !is JSONObject) {
            return errMsg
        } else {
            try {
                // For example, `{"message":"Bad","errors":null}` gives "Bad" + "" = "Bad", because
                // `optString` returns an empty string for a null or missing key. When
                // `errors.message` is an array, its first element is used instead.
                if (errors.isNull("errors") ||
                    errors.optJSONObject("errors")?.optJSONArray("message") == null
                ) {
                    errMsg = errors.optString("message") + errors.optString("errors")
                } else {
                    errMsg = errors.optJSONObject("errors").optJSONArray("message").get(0).toString()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                return errMsg
            } catch (e: IOException) {
                e.printStackTrace()
                return errMsg
            }

            try {
                // The first non-empty array value in the response is taken as the message
                val keys = errors.keys()
                // This scan runs after the step above and overwrites its result whenever any
                // top-level key holds a non-empty array.
                while (keys.hasNext()){
                    val key = keys.next()
                    if (errors.get(key) is JSONArray){
                        val msgArray = JSONArray(errors.get(key).toString())
                        if (msgArray.length()>0){
                            errMsg = msgArray.getString(0)
                            break
                        }
                    }
                }
                // The match is case-sensitive. For example, "Sorry, user does not have enough
                // quota" sets the ad's status and returns the fixed `strError` text instead of the
                // server's wording.
                if(errMsg.contains(strError,false) || errMsg.contains("user does not have enough quota",false)){
                    adInfo.setApiStatus(UploadStatus.QUOTA_INSUFFICIENT)
                    return strError
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                return errMsg
            } catch (e: IOException) {
                e.printStackTrace()
                return errMsg
            }

            return errMsg
        }
    }

    /**
     * The returned `LiveData` has no value yet; the callback posts it later. Success needs both a
     * non-null body and a 2xx code.
     */
    fun highlightProperty(context: Context, listingID: String, highlightDuration: Int): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        if (networkUtils.isConnectedToInternet()) {
            // Retrofit reports a canceled call through `onFailure`, so the earlier caller's
            // `LiveData` receives the server-error message.
            highlightPropertyApiCall?.cancel()

            val request = hashMapOf(DURATION_KEY to highlightDuration)

            highlightPropertyApiCall = tobleroneService.highlightProperty(listingID, request)

            highlightPropertyApiCall?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.body() != null && response.isSuccessful())
                        result.postValue(Resource.success(true, response.code()))
                    else {
                        // The helper returns null when there is no body or the body is not JSON;
                        // in both cases the generic server error is shown.
                        var errorMessage = getHighlightErrorMessage(response.errorBody(), context)

                        if (errorMessage == null) {
                            errorMessage = context.getString(R.string.STR_SERVER_ERROR)
                        }

                        result.postValue(Resource.error(errorMessage!!, response.code()))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Transport failures carry a fixed 500 code, not a real HTTP status.
                    result.postValue(Resource.error(context.getString(R.string.STR_SERVER_ERROR), 500))
                }

            })
        } else {
            // When offline, no request is made and a 404 error is posted for the observer.
            result.postValue(
                Resource.error(
                    context.getString(R.string.NO_INTERNET_CONNECTIVITY), 404
                )
            )
        }
        return result
    }

    /**
     * There are three outcomes. A null body gives null. A non-empty JSON body gives its
     * `status_text`, for example `{"status_text":"Already highlighted"}` gives "Already
     * highlighted", or an empty string if the key is absent. An empty body gives the not-reachable
     * message.
     */
    internal fun getHighlightErrorMessage(body: ResponseBody?, context: Context): String? {
        val errMsg: String?
        val jsonStr = body?.string()

        if (jsonStr == null) {
            errMsg = null
        } else if (jsonStr.length > 0) {
            try {
                val responseJSON = JSONObject(jsonStr)
                errMsg = responseJSON.optString(STATUS_TEXT_KEY)
            } catch (e: JSONException) {
                // A body that is not JSON, such as an HTML error page, has no readable message.
                e.printStackTrace()
                return null
            }
        } else {
            errMsg = context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
        }

        return errMsg
    }
}
