package com.talrinia.browselisting.detail.ui.activity

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.detailSearch.matchedProperty.HitsItem
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener,
    ImagesRailAdapter.OnClickListener {










    private fun invokeBuildingDetailApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchDLDBuildingDetails(propertyInfo)
    }

    private fun invokeMatchedPropertyApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchDLDMatchedPropertyDetails(propertyInfo)
    }


    private fun invokeMonthlyTrendingApi(propertyInfo: PropertyInfo?, timeDuration: Int) {
        viewModel.fetchMonthlyPriceTrends(propertyInfo, timeDuration)
    }

    private fun invokeMonthlyTrendingAverageRentApi(propertyInfo: PropertyInfo?) {
        // A null propertyInfo throws here.
        val locationsArray = propertyInfo!!.locationBreadCrumbIds

        // Average rent needs at least three breadcrumb levels and uses at most four
        val index =  when (locationsArray.length) {
            // With fewer than three breadcrumb levels, no average-rent request is made. Three
            // levels give index 3, and six levels give index 4.
            0,1,2 -> return
            3 -> 3
            else -> 4
        }

        viewModel.fetchAverageRent(propertyInfo, index)
    }

    private fun invokePropertyDetailApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchDLDPropertyDetails(propertyInfo)
    }


    private fun invokeQuarterlyTrendingApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchQuarterlyPriceTrends(propertyInfo)
    }

    private fun invokeTransactionDetailApi(propertyInfo: PropertyInfo?) {
        viewModel.fetchDLDTransactionDetails(propertyInfo)
    }


    /**
     * Returns false while flBlankView is still null.
     */
    private fun isErrorViewVisible(): Boolean {
        if (flBlankView?.visibility == View.VISIBLE) return true
        return false
    }


    // Fills the validated-information section from the first hit that matches this listing with full confidence
    private fun loadMatchedPropertyData() {

        if (viewModel.propertyInfo.matchedPropertyResponse != null && viewModel.propertyInfo.matchedPropertyResponse.hits != null && viewModel.propertyInfo.matchedPropertyResponse.hits.hits != null && viewModel.propertyInfo.matchedPropertyResponse.hits.hits.size > 0) {
            val hits: List<HitsItem?>? = viewModel.propertyInfo.matchedPropertyResponse.hits.hits


            hits?.let {
                    for ( item in it) {
                        // Only the first hit whose externalId equals the listing's and whose
                        // confidence is exactly 1.0 is used. The confidence is read only after the
                        // id matches, and a null confidence then throws.
                        if (item?.source?.externalId.equals(viewModel.propertyInfo.externalID) && item?.source?.weightedConfidenceLevel!!.toDouble() == 1.0) {

                            // This local list shadows the class field of the same name, so rows
                            // never go into the field.
                            val list = java.util.ArrayList<PropertyBuildingDetailsData>()

                            // Any language other than the primary one takes the Ar developer name.
                            if (Configuration.getLanguageEnum(viewModel.preferenceHandler) === LanguageEnum.PRIMARY_LANGUAGE) {
                                if (!item.source?.developerNameEn.isNullOrEmpty())
                                    item.source?.developerNameEn?.let { it1 ->
                                        PropertyBuildingDetailsData(
                                            getString(R.string.STR_DLD_DEVELOPER), it1
                                        )
                                    }?.let { it2 -> list.add(it2) }
                            } else {
                                if (!item.source?.developerNameAr.isNullOrEmpty())
                                    item.source?.developerNameAr?.let { it1 ->
                                        PropertyBuildingDetailsData(
                                            getString(R.string.STR_DLD_DEVELOPER), it1
                                        )
                                    }?.let { it2 -> list.add(it2) }
                            }


                            // An ownership row needs both the freehold and leasehold values to be
                            // non-empty, and is added only when getOwnerShip maps them to a
                            // non-empty text.
                            if (!item.source?.isFreeHold.isNullOrEmpty() && !item.source?.isLeaseHold.isNullOrEmpty()) {
                                if (!viewModel.getOwnerShip(
                                        this,
                                        item.source?.isFreeHold,
                                        item.source?.isLeaseHold
                                    ).isNullOrEmpty()
                                ) {
                                    PropertyBuildingDetailsData(
                                        getString(R.string.STR_DLD_OWNERSHIP), viewModel.getOwnerShip(
                                            this,
                                            item.source?.isFreeHold,
                                            item.source?.isLeaseHold
                                        )
                                    ).let { list.add(it) }
                                }
                            }



                            if (!item.source?.actualAreaSqm.isNullOrEmpty()) {
                                // The area is converted from stratDefaultAreaUnit to
                                // defaultSelectedAreaUnit, then rounded to a whole number; for
                                // example, 1234.56 becomes 1235 before the delimiter is applied. A
                                // non-numeric value throws NumberFormatException.
                                val delimeterString: String = StringUtils.getDelimeterString(Math.round(
                                    ConverstionUtils.getConvertedAreaDouble(
                                        viewModel.areaRepository.stratDefaultAreaUnit,
                                        viewModel.areaRepository.defaultSelectedAreaUnit,
                                        item.source?.actualAreaSqm!!.toDouble(),
                                        2
                                    )
                                ).toString())
                                // Areas that round to zero, such as 0.4, give "0" and are left
                                // out.
                                if (delimeterString.isNotEmpty() && delimeterString != "0")
                                    PropertyBuildingDetailsData(
                                        getString(R.string.STR_DLD_BUILT_UP_AREA),
                                        "${delimeterString} ${viewModel?.areaUnit}"
                                    ).let {
                                        list.add(it)
                                    }
                            }


                            if (!item.source?.usage.isNullOrEmpty()) {
                                val delimeterString = viewModel.getDLDUsage(this, item.source?.usage)
                                if (delimeterString.isNotEmpty()) {
                                    PropertyBuildingDetailsData(
                                        getString(R.string.STR_DLD_USAGE), delimeterString
                                    ).let { list.add(it) }
                                }
                            }


                            // The balcony size follows the same convert, round and skip-zero rule
                            // as the built-up area.
                            if (!item.source?.balconyAreaSqm.isNullOrEmpty()) {
                                val delimeterString = StringUtils.getDelimeterString(Math.round(
                                    ConverstionUtils.getConvertedAreaDouble(
                                        viewModel.areaRepository.stratDefaultAreaUnit,
                                        viewModel.areaRepository.defaultSelectedAreaUnit,
                                        item.source?.balconyAreaSqm!!.toDouble(),
                                        2
                                    )
                                ).toString())
                                if (delimeterString.isNotEmpty() && delimeterString != "0")
                                    PropertyBuildingDetailsData(
                                        getString(R.string.STR_DLD_BALCONY_SIZE),
                                        "${delimeterString} ${viewModel?.areaUnit}"
                                    ).let {
                                        list.add(it)
                                    }
                            }



                            // Any non-empty parking number shows as "Yes"; the number itself is
                            // not displayed.
                            if (!item.source?.parkingNumber.isNullOrEmpty())
                                PropertyBuildingDetailsData(
                                    getString(R.string.STR_DLD_PARKING_AVAILABILITY),
                                    getString(R.string.STR_YES)
                                ).let {
                                    list.add(it)
                                }



                            // The transaction and building requests fire only after a
                            // full-confidence match. The return stops at the first match, so when
                            // nothing matches, neither the section nor these requests are produced
                            // here.
                            propertyDetailListAdapter?.addValidatedInformationView(list)
                            prepareTransactionDetailsRequest(viewModel.propertyInfo)
                            prepareBuildingDetailsRequest(viewModel.propertyInfo)
                            return
                        }
                    }
            }
            return
        }

    }

    private var flBlankView: FrameLayout? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    /**
     * This is a separate field from the local list built in loadMatchedPropertyData.
     */
    private val list= java.util.ArrayList<AreaAndBuildingGuides>()
}
