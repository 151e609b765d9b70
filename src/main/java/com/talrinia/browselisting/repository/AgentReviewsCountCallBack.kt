/*
 * Network callback that copies the `count` field of a JSON response into the given reviews
 * LiveData.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response

class AgentReviewsCountCallBack(model: BaseViewModel, private val reviewsResponse: MutableLiveData<Int>) : BaseNetworkCallBack<JsonObject>(model) {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        super.onResponse(call, response)
        // The LiveData is set only when the response succeeded, has a body, and that body has a
        // `count` key; otherwise it keeps its previous value.
        if (response.isSuccessful && response.body() != null && response.body()!!.has("count")) {
            reviewsResponse.value = response.body()!!["count"].asInt
        }
    }


}
