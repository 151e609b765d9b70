/*
 * Turns the outcome of a quick-delete request into a one-shot Event wrapping a Resource, posted to
 * a LiveData the caller supplies. Messages come from string resources read through the legion
 * repository's application. Success needs both a 2xx status and a non-empty responseMsgArray. A
 * 404 tries to show the server's own message from the error body, and other outcomes get the
 * generic server-unreachable message.
 */
package com.talrinia.pm.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.model.Resource
import com.talrinia.common.util.Event
import com.talrinia.networking.models.legion.QuickDeleteModel
import com.talrinia.pm.R
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuickDeleteCallback(
    private val quickDeleteLiveData: MutableLiveData<Event<Resource<QuickDeleteModel>>>,
    private val legion: PMModuleListingRepositoryLegion
) :
    Callback<QuickDeleteModel> {

    /**
     * Reached when no HTTP response arrived at all; the stack trace is printed after the error is
     * posted.
     */
    override fun onFailure(call: Call<QuickDeleteModel>, t: Throwable) {
        quickDeleteLiveData.value =
            Event(
                Resource.error(
                    legion.application
                        .getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
                )
            )
        t.printStackTrace()

    }

    override fun onResponse(call: Call<QuickDeleteModel>, response: Response<QuickDeleteModel>) {

        if (response.isSuccessful) {

            // A 2xx whose body is null or whose responseMsgArray is null or empty is still posted
            // as an error.
            if (response.body()?.responseMsgArray != null && !response.body()?.responseMsgArray!!.isEmpty()){
                quickDeleteLiveData.value = Event(Resource.success(response.body()))
            }else{
                quickDeleteLiveData.value =
                    Event(
                        Resource.error(
                            legion.application
                                .getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
                        )
                    )

            }

        } else if (response.code() == 404) {
            // The error body is a stream, so string() is read once and kept in serverResponse.
            val serverResponse = response.errorBody()?.string()
            if (serverResponse != null) {
                try {
                    // For example, {"listing":["Listing is locked"]} gives errorMsg "Listing is
                    // locked", which String.format inserts into str_quick_delete_server_error.
                    val jsonArr = JSONObject(serverResponse).getJSONArray("listing")
                    // An empty first element falls through to the generic message.
                    if (jsonArr.get(0) != null && jsonArr.get(0).toString().length > 0) {
                        val errorMsg = jsonArr.get(0).toString()
                        quickDeleteLiveData.value =
                            Event(
                                Resource.error(
                                    String.format(legion.application.getString(
                                        R.string.str_quick_delete_server_error),
                                        errorMsg)
                                )
                            )
                    } else {
                        quickDeleteLiveData.value =
                            Event(
                                Resource.error(
                                    legion.application
                                        .getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
                                )
                            )
                    }
                } catch (e: JSONException) {
                    // A body that is not JSON, or has no or an empty "listing" array, gets the
                    // generic message.
                    quickDeleteLiveData.value =
                        Event(
                            Resource.error(
                                legion.application
                                    .getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
                            )
                        )
                }
            }
        } else {
            // Any other non-2xx status, such as 500, gets the generic message without reading the
            // error body.
            quickDeleteLiveData.value = Event(
                Resource.error(
                    legion.application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
                )
            )
        }
    }

}
