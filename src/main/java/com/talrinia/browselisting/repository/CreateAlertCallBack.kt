/*
 * Reports the result of creating an alert. A success fills `createAlert` with a localized "saved"
 * message. Failures are sent to observers as API-failure events with a localized message.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.R
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.util.StringUtils
import retrofit2.Call
import retrofit2.Response

class CreateAlertCallBack(private val viewModel: BaseViewModel, private val createAlert: MutableLiveData<String>) : BaseNetworkCallBack<Any>(viewModel, 2) {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        super.onResponse(call, response)
        // A cancelled call falls through to the checks below even if it succeeded.
        if (!call.isCanceled && response.isSuccessful) {
            createAlert.value = StringUtils.getStringFromId(viewModel.getApplication<android.app.Application>(), R.string.STR_ALERT_SAVED_SUCCESFULLY)
        } else if (response.code() == 422) {
            notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 2, StringUtils.getStringFromId(viewModel.getApplication<android.app.Application>(), R.string.STR_ALERT_ALREADY_EXISTS))
        } else {
            notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 2, StringUtils.getStringFromId(viewModel.getApplication<android.app.Application>(), ErrorResponseEnum.API_REQUEST_FAILURE.messageTitle))
        }
    }
}
