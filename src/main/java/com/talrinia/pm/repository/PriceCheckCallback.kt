/*
 * Publishes a price check result to a LiveData, or raises a failure event with an empty message
 * under the given request type. A cancelled call counts as a failure even when its response was
 * successful, so a cancelled request's body never reaches the LiveData. Network failures go only
 * to the base class.
 */
package com.talrinia.pm.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.networking.models.api8.PriceCheckModel
import retrofit2.Call
import retrofit2.Response

class PriceCheckCallback(private val priceCheckLiveData: MutableLiveData<PriceCheckModel?>,
                         private val viewModel: BaseViewModel?,
                         private val requestType: Int,
                         parentViewModel: BaseViewModel) :
    BaseNetworkCallBack<PriceCheckModel?>(parentViewModel) {

    override fun onFailure(call: Call<PriceCheckModel?>, throwable: Throwable) {
        super.onFailure(call, throwable)
    }

    override fun onResponse(call: Call<PriceCheckModel?>, response: Response<PriceCheckModel?>) {
        super.onResponse(call, response)

        if (!call.isCanceled && response.isSuccessful) {
            priceCheckLiveData.value = response.body()
        } else {
            viewModel?.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, requestType, "")
        }
    }
}
