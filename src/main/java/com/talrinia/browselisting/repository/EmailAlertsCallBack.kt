/*
 * Delivers a list of email alerts to LiveData, or a no-data event when the list is missing or
 * empty.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.api7.Alerts
import retrofit2.Call
import retrofit2.Response

class EmailAlertsCallBack(private val viewModel: EmailAlertViewModel, private val emailAlertsLiveData: MutableLiveData<Any>) :
    BaseNetworkCallBack<List<Alerts>>(viewModel) {

    override fun onResponse(call: Call<List<Alerts>>, response: Response<List<Alerts>>) {
        super.onResponse(call, response)
        // A cancelled or unsuccessful call changes neither the LiveData nor the events beyond what
        // the base callback does.
        if (!call.isCanceled && response.isSuccessful) {
            // An empty or missing list triggers `ON_NO_DATA_RECEIVED` and leaves the LiveData
            // unchanged.
            if (response.body() == null || (response.body() as Collection<*>).isEmpty())
                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null)
            else
                emailAlertsLiveData.value = response.body() as ArrayList<Alerts>
        }
    }
}
