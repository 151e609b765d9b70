/*
 * Posts the zone factor model from a successful response to a LiveData, and treats a null body as
 * a failure. The failure event carries the body's errorMessage, which is null whenever the body is
 * null, so unsuccessful responses report a null message. onResponse skips the base class, while
 * onFailure leaves everything to it.
 */
package com.talrinia.pm.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.ZoneFactorModel
import retrofit2.Call
import retrofit2.Response

class QuotaZoneFactorCallback(
    private val mutableLiveDate: MutableLiveData<ZoneFactorModel?>,
    private val baseViewModel: BaseViewModel,
    private val requestType: Int, viewModel: BaseViewModel
) : BaseNetworkCallBack<ZoneFactorModel?>(viewModel) {


    override fun onFailure(call: Call<ZoneFactorModel?>, throwable: Throwable) {

        super.onFailure(call, throwable)
    }

    override fun onResponse(call: Call<ZoneFactorModel?>, response: Response<ZoneFactorModel?>) {
        if (response.isSuccessful && response.body() != null) {
            mutableLiveDate.value = response.body()
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                requestType,
                response.body()?.errorMessage)
        }
    }
}
