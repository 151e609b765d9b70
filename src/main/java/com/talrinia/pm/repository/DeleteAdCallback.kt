/*
 * Turns the response to a delete-ad request into a user-facing message posted to a LiveData held
 * in a shared Ref, and raises a failure event on errors. The Ref's element must be a
 * MutableLiveData of strings when a callback arrives, since every path casts it. Success posts the
 * deleted message. A network failure posts the server error title. An unsuccessful response posts
 * null and reports an error text chosen from the status code.
 */
package com.talrinia.pm.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.pm.R
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import java.net.HttpURLConnection
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class DeleteAdCallback(
    private val repository: Api8Repository,
    private val deleteAdLiveData: Ref.ObjectRef<Any?>,
    private val viewModel: BaseViewModel,
    private val requestType: Int,
    parentViewModel: BaseViewModel,
    requestTypeParent: Int
) : BaseNetworkCallBack<ResponseBody>(parentViewModel, requestTypeParent) {

    override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
        super.onFailure(call, throwable)
        (deleteAdLiveData.element as MutableLiveData<String>)
            .setValue(viewModel.getApplication<Application>().getString(R.string.STR_SERVER_ERROR_TITLE))
        viewModel.notifyObserver(
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE, requestType,
            viewModel.getApplication<Application>().getString(R.string.STR_SERVER_ERROR_TITLE)
        )
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        super.onResponse(call, response)
        if (response.isSuccessful) {
            (deleteAdLiveData.element as MutableLiveData<String>)
                .setValue(viewModel.getApplication<Application>().getString(R.string.lbl_deleted_successfully))
        } else {
            // Default text. A 404 maps to the server error title, and the repository's
            // unprocessable-entity code takes its text from handleError reading the error body.
            // Any other code, such as 500, keeps this default.
            var error = viewModel.getApplication<Application>().getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
            if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                error = viewModel.getApplication<Application>().getString(R.string.STR_SERVER_ERROR_TITLE)
            } else if (response.code() == repository.HTTP_UNPROCESSIBLE_ENTTY) {
                error = repository.handleError(viewModel.getApplication<Application>(), response.errorBody())
            }
            (deleteAdLiveData.element as MutableLiveData<String?>)
                .setValue(null)
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, requestType, error)
        }
    }
}
