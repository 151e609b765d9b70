/*
 * Plain Retrofit callback that turns the outcome of a feedback request into a Resource on the
 * given LiveData. Success is an empty string with the HTTP code, and failure is an error with a
 * message and a code. The response body is never read.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.model.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody

class PropertyFeedbackCallback(
    private val mutableLiveData: MutableLiveData<Resource<String>>
) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Network-level failures are reported with code 400 and the throwable's message, or an
        // empty string when it has none.
        mutableLiveData.value = Resource.error(t.message ?: "", 400)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            mutableLiveData.value = Resource.success(
                "",
                response.code()
            )
        } else {
            // A non-2xx response carries the HTTP reason phrase and its real status code.
            mutableLiveData.value = Resource.error(response.message(), response.code())
        }
    }
}
