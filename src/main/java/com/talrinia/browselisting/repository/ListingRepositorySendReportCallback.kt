/*
 * Handles a Retrofit ResponseBody reply. An HTTP 200 reply with a body publishes a success
 * Resource to the LiveData passed in. Any other reply reads the error body, builds a message from
 * its JSON, and reports ON_API_REQUEST_FAILURE to the view model. The base callback's onResponse
 * runs first on every reply.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.Resource
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Call
import retrofit2.Response
import java.io.IOException

class ListingRepositorySendReportCallback(
    private val viewModel: BaseViewModel,
    private val mutableLiveData: MutableLiveData<Resource<String>>
) : BaseNetworkCallBack<ResponseBody>(
    viewModel
) {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        super.onResponse(call, response)
        // Only exactly 200 counts as success; other 2xx codes take the error branch. A 200 reply
        // with a null body publishes nothing.
        if (response.code() == 200) {
            val body = response.body()
            if (body != null) {
                val successState = "" + body.toString()
                // Per LiveData rules, setValue publishes synchronously and must run on the main
                // thread.
                mutableLiveData.setValue(
                    Resource.success(
                        successState,
                        200
                    )
                )

            }
        } else {


            val errBody = response.errorBody()

            // A reply with no error body sends no failure notification.
            if (errBody != null) {
                // The error body's stream is read once here, so its text is kept in errorResponse
                // for both parsing and fallback.
                val errorResponse = errBody.string()
                // If the text is neither a JSON object nor an array, this raw text becomes the
                // message.
                var message: String = errorResponse
                try {
                    val resObject = JSONTokener(errorResponse).nextValue()
                    if (resObject is JSONObject) {
                        val jsonObject = resObject
                        // Collects the error text from the known fields; falls back to the raw body when empty
                        var errorText = ""
                        if (jsonObject.has("message")) {
                            errorText = jsonObject.optString("message")
                        }
                        // An "issue" array replaces any "message" text, and "name" and "email" are
                        // appended to it with no separator. For example,
                        // {"message":"Bad","email":["Invalid"]} gives "BadInvalid".
                        val issue = jsonObject.optJSONArray("issue")
                        if (issue != null) {
                            // An empty array makes getString(0) throw a JSONException, which
                            // reports a null message.
                            errorText = issue.getString(0)
                        }
                        val name = jsonObject.optJSONArray("name")
                        if (name != null) {
                            errorText += name.getString(0)
                        }
                        val email = jsonObject.optJSONArray("email")
                        if (email != null) {
                            errorText += email.getString(0)
                        }
                        if (errorText.isNotEmpty()) {
                            message = errorText
                        }
                    } else if (resObject is JSONArray) {
                        // For a top-level JSON array, only the first element is used.
                        message = resObject.getString(0)
                    }
                    viewModel.notifyObserver(
                        ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                        2924,
                        message
                    )
                } catch (e: IOException) {
                    viewModel.notifyObserver(
                        ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                        2924,
                        null
                    )
                } catch (e: JSONException) {
                    // Malformed JSON or an empty field array ends here, and the failure is
                    // reported with no message.
                    viewModel.notifyObserver(
                        ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                        2924,
                        null
                    )
                }
            }

        }
    }
}
