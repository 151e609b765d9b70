package com.talrinia.browselisting.detail.ui.fragment

import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PopularLocationsData
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.detailSearch.buildingDetail.BuildingDetailResponse
import com.talrinia.common.model.detailSearch.matchedProperty.MatchedPropertyResponse
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendResponse
import com.talrinia.common.util.ConversionUtils
import java.util.Locale

open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var propertyInformationList = ArrayList<PropertyBuildingDetailsData>()

    private val list: List<AreaAndBuildingGuides> = ArrayList()

    private fun loadQuarterlyData() {
        // Runs only when the quarterly response has at least one hit.
        if (viewModel.propertyInfo?.quarterlyPriceTrendResponse != null &&
            viewModel.propertyInfo?.quarterlyPriceTrendResponse?.hits?.hits?.size!! > 0
        ) {
            // Hits with no source or no community id are skipped, so this list can be shorter than
            // the hits.
            val communityUUId = ArrayList<String>()
            for (hitItem in viewModel.propertyInfo?.quarterlyPriceTrendResponse?.hits?.hits!!) {
                hitItem?.source?.let { source ->
                    source.communityId?.let { communityUUId.add(it) }
                }
            }
            // Passed to processPopularLocations and checked after it, so the trends and
            // popular-sections rows are added only when it ends up non-empty.
            val popularSections = ArrayList<PopularLocationsData>()
            val communityLogoLiveData = viewModel.getLocationsByIdsAsync(communityUUId)

            // Tied to the view lifecycle, so no rows are added after the view is destroyed. A null
            // or empty location list adds nothing, not even the chips.
            communityLogoLiveData.observe(viewLifecycleOwner) { locationInfoList ->
                if (!locationInfoList.isNullOrEmpty()) {
                    getDldViewModel().processPopularLocations(
                        locationInfoList,
                        popularSections,
                        viewModel.propertyInfo!!
                    )
                    if (popularSections.isNotEmpty()) {
                        // The trends row is added before the popular sections. The chips row
                        // follows whenever locations came back.
                        getPropertyDetailListAdapter()?.addTrendsView()
                        getPropertyDetailListAdapter()?.addPopularSectionsView(popularSections)
                    }
                    getPropertyDetailListAdapter()?.addChipsView(viewModel.propertyDetailChips)
                }
            }
        }
    }

    private fun loadTrendsAndIndices() {
        // Offline, or with BI disabled, none of the trend requests are made.
        if (viewModel.isConnectedToInternet() && viewModel.isBIEnabled()) {
            prepareAverageRentRequest(viewModel.propertyInfo!!)
            prepareQuarterlyTrendRequest(viewModel.propertyInfo!!)
            // Rent listings with a known rent frequency only get monthly trends when it is yearly
            if (!(viewModel.propertyInfo?.purpose.equals(PurposeEnum.to_rent.getSlug()) && viewModel.propertyInfo?.rentFrequency != null &&
                        !viewModel.propertyInfo?.rentFrequency.equals("yearly"))
            ) {
                viewModel.propertyInfo?.let {
                    getDldViewModel().fetchMonthlyPriceTrends(
                        it, viewModel.lineBarChartLocLevel
                    )
                }
            }
        }
    }


    private fun loadUserQuotaInfo() {
        viewModel.getUserQuota().observe(viewLifecycleOwner) { userDetail ->
            userDetail?.let {
                viewModel.setUserQuota(it.quotaInfo)
                getPropertyDetailListAdapter()?.notifyDataSetChanged()
            }
        }
    }

    private fun observeAgentDetailResponse() {
        viewModel.getAgentDetailsLiveData().observe(viewLifecycleOwner) { result ->
            var agentDetail: Agent? = null
            when (result) {
                is ApiSuccess -> {
                    agentDetail = result.data
                }
            }
            // Errors reach updateAgentInfo as null, so the agent info is updated on failure too.
            // Only the loading state is ignored.
            if (!(result is ApiLoading)) { // Check if value is loading
                updateAgentInfo(agentDetail)
            }
        }
    }

    internal fun observeAverageRentResponse(averageRent: String?) {
        val rentCurrencyUnit = getDldViewModel().currencyUnit
        val averageRentValue: String
        // Right-to-left layouts put the amount before the currency unit, e.g. "85000 <unit>
        // <yearly>" instead of "<unit> 85000 <yearly>".
        if (resources.getBoolean(R.bool.is_right_to_left))
            averageRentValue =
                "$averageRent $rentCurrencyUnit ${resources.getString(R.string.STR_YEARLY)}"
        else averageRentValue =
            "$rentCurrencyUnit $averageRent ${resources.getString(R.string.STR_YEARLY)}"
        if (propertyInformationList.size > 1 && averageRentValue.isNotEmpty()) {
            // A null or blank rent shows the not-available label in place of the formatted string.
            val averageRentData = PropertyBuildingDetailsData(
                R.string.AVERAGE_RENT,
                if (averageRent.isNullOrBlank()) getString(R.string.lbl_not_available) else averageRentValue
            )
            // Placed in its ordered slot, then the whole list is pushed to the adapter.
            addPropertyInformationInOrder(averageRentData)
            propertyDetailListAdapter?.updatePropertyInformation(propertyInformationList)
        }
    }

    internal fun observeBuildingDetailResponse(response: BuildingDetailResponse?) {
        // Stored even when null, so later reads see the latest response. Only the first hit's
        // source is used.
        viewModel.propertyInfo?.buildingDetailResponse = response
        if (viewModel.propertyInfo?.buildingDetailResponse != null && viewModel.propertyInfo?.buildingDetailResponse?.hits?.hits.isNullOrEmpty()
                .not()
        ) {
            viewModel.propertyInfo?.buildingDetailResponse?.hits?.hits?.firstOrNull()?.source?.let {
                val propertyBuildingDetailsDataList = processBuildingDetailResponse(
                    it,
                    viewModel.propertyInfo!!,
                    viewModel.areaUnit
                )
                if (propertyBuildingDetailsDataList.isNotEmpty()) {
                    propertyDetailListAdapter?.addBuildingsView(propertyBuildingDetailsDataList)
                }
            }
        }
    }

    internal fun observeMatchedPropertyDetailResponse(response: MatchedPropertyResponse?) {
        // Stores the response and rebuilds the matched-property rows from it.
        viewModel.propertyInfo?.matchedPropertyResponse = response
        loadMatchedPropertyData()
    }

    internal fun observeMonthlyPriceTrendResponse(response: MonthlyPriceTrendResponse?) {
        // Stores the response and rebuilds the monthly trend rows from it.
        viewModel.propertyInfo?.monthlyPriceTrendResponse = response
        loadMonthlyData()
    }

    internal fun observeQuarterlyPriceTrendResponse(response: QuarterlyPriceTrendResponse?) {
        // Stores the response and rebuilds the quarterly rows from it.
        viewModel.propertyInfo?.quarterlyPriceTrendResponse = response
        loadQuarterlyData()
    }

    private fun observeServiceChargesResponse() {
        getDldViewModel().serviceChargesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiSuccess -> {
                    // The charge arrives as text, and a value that does not parse becomes 0.0.
                    if (it.data.isNotEmpty() && getPropertyInformationList().size > 1) {
                        val selectedCurrencyInfo =
                            viewModel.getCurrencyRepository().selectedCurrencyUnit
                        val convertedPrice = ConversionUtils.convertPrice(
                            selectedCurrencyInfo, it.data.toDoubleOrNull() ?: 0.0, false
                        )
                        // The price is first converted to the selected currency, then from
                        // per-sqft to the default area unit.
                        val convertedArea = ConversionUtils.convertAreaFromSqft(
                            convertedPrice,
                            viewModel.getAreaRepository().getDefaultSelectedAreaUnit()
                        )
                        val serviceInfo = getString(
                            R.string.service_charges_format_str,
                            getDldViewModel().currencyUnit,
                            "%.2f".format(Locale.ENGLISH, convertedArea), viewModel.getAreaUnit()
                        )
                        addPropertyInformationInOrder(
                            data = PropertyBuildingDetailsData(
                                R.string.service_charges_title, serviceInfo
                            )
                        )
                        getPropertyDetailListAdapter()?.updatePropertyInformation(
                            getPropertyInformationList()
                        )
                    }
                }
            }
        }

    }
}
