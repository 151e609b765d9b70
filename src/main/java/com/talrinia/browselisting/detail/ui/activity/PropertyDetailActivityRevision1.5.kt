package com.talrinia.browselisting.detail.ui.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PopularLocationsData
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.quarterly.HitsItem
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase?> : BaseActivity<VM, ViewDataBinding?>(),
    ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener,
    ImagesRailAdapter.OnClickListener {
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null

    private val list = ArrayList<AreaAndBuildingGuides>()
    private fun loadQuarterlyData() {
        if (viewModel!!.propertyInfo.quarterlyPriceTrendResponse != null) {
            var locationsList: List<HitsItem?>? = null
            val numberOfCities = viewModel!!.propertyInfo.quarterlyPriceTrendResponse.hits?.hits?.size
            if (numberOfCities!! > 0) {
                val ids = ArrayList<String?>()
                locationsList = viewModel!!.propertyInfo.quarterlyPriceTrendResponse.hits?.hits
                // Hits with a missing source or community id are skipped. Duplicate ids are kept.
                for (item in locationsList!!) {
                    if (item != null) {
                        if (item.source != null) {
                            if (item.source.communityId != null) {
                                ids.add(item.source.communityId)
                            }
                        }
                    }
                }
                val popularLocationsData = ArrayList<PopularLocationsData?>()
                // The observer is tied to this activity's lifecycle, and each call adds another
                // observer.
                viewModel!!.getLocationsByIdsAsync(ids).observe(this, Observer<List<LocationInfo?>?> { locationInfoList ->
                    if (!locationInfoList.isNullOrEmpty()) {
                        val listFromAPI: List<HitsItem?> =
                            viewModel!!.propertyInfo?.quarterlyPriceTrendResponse?.hits?.hits ?: ArrayList()
                        // Rows follow the order of the trend hits, not the order of the location
                        // response. The hits are read again from the view model when the result
                        // arrives.
                        for (item in listFromAPI) {
                            for (info in locationInfoList) {
                                if (info!!.locationId == item?.source?.communityId) {
                                    var avgPsfValue = ""
                                    if (!item?.source?.avgPsf.isNullOrEmpty()) {
                                        var convertedValue = ConverstionUtils.getConvertedAreaDouble(viewModel!!.areaRepository!!.defaultSelectedAreaUnit,
                                                viewModel!!.areaRepository!!.api6DefaultConversionUnit,
                                                item?.source?.avgPsf?.toDouble(), 2)
                                        // If the area conversion gives NaN, the row is still
                                        // added, but without a converted price.
                                        if (!convertedValue.isNaN()) {
                                            val convertedPrice = ConverstionUtils.convertPrice(viewModel!!.currencyRepository!!.selectedCurrencyUnit,
                                                    convertedValue)
                                            avgPsfValue = convertedPrice.toString()
                                        }
                                    }
                                    popularLocationsData.add(PopularLocationsData(
                                        info.getTitle(Configuration.getLanguageEnum(viewModel!!.preferenceHandler).getValue()),
                                        item?.source?.avgPsf!!, item!!.source?.prevAvgPsf!!, avgPsfValue))
                                    // Only the first location matching a hit's community id is
                                    // used, so each hit adds at most one row.
                                    break
                                }
                            }
                        }
                        // The trends, popular-sections and chips views are added together, in this
                        // order, and only when at least one location matched.
                        if (popularLocationsData.isNotEmpty()) {
                            propertyDetailListAdapter?.addTrendsView()
                            propertyDetailListAdapter?.addPopularSectionsView(popularLocationsData)
                            propertyDetailListAdapter?.addChipsView()
                        }
                    }
                })
            }
        }
    }

    private fun loadTrendsAndIndices() {
        // When offline, none of the trend requests are made.
        if (viewModel!!.isConnectedToInternet) {
            val pi = viewModel!!.getPropertyInfo()
            prepareAverageRentRequest(pi)
            prepareQuarterlyTrendRequest(pi)
            // Rentals with a known non-yearly frequency get no monthly trend
            if (viewModel!!.propertyInfo.purpose.equals(PurposeEnum.to_rent.slug) && viewModel!!.propertyInfo.rentFrequency != null &&
                viewModel!!.propertyInfo.rentFrequency != "yearly") {
                return
            }
            // The monthly trend is requested at the view model's line-bar chart location level.
            prepareMonthlyTrendRequest(viewModel!!.getPropertyInfo(), viewModel!!.getLineBarChartLocLevel())
        }
    }

    // Adds the yearly average rent to the property information list once it arrives
    private fun observeAverageRentResponse() {
        viewModel!!.averageRentLiveData.observe(this, Observer<MonthlyPriceTrendResponse?> { monthlyPriceTrendResponse: MonthlyPriceTrendResponse? ->
            if (monthlyPriceTrendResponse == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits.isEmpty()) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits[0] == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits[0].source == null) {
                return@Observer
            }
            if (monthlyPriceTrendResponse.hits.hits[0].source.prevAvgPsfAed == null) {
                return@Observer
            }
            // An empty value or "0" adds no average-rent row.
            if (!monthlyPriceTrendResponse.hits.hits[0].source.prevAvgPsfAed.isEmpty() &&
                !monthlyPriceTrendResponse.hits.hits[0].source.prevAvgPsfAed
                    .equals("0", ignoreCase = true)) {
                val convertedValue = ConverstionUtils.getConvertedAreaDouble(viewModel!!.areaRepository!!.getStratDefaultAreaUnit(),
                        viewModel!!.areaRepository!!.api6DefaultUnit,
                        viewModel!!.propertyInfo.area, 2)
                // Area is rounded to a whole unit before multiplying, and the product is floored.
                // For example, a rate of 85.5 and a converted area of 1200.4 give 85.5 × 1200 =
                // 102600.
                val finalvalue = Math.floor(monthlyPriceTrendResponse.hits.hits[0].source.prevAvgPsfAed.toDouble() * Math.round(convertedValue))
                // Right-to-left layouts put the amount before the currency unit; otherwise the
                // unit comes first.
                val avgRent: String = if (resources.getBoolean(R.bool.is_right_to_left)) {
                    viewModel!!.currencyRepository!!.convertPrice(finalvalue, viewModel!!.currencyRepository!!.selectedCurrencyUnit) + " " +
                            viewModel!!.currencyRepository!!.getCurrencyUnit() + " " + getString(R.string.STR_YEARLY)
                } else {
                    viewModel!!.currencyRepository!!.getCurrencyUnit() + " " +
                            viewModel!!.currencyRepository!!.convertPrice(finalvalue, viewModel!!.currencyRepository!!.selectedCurrencyUnit) + " " + getString(R.string.STR_YEARLY)
                }
                // The loaded flag is set even when the list is too short for the row to be
                // inserted.
                setAverageRentLoaded(true)
                // The row goes in just before the last entry, so the last entry stays last. With
                // three entries it lands at index 2. A list of one or none gets no row.
                if (propertyInformationList.size > 1) {
                    propertyInformationList.add(propertyInformationList.size - 1, PropertyBuildingDetailsData(getString(R.string.AVERAGE_RENT), avgRent.toString()))
                    propertyDetailListAdapter?.updatePropertyInformation(propertyInformationList)
                }
            }
        })
    }
}
