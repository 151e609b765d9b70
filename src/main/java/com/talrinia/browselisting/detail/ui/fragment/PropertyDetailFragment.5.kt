package com.talrinia.browselisting.detail.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.talrinia.browselisting.detail.model.BarDetailsData
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DLDViewModelBase
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.detailSearch.matchedProperty.HitsItem
import kotlin.math.roundToInt

/**
 * PropertyDetailFragment : This is a fragment class to show property detail data
 */
open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
        ImagesRailAdapter.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private val dldViewModel: DLDViewModelBase by viewModels()
    private val list = ArrayList<AreaAndBuildingGuides>()
    /**
     * Set once the level-2 retry has been sent, so the monthly trend is re-requested at most once
     * per fragment instance.
     */
    private var monthlyBIRequestCheck = false

    private fun loadMonthlyData() {
        val hits = viewModel.propertyInfo?.monthlyPriceTrendResponse?.hits?.hits
        if (hits != null) {
            // A response with 4 or fewer hits triggers one retry; after that, any non-null result
            // is drawn, however short.
            if ((viewModel.propertyInfo?.monthlyPriceTrendResponse == null || hits.size <= 4) && !monthlyBIRequestCheck) {
                // Too little monthly data: request it once more at location level 2
                viewModel.lineBarChartLocLevel = 2
                invokeMonthlyTrendingApi(viewModel.propertyInfo!!, viewModel.lineBarChartLocLevel)
                // Without this flag, a second short response would request the data again and
                // again.
                monthlyBIRequestCheck = true
            } else {
                // Process the monthly data into the bar chart values
                val processMonthlyData = dldViewModel.processDLDMonthlyData(viewModel.propertyInfo!!, hits)

                // A NaN average skips the bar chart, while the line chart below can still be
                // added.
                if (!processMonthlyData.first.toDouble().isNaN()) {
                    // Both values are rounded to whole numbers, so an average of 1234.6 shows as
                    // "1235".
                    val propertyData = BarDetailsData(
                        averageInThisMonth = processMonthlyData.first.toDouble().roundToInt().toString(),
                        transactionInThisMonth = processMonthlyData.second.toDouble().roundToInt().toString()
                    )

                    propertyDetailListAdapter?.addTrendsView()
                    propertyDetailListAdapter?.addBarChart(propertyData)
                }

                val data = dldViewModel.processLineChartData(hits)
                if (data.isNotEmpty()) {
                    propertyDetailListAdapter?.addTrendsView()
                    propertyDetailListAdapter?.addLineChart(data)
                }

                // add chips data to the view
                propertyDetailListAdapter?.addChipsView(viewModel.getPropertyDetailChips())
            }
        }
    }

    private fun loadMatchedPropertyData() {
        // Without a DLD building key, the building details are requested before any matched hit is
        // checked.
        if (viewModel.propertyInfo?.propertyExtraFields?.dldBuildingNK == null) {
            viewModel.propertyInfo?.let { propertyInfo ->
                prepareBuildingDetailsRequest(propertyInfo)
            }
        }
        // A missing matched-property response gives an empty list, so no validated rows are added.
        val inputs = viewModel.propertyInfo?.matchedPropertyResponse?.hits?.hits ?: listOf()
        // Use the first hit of this listing that is mapped or fully confident
        inputs.any { hit ->
            if (hit?.source?.externalId.equals(viewModel.propertyInfo?.externalID)) {
                val isParent = (hit?.source?.isMappedNova()?.toDouble() == 1.0)
                // A hit with no confidence level counts as fully confident and is accepted.
                val confidenceLevel = hit?.source?.weightedConfidenceLevel?.toDouble() ?: 1.0
                if (confidenceLevel >= 1.0 || isParent) {
                    val addToList = processMatchedPropertyData(hit, viewModel.propertyInfo!!, viewModel.areaUnit)
                    if (addToList.isNotEmpty()){
                        propertyDetailListAdapter?.addValidatedInformationView(addToList)
                    }

                    prepareBuildingDetailsRequest(viewModel.propertyInfo!!)
                    return@any true
                }
            }
            return@any false
        }
    }

    /**
     * Builds the validated-information rows. Developer, size and plot rows are always added.
     */
    private fun processMatchedPropertyData(item: HitsItem?, property: PropertyInfo, areaUnit: String?): ArrayList<PropertyBuildingDetailsData> {
        val list = arrayListOf<PropertyBuildingDetailsData>()
        // Land listings get no RERA row. Other listings show the approved icon only when rera is
        // present.
        if (!property.propertyType.isPropertyTypeLand) {
            list.add(PropertyBuildingDetailsData(title = activity?.getString(string.rera_ape_valuation), statusIcon = if(item?.source?.rera!=null) drawable.approved_icon else drawable.cross_icon,value = item?.source?.rera))
        }
        list.add(PropertyBuildingDetailsData(title = activity?.getString(string.developer_name),  value = item?.source?.developerName))
        list.add(PropertyBuildingDetailsData(title = activity?.getString(string.property_size),  value = item?.source?.actualAreaUnitSqft?.toPropSizeThousandSeparator()+StringUtil.spaceString+areaUnit))
        // The building number row appears only when the key matches CAPS_AND_SPACES_PATTERN.
        if(CAPS_AND_SPACES_PATTERN.matcher(property.propertyExtraFields?.dldBuildingNK). matches())list.add(
            PropertyBuildingDetailsData(title = activity?.getString(string.dld_building_number), trustPropIcon =  true
                    ,  value =StringUtil.HASH+property.propertyExtraFields?.dldBuildingNK))
        list.add(PropertyBuildingDetailsData(title = activity?.getString(string.dld_plot_number)
                , trustPropIcon =  true,  value =StringUtil.HASH+item?.source?.dldPlotNumber))
        return list
    }

    /***
     * Requests the monthly trend data of the given property at the given location level
     * @param propertyInfo
     */
    private fun invokeMonthlyTrendingApi(propertyInfo: PropertyInfo,locLevel: Int) {
        propertyInfo.let {
            viewModel.fetchMonthlyTrendingApiData(it, MONTHLY_TRENDING_END_POINT, locLevel)
        }
    }


}
