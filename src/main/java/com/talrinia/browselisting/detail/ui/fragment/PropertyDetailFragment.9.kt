package com.talrinia.browselisting.detail.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.detailSearch.buildingDetail.Source
import com.talrinia.common.model.detailSearch.matchedProperty.HitsItem
import com.talrinia.common.util.ConversionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils
import kotlin.math.roundToInt

/**
 * Fragment for the property detail screen. It builds the DLD rows for building and
 * matched-property data, and it handles the error and blank views when a property is looked up by
 * external ID or opened from a deep link.
 */
open class PropertyDetailFragment<VM : DetailActivityViewModelBase> :
    BaseFragment<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener,
    ImagesRailAdapter.OnClickListener {

    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var flBlankView: FrameLayout? = null
    private var isSearchingPropertyById = false
    private var isFromDeeplink = false
    private var areaUnit: AreaUnitInfo? = null
    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()

    /**
     * This method bind DLD Details for Building
     *
     * @param buildingDetails           Building Detail API Response
     * @param propertyInfo              Property Information
     * @param languageConfigurationUtils Area unit label appended to area values
     */
    private fun processBuildingDetailResponse(
        buildingDetails: Source, propertyInfo: PropertyInfo, languageConfigurationUtils: String
    ): ArrayList<PropertyBuildingDetailsData> {
        // Rows are added in the order they are displayed. A field that is missing, empty or starts
        // with "0" produces no row rather than an empty one.
        val list = ArrayList<PropertyBuildingDetailsData>()

        val languageEnum =
            (viewModel as DetailActivityViewModelBase).languageConfigurationUtils.getLanguageEnum()
        when (languageEnum) {
            // In the secondary language only the Arabic name is used. If it is null, no name row
            // is added and the English name is not used instead.
            LanguageEnum.SECONDARY_LANGUAGE -> if (buildingDetails.buildingNameAr != null) {
                list.add(
                    PropertyBuildingDetailsData(
                        R.string.dld_building_name, buildingDetails.buildingNameAr
                    )
                )
            }
            else -> if (buildingDetails.buildingNameEn != null) {
                list.add(
                    PropertyBuildingDetailsData(
                        R.string.dld_building_name, buildingDetails.buildingNameEn!!
                    )
                )
            }
        }

        // A value of "1970-01-01" is skipped the same way as an empty one, so no completion row
        // appears.
        if (!buildingDetails.dateBuiltNk.isNullOrEmpty() && buildingDetails.dateBuiltNk != "1970-01-01") {
            // Only the year is kept, e.g. "2015-06-30" becomes "2015".
            val date = DateUtils.getFormattedDateStr(
                buildingDetails.dateBuiltNk!!, "yyyy-MM-dd", "yyyy"
            )
            list.add(
                PropertyBuildingDetailsData(
                    R.string.dld_completion_date, date
                )
            )
        }
        // The startsWith("0") check drops "0", and also any value with a leading zero such as
        // "05". The raw string is shown unchanged.
        if (!buildingDetails.buildingFloors.isNullOrEmpty() && !buildingDetails.buildingFloors?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_total_floors, buildingDetails.buildingFloors!!
            )
        )
        if (!buildingDetails.buildingRooms.isNullOrEmpty() && !buildingDetails.buildingRooms?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_num_of_apartments, buildingDetails.buildingRooms!!
            )
        )
        if (!buildingDetails.buildingShops.isNullOrEmpty() && !buildingDetails.buildingShops?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_retail_centers, buildingDetails.buildingShops!!
            )
        )
        if (!buildingDetails.buildingSwimmingPools.isNullOrEmpty() && !buildingDetails.buildingSwimmingPools?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_swimmings_pools, buildingDetails.buildingSwimmingPools!!
            )
        )
        if (!buildingDetails.buildingCarParks.isNullOrEmpty() && !buildingDetails.buildingCarParks?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(R.string.dld_parking_space, buildingDetails.buildingCarParks!!)
        )

        if (!buildingDetails.buildingBuiltupAreaSqm.isNullOrEmpty() && !buildingDetails.buildingBuiltupAreaSqm?.startsWith(
                "0"
            )!!
        ) {
            val convertedArea = ConversionUtils.getConvertedAreaDouble(
                getDldViewModel().getAreaRepository().getStratDefaultAreaUnit(),
                getDldViewModel().getAreaRepository().getDefaultSelectedAreaUnit(),
                buildingDetails.buildingBuiltupAreaSqm!!.toDouble(),
                2
            )
            val size = StringUtils.getDelimeterString(convertedArea.roundToInt().toString())
            // A converted area below 0.5 rounds to "0" and is dropped here.
            if (size.isNotEmpty() && size != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.dld_building_area, "$size $languageConfigurationUtils"
                )
            )
        }
        if (!buildingDetails.buildingOffices.isNullOrEmpty() && !buildingDetails.buildingOffices?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(R.string.dld_offices, buildingDetails.buildingOffices!!)
        )
        if (!buildingDetails.buildingElevators.isNullOrEmpty() && !buildingDetails.buildingElevators?.startsWith(
                "0"
            )!!
        ) list.add(
            PropertyBuildingDetailsData(
                R.string.dld_elevators, buildingDetails.buildingElevators!!
            )
        )

        // The project status row is only added for off-plan listings.
        if (propertyInfo.completionStatus != null && propertyInfo.completionStatus == CompletionStatusEnum.OFF_PLAN.value) {
            if (!buildingDetails.projectStatus.isNullOrEmpty()) {
                val value = getDLDProjectStatus(buildingDetails.projectStatus!!)
                if (value.isNotEmpty()) list.add(
                    PropertyBuildingDetailsData(R.string.dld_project_status, value)
                )
            }
        }

        return list
    }

    /**
     * This method bind DLD Details for Matched Property
     *
     * @param matchedProperty            Matched Property API Response
     * @param propertyInfo               Property Information
     * @param languageConfigurationUtils Area unit label appended to area values
     */
    private fun processMatchedPropertyData(
        matchedProperty: HitsItem?, propertyInfo: PropertyInfo, languageConfigurationUtils: String
    ): ArrayList<PropertyBuildingDetailsData> {
        val list = ArrayList<PropertyBuildingDetailsData>()
        val languageEnum =
            (viewModel as DetailActivityViewModelBase).languageConfigurationUtils.getLanguageEnum()

        val developerNameAr = matchedProperty?.source?.developerNameAr
        val developerName: String?

        developerName =
            (if (languageEnum == LanguageEnum.SECONDARY_LANGUAGE && !developerNameAr.isNullOrEmpty()) developerNameAr
            else matchedProperty?.source?.developerNameEn)?.takeIf { !it.isNullOrEmpty() }

        if (developerName != null) list.add(
            PropertyBuildingDetailsData(R.string.STR_DLD_DEVELOPER, developerName)
        )

        // Ownership needs both the freehold and leasehold flags. If either one is null or empty,
        // the row is skipped.
        if (!matchedProperty?.source?.isFreeHold.isNullOrEmpty() && !matchedProperty?.source?.isLeaseHold.isNullOrEmpty()) {
            if (getOwnerShip(
                    matchedProperty?.source?.isFreeHold!!, matchedProperty?.source?.isLeaseHold!!
                ).isNotEmpty()
            ) {
                val ownershipType = getOwnerShip(
                    matchedProperty?.source?.isFreeHold!!, matchedProperty?.source?.isLeaseHold!!
                )
                list.add(
                    PropertyBuildingDetailsData(R.string.STR_DLD_OWNERSHIP, ownershipType)
                )
            }
        }

        val builtUpAreaWithUnit: String
        if (!matchedProperty?.source?.buildingBuiltupAreaSqm.isNullOrEmpty()) {
            val convertedAreaInfo = ConversionUtils.getConvertedAreaDouble(
                getDldViewModel().getAreaRepository().getStratDefaultAreaUnit(),
                getDldViewModel().getAreaRepository().getDefaultSelectedAreaUnit(),
                matchedProperty!!.source!!.buildingBuiltupAreaSqm!!.toDouble(),
                2
            )
            val builtUpArea = StringUtils.getDelimeterString(convertedAreaInfo.roundToInt().toString())
            // This holds only the number. The unit label is appended when the row is added.
            builtUpAreaWithUnit = builtUpArea
        } else {
            builtUpAreaWithUnit = ""
        }

        val plotAreaWithUnit: String
        if (!matchedProperty?.source?.actualAreaSqmOrg.isNullOrEmpty()) {
            val plotAreaInfo = ConversionUtils.getConvertedAreaDouble(
                getDldViewModel().getAreaRepository().getStratDefaultAreaUnit(),
                getDldViewModel().getAreaRepository().getDefaultSelectedAreaUnit(),
                matchedProperty?.source?.actualAreaSqmOrg!!.toDouble(),
                2
            )
            val plotArea = StringUtils.getDelimeterString(plotAreaInfo.roundToInt().toString())
            plotAreaWithUnit = plotArea
        } else {
            plotAreaWithUnit = ""
        }
        val propertyType = propertyInfo.propertyTypeInfo?.typeId
        // For type IDs 3, 16, 19 and 25, plot area and built-up area are shown separately. For
        // every other type, the actualAreaSqmOrg value is shown under the built-up area label, and
        // buildingBuiltupAreaSqm is not used.
        if (propertyType == 3 || propertyType == 16 || propertyType == 19 || propertyType == 25) {
            if (plotAreaWithUnit.isNotEmpty() && plotAreaWithUnit != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.STR_DLD_PLOT_AREA, "$plotAreaWithUnit $languageConfigurationUtils"
                )
            )
            if (builtUpAreaWithUnit.isNotEmpty() && builtUpAreaWithUnit != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.STR_DLD_BUILT_UP_AREA, "$builtUpAreaWithUnit $languageConfigurationUtils"
                )
            )
        } else {
            if (plotAreaWithUnit.isNotEmpty() && plotAreaWithUnit != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.STR_DLD_BUILT_UP_AREA, "$plotAreaWithUnit $languageConfigurationUtils"
                )
            )
        }
        if (!matchedProperty?.source?.usage.isNullOrEmpty()) {
            val value = getDLDUsage(matchedProperty!!.source!!.usage!!)
            if (value.isNotEmpty()) list.add(
                PropertyBuildingDetailsData(R.string.STR_DLD_USAGE, value)
            )
        }

        if (!matchedProperty?.source?.balconyAreaSqm.isNullOrEmpty()) {
            val convertedAreaInfo = ConversionUtils.getConvertedAreaDouble(
                getDldViewModel().getAreaRepository().getStratDefaultAreaUnit(),
                getDldViewModel().getAreaRepository().getDefaultSelectedAreaUnit(),
                matchedProperty?.source?.balconyAreaSqm?.toDouble(),
                2
            )
            val builtUpArea = StringUtils.getDelimeterString(convertedAreaInfo.roundToInt().toString())
            if (builtUpArea.isNotEmpty() && builtUpArea != "0") list.add(
                PropertyBuildingDetailsData(
                    R.string.STR_DLD_BALCONY_SIZE, "$builtUpArea $languageConfigurationUtils"
                )
            )
        }

        // Only "Yes" is shown here. The parking number itself is never displayed.
        if (!matchedProperty?.source?.parkingNumber.isNullOrEmpty()) list.add(
            PropertyBuildingDetailsData(
                R.string.STR_DLD_PARKING_AVAILABILITY, resources.getString(R.string.STR_YES)
            )
        )
        return list
    }

    private fun setAreaValueAndUnit() {
        propertyDetailListAdapter?.updateAreaUnit(areaUnit)
    }

    private fun retryPropertyDetails() {
        propertyDetailListAdapter?.showDescriptionLoading()
        // The loading state is shown even when there is no property info to fetch, and in that
        // case nothing clears it here.
        if ((viewModel as DetailActivityViewModelBase).getPropertyInfo() != null) getPropertyDetail()
    }

    private fun setPropertyExternalId(externalId: String?) {
        // A placeholder PropertyInfo that carries only the external ID is created only when none
        // exists yet and the ID is non-empty. The blank view covers the screen while the search
        // runs. In every other case, the search-by-ID flag is reset.
        if ((viewModel as DetailActivityViewModelBase).getPropertyInfo() == null && !TextUtils.isEmpty(
                externalId
            )
        ) {
            isSearchingPropertyById = true
            (viewModel as DetailActivityViewModelBase).setPropertyInfo(PropertyInfo())
            (viewModel as DetailActivityViewModelBase).getPropertyInfo()?.externalID = externalId
            showBlankView(true)
        } else isSearchingPropertyById = false
    }

    private fun setErrorViewRetryListener(clickListener: View.OnClickListener) {
        errorViewHelper.setActionButtonListener(clickListener)
    }

    private fun setAgentDetails() {
        val propertyInfo = (viewModel as DetailActivityViewModelBase).getPropertyInfo()
        // The agent request is sent only when the owner ID is known. Otherwise no request is made.
        if (propertyInfo != null && propertyInfo.ownerID != null) (viewModel as DetailActivityViewModelBase).processAgentDetailsServerRequest(
            propertyInfo.ownerID!!
        )
    }

    private fun setBlankViewVisibility(visibility: Int) {
        flBlankView?.visibility = visibility
    }

    private fun setErrorEnum(errorEnum: ErrorResponseEnum) {
        hideProgress()
        // The progress indicator is always hidden. The error view is shown only for search-by-ID
        // or deep-link loads, because those have no listing data to fall back on.
        if (isSearchingPropertyById || isFromDeeplink) {
            errorViewHelper.setError(context, ErrorResponse.Builder(errorEnum).build())
            errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        }
    }

    private fun setErrorViewVisibility(visibility: Int) {
        errorViewHelper.setErrorViewVisibility(visibility)
        // For a deep link that has not yet loaded a property ID, the visible error view takes the
        // place of the internet-error snackbar.
        if (visibility == View.VISIBLE && isFromDeeplink && viewModel.getPropertyInfo()?.id == null) {
            hideInternetErrorSnackbar()
        }
    }
}
