/*
 * Delivers trend data from a Retrofit call into a Resource LiveData as a single-entry map.
 * Failures and empty bodies are reported to the view model under request code 8. Each override
 * runs the base callback first, and cancelled calls and unsuccessful statuses produce no update.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.Resource
import com.talrinia.common.model.api7.TrendResponseModel
import retrofit2.Call
import retrofit2.Response
import java.net.UnknownHostException

// 8 is the request code reported to the view model for this call
class TrendsCallback(
    private val viewModel: BaseViewModel,
    private val trendsLiveData: MutableLiveData<Resource<Map<String, Any>>>?
) : BaseNetworkCallBack<TrendResponseModel>(viewModel, 8) {
    override fun onFailure(
        call: Call<TrendResponseModel>,
        throwable: Throwable
    ) {
        super.onFailure(call, throwable)
        // Name-resolution failure is reported as no internet connection, and every other throwable
        // as a request failure.
        if (throwable is UnknownHostException) {
            viewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                8,
                "Trends"
            )
        } else {
            viewModel.notifyObserver(
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                8,
                "Trends"
            )
        }
    }

    override fun onResponse(call: Call<TrendResponseModel>, response: Response<TrendResponseModel>) {
        super.onResponse(call, response)
        if (!call.isCanceled) {
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    // The trends are wrapped in a map under the key "0", so a body with three
                    // trends gives a map whose only entry "0" holds those three. Nothing is
                    // published when the LiveData is null.
                    trendsLiveData?.value = Resource.success(mapOf("0" to data.trends))
                } else {
                    // This no-data event uses the two-argument notifyObserver form, passing null
                    // without the request code.
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null)
                }
            }
        }
    }
}
