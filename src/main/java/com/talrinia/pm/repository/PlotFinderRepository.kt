/*
 * Fetches plot details for a plot number and location over Retrofit and exposes them as LiveData.
 * The caller gets an empty LiveData at once, which a successful response fills later. Connectivity
 * errors, transport failures and non-2xx responses are instead reported through the view model's
 * notifyObserver with code 2925.
 */
package com.talrinia.pm.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.legion.PlotFinderModelItem
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.plotfinderapi.PlotFinderService
import retrofit2.Call
import retrofit2.Response
import java.net.UnknownHostException

class PlotFinderRepository {


    /**
     * Both this and networkUtils must be assigned before getPlotFinderDetails runs, or reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var plotFinderService: PlotFinderService

    lateinit var networkUtils: NetworkUtils

    fun getPlotFinderDetails(
        viewModel: BaseViewModel,
        plotNumber: String,
        locationID: String
    ): LiveData<ArrayList<PlotFinderModelItem>> {
        // Each call gets its own LiveData, returned before the request completes.
        val plotFinderMutableLiveData = MutableLiveData<ArrayList<PlotFinderModelItem>>()

        if (networkUtils.isConnectedToInternet()) {

            plotFinderService.getPlotFinderDetails(locationID,plotNumber).enqueue(object : BaseNetworkCallBack<ArrayList<PlotFinderModelItem>>(viewModel, 2925) {

                override fun onFailure(call: Call<ArrayList<PlotFinderModelItem>>, t: Throwable) {
                    super.onFailure(call, t)
                    // A failed host lookup, which can happen even after the connectivity check
                    // passed, is reported as no connection rather than a generic failure.
                    if (t is UnknownHostException) {
                        viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 2925)
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 2925)
                    }
                }

                override fun onResponse(call: Call<ArrayList<PlotFinderModelItem>>, response: Response<ArrayList<PlotFinderModelItem>?>) {
                    Logger.d("onResponse ", "plots List response size ${response.body()?.size}")
                    if (!response.isSuccessful) {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 2925)
                        return
                    }
                    // A 2xx response without a body sets null here, so observers must accept a
                    // null list.
                    plotFinderMutableLiveData.value = response.body()

                }
            })

        }
        else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 2925, null)
        }
        return plotFinderMutableLiveData
    }
}
