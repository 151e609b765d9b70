/*
 * Publishes the firm states from a Retrofit response to a LiveData supplied by the caller, after
 * the base network callback has handled the response. On an unsuccessful response it leaves the
 * LiveData alone and raises a failure event on the supplied view model, using a fixed code and a
 * server-not-reachable message. Network failures go only to the base class, so observers keep
 * whatever value they had.
 */
package com.talrinia.pm.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.pm.R
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import retrofit2.Call
import retrofit2.Response

class AdFirmstatesCallback(
    private val firmstatesList: MutableLiveData<Any?>,
    private val viewModel: BaseViewModel,
    private val requestType: Int,
    parentViewModel: BaseViewModel,
    requestTypeParent: Int
) : BaseNetworkCallBack<Any?>(parentViewModel, requestTypeParent) {

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        super.onFailure(call, throwable)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        super.onResponse(call, response)
        if (response.isSuccessful) {
            val firmstates = response.body()
            // A successful response with an empty body posts null as it is.
            firmstatesList.value = firmstates
        } else {
            viewModel.notifyObserver(
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 464,
                viewModel.getApplication<Application>().getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
            )
        }
    }
}
