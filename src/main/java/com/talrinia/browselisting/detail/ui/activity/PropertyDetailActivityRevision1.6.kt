package com.talrinia.browselisting.detail.ui.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.x
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.detailSearch.buildingDetail.BuildingDetailResponse
import com.talrinia.common.model.detailSearch.matchedProperty.MatchedPropertyResponse
import com.talrinia.common.model.detailSearch.monthy.MonthlyPriceTrendResponse
import com.talrinia.common.model.detailSearch.propertyDetail.PropertyDetailResponse
import com.talrinia.common.model.detailSearch.quarterly.QuarterlyPriceTrendResponse
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils

/**
 * This detail screen copies each response from the view model into viewModel.propertyInfo as it
 * arrives. The building response also builds the building details rows.
 */
open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {

    /**
     * This is null until assigned. Building rows are added only after it is set.
     */
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()

    private fun observeMonthlyPriceTrendResponse() {
        // The response is stored on propertyInfo before loadMonthlyData is called. That keeps
        // propertyInfo current, null included, when the reload runs.
        viewModel.monthlySearchLiveData.i(this, object : x<MonthlyPriceTrendResponse> {
            override fun onChanged(monthlyPriceTrendResponse: MonthlyPriceTrendResponse?) {
                viewModel.propertyInfo.monthlyPriceTrendResponse = monthlyPriceTrendResponse
                loadMonthlyData()
            }
        })
    }

    private fun observeQuarterlyPriceTrendResponse() {
        // Like the monthly observer, this stores the response before calling loadQuarterlyData.
        viewModel.quarterlyDetailLiveData.i(this, object : x<QuarterlyPriceTrendResponse> {
            override fun onChanged(quarterlyPriceTrendResponse: QuarterlyPriceTrendResponse?) {
                viewModel.propertyInfo.quarterlyPriceTrendResponse = quarterlyPriceTrendResponse
                loadQuarterlyData()
            }
        })
    }

    private fun observePropertyDetailResponse() {
        // The property detail response is only stored here; no reload is triggered.
        viewModel.propertyDetailLiveData.i(this, object : x<PropertyDetailResponse> {
            override fun onChanged(propertyDetailResponse: PropertyDetailResponse?) {
                viewModel.propertyInfo.propertyDetailResponse = propertyDetailResponse
            }
        })
    }

    private fun observeBuildingDetailResponse() {
        // The response is stored on propertyInfo before any check, so a null or hit-less response
        // still replaces the previous one.
        viewModel.buildingDetailLiveData.i(this, object : x<BuildingDetailResponse> {
            override fun onChanged(buildingDetailResponse: BuildingDetailResponse?) {
                viewModel.propertyInfo.buildingDetailResponse = buildingDetailResponse
                if (viewModel.propertyInfo.buildingDetailResponse != null
                    && viewModel.propertyInfo.buildingDetailResponse!!.hits?.hits?.size!! > 0
                ) {
                    // Only the first hit supplies the building details; any further hits are
                    // ignored.
                    val firstHits = viewModel.propertyInfo.buildingDetailResponse!!.hits?.hits?.firstOrNull()
                    if (firstHits != null && firstHits.source != null) {
                        // Rows for the building details section; empty values and values starting with "0" are skipped
                        val buildingDetailsList = ArrayList<PropertyBuildingDetailsData>()
                        // Rows are appended in a fixed order: name, completion year, floors,
                        // apartments, retail, pools, parking, area, offices, elevators, then the
                        // off-plan fields.
                        val propertySource = firstHits.source
                        // The row label is the same in both branches. Only the name value changes
                        // with the selected language.
                        if (Configuration.getLanguageEnum(viewModel.preferenceHandler) === LanguageEnum.PRIMARY_LANGUAGE) {
                            if (!propertySource!!.buildingNameEn.isNullOrEmpty()) {
                                buildingDetailsList.add(
                                    PropertyBuildingDetailsData(
                                        getString(R.string.dld_building_name),
                                        propertySource.buildingNameEn
                                    )
                                )
                            }
                        } else {
                            if (!propertySource!!.buildingNameEn.isNullOrEmpty()) {
                                buildingDetailsList.add(
                                    PropertyBuildingDetailsData(
                                        getString(R.string.dld_building_name),
                                        propertySource.buildingNameAr
                                    )
                                )
                            }
                        }
                        // The stored date is parsed as "yyyy-MM-dd" and only the year is shown as
                        // the completion date.
                        if (!propertySource.dateBuiltNk.isNullOrEmpty()) {
                            val date = DateUtils.getFormattedDateStr(
                                propertySource.dateBuiltNk,
                                "yyyy-MM-dd",
                                "yyyy"
                            )
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    getString(R.string.dld_completion_date),
                                    date
                                )
                            )
                        }
                        // The leading-"0" test works on the text, so "0" and "012" are both
                        // skipped while "10" is kept. The same rule applies to each count below.
                        if (!propertySource.buildingFloors.isNullOrEmpty()
                            && !propertySource.buildingFloors!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    getString(R.string.dld_total_floors),
                                    propertySource.buildingFloors!!
                                )
                            )
                        }
                        if (!propertySource.buildingRooms.isNullOrEmpty()
                            && !propertySource.buildingRooms!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    getString(R.string.dld_num_of_apartments),
                                    propertySource.buildingRooms!!
                                )
                            )
                        }
                        if (!propertySource.buildingShops.isNullOrEmpty()
                            && !propertySource.buildingShops!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    getString(R.string.dld_retail_centers),
                                    propertySource.buildingShops!!
                                )
                            )
                        }
                        if (!propertySource.buildingSwimmingPools.isNullOrEmpty()
                            && !propertySource.buildingSwimmingPools!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    getString(R.string.dld_swimmings_pools),
                                    propertySource.buildingSwimmingPools!!
                                )
                            )
                        }
                        if (!propertySource.buildingCarParks.isNullOrEmpty()
                            && !propertySource.buildingCarParks!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    getString(R.string.dld_parking_space),
                                    propertySource.buildingCarParks!!
                                )
                            )
                        }
                        if (!propertySource.buildingBuiltupAreaSqm.isNullOrEmpty()
                            && !propertySource.buildingBuiltupAreaSqm!!.startsWith("0")
                        ) {
                            val convertedBuildingArea = StringUtils.getDelimeterString(
                                Math.round(
                                    ConverstionUtils.getConvertedAreaDouble(
                                        viewModel.areaRepository!!.stratDefaultAreaUnit,
                                        viewModel.areaRepository!!.defaultSelectedAreaUnit,
                                        propertySource.buildingBuiltupAreaSqm!!.toDouble(),
                                        2
                                    )
                                ).toString()
                            )
                            // A small area can round to zero (0.4 becomes "0"), so this check
                            // drops the row even though the raw value passed the leading-"0" test.
                            if (convertedBuildingArea.length > 0 && !convertedBuildingArea.equals("0")) {
                                // The area unit label from the view model is appended after a
                                // space, so the area row reads as the number followed by the unit.
                                buildingDetailsList.add(
                                    PropertyBuildingDetailsData(
                                        getString(R.string.dld_building_area),
                                        convertedBuildingArea + " " + viewModel.areaUnit
                                    )
                                )
                            }
                        }
                        if (!propertySource.buildingOffices.isNullOrEmpty() && !propertySource.buildingOffices!!.startsWith(
                                "0"
                            )
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    getString(R.string.dld_offices),
                                    propertySource.buildingOffices!!
                                )
                            )
                        }
                        if (!propertySource.buildingElevators.isNullOrEmpty()
                            && !propertySource.buildingElevators!!.startsWith("0")
                        ) {
                            buildingDetailsList.add(
                                PropertyBuildingDetailsData(
                                    getString(R.string.dld_elevators),
                                    propertySource.buildingElevators!!
                                )
                            )
                        }
                        // Project status and completion percentage are added only when the
                        // listing's completion status equals the off-plan value. For other
                        // listings these fields are ignored even when present.
                        if (viewModel.propertyInfo.completionStatus != null && viewModel.propertyInfo.completionStatus == CompletionStatusEnum.OFF_PLAN.value) {
                            if (!propertySource.projectStatus.isNullOrEmpty()) {
                                val status = viewModel
                                    .getDLDProjectStatus(
                                        this@PropertyDetailActivityRevision1,
                                        propertySource.projectStatus
                                    )
                                // A status that maps to an empty string adds no row.
                                if (status!!.length > 0) {
                                    buildingDetailsList.add(
                                        PropertyBuildingDetailsData(
                                            getString(R.string.dld_project_status),
                                            status
                                        )
                                    )
                                }
                            }
                            // The percent sign is appended to the raw text, so "45" is shown as
                            // "45%".
                            if (!propertySource.pctCompleted.isNullOrEmpty()) {
                                buildingDetailsList.add(
                                    PropertyBuildingDetailsData(
                                        getString(R.string.dld_percentage_completed),
                                        propertySource.pctCompleted + "%"
                                    )
                                )
                            }
                        }
                        // Rows reach the screen only when at least one was built and the adapter
                        // already exists. Otherwise this response's rows are discarded, not kept
                        // for later.
                        if (!buildingDetailsList.isEmpty()) {
                            if (propertyDetailListAdapter != null) {
                                propertyDetailListAdapter!!.addBuildingsView(buildingDetailsList)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun observeMatchedPropertyDetailResponse() {
        // The response is stored before loadMatchedPropertyData runs, following the same order as
        // the other observers.
        viewModel.matchedPropertyDetailLiveData.i(this, object : x<MatchedPropertyResponse> {
            override fun onChanged(matchedPropertyResponse: MatchedPropertyResponse?) {
                viewModel.propertyInfo.matchedPropertyResponse = matchedPropertyResponse
                loadMatchedPropertyData()
            }
        })
    }
}
