/*
 * Turns the result of a hide or publish request into a message posted to a LiveData held in a
 * shared Ref. That LiveData must be a MutableLiveData of strings when a callback arrives. The base
 * callback handles every response and failure first. A network failure posts an empty string and
 * raises no event. An unsuccessful response posts the server error title and also raises a failure
 * event under apiRequestType.
 */
package com.talrinia.pm.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.pm.R
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class HidePublishAdCallback(private val hidePublishLiveData: Ref.ObjectRef<Any?>,
                            private val showhideAction: Int,
                            private val viewModel: BaseViewModel,
                            private val apiRequestType: Int,
                            parentViewModel: BaseViewModel, requestTypeParent: Int) :
    BaseNetworkCallBack<ResponseBody>(parentViewModel, requestTypeParent) {

    override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
        super.onFailure(call, throwable)
        (hidePublishLiveData.element as MutableLiveData<String>).setValue("")
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        super.onResponse(call, response)
        // An action of 1 selects the un-hide message; any other value, such as 0 or 2, selects the
        // hide message.
        if (response.isSuccessful) {
            (hidePublishLiveData.element as MutableLiveData<String>).setValue(
                if (showhideAction == 1) viewModel.getApplication<Application>().getString(R.string.lbl_ad_management_un_hide_suceesfull) else viewModel.getApplication<Application>().getString(
                    R.string.lbl_ad_management_hide_suceesfull
                )
            )
        } else {
            (hidePublishLiveData.element as MutableLiveData<String>)
                .setValue(viewModel.getApplication<Application>().getString(R.string.STR_SERVER_ERROR_TITLE))
            viewModel.notifyObserver(
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType,
                viewModel.getApplication<Application>().getString(R.string.STR_SERVER_ERROR_TITLE)
            )
        }
    }
}
