/*
 * Receives property details fetched by slug. It marks them as detailed, keeps the raw area as
 * baseArea and rewrites area through the app's area unit conversion. It then publishes the result
 * through the LiveData after passing it through the repository's property type assignment.
 * Failures are reported under request code 6 with the same no-internet or request-failure split;
 * cancelled calls and unsuccessful statuses publish nothing.
 */
package com.talrinia.browselisting.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.ConverstionUtils
import retrofit2.Call
import retrofit2.Response
import java.net.UnknownHostException

// 6 is the request code reported to the view model for this call
class PropertyDetailsBySlugCallback(
    private val viewModel: BaseViewModel,
    private val propertyInfoLiveData: MutableLiveData<PropertyInfo>,
    private val repository: ListingRepository
) : BaseNetworkCallBack<PropertyInfo>(viewModel, 6) {

    override fun onFailure(call: Call<PropertyInfo>, throwable: Throwable) {
        super.onFailure(call, throwable)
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
                // Retrofit's body() returns the same parsed object on each call, so these
                // safe-call writes all change one instance; a null body skips every write.
                response.body()?.isDetailAvailable = true
                // baseArea must be copied before the next step overwrites area, and it keeps the
                // received value, or 0.0 when area is null.
                response.body()?.baseArea = response.body()?.area ?: 0.0
                // Converts area between the area repository's stratDefaultAreaUnit and
                // api6DefaultUnit, and the converted result is turned back into a Double for the
                // field.
                response.body()?.area = ConverstionUtils.getConvertedArea(
                    viewModel.areaRepository.stratDefaultAreaUnit,
                    viewModel.areaRepository.api6DefaultUnit,
                    response.body()?.area,
                    3
                ).toDouble()

                // Publication is deferred by 340 ms on the main looper, so the LiveData write
                // happens on the main thread. The runnable reads response.body() when it fires, so
                // it publishes the already adjusted object.
                Handler(Looper.getMainLooper()).postDelayed({
                    propertyInfoLiveData.value = repository.assignPropertyType(response.body())
                }, 340L)
            }
        }
    }
}
