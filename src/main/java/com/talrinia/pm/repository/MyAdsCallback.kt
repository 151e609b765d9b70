/*
 * Delivers one page of the user's ads into a LiveData and advances the page counter kept on
 * AdManagementViewModelBase. The current page decides whether an empty result means there is no
 * data at all, and whether the firm state counts are read. Both of these happen only when page is
 * 1. An unsuccessful response raises a failure event and leaves both the page and the LiveData
 * unchanged.
 */
package com.talrinia.pm.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.pm.R
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.talrinia.pm.viewmodel.AdManagementViewModelBase
import retrofit2.Call
import retrofit2.Response

class MyAdsCallback(private val viewModel: AdManagementViewModelBase,
                    private val adInfoLiveData: MutableLiveData<ArrayList<AdInfo>?>,
                    private val requestType: Int,
                    parentViewModel: BaseViewModel, requestTypeParent: Int) :
    BaseNetworkCallBack<ArrayListWithTotalResultCount<AdInfo>>(parentViewModel, requestTypeParent) {

    override fun onFailure(call: Call<ArrayListWithTotalResultCount<AdInfo>>, throwable: Throwable) {
        super.onFailure(call, throwable)
    }

    override fun onResponse(
        call: Call<ArrayListWithTotalResultCount<AdInfo>>,
        response: Response<ArrayListWithTotalResultCount<AdInfo>>
    ) {
        super.onResponse(call, response)
        if (response.isSuccessful) {
            val adInfos = response.body()
            try {
                // A null or empty body on page 1 raises ON_NO_DATA_RECEIVED and posts null. On
                // later pages it falls through: page 3 with an empty list posts the empty list and
                // moves page to 4.
                if (adInfos == null || adInfos.size == 0) {
                    if (viewModel.page == 1) {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, 0x000010a8, null)
                        adInfoLiveData.value = null
                        return
                    }
                }
                if (viewModel.page == 1) {
                    // The firm state counts come from the first item of the first page only.
                    viewModel.adFirmStatesCountMap = adInfos?.get(0)?.firmstateCountMap
                }
                viewModel.page++
                adInfoLiveData.value = adInfos
            } catch (ex: Exception) {
                adInfoLiveData.value = null
                ex.printStackTrace()
            }
        } else {
            viewModel?.notifyObserver(
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 0x000010a8,
                (viewModel as BaseViewModel).getApplication<Application>().getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
            )
        }
    }
}
