/*
 * Network callback that converts a JSON response into `GuidesBody` with Gson and publishes it to
 * LiveData.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.listing.model.GuidesBody
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.util.Logger
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response

class GuidesListCallBack(model: BaseViewModel, private val guidesItem: MutableLiveData<GuidesBody>) : BaseNetworkCallBack<JsonObject>(model, 47) {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        super.onResponse(call, response)
        // Any exception during parsing or assignment is logged to Crashlytics instead of
        // propagating, and the LiveData keeps its previous value.
        try {
            if (response.isSuccessful && response.body() != null)
                guidesItem.value = Gson().fromJson(response.body(), GuidesBody::class.java)
        } catch (ex: Exception) {
            Logger.logCrashlyticsException(ex)
        }

    }

}
