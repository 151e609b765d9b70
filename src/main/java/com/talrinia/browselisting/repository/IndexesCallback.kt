/*
 * Handles the result of a Retrofit request for search index data. A non-null body is published
 * through the optional LiveData. Connection failures, other failures and empty bodies are reported
 * to the view model as events under request code 7. Both overrides call the base callback first
 * and then do their own handling.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.graphdata.SearchIndexData
import retrofit2.Call
import retrofit2.Response
import java.net.UnknownHostException

// 7 is the request code reported to the view model for this call
class IndexesCallback(
    private val viewModel: BaseViewModel,
    private val indexLiveData: MutableLiveData<SearchIndexData>?
) : BaseNetworkCallBack<SearchIndexData>(viewModel, 7) {
    override fun onFailure(
        call: Call<SearchIndexData>,
        throwable: Throwable
    ) {
        super.onFailure(call, throwable)
        // An UnknownHostException, raised when the host name cannot be resolved, is reported as no
        // internet connection; any other throwable counts as a request failure.
        if (throwable is UnknownHostException) {
            viewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                7,
                "Trends"
            )
        } else {
            viewModel.notifyObserver(
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                7,
                "Trends"
            )
        }
    }

    override fun onResponse(call: Call<SearchIndexData>, response: Response<SearchIndexData>) {
        super.onResponse(call, response)
        // A response for a cancelled call is dropped, and an unsuccessful HTTP status gets no
        // handling here beyond the base class call.
        if (!call.isCanceled) {
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    // When no LiveData was supplied, a non-null body is discarded. Setting value
                    // rather than posting it requires this to run on the main thread.
                    indexLiveData?.value = data
                } else {
                    // A successful response without a body becomes a no-data event with a null
                    // label.
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, 7, null)
                }
            }
        }
    }
}
