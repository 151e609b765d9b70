/*
 * Receives property details under request code 6. A body whose state is "deleted" is reported as
 * no data instead of being published. Any other body is marked detailed and its area is copied to
 * baseArea unchanged. After 340 ms it is published through the LiveData via the repository's
 * property type assignment. Unlike the slug callback, area is not converted here.
 */
package com.talrinia.browselisting.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.PropertyInfo
import retrofit2.Call
import retrofit2.Response
import java.net.UnknownHostException

// 6 is the request code reported to the view model for this call
class PropertyDetailsCallback(
    private val viewModel: BaseViewModel,
    private val propertyInfoLiveData: MutableLiveData<PropertyInfo>,
    private val repository: ListingRepository
) : BaseNetworkCallBack<PropertyInfo>(viewModel, 6) {

    override fun onFailure(call: Call<PropertyInfo>, throwable: Throwable) {
        super.onFailure(call, throwable)
        // Name-resolution failure maps to no internet connection, and any other throwable maps to
        // request failure, both under code 6.
        if (throwable is UnknownHostException) {
            viewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                6,
                "Trends"
            )
        } else {
            viewModel.notifyObserver(
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                6,
                "Trends"
            )
        }
    }

    override fun onResponse(call: Call<PropertyInfo>, response: Response<PropertyInfo>) {
        super.onResponse(call, response)
        if (!call.isCanceled) {
            if (response.isSuccessful) {
                // Kotlin's String?.equals compares case-sensitively and returns false for a null
                // body or null state, so those cases go to the else branch.
                if (response.body()?.state.equals("deleted")) {
                    viewModel.notifyObserver(
                        ViewModelEventsEnum.ON_NO_DATA_RECEIVED,
                        6,
                        "Trends"
                    )
                } else {
                    response.body()?.isDetailAvailable = true
                    // baseArea takes the area as received, or 0.0 when area is null, and area
                    // itself stays in its received unit.
                    response.body()?.baseArea = response.body()?.area ?: 0.0
                    // The 340 ms delay on the main looper defers the LiveData write, and the
                    // runnable reads the body again when it runs.
                    Handler(Looper.getMainLooper()).postDelayed({
                        propertyInfoLiveData.value = repository.assignPropertyType(response.body())
                    }, 340L)
                }
            }
        }
    }
}
