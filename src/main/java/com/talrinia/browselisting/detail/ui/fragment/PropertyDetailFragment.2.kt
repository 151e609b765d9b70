package com.talrinia.browselisting.detail.ui.fragment

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.PropertyDetailItemClickListener
import com.talrinia.browselisting.detail.enums.PropertyDetailChipEnum
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum
import com.talrinia.browselisting.detail.model.LegacyAgencyUiModel
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import com.talrinia.browselisting.detail.ui.PropertyDetailDLDVerificationBottomSheet
import com.talrinia.browselisting.detail.ui.PropertyDetailInfoBottomSheet
import com.talrinia.browselisting.detail.ui.activity.MortgageActivity
import com.talrinia.browselisting.detail.ui.activity.MortgageActivityRevision1
import com.talrinia.browselisting.detail.ui.activity.PropertyHistoryActivity
import com.talrinia.browselisting.detail.ui.activity.PrypcoMortgageCalculatorActivity
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.ui.viewholders.RegulatoryInfoAndReportViewHolder
import com.talrinia.browselisting.detail.viewmodel.DLDViewModelBase
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus
import com.talrinia.browselisting.enums.AgentBadgeTypeEnum
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsClickListener
import com.talrinia.browselisting.ui.BottomSheetPropertyStats
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.enums.PropertyPackageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.dialog.DialogBottomMessage
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale

/**
 * Property Detail Fragment of any property type
 */
open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {
    private var propertyDetailBottomSheet: View? = null
    private var propertyDetailList: RecyclerView? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null

    private var leadsClickListener: LeadsClickListener? = null
    /**
     * Transaction history kept per purpose, so the history screen can open on the tapped entry.
     */
    private var saleTransactionList: ArrayList<PropertyHistoryData> = arrayListOf()
    private var rentTransactionList: ArrayList<PropertyHistoryData> = arrayListOf()

    private val PROPERTY_INFO_INTENT_KEY = "propertyInfo"

    /**
     * Routes every click from the detail list's rows to fragment actions. Most handlers also log
     * an analytics event.
     */
    private val propertyItemClickListener: PropertyDetailItemClickListener = object: PropertyDetailItemClickListener {
        override fun onSeeMoreDetailsActionRequested(regulatoryInfoUIModel: RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel) {
            openDetailInfoBottomSheet(regulatoryInfoUIModel)
        }

        override fun onSeeMoreDetailsActionRequested(agencyUiModel: LegacyAgencyUiModel) {
            openDetailInfoBottomSheet(agencyUiModel)
        }

        override fun onHeaderClick() {
            // Nothing happens until the bottom sheet view has been assigned.
            propertyDetailBottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Only a collapsed sheet is expanded. A header tap in any other state, such as
                // expanded or dragging, is ignored.
                if(behavior.state == BottomSheetBehavior.STATE_COLLAPSED){
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        override fun onLeaveReviewClick() {
            addAgentReview()
        }

        override fun onShareItemClick() {
            // The share sheet opens first and the event is logged after it, with the property as
            // it is at that moment.
            viewModel.onMyPropertyShareClick(requireActivity())
            viewModel.logSharePropertyEvent(
                viewModel.propertyInfo,
                InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom
            )
        }

        override fun onDeleteItemClick() {
            // Deletion runs only from the dialog's confirm action; dismissing the dialog leaves
            // the property untouched.
            DialogBottomMessage(
                requireActivity(),
                false, null, getString(R.string.STR_DELETE_PROPERTY),
                getString(R.string.bottom_sheet_btn_confirm_delete),
                DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT
            ) {
                viewModel.deleteProperty(
                    this@PropertyDetailFragment.viewLifecycleOwner,
                    DeletePropertyCallback(this@PropertyDetailFragment),
                    14
                )
            }.show()
        }

        override fun onActivateItemClick() {
            // When offline, this returns before any progress is shown, so no progress indicator is
            // left on screen.
            if (!viewModel.isConnectedToInternet()) {
                return
            }
            this@PropertyDetailFragment.showProgress()
            viewModel.propertyInfo?.id?.let {
                viewModel.onPropertyActivateClick(this@PropertyDetailFragment.viewLifecycleOwner, requireActivity(),
                    it,ActivateCallback(this@PropertyDetailFragment))
            }
        }

        override fun onDeActivateItemClick() {
            if (!viewModel.isConnectedToInternet()) {
                return
            }
            this@PropertyDetailFragment.showProgress()
            viewModel.propertyInfo?.id?.let {
                viewModel.onPropertyDeActivateClick(
                    it,DeActivateCallback(this@PropertyDetailFragment),requireContext())
            }
        }

        override fun onEditItemClick() {
            if (!viewModel.isConnectedToInternet()) {
                return
            }
            viewModel.logEditPropertyEvent(viewModel.propertyInfo,InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
            viewModel.onPropertyEditClick(this@PropertyDetailFragment.viewLifecycleOwner, requireActivity())
        }

        override fun onHotPropertyClick() {
            // The hot-property event is logged before the connectivity check, so the tap is
            // recorded even when the device is offline.
            viewModel.logHotPropertyEvent(viewModel.propertyInfo,InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
            if (!viewModel.isConnectedToInternet()) {
                return
            }
            // The elvis operator binds tighter than the comparison, so a missing quota or credit
            // count is read as 0.0 credits. The purchase dialog opens only when no credits remain
            // and the listing's product is not already CREDIT_HOT; a null product also counts as
            // not hot.
            if (viewModel.quotaInfo?.hotCredits?.available ?: 0.0 <= 0.0 && !viewModel.propertyInfo?.product.equals(PropertyPackageEnum.CREDIT_HOT.value)) {
                DialogBottomMessage(
                    requireActivity(),
                    true, StringUtils.getStringFromId(context, R.string.bottom_sheet_title_buy_credits),
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_msg_credits_not_available),
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_btn_buy_credits),
                    DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT
                ) {
                    openStaticActivity()
                }.show()
                return
            }
            viewModel.showHotPropertyConfirmationMsg(this@PropertyDetailFragment.viewLifecycleOwner,
                requireContext(),HotPropertyConfirmationCallback(this@PropertyDetailFragment))
        }

        override fun showPropertyStats() {
            viewModel.propertyInfo?.let {
                viewModel.logFirebaseStatsViewEvent(it.getCityLevelLocation(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())),it.externalID)
            }
            // The stats sheet needs the fragment attached and stats already loaded. The leads
            // event below is published whether or not the sheet is shown.
            if (isAdded && viewModel.getPropertyStats() != null) {
                BottomSheetPropertyStats(requireContext(), viewModel.getPropertyStats()
                    , viewModel.propertyInfo!!.isShowWhatsAppLeadButton,viewModel.isShowPrimaryColorIcons,viewModel.isForcePrimaryLocale).show()
            }
            viewModel.publishLeadsBifurcationEvent(FirebaseEventsEnums.LEADS_TAP,
                InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom ,viewModel.propertyInfo)
        }

        override fun onQrCodeClick(url: String) {
            openQrWebView(url)
        }
        override fun onAgentImageClick() {
            onAgentImageClicked()
        }

        override fun onAgentInfoClick() {
            showAgentReviews()
        }

        override fun onAgencyDetailClick() {
            onAgencyDetailClicked()
        }

        override fun onSimilarCheckBadgeClick() {
            viewModel.propertyInfo?.let {
                viewModel.logSimilarTransactionsClickInfoEvent(it)
            }

            // Without a context no sheet is created and show is skipped.
            context?.let { PropertyDetailDLDVerificationBottomSheet(it, R.style.bottomSheetDialogTheme, PropertyDetailViewEnum.SIMILAR_TRANSACTIONS)
            }?.show()
        }

        override fun onValidatedCheckedIconClick(pdve: PropertyDetailViewEnum?) {
            val propertyInfo = viewModel.propertyInfo
            // No sheet is shown and no event is logged when the listing has no verification data.
            propertyInfo?.propertyVerification ?: return
            context?.let {
               PropertyDetailDLDVerificationBottomSheet(
                    it,
                    R.style.bottomSheetDialogTheme,
                    pdve ?: PropertyDetailViewEnum.VALIDATED_INFORMATION
                )
            }?.show()

            logDLDVerificationEvent(
                viewModel.propertyInfo!!,
                pdve?.name?.lowercase(Locale.ROOT) ?: PageNamesEnum.SECTION_VALIDATED.value
            )
        }

        override fun onDescriptionClick(textClicked: String?) {
            // Retrying happens only when the clicked text equals the fetch-error string exactly. A
            // click on ordinary description text is ignored.
            if (textClicked == getString(R.string.STR_ERROR_FETCHING_DETIAL)) {
                retryPropertyDetails()
            }
        }

        override fun onDescriptionEmailClick(propertyInfo: PropertyInfo) {
            getLeadsClickListener()?.onEmailClick(propertyInfo)
        }

        override fun onDescriptionContactDetailClick(propertyInfo: Any?) {
            showContactDetail(propertyInfo)
        }

        override fun onChipClicked(type: PropertyDetailChipEnum) {
            // Any branch below that does not assign eventValue logs this initial value. MAP is the
            // only such branch.
            var eventValue = "similar_transactions"
            when (type) {
                PropertyDetailChipEnum.VIDEO -> {
                    openVideoView(false, 0)
                    eventValue = "view_video"
                }
                PropertyDetailChipEnum.MAP -> {
                    openPropertyLocationActivity()
                }
                PropertyDetailChipEnum.GOOGLE_MAP -> {
                    openGoogleMaps()
                    eventValue = "view_on_map"
                }
                PropertyDetailChipEnum.FLOOR_PLAN -> {
                    moveToFloorPlanView()
                    eventValue = "view_floor_plan"
                }
                PropertyDetailChipEnum.VIRTUAL_TOUR -> {
                    openVirtualView(false, 0)
                    eventValue = "virtual_tour"
                }
                PropertyDetailChipEnum.SIMILAR_TRANSACTIONS -> {
                    moveToSimilarTransactions()
                    eventValue = "similar_transactions"
                }
                PropertyDetailChipEnum.PRICE_TRENDS -> {
                    moveToPriceTrends()
                    eventValue = "price_trends"
                }
                PropertyDetailChipEnum.TRUBROKER_STORY -> {
                    onViewStoryButtonClicked()
                    eventValue = "trubroker_story"
                }
                PropertyDetailChipEnum.REQUEST_VIDEO -> {
                    openRequestVideoBottomSheet()
                    eventValue = "request_video"
                }
                PropertyDetailChipEnum.TRUSCAN -> {
                    openTruScanActivity()
                    eventValue = "truscan"
                }
            }

            // The chip event is logged after the navigation step and is skipped when no property
            // is loaded.
            viewModel.propertyInfo?.let {
                viewModel.logOnChipClicked(
                    it,
                    getListingPosition(),
                    eventValue
                )
            }
        }

        override fun onGetPreApprovedClick() {
            onMortgagePreApprovedClick(false, false)
        }

        override fun onEditValuesClick(residentialStatus: ResidentialStatus) {
            onMortgageSectionClick(residentialStatus)
        }

        override fun onMortgageEstimatedPayClick() {
            viewModel.logEstPayOfferDetailClickEvent()
            onMortgageSectionClick(ResidentialStatus.RESIDENT)
        }

        override fun onMortgagePreApprovedClick(eventFlag: Boolean, webViewFlag: Boolean) {
            viewModel.logPreApprovedOfferDetailClickEvent(eventFlag)
            openMortgageWebView(webViewFlag)
        }

        override fun onMortgageSectionClick(residentialStatus: ResidentialStatus) {
            // Calculator screens are tried in a fixed order: PRYPCO, then the custom revision 1,
            // then revision 2, then the legacy screen. Only the first enabled flag counts, so
            // changing the order changes which screen users see.
            if (viewModel.propertyInfo != null) {
                viewModel.logMortgageCalculatorClickEvent()
                if (viewModel.isPRYPCOCalculatorEnabled) {
                    PrypcoMortgageCalculatorActivity.open(
                        requireActivity(),
                        viewModel.propertyInfo!!,
                        viewModel.currencyRepository.currencyUnit,
                        viewModel.propertyInfo?.price.toString(),
                        residentialStatus,
                        getPRYPCOMortgageClass()
                    )
                } else if (viewModel.isCustomMortgageCalculator) {
                    MortgageActivityRevision1.open(
                        requireActivity(),
                        viewModel.propertyInfo!!,
                        viewModel.currencyRepository.currencyUnit,
                        getMortgageRevision1Class()
                    )
                } else if (viewModel.isMortgageScreenRevision2) {
                    viewModel.openMortgageActivityRevision2(
                        requireActivity(),
                        viewModel.propertyInfo,
                        viewModel.currencyRepository.currencyUnit
                    )
                } else {
                    MortgageActivity.open(
                        activity as Activity,
                        viewModel.propertyInfo,
                        viewModel.currencyRepository.currencyUnit,
                        viewModel.isPRYPCOCalculatorEnabled,
                        getMortgageClass()
                    )
                }
            }
        }

        override fun onCommuteSectionClick() {
        }

        override fun onNearbySectionClick() {
        }

        override fun onMapSectionClick() {
            viewModel.logLocationNearbyClickEvent()
            openNearby()
        }

        override fun onTrendsIndicesSectionClick() {
            viewModel.logTrendsIndicesClickEvent()
            openTrendsIndexesActivity()
        }

        override fun onFloorPlanClick(position: Int, floorPlanImage: ImageView) {
            val frontEndViewType = viewModel.floorPlanViewType
            val floorPlanView = viewModel
                .getFloorPlanTitle(context!!, viewModel.propertyInfo?.linkedFloorPlan, viewModel.propertyInfo)
            // navigate is true when floorPlans is null or empty. The full-image screen receives
            // its negation, so that flag is true only for a non-empty floorPlans list.
            val navigate = (viewModel.propertyInfo?.floorPlans == null || viewModel.propertyInfo?.floorPlans?.isEmpty() == true)
            val intent = FloorPlanFullImageActivity.newIntent(context, viewModel.propertyInfo?.linkedFloorPlan,
                position, frontEndViewType, floorPlanView, !navigate, false, getFloorPlanFullImageClass())
            // The tapped image is the shared element for the transition. Without an activity,
            // options stay null and the screen opens with no animation.
            val options: ActivityOptionsCompat? = activity?.let {
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    it,
                    floorPlanImage,
                    getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME)
                )
            }
            // The result comes back to this fragment with request code 104.
            startActivityForResult(
                intent,
                104,
                options?.toBundle()
            )
        }

        override fun onHistoryCheckedIconClick() {
            val propertyInfo = viewModel.propertyInfo
            propertyInfo?.propertyVerification ?: return
            context?.let {
                PropertyDetailDLDVerificationBottomSheet(
                    it,
                    R.style.bottomSheetDialogTheme,
                    PropertyDetailViewEnum.PROPERTY_HISTORY
                )
            }?.show()

            logDLDVerificationEvent(viewModel.propertyInfo!!, PageNamesEnum.SECTION_TRANSACTIONS.value)
        }

        override fun onBuildingCheckedIconClick() {
            val propertyInfo = viewModel.propertyInfo
            propertyInfo?.propertyVerification ?: return
            context?.let {
                PropertyDetailDLDVerificationBottomSheet(
                    it,
                    R.style.bottomSheetDialogTheme,
                    PropertyDetailViewEnum.BUILDINGS
                )
            }?.show()

            logDLDVerificationEvent(viewModel.propertyInfo!!, PageNamesEnum.SECTION_BUILDING.value)
        }

        override fun onBarChartClicked(page: String) {
            val propertyInfo = viewModel.propertyInfo
            propertyInfo ?: return
            captureDLDChartEvents(propertyInfo,page)
        }

        override fun onLineChartClicked(page: String) {
            val propertyInfo = viewModel.propertyInfo
            propertyInfo ?: return
            captureDLDChartEvents(propertyInfo,page)
        }

        override fun onViewAll(isMapView: Boolean, locationInfoList: List<LocationInfo>) {
            context?.let {
                viewModel.openDubaiTransactions(isMapView, it, viewModel.propertyInfo!!, locationInfoList)
            }

            viewModel.propertyInfo?.let {
                // The event uses the first location in the list as the selected one.
                viewModel.logViewAllSimilarTransactionsEvent(it, locationInfoList[0])
            }
        }

        override fun onGuidesClick(title: String?, pdfUrl: String?) {
            openGuidesWebView(title, pdfUrl)
        }

        override fun onLocationTabClick(locationInfo: LocationInfo, purpose: String) {
            viewModel.propertyInfo?.let {
                viewModel.logSimilarTransactionLocationTabChange(it, locationInfo, purpose)
            }
        }

        override fun onPurposeTabClick(locationInfo: LocationInfo, purpose: String) {
            viewModel.propertyInfo?.let {
                viewModel.logSimilarTransactionPurposeTabChange(it, locationInfo, purpose)
            }
        }
        override fun scrollUp() {
            // Scrolls the detail list back to its first row.
            propertyDetailList?.smoothScrollToPosition(0)
        }

        override fun openV2AgentProfile() {
            openAgentDetailPage()
        }

        override fun openV2AgencyProperties() {
            openAgencyDetailPage()
        }

        override fun onPurposeChangeClick(transactionTypeEnum: TransactionTypeEnum) {
            onHistoryPurposeChange(transactionTypeEnum)
        }

        override fun onInfoIconClick(type: Int, infoType: String) {
            // A type of -1 means there is no info sheet: nothing is shown and no event is logged.
            if (type != -1) {
                context?.let { PropertyDetailInfoBottomSheet(it, R.style.bottomSheetDialogTheme, type) }?.show()
                if(viewModel.propertyInfo != null) {
                    onInfoClickEvent(viewModel.propertyInfo!!, infoType)
                }
            }
        }

        override fun onViewStoryClicked() {
            onViewStoryButtonClicked()
        }

        override fun onShowMoreAmenitiesClick() {
            viewModel.propertyInfo?.let {
                openFeatureAmenitiesBottomSheet(it.amenities)
            }
            viewModel.logFeaturesAmenitiesViewMoreEvent(viewModel.propertyInfo)
        }

        override fun onShowMoreBuildingsClick() {
            getPropertyDetailListAdapter()?.showMoreBuildings()
            if (viewModel.propertyInfo != null) {
                logDLDViewMoreLessEvent(
                    viewModel.propertyInfo!!,
                    FirebaseEventsEnums.EVENT_VIEW_MORE.value,
                    PageNamesEnum.SECTION_BUILDING.value
                )
            }
        }

        override fun onShowLessBuildingsClick() {
            getPropertyDetailListAdapter()?.showLessBuilding()
            // After collapsing the buildings list, scroll back to that section so the user isn't
            // left below it. An index of -1 means the section is absent, so no scroll happens.
            getPropertyDetailListAdapter()?.getIndexOf(PropertyDetailViewEnum.BUILDINGS)?.let { buildingIndex ->
                if (buildingIndex != -1) {
                    propertyDetailList?.smoothScrollToPosition(buildingIndex)
                }
            }
            if (viewModel.propertyInfo != null) {
                logDLDViewMoreLessEvent(
                    viewModel.propertyInfo!!,
                    FirebaseEventsEnums.EVENT_VIEW_LESS.value,
                    PageNamesEnum.SECTION_BUILDING.value
                )
            }
        }
        override fun onSeeMoreClick(position: Int, showVideo: Boolean) {
            activity?.let {
                // The cached sale and rent lists go to the history screen with the tapped
                // position. Both start empty and stay empty until filled.
                PropertyHistoryActivity.open(it, viewModel.propertyInfo!!, getPropertyHistoryClass(), saleTransactionList, rentTransactionList, position, showVideo)
            }
            if (viewModel.propertyInfo != null) {
                logDLDViewMoreLessEvent(
                    viewModel.propertyInfo!!,
                    FirebaseEventsEnums.EVENT_VIEW_MORE.value,
                    PageNamesEnum.SECTION_TRANSACTIONS.value
                )
            }
        }

        override fun onRegulatoryInfoIconClick(badgeTitle: String) {
            // The badge title is lowercased with the device's default locale before logging.
            viewModel.regulatoryInfoIconClickEvent(badgeTitle.lowercase(Locale.getDefault()), viewModel.propertyInfo)
        }

        override fun onAddStoryClicked() {
            onAddStoryButtonClick()
        }

        override fun onPlayStoryClicked() {
            onPlayStoryButtonClick()
        }

        override fun onSectionTitleClicked() {
            showRegulatoryInfoSectionTitleInfo()
        }

        override fun onQualityListerBadgeClicked() {
            openAgentBadgeBottomSheet(AgentBadgeTypeEnum.QUALITY_LISTER)
        }

        override fun onTruBrokerBannerClicked() {
            openAgentBadgeBottomSheet(AgentBadgeTypeEnum.TRU_BROKER)
        }

        override fun onTruCheckClick() {
            // Returns before anything is shown or logged when there is no verification data.
            val propertyVerification = viewModel.propertyInfo?.propertyVerification ?: return
            context?.let {
                PropertyVerificationBottomSheet(
                    it,
                    R.style.bottomSheetDialogTheme, propertyVerification,
                    viewModel.propertyInfo!!.isVerified,
                    viewModel.propertyInfo!!.completionStatus == CompletionStatusEnum.OFF_PLAN.value && viewModel.propertyInfo?.purpose == PurposeEnum.for_sale.slug,
                    viewModel.propertyInfo!!.isDeveloperAgent
                )
            }?.show()

            logPropertyVerificationEvent(viewModel.propertyInfo!!)
        }

        override fun onHighlyResponsiveBadgeClicked() {
            openAgentBadgeBottomSheet(AgentBadgeTypeEnum.RESPONSIVE_BROKER)
        }

        override fun onReportAdClick() {
            openReportActivity()
        }

        override fun onErrorClick() {
            fetchRecommendedPropertiesIds()
        }

        override fun onFloorPlanSectionClick() {
            openImageSliderActivityPlanFloor(0)
        }

        override fun openV2AgentReviewPage() {
            addAgentReview(R.string.title_webview_agent_review)
        }

        override fun onUpgradePropertyInfoClick() {
            openStaticActivity()
        }
    }

    /**
     * Created on first access and scoped to this fragment with the same factory as the main view
     * model.
     */
    private val dldViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DLDViewModelBase::class.java)
    }

    /**
     * Receives the hot-property confirmation result. Only an AddPropCountryResponse result
     * triggers the hot-product request; any other result type is ignored.
     */
    private inner class HotPropertyConfirmationCallback constructor(private val propertyDetailfragment: PropertyDetailFragment<VM>) : DesignPageCallback{
        override fun onTaskCompleted(result: Any?, event: String?) {
            if (result is AddPropCountryResponse) {
                // The safe cast yields null when the view model is not a PropertyDetailViewModel,
                // and the call is then skipped.
                getViewModelAsPropertyDetailViewModel()?.onHotProductChecked(
                    propertyDetailfragment.viewLifecycleOwner,
                    activity as FragmentActivity,
                    viewModel?.propertyInfo?.propType,
                    viewModel?.propertyInfo?.id,
                    result
                )
            }
        }

        /**
         * A failure shows a long toast and hides the progress started by onProgress.
         */
        override fun onFailed(throwable: Throwable?) {
            Toast.makeText(activity, StringUtils.getStringFromId(context,R.string.bottom_sheet_msg_hot_property_failed),Toast.LENGTH_LONG).show()
            hideProgress()
        }

        override fun onProgress() {
            showProgress()
        }

    }

    /**
     * Returns null instead of throwing when the view model has another type.
     */
    private fun getViewModelAsPropertyDetailViewModel() : PropertyDetailViewModel? {
        return  viewModel as? PropertyDetailViewModel
    }
}
