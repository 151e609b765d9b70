package com.talrinia.browselisting.detail.ui.activity

import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.detail.model.BarDetailsData
import com.talrinia.browselisting.detail.model.LineChartData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.util.ConverstionUtils

// Loads the monthly price trend data of the property and passes the bar and line chart values to the detail adapter.
open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {

    /**
     * Set once the level-2 trend request has been sent, so the refetch happens at most once per
     * activity instance.
     */
    private var monthlyBIRequestCheck = false
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private val list: MutableList<AreaAndBuildingGuides> = mutableListOf()

    private fun loadMonthlyData() {
        // With too few months of data, the trend is requested once more at location level 2
        if ((viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse != null && (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits != null && ((viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse == null || (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits?.size!! <= 4) && !monthlyBIRequestCheck) {
            (viewModel as DetailActivityViewModelBase).lineBarChartLocLevel = 2
            invokeMonthlyTrendingApi((viewModel as DetailActivityViewModelBase).propertyInfo, (viewModel as DetailActivityViewModelBase).lineBarChartLocLevel)
            monthlyBIRequestCheck = true
        } else if ((viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse != null && (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits != null) {
            // On the second pass a short or empty list is no longer refetched. An empty list shows
            // no charts.
            if ((viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits!!.isNotEmpty()) {


                // This throws if area or price is null. For example, a price of 1,200,000 over an
                // area of 1,500 gives a currentPSF of 800.
                val currentArea = ConverstionUtils.getConvertedAreaDouble((viewModel as DetailActivityViewModelBase).areaRepository.stratDefaultAreaUnit, (viewModel as DetailActivityViewModelBase).areaRepository.defaultSelectedAreaUnit, (viewModel as DetailActivityViewModelBase).propertyInfo.area!!, 2)
                val currentPrice = ConverstionUtils.convertPrice((viewModel as DetailActivityViewModelBase).currencyRepository.selectedCurrencyUnit, (viewModel as DetailActivityViewModelBase).propertyInfo.price!!)
                val currentPSF = currentPrice / currentArea

                // Compares the property's price per area unit with the average of the first trend item
                val currentMonthlyPriceTrendItem = (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse
                if (!currentPSF.isNaN()) {
                    if (currentMonthlyPriceTrendItem != null && currentMonthlyPriceTrendItem.hits != null && currentMonthlyPriceTrendItem.hits?.hits != null && currentMonthlyPriceTrendItem.hits?.hits!![0] != null && currentMonthlyPriceTrendItem.hits?.hits!![0]?.source?.avgPsfAed != null && !(currentMonthlyPriceTrendItem.hits?.hits!![0]?.source?.avgPsfAed!!.isEmpty())) {

                        // The average is converted between area units and then into the selected
                        // currency, so it is expressed like currentPSF.
                        val avgPSF = ConverstionUtils.getConvertedAreaDouble((viewModel as DetailActivityViewModelBase).areaRepository.defaultSelectedAreaUnit, (viewModel as DetailActivityViewModelBase).areaRepository.api6DefaultConversionUnit, currentMonthlyPriceTrendItem.hits?.hits!![0]?.source!!.avgPsfAed!!.toDouble(), 2)
                        if (!avgPSF.isNaN()) {
                            val avgPrice = ConverstionUtils.convertPrice((viewModel as DetailActivityViewModelBase).currencyRepository.selectedCurrencyUnit, avgPSF)
                            if (!avgPrice.isNaN()) {
                                // Both values are rounded to whole numbers, so 812.6 is shown as
                                // "813". The average comes first and the property's value second.
                                val barChartData = BarDetailsData(java.lang.Math.round(avgPrice).toString(), java.lang.Math.round(currentPSF).toString())
                                propertyDetailListAdapter?.addTrendsView()
                                propertyDetailListAdapter?.addBarChart(barChartData)
                            }
                        }
                    }
                }

                // Points keep the order of the response hits. Hits with a missing or empty
                // avgPriceAed or a null month are skipped.
                val lineChartDataList: ArrayList<LineChartData> = arrayListOf()
                for (value in (viewModel as DetailActivityViewModelBase).propertyInfo.monthlyPriceTrendResponse.hits?.hits!!) {
                    if (value?.source?.avgPriceAed != null && !value.source?.avgPriceAed!!.isEmpty()) {
                        value.let {
                            val price = ConverstionUtils.convertPrice((viewModel as DetailActivityViewModelBase).currencyRepository.selectedCurrencyUnit, it.source?.avgPriceAed!!.toDouble())
                            val month = it.source?.month
                            if (month != null) {
                                lineChartDataList.add(LineChartData(price, month))
                            }
                        }
                    }
                }

                // The trends view and the chips are only added when at least one point survived
                // the filtering.
                if (lineChartDataList.isNotEmpty()) {
                    propertyDetailListAdapter?.updateChipsVisibility()
                    propertyDetailListAdapter?.addTrendsView()
                    propertyDetailListAdapter?.addLineChart(lineChartDataList)
                    propertyDetailListAdapter?.addChipsView()

                }
            }
        }
    }
}
