package com.talrinia.browselisting.detail.ui.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>()
        , ImagesRailAdapter.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var isFromDeeplink: Boolean = false
    private var isMyProperty: Boolean = false
    private var showInternetFeedBackMessage: Boolean? = null
    var tvPropertyNotAvailable: TextView? = null
    private var propertyDetailBottomSheet: View? = null
    private var areaUnit: AreaUnitInfo? = null
    private var commuteLocationA: CommuteLocationInfo? = null
    private var commuteLocationB: CommuteLocationInfo? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var ibShareButton: ImageView? = null

    protected open fun initializeMortgageCalculator() {

    }

    /**
     * Merges a fresh detail response into the screen. When propertyInfo is null, nothing here
     * runs.
     */
    protected open fun handlePropertyDetailRequestResponse(propertyInfo: PropertyInfo?, propertyLocal:PropertyInfo?){

        propertyInfo?.run {

            // For deep links the list is set up here, before any code below adds sections to
            // propertyDetailListAdapter.
            if (isFromDeeplink) {
                setupPropertyDetailList()
            }

            showHideLoader(false)
            viewModel.updateMissingValuesInObject(propertyInfo)
            propertyInfo.isTruBroker = viewModel.propertyInfo!!.isTruBroker
            propertyInfo.isFavourite = viewModel.propertyInfo!!.isFavourite
            propertyInfo.isDealOfTheWeek = viewModel.propertyInfo!!.isDealOfTheWeek
            propertyInfo.dealOfWeekId = viewModel.propertyInfo!!.dealOfWeekId
            propertyInfo.imagePosition = viewModel.propertyInfo!!.imagePosition
            propertyInfo.propertyPosition = viewModel.propertyInfo!!.propertyPosition
            propertyInfo.mortgageMonthlyInstallment = viewModel.propertyInfo!!.mortgageMonthlyInstallment
            propertyInfo.paymentPlanBreakdown = viewModel.propertyInfo!!.paymentPlanBreakdown
            propertyInfo.isPrimeSlotListing = viewModel.propertyInfo!!.isPrimeSlotListing
            propertyInfo.primeSlotId = viewModel.propertyInfo!!.primeSlotId
            propertyInfo.storyExternalId = viewModel.storyExternalId
            propertyInfo.agentAdStoriesCount = viewModel.propertyInfo!!.agentAdStoriesCount
            propertyInfo.hasUnitPlan = viewModel.propertyInfo!!.hasUnitPlan
            propertyInfo.agentImageId = viewModel.propertyInfo!!.agentImageId
            viewModel.propertyInfo = propertyInfo

            // Runs after the replacement so the calculator sees the merged object.
            if (isFromDeeplink) {
                initializeMortgageCalculator()
            }

            // Agent details may already have loaded. If so, the agent is attached to the new
            // object. When BI is disabled, the section is removed before being re-added so it is
            // never duplicated.
            val agentData = viewModel.agentDetailsLiveData.value
            if (agentData is ApiSuccess<*>) {
                val propertyData = viewModel.propertyInfo
                propertyData?.run {
                    agent = agentData.data as Agent
                    if (viewModel.isBIEnabled.not()) {
                        propertyDetailListAdapter?.removeAgentV2Section()
                        propertyDetailListAdapter?.addAgentV2Section(
                            agent,
                            agency,
                            viewModel.isMyProperty,
                            isLocationWithinRegion = viewModel.isLocationWithinRegion
                        )
                    }
                }
            }

            setLeadsButtonBinding(viewModel.propertyInfo)
            postPriceIndexInnerFragmentCallback()
            fetchRecommendedPropertiesIds()
            showBlankView(false)
            showErrorView(null)
            viewModel.trackPropertyInteractionForRecommendation()
            showInternetFeedBackMessage = null

            // A cover photo from the local copy takes precedence over the one in the response.
            if (propertyLocal != null) {
                propertyInfo.coverPhoto = propertyLocal.coverPhoto
            }
            thumbnailSimilarPropertiesCoverPhoto(propertyInfo)
            setPropertyInfoOnViews(propertyInfo)
            setAreaValueAndUnit()
            updateMortgageCalculatorType()
            loadPhotoSlider(propertyInfo, true)
            postEventToFeaturedFragment(propertyInfo)
            postEventToLeadButtonFragment(propertyInfo)

            if (viewModel.isBIEnabled) {
                loadTrendsAndIndices()
                if (viewModel.processDLDSpecificData()) {
                    prepareMatchedPropertyDetailsRequest(propertyInfo)
                    dldViewModel.fetchTrakheesiPermitStatus(propertyInfo.externalID)
                    dldViewModel.fetchServiceCharges(
                        propertyInfo.purpose,
                        propertyInfo.location.last().externalID,
                        propertyInfo.propertyTypeInfo.typeId.toString()
                    )

                    if (viewModel.shouldShowProjectInformation()) {
                        dldViewModel.fetchProjectInformation(propertyInfo.externalID)
                    }

                    fetchDLDSimilarTransactionDetails()
                }
            } else {
                viewModel.checkPropertyAvailabilityStatus()
            }
            setSpannableDescription()
            initLinkedFloorPlans()
            getAreaAndBuildingGuides(viewModel.propertyInfo?.location?.last()?.slug)
            setAgentDetails()
            getAreaAndBuildingGuides(propertyInfo.location.last().slug)
            onPropertyViewUpdated(propertyInfo)
            if (isFromDeeplink) {
                triggerPageViewEventForDeepLink()
            }
            (requireActivity() as? PropertyDetailActivityRevision3)?.logPropertyImpression(propertyInfo)
            // The banner shows only when active is set and the property is not active; a null
            // active hides it.
            tvPropertyNotAvailable?.visibility =
                    if (viewModel.propertyInfo!!.active != null) {
                        if (viewModel.propertyInfo!!.isActiveProperty()) {
                            View.GONE
                        } else
                            View.VISIBLE
                    } else {
                        View.GONE
                    }
            // Tied to the fragment's lifecycleScope, so the call is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch {
                viewModel.createNativeAd(requireContext())
            }
            // Regulatory info is shown only for listings that are not the user's own and that have
            // non-empty contact name text. The view is added first, then filled with the title and
            // values.
            if (StringUtils.isNotEmpty(viewModel.getContactNameText(
                    contactName = propertyInfo.contactName,
                    agency = propertyInfo.agency
                ))
                && !viewModel.isMyProperty
            ) {
                propertyDetailListAdapter?.run {
                    addRegulatoryView(valuesList = viewModel.generateRegulatoryInformationList(requireContext()))
                }
                viewModel.propertyInfo?.run {
                    propertyDetailListAdapter?.updateRegulatoryInformationView(
                        regulatoryAuthorityTitle = viewModel.getRegulatoryAuthorityTitle(context),
                        valuesList = viewModel.generateRegulatoryInformationList(requireContext()),
                        validatePermitInfo = viewModel.appConfig.validatePermitInfo,
                        hasMoreRegulatoryAuthorityInfo = viewModel.hasMoreRegulatoryAuthorityInfo()
                    )
                }
            }
            // An empty external ID is passed when propertyInfo is null.
            viewModel.getPropertyUnitPlan(viewModel?.propertyInfo?.externalID ?: "", viewModel?.propertyInfo?.isActiveProperty() == true)
        }
    }

    /**
     * An area unit from the search query wins; otherwise the property-type-based unit is used.
     */
    protected open fun initAreaUnitInfo() {
        areaUnit = mSearchQueryModel?.areaInfo
            ?: (viewModel as DetailActivityViewModelBase).areaUnitPropertyTypeBased
    }

    /**
     * Requires propertyInfo and its isDetailAvailable to be non-null. Without full details, only
     * the photos and a bottom sheet are shown. With them, the full set of sections is loaded.
     */
    protected open fun initLivePropertyView() {
        loadPhotoSlider((viewModel as DetailActivityViewModelBase).propertyInfo!!, (viewModel as DetailActivityViewModelBase).propertyInfo!!.isDetailAvailable!!)
        if (!(viewModel as DetailActivityViewModelBase).propertyInfo?.isDetailAvailable!!) {
            // The lead button is posted only when a phone number exists.
            if ((viewModel as DetailActivityViewModelBase).propertyInfo?.phoneNumber != null) {
                postEventToLeadButtonFragment((viewModel as DetailActivityViewModelBase).propertyInfo!!)
            }

            // Posted so layout has run. Heights read before layout would be 0.
            propertyDetailBottomSheet?.post {
                with(fragmentPropertyDetailBinding!!) {
                    val behavior = BottomSheetBehavior.from(root.findViewById<FrameLayout>(R.id.layout_property_bottom_sheet))
                    behavior.isHideable = false // ensure no one hides the bottom sheet
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED

                    // Both heights are captured once here and reused by the callback. A later
                    // layout change will not update them.
                    val collapsedPeekHeight = root.findViewById<LinearLayout>(R.id.main_frame_ll).height;
                    val fullScreenHeight = root.findViewById<FrameLayout>(R.id.layout_property_bottom_sheet).height;
                    behavior.peekHeight = collapsedPeekHeight

                    // Expanded locks dragging and raises the peek height to the sheet's full
                    // height. Collapsed restores dragging and the original peek height. Any other
                    // state disables dragging.
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    behavior.isDraggable = true
                                    behavior.peekHeight = collapsedPeekHeight
                                    behavior.skipCollapsed = true
                                }
                                BottomSheetBehavior.STATE_EXPANDED -> {
                                    behavior.isDraggable = false
                                    behavior.peekHeight = fullScreenHeight
                                    behavior.skipCollapsed = true
                                }
                                else -> {
                                    behavior.isDraggable = false
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // not needed
                        }
                    })
                }
            }
        } else {
            showHideLoader(false)
            // Interaction tracking is skipped for the user's own property.
            if (!isMyProperty) {
                viewModel.trackPropertyInteractionForRecommendation()
            }
            ibShareButton?.visibility = View.VISIBLE
            postEventToFeaturedFragment((viewModel as DetailActivityViewModelBase).propertyInfo!!)
            postEventToLeadButtonFragment(viewModel.propertyInfo)
            if (viewModel.isBIEnabled) {
                loadTrendsAndIndices()
                if (viewModel.processDLDSpecificData()) {
                    prepareMatchedPropertyDetailsRequest((viewModel as DetailActivityViewModelBase).propertyInfo!!)
                    dldViewModel.fetchTrakheesiPermitStatus((viewModel as DetailActivityViewModelBase).propertyInfo!!.externalID)
                }
            } else {
                viewModel.checkPropertyAvailabilityStatus()
            }
            getAreaAndBuildingGuides(
                viewModel.propertyInfo?.location?.last()?.slug
            )
            postPriceIndexInnerFragmentCallback()
            fetchRecommendedPropertiesIds()
            onPropertyViewUpdated(viewModel.propertyInfo)
        }

        // Either commute location alone is enough to show the commute section; it is removed only
        // when both are null.
        if (commuteLocationA == null && commuteLocationB == null) {
            propertyDetailListAdapter?.removeCommuteInfo()
        } else {
            propertyDetailListAdapter?.addCommuteInfo(
                (viewModel as DetailActivityViewModelBase).propertyInfo!!.contourA,
                (viewModel as DetailActivityViewModelBase).propertyInfo!!.contourB,
                commuteLocationA,
                commuteLocationB
            )
        }
    }

}
