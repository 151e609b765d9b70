package com.talrinia.browselisting.detail.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.HeaderSizeCallback
import com.talrinia.browselisting.detail.PropertyDetailItemClickListener
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import com.talrinia.browselisting.detail.ui.PropertyDetailDLDVerificationBottomSheet
import com.talrinia.browselisting.detail.ui.PropertyDetailInfoBottomSheet
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.core.app.b as ActivityOptionsCompat
import java.util.ArrayList

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding?>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {
    var rvMediaRail: RecyclerView? = null
    private var noRailImage: LinearLayout? = null
    private var propertyDetailBottomSheet: View? = null
    private var propertyDetailList: RecyclerView? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var saleTransactionList: ArrayList<PropertyHistoryData> = ArrayList()
    private var rentTransactionList: ArrayList<PropertyHistoryData> = ArrayList()

    /**
     * Builds the detail list adapter and wires every section tap back to this screen. The returned
     * adapter is not stored here. Callbacks that go through propertyDetailListAdapter do nothing
     * until the caller assigns the adapter to that field.
     */
    protected fun getPropertyDetailAdapter(): PropertyDetailAdapter {
        val adapter = PropertyDetailAdapter(mSearchQueryModel, viewModel, viewModel.order, object : PropertyDetailItemClickListener {
            override fun onHeaderClick() {
                // A header tap does nothing while the bottom sheet view is null. Otherwise it acts
                // only when the check against STATE_COLLAPSED passes, so a sheet in any other
                // state is left as it is.
                if (null != propertyDetailBottomSheet) {
                    val bottomSheetBehavior = BottomSheetBehavior.c0(propertyDetailBottomSheet!!)
                        if (bottomSheetBehavior.f0() == BottomSheetBehavior.STATE_COLLAPSED) {
                            bottomSheetBehavior.z0(BottomSheetBehavior.STATE_EXPANDED)
                        }
                }
            }

            override fun onAgentInfoClick() {
                showAgentReviews()
            }

            override fun onViewVirtualToursClick() {
                openVirtualView(false, 0)
            }

            override fun onViewVideosClick() {
                openVideoView(false, 0)
            }

            override fun onFloorPlanClick(position: Int, imageView: ImageView) {
                val linkedFloorPlanLevels = viewModel.propertyInfo.linkedFloorPlan
                val title = viewModel.getFloorPlanTitle(this@PropertyDetailActivityRevision1, linkedFloorPlanLevels, viewModel.propertyInfo)
                val floorPlans = viewModel.propertyInfo?.floorPlans
                // hasFloors is false when floorPlans is null or empty, for example when
                // propertyInfo itself is null.
                val hasFloors = !(floorPlans == null || floorPlans.isEmpty())
                val intent = FloorPlanFullImageActivity.newIntent(this@PropertyDetailActivityRevision1, viewModel.propertyInfo.linkedFloorPlan, position, viewModel.floorPlanViewType, title, hasFloors, false, floorPlanFullImageClass)
                val activityOptionsCompat = ActivityOptionsCompat.b(this@PropertyDetailActivityRevision1, imageView, getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME))
                startActivityForResult(intent, 102, activityOptionsCompat.d())
            }

            override fun onViewFloorPlansClick() {
                moveToFloorPlanView()
            }

            override fun onLeaveReviewClick() {
                addAgentReview()
            }

            override fun onAgencyDetailClick() {
                onAgencyDetailClicked()
            }

            override fun onDescriptionClick(description: String?) {
                when (description) {
                    // Only a description equal to the fetch-error text triggers a retry. Any other
                    // description tap is ignored.
                    getString(R.string.STR_ERROR_FETCHING_DETIAL) -> retryPropertyDetails()
                }
            }
            override fun onInfoIconClick() {
                PropertyDetailInfoBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme).show()
                onInfoClickEvent(viewModel.propertyInfo)
            }

            override fun onPurposeChangeClick(transactionType: TransactionTypeEnum) {
                onHistoryPurposeChange(transactionType)
            }

            override fun onSeeMoreClick(position: Int) {
                // Both transaction lists are passed as currently held, even if still empty,
                // together with the tapped position.
                PropertyHistoryActivity.open(this@PropertyDetailActivityRevision1,
                        viewModel.propertyInfo,
                        propertyHistoryClass, saleTransactionList, rentTransactionList, position)

                // The view-more event is logged only when property info is present. The history
                // screen above is opened either way.
                viewModel.propertyInfo?.let {
                    logDLDViewMoreLessEvent(
                            viewModel.propertyInfo,
                            FirebaseEventsEnums.EVENT_VIEW_MORE.value,
                            PageNamesEnum.SECTION_TRANSACTIONS.value)
                }
            }


            override fun onGuidesClick(guideUrl: String?, guideTitle: String?) {
                openGuidesWebView(guideUrl, guideTitle)
            }

            override fun onTrendsIndicesSectionClick() {
                viewModel.logTrendsIndicesClickEvent()
                openTrendsIndexesActivity()
            }

            override fun onMapSectionClick() {
                viewModel.logLocationNearbyClickEvent()
                openNearby()
            }

            override fun onMortgageSectionClick() {
                // The mortgage screen opens, and its click event is logged, only when property
                // info exists.
                if (viewModel.propertyInfo != null) {
                    viewModel.logMortgageCalculatorClickEvent()
                    MortgageActivity.open(this@PropertyDetailActivityRevision1, viewModel.propertyInfo, viewModel.currencyRepository.getCurrencyUnit(), viewModel.isADCBBankValid, mortgageClass)
                }
            }

            override fun onViewOnMapClick() {
                openPropertyLocationActivity()
            }

            override fun onReportAdClick() {
               openReportActivity()
            }

            override fun onErrorClick() {
                fetchRecommendedPropertiesIds()
            }

            override fun onDescriptionEmailClick(displayPropertyInfo: PropertyInfo) {
                onEmailClick(displayPropertyInfo)
            }

            override fun onDescriptionContactDetailClick(displayPropertyInfo: Any?) {
                showContactDetail(displayPropertyInfo)
            }

            override fun onTruCheckClick() {
                // The verification sheet is shown and logged only when the property has
                // verification data.
                if (null != viewModel.propertyInfo?.propertyVerification) {
                    PropertyVerificationBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme,
                            viewModel.propertyInfo.propertyVerification,
                            viewModel.propertyInfo.isVerified).show()

                    logPropertyVerificationEvent(viewModel.propertyInfo)
                }
            }
            override fun onValidatedCheckedIconClick() {
                // This sheet and the two below are gated on the same propertyVerification check,
                // even though that data is not passed to them. Each one differs only in the
                // section enum it shows and the page name it logs.
                if (null != viewModel.propertyInfo?.propertyVerification) {
                    PropertyDetailDLDVerificationBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme,
                            PropertyDetailViewEnum.VALIDATED_INFORMATION).show()

                    logDLDVerificationEvent(viewModel.propertyInfo, PageNamesEnum.SECTION_VALIDATED.value)
                }
            }

            override fun onHistoryCheckedIconClick() {
                if (null != viewModel.propertyInfo?.propertyVerification) {
                    PropertyDetailDLDVerificationBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme,
                            PropertyDetailViewEnum.PROPERTY_HISTORY).show()

                    logDLDVerificationEvent(viewModel.propertyInfo, PageNamesEnum.SECTION_TRANSACTIONS.value)
                }
            }

            override fun onBuildingCheckedIconClick() {
                if (null != viewModel.propertyInfo?.propertyVerification) {
                    PropertyDetailDLDVerificationBottomSheet(this@PropertyDetailActivityRevision1, R.style.bottomSheetDialogTheme,
                            PropertyDetailViewEnum.BUILDINGS).show()

                    logDLDVerificationEvent(viewModel.propertyInfo, PageNamesEnum.SECTION_BUILDING.value)
                }
            }

            override fun onBarChartClicked(page: String) {
                captureDLDChartEvents(viewModel.propertyInfo, page)
            }

            override fun onLineChartClicked(page: String) {
                captureDLDChartEvents(viewModel.propertyInfo, page)
            }

            override fun onShowMoreAmenitiesClick() {
                propertyDetailListAdapter?.showMoreAmenities()
            }

            // Collapses the amenities section first, then finds its current index. That index
            // feeds the list call only when the section is still in the adapter, since getIndexOf
            // returns -1 when it is absent.
            override fun onShowLessAmenitiesClick() {
                propertyDetailListAdapter?.showLessAmenities()
                propertyDetailListAdapter?.let {
                    val index = it.getIndexOf(PropertyDetailViewEnum.AMENITIES)
                    if (index != -1) {
                        propertyDetailList?.v1(index)
                    }
                }
            }

            /***
             * Show more building.
             */
            override fun onShowMoreBuildingsClick() {
                propertyDetailListAdapter?.showMoreBuildings()

                viewModel.propertyInfo?.let {
                    logDLDViewMoreLessEvent(
                            viewModel.propertyInfo,
                            FirebaseEventsEnums.EVENT_VIEW_MORE.value,
                            PageNamesEnum.SECTION_BUILDING.value)
                }
            }

            /***
             * Show less building.
             */
            override fun onShowLessBuildingsClick() {
                // Same order as the amenities case: collapse, then look up the section's index.
                // The view-less event is logged even when the index lookup fails.
                propertyDetailListAdapter?.showLessBuilding()
                propertyDetailListAdapter?.let {
                    val index = it.getIndexOf(PropertyDetailViewEnum.BUILDINGS)
                    if (index != -1) {
                        propertyDetailList?.v1(index)
                    }
                }

                viewModel.propertyInfo?.let {
                    logDLDViewMoreLessEvent(
                            viewModel.propertyInfo,
                            FirebaseEventsEnums.EVENT_VIEW_LESS.value,
                            PageNamesEnum.SECTION_BUILDING.value)
                }
            }

            override fun onFloorPlanSectionClick() {
                openImageSliderActivityPlanFloor(0)
            }

            override fun onViewPriceTrendsClick() {
                moveToPriceTrends()
            }

            override fun onViewPropertyHistoryClick() {
                moveToPropertyHistory()
            }

            fun onCommuteSectionClick() {}

            fun onNearbySectionClick() {}
        })

        // Runs whenever the adapter reports a header height. The sheet and both rail margins are
        // recomputed on every call, so later reports replace earlier ones.
        adapter.setHeaderSizeCallback(object : HeaderSizeCallback {
            /***
             * Adjust header size
             * **/
            override fun onHeaderSizeAcquired(headerHeight: Int) {
                // Adds 64sdp to the reported header height. For example, a 300 px header with
                // 64sdp resolving to 128 px gives 428 px.
                val finalHeaderHeight = headerHeight + (resources.getDimension(R.dimen._64sdp)).toInt()
                (propertyDetailBottomSheet?.let { BottomSheetBehavior.c0(it) }) ?.v0(finalHeaderHeight)
                rvMediaRail?.apply {
                    // set rail margin
                    val params = this.layoutParams as CoordinatorLayout.f_2
                    // The bottom margin is 15sdp less than the combined height. With 15sdp at 30
                    // px, 428 - 30 = 398 px. The layout params are reassigned so the new margin
                    // takes effect.
                    params.bottomMargin = finalHeaderHeight - (this@PropertyDetailActivityRevision1.resources.getDimension(R.dimen._15sdp)).toInt()
                    this.layoutParams = params
                }
                noRailImage?.apply {
                    // set rail margin
                    val params = this.layoutParams as CoordinatorLayout.f_2
                    // The empty-rail placeholder uses the same formula as the media rail, so
                    // whichever one is shown sits at the same height.
                    params.bottomMargin = finalHeaderHeight - (this@PropertyDetailActivityRevision1.resources.getDimension(R.dimen._15sdp)).toInt()
                    this.layoutParams = params
                }
            }

        })
        return adapter
    }

}
