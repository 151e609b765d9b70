package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.Location
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding?>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()
    private var saleTransactionList = ArrayList<PropertyHistoryData?>()
    private var rentTransactionList = ArrayList<PropertyHistoryData?>()

    /**
     * Function that observes the transactionDetailLiveData of the view model.
     * And it will add the saleTransactionList and rentTransactionList to the detail property Recycler Adapter.
     */
    private fun observeTransactionDetailResponse() {
        viewModel.transactionDetailLiveData.observe(this,
                object : Observer<TransactionDetailResponse?> {
            override fun onChanged(transactionDetailResponse: TransactionDetailResponse?) {
                // The response is stored on propertyInfo before the check, so a null emission also
                // clears the stored value.
                viewModel.propertyInfo.transactionDetailResponse = transactionDetailResponse
                // Only a response with at least one hit rebuilds the history. A null or empty
                // response leaves the adapter and the previous lists untouched.
                if (viewModel.propertyInfo.transactionDetailResponse != null && viewModel.propertyInfo.transactionDetailResponse?.hits?.hits!!.size > 0) {
                    // New lists on each emission, so rows from an earlier response are not carried
                    // into this one.
                    saleTransactionList = ArrayList()
                    rentTransactionList = ArrayList()
                    for (hitsItem in viewModel.propertyInfo.transactionDetailResponse?.hits?.hits!!) {
                        // Case-insensitive match on the rent category. Every other category,
                        // including a null one, is treated as a sale.
                        if (hitsItem?.source?.transactionCategoryL1Name.equals("Rent", true)) {
                            val dldTransactionType = viewModel.getDLDTransactionType(
                                    hitsItem?.source?.transactionCategoryL1Name)
                            // A missing or empty field keeps these defaults: amount "0" and empty
                            // dates.
                            var amount = "0"
                            var date = ""
                            var startDate = ""
                            var endDate = ""

                            // Transaction dates carry a time part, unlike the contract start and
                            // end dates below, which are date-only.
                            if (hitsItem?.source?.dateTransactionNk != null && hitsItem.source?.dateTransactionNk!!.isNotEmpty()) {
                                date = DateUtils.getFormattedDateStr(hitsItem.source?.dateTransactionNk, "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy")
                            }
                            if (hitsItem?.source?.contractAnnualAmount != null && hitsItem.source?.contractAnnualAmount!!.isNotEmpty()) {
                                val amountTemp: String = viewModel.currencyRepository.convertPrice(hitsItem.source?.contractAnnualAmount!!.toDouble(), viewModel.currencyRepository.selectedCurrencyUnit)
                                // In right-to-left layouts the unit follows the number; otherwise
                                // it comes first.
                                amount = if (resources.getBoolean(R.bool.is_right_to_left)) amountTemp + " " + viewModel.currencyRepository.currencyUnit else viewModel.currencyRepository.currencyUnit + " " + amountTemp
                            }

                            if (hitsItem?.source?.dateStartNk != null && hitsItem.source?.dateStartNk!!.isNotEmpty()) {
                                startDate = DateUtils.getFormattedDateStr(hitsItem.source?.dateStartNk, "yyyy-MM-dd",
                                        "dd/MM/yyyy")
                            }
                            if (hitsItem?.source?.dateEndNk != null && hitsItem.source?.dateEndNk!!.isNotEmpty()) {
                                endDate = DateUtils.getFormattedDateStr(hitsItem.source?.dateEndNk, "yyyy-MM-dd", "dd/MM/yyyy")
                            }
                            // Exact, case-sensitive match, so any other status or a null status
                            // counts as inactive.
                            val isActive = "Active" == hitsItem?.source?.contractStatus
                            rentTransactionList.add(PropertyHistoryData(dldTransactionType, amount, date, startDate, endDate, isActive))
                        } else {
                            val dldTransactionType = viewModel.getDLDTransactionType(
                                    hitsItem?.source?.transactionCategoryL1Name)
                            var amount = "0"
                            var date = ""

                            if (hitsItem?.source?.dateTransactionNk != null && hitsItem.source?.dateTransactionNk!!.isNotEmpty()) {
                                date = DateUtils.getFormattedDateStr(hitsItem.source?.dateTransactionNk, "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy")
                            }

                            if (hitsItem?.source?.transactionAmount != null && hitsItem.source?.transactionAmount!!.isNotEmpty()) {
                                val amountTemp: String = viewModel.currencyRepository.convertPrice(hitsItem.source?.transactionAmount!!.toDouble(), viewModel.currencyRepository.selectedCurrencyUnit)
                                amount = if (resources.getBoolean(R.bool.is_right_to_left)) amountTemp + " " + viewModel.currencyRepository.currencyUnit else viewModel.currencyRepository.currencyUnit + " " + amountTemp
                            }
                            // Sale rows have no contract period, so start and end dates stay empty
                            // and the active flag is left to the constructor.
                            saleTransactionList.add(PropertyHistoryData(dldTransactionType, amount, date, "", ""))
                        }
                    }
                    // Every hit adds exactly one row, so after a non-empty hits list at least one
                    // list has rows.
                    if (!saleTransactionList.isEmpty() || !rentTransactionList.isEmpty()) {
                        propertyDetailListAdapter?.addPropertyHistory(saleTransactionList, rentTransactionList)
                        propertyDetailListAdapter?.addChipsView()
                    }
                }
            }
        })
    }

    private fun openBrowseListing(location: Location?) {
        // A null location opens nothing.
        if (location != null) {
            val locationInfo = LocationInfo()
            locationInfo.setLocationId(location.externalID)
            locationInfo.setLocationSlug(location.slug)
            locationInfo.setType(location.type)
            locationInfo.setTitleLang1(location.nameLang1)
            locationInfo.setTitleLang2(location.nameLang2)
            // The new search always uses the for-sale purpose and only this one location,
            // independent of mSearchQueryModel.
            val propertySearchQueryModelNew = PropertySearchQueryModel(PurposeEnum.for_sale.value, Configuration.frequeryList[4].toString())
            propertySearchQueryModelNew.setLocationList(listOf(locationInfo))
            FilterSearchActivity.Companion.open(this, propertySearchQueryModelNew, true, true, true, null, "Detail", true, FlowTypeEnum.FLOW_TYPE_LISTING.value, filterSearchClass)
        }
    }

    private fun openImageSliderActivityPlanFloor(mFragmentPosition: Int) {
        val floorPlans = viewModel.propertyInfo.floorPlans
        // With no floor plans, the slider is not opened.
        if (floorPlans != null) {
            val intent = Intent(this, imageSliderClass)
            intent.putExtra("AdapterPosition", mFragmentPosition)
            // Lead buttons are hidden on the floor plan slider.
            intent.putExtra("is-show-lead-buttons", false)
            intent.putExtra("property-search-query-model", mSearchQueryModel)
            val images = ArrayList<Parcelable?>()
            for (floorPlan in floorPlans) {
                images.add(floorPlan.toImage())
            }
            intent.putParcelableArrayListExtra("images", images)
            startActivityForResult(intent, 100)
        }
    }

    /**
     * Opens the property detail screen.
     *
     * @param view not used
     * @param mFragmentPosition position passed on to the detail screen
     * @param propertyInfo property to be shown on the detail screen
     */
    private fun openPropertyDetailsActivity(view: View?, mFragmentPosition: Int, propertyInfo: PropertyInfo?) {
        val intent = newIntent(this, propertyInfo, mFragmentPosition, mSearchQueryModel, false, propertyDetailClassName)
        startActivityForResult(intent, 102)
        // Must run right after starting the activity so the slide animation applies to this
        // transition.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }
}
