package com.talrinia.browselisting.detail.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.CenterSmoothScroller
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList
import kotlin.math.max

/**
 * Property detail screen built on a bottom sheet, a media rail and a sectioned list. Its open
 * no-op hooks let variant subclasses add logging and favourite handling.
 */
open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ImagesRailAdapter.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    override fun isToUseActivityContext(): Boolean {
        return true

    }

    override fun isToNotUseViewBinding(): Boolean {
        return true
    }
    fun isDetailToDetailTransition() = isDetailToDetailTransition

    private val mRecommendedPropertiesList = ArrayList<PropertyInfo>()

    internal var tvPropertyNotAvailable: TextView? = null

    private var showInternetFeedBackMessage: Boolean? = null

    private var clContent: ViewGroup? = null

    private var rvMediaRail: RecyclerView? = null

    private var noRailImage: LinearLayout? = null
    private var pbHeader: ProgressBar? = null
    private var flBlankView: FrameLayout? = null
    private var propertyDetailBottomSheet: View? = null
    private var propertyAvailabilityLayout: LinearLayout? = null
    private var propertyAvailabilityTitle: TextView? = null

    private var bottomSheetCollapseArea: View? = null


    private var clErrorLayout: ConstraintLayout? = null

    private var ibBackButton: ImageView? = null
    private var ibShareButton: ImageView? = null
    private var ibFavButton: ImageView? = null

    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var recommendedAdapter: MultiViewListingAdapter? = null
    private var propertyDetailList: RecyclerView? = null
    private var mSearchQueryModel: PropertySearchQueryModel? = null

    private var isFromDeeplink = false

    fun isFromDeeplink() = isFromDeeplink


    private var isFromRecommended: Boolean = false

    fun isFromRecommended() = isFromRecommended

    protected open fun logDetailsRevision1BottomSheetEvent(propertyInfo: PropertyInfo, isExpanded: Boolean) {
        //override in variant classes
    }

    protected open fun logDLDVerificationEvent(propertyInfo: PropertyInfo, section: String) {
        //override in variant classes
    }

    protected open fun logDLDViewMoreLessEvent(propertyInfo: PropertyInfo, eventName: String, pageSection: String) {
        //override in variant classes
    }

    protected open fun logImagesScrollEvent(propertyInfo: PropertyInfo) {
        //override in variant classes
    }

    protected open fun logLocationViewEvent(propertyInfo: PropertyInfo) {
        //override in variant classes
    }

    protected open fun logPropertyVerificationEvent(propertyInfo: PropertyInfo) {
        //override in variant classes
    }

    private var isDetailToDetailTransition: Boolean = false

    private var isMyProperty: Boolean = false

    fun isMyProperty() = isMyProperty

    private var isRemarketingCampaign: Boolean = false

    private var isDetailHitFailed = false

    protected fun isRemarketingCampaign() = isRemarketingCampaign

    open fun setFavouriteBtnInitialVisibility() {

    }

    open fun showFavoriteSnackBar() {

    }

    protected open fun performPropertyFavoriteAction(fromListing: Boolean) {

    }

    protected open fun performPropertyFavoriteAction(
        isFromRecommended: Boolean?,
        recommendedPosition: Int
    ) {

    }

    protected open fun changePropertyFavouriteStatus(
        propertyInfo: PropertyInfo?,
        externalId: String,
        position: Int,
        redirectFrom: Int
    ) {

    }

    /**
     * Needs the host to be a CoreDetailActivity for its ad choices view, or the cast throws. The
     * ad is set up only when ads and the leaderboard on the detail page are both enabled.
     */
    private fun initAds() {
        val view = requireView()
        val containerShowcaseAd = view.findViewById<ShowcaseAdRecyclerView>(R.id.shAdsContainer)
        val llAdContainer = view.findViewById<LinearLayout>(R.id.ll_ad_container)
        val viewShadow = view.findViewById<View>(R.id.view_shadow)
        val adListener = object : AdListener() {
            // A failed load hides the ad container and a successful one shows it again.
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                containerShowcaseAd.gone()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                containerShowcaseAd.visible()
            }
        }
        val viewModel = viewModel as DetailActivityViewModelBase

        if (viewModel.appConfig.isAdsEnabled() && viewModel.appConfig.getIsToShowLeaderBoardOnDetailPage()) {
            show(view.findViewById(R.id.ll_ad_container))
            containerShowcaseAd.init(
                childFragmentManager,
                llAdContainer,
                viewShadow,
                (activity as CoreDetailActivity).adChoicesView,
                AdConstants.adLeaderBoardName,
                listener = adListener
            )
            containerShowcaseAd.isVisible = true
            containerShowcaseAd.initAds()
        }
    }

    /**
     * Must run after the view exists. setupPropertyDetailList and initAds both call requireView().
     */
    protected open fun initiateViews(mView: View) {
        clContent = mView.findViewById<ViewGroup>(R.id.cl_content)
        rvMediaRail = mView.findViewById(R.id.rv_media_rail)
        noRailImage = mView.findViewById(R.id.no_rail_image)
        tvPropertyNotAvailable = mView.findViewById(R.id.tv_not_available)
        pbHeader = mView.findViewById(R.id.progress_bar_title)
        flBlankView = mView.findViewById(R.id.fl_blank_view)
        clErrorLayout = mView.findViewById(R.id.constraint_error)
        ibBackButton = mView.findViewById(R.id.ib_back_button)
        propertyAvailabilityLayout=mView.findViewById(R.id.property_availability_layout)
        propertyAvailabilityTitle=mView.findViewById(R.id.property_availability_title)

        ibBackButton?.setOnClickListener {
            onBackPressed()
        }
        ibShareButton = mView.findViewById(R.id.ib_share_button)
        ibShareButton?.setOnClickListener {
            (viewModel as DetailActivityViewModelBase).performShareViewEvent(activity)
        }
        ibFavButton = mView.findViewById(R.id.ib_favourite_button)
        setFavouriteBtnInitialVisibility()

        // Add click listener on detail bottom sheet overlay to consume touch events
        propertyDetailBottomSheet = mView.findViewById(R.id.property_detail_bottom_sheet)
        // A click listener makes the sheet consume touches, so taps on its empty parts don't reach
        // views underneath.
        propertyDetailBottomSheet?.setOnClickListener { _ ->
            // This empty click listener prevents click events from passing through to views underneath
        }
        bottomSheetCollapseArea = mView.findViewById(R.id.bottom_sheet_collapse_area)
        bottomSheetCollapseArea?.setOnClickListener {
            ((viewModel as DetailActivityViewModelBase).getPropertyInfo())?.let { property ->
                propertyDetailBottomSheet?.let { bottomSheet ->
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Logs the state as it was at the tap, before it is forced to collapsed, so an
                    // already collapsed sheet logs false.
                    logDetailsRevision1BottomSheetEvent(
                        property,
                        behavior.state == BottomSheetBehavior.STATE_EXPANDED
                    )
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        // The search query model is read before the list is built because the detail adapter takes
        // it at construction.
        if (arguments != null) {
            mSearchQueryModel = arguments?.getParcelable("property_search_query_model")
        }

        // Deeplink launches skip building the list here.
        if (!isFromDeeplink)
            setupPropertyDetailList()

        val handleLeft = mView.findViewById<View>(R.id.bottom_sheet_left_handle)
        val handleRight = mView.findViewById<View>(R.id.bottom_sheet_right_handle)

        // -1 in right-to-left layouts so every handle rotation below is mirrored.
        val localeOffset = if (resources.getBoolean(R.bool.is_right_to_left)) -1 else 1

        // Starting tilts match the collapsed end of the onSlide formula, so the handles don't jump
        // on the first slide.
        handleLeft.rotation = -15f * localeOffset
        handleRight.rotation = 15f * localeOffset

        // Setup bottom sheet state change listener to send events
        propertyDetailBottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)

            // Initially set the sheet to collapsed state
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Expanded state is when the bottom sheet is fully visible
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            ((viewModel as DetailActivityViewModelBase).getPropertyInfo())?.let {
                                logDetailsRevision1BottomSheetEvent(it, true)
                            }
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            ((viewModel as DetailActivityViewModelBase).getPropertyInfo())?.let {
                                logDetailsRevision1BottomSheetEvent(it, false)
                            }
                            // Each collapse returns the detail list to its first item, so the
                            // sheet always reopens at the top.
                            propertyDetailList?.smoothScrollToPosition(0)
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Runs only until the adapter reports the page load complete, so the first
                    // slide of the sheet marks it once and later slides do nothing here.
                    propertyDetailListAdapter?.takeIf { !it.isPageLoadComplete() }
                        ?.let {
                            it.setPageLoadCompleted()
                        } // Make a one time call on first change in the bottom sheet
                    // The collapse area takes touches once the sheet is past half way, but stays
                    // invisible through alpha until 90% (see below).
                    if (slideOffset > 0.5f) {
                        bottomSheetCollapseArea?.visibility= View.VISIBLE
                    } else {
                        bottomSheetCollapseArea?.visibility= View.INVISIBLE
                    }
                    // Alpha stays 0 until the sheet is 90% open, then rises linearly: offset 0.95
                    // gives 0.2 and full expansion gives 0.4, so the area never becomes more than
                    // 40% opaque.
                    bottomSheetCollapseArea?.alpha = max(0f, (slideOffset - 0.9f) * 0.4f * 10f)
                    // Maps the slide offset to a tilt of -15° when collapsed, 0° at half way and
                    // +15° when expanded; the right handle mirrors it, and localeOffset flips both
                    // in right-to-left layouts.
                    handleLeft.rotation = (30 * (slideOffset - 0.5) * localeOffset).toFloat()
                    handleRight.rotation = (-30 * (slideOffset - 0.5) * localeOffset).toFloat()
                }
            })
        }
        // initAds checks the leaderboard flag as well, so this check alone does not guarantee an
        // ad.
        if ((viewModel as DetailActivityViewModelBase).getAppConfig().isAdsEnabled()) {
            initAds()
        }
    }

    private fun setupPropertyDetailList() {
        val propertyInfo = (viewModel as DetailActivityViewModelBase).getPropertyInfo()
        // Binds the data at once only when purpose is an empty string, the fragment was opened
        // from a listing and the host came from similar properties. A null purpose or info does
        // not match.
        if ((propertyInfo?.purpose).equals(String()) && isFromListing() && (requireActivity() as PropertyDetailActivity).isFromSimilarProperties()) {
            propertyInfo?.let {
                bindPropertyData(propertyInfo)
            }
        }

        val mLinearLayoutManager = LinearLayoutManager(context)
        propertyDetailList = requireView().findViewById(R.id.property_details_list)

        propertyDetailList?.layoutManager = mLinearLayoutManager
        // With no item animator, item changes and rebinds are applied without animation.
        propertyDetailList?.itemAnimator = null

        recommendedAdapter = MultiViewListingAdapter(
            requireContext().getDrawable(R.drawable.ic_fav_unchecked)!!,
            requireContext().getDrawable(R.drawable.ic_fav_checked)!!,
            this@PropertyDetailFragment,
            ListViewEnum.PROPERTY_RECOMMENDED_LISTING,
            true
        )
        // The recommended adapter shares this fragment's list instance, so the result handler
        // below can update favourites in place and notify it by index.
        recommendedAdapter?.setMRecommendedPropertiesList(mRecommendedPropertiesList)

        propertyDetailListAdapter = PropertyDetailAdapter(
            (viewModel as DetailActivityViewModelBase).getAppConfig(),
            (viewModel as DetailActivityViewModelBase).getUserSettings(),
            mSearchQueryModel,
            listener,
            viewLifecycleOwner.lifecycle,
            recommendedAdapter = recommendedAdapter
        )
        propertyDetailList?.adapter = propertyDetailListAdapter

        // Only the fragment added under this tag dismisses the host's pager and progress loader.
        // The host must be a PropertyDetailActivity, or the cast throws.
        if (tag == PROPERTY_DETAIL_FRAGMENT_TAG) {
            (activity as PropertyDetailActivity).dismissPropertiesPager()
            (activity as PropertyDetailActivity).dismissProgressLoader()
        }
    }

    fun getPropertyDetailListAdapter(): PropertyDetailAdapter? {
        return propertyDetailListAdapter
    }

    protected open fun onMoveToFloorPlan() {
        //for variant specific action
    }

    /**
     * Scrolls so the linked floor plan section is centred. Unlike the other move methods, it does
     * not check for a -1 index.
     */
    fun moveToFloorPlanView() {
        propertyDetailListAdapter?.let { pdAdapter ->
            val index = pdAdapter.getIndexOf(PropertyDetailViewEnum.LINKED_FLOOR_PLAN)
            val smoothScroller: CenterSmoothScroller? = context?.let {
                CenterSmoothScroller(it)
            }
            smoothScroller?.targetPosition = index
            (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                smoothScroller
            )
        }
        // The hook runs even when the adapter is null and no scroll was started.
        onMoveToFloorPlan()
    }

    protected open fun onMoveToPriceTrends() {
        //for variant specific action
    }

    fun moveToPriceTrends() {

        propertyDetailListAdapter?.let {
            if (it.containsView(
                    PropertyDetailViewEnum.TRENDS_HEADER
                )
            ) {
                propertyDetailListAdapter?.let { pdAdapter ->
                    val index =
                        pdAdapter.getIndexOf(PropertyDetailViewEnum.TRENDS_HEADER)
                    // This return leaves the whole method, so onMoveToPriceTrends is skipped when
                    // the index is -1. It still runs when the adapter is null or has no trends
                    // header.
                    if (index == -1)
                        return
                    val smoothScroller: CenterSmoothScroller? = context?.let {
                        CenterSmoothScroller(it)
                    }
                    smoothScroller?.targetPosition = index
                    (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                        smoothScroller
                    )
                }
            }
        }
        onMoveToPriceTrends()
    }

    protected open fun onMoveToPropertyHistory() {
        //for variant specific action
    }

    fun moveToPropertyHistory() {

        propertyDetailListAdapter?.let {
            if (it.containsView(
                    PropertyDetailViewEnum.PROPERTY_HISTORY
                )
            ) {
                propertyDetailListAdapter?.let { pdAdapter ->
                    val index =
                        pdAdapter.getIndexOf(PropertyDetailViewEnum.PROPERTY_HISTORY)
                    // This return also skips onMoveToPropertyHistory, while a missing adapter or
                    // section still reaches the hook.
                    if (index == -1)
                        return
                    val smoothScroller: CenterSmoothScroller? = context?.let {
                        CenterSmoothScroller(it)
                    }
                    smoothScroller?.targetPosition = index
                    (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                        smoothScroller
                    )
                }
            }
        }
        onMoveToPropertyHistory()
    }

    fun moveToMortgageCalculator() {
        propertyDetailListAdapter?.let {
            if (it.containsView(
                    PropertyDetailViewEnum.SECTIONS
                )
            ) {
                propertyDetailListAdapter?.let { pdAdapter ->
                    val index =
                        pdAdapter.getIndexOf(PropertyDetailViewEnum.SECTIONS)
                    if (index == -1)
                        return
                    val smoothScroller: CenterSmoothScroller? = context?.let {
                        CenterSmoothScroller(it)
                    }
                    smoothScroller?.targetPosition = index
                    (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                        smoothScroller
                    )
                }
            }
        }
    }


    fun moveToSimilarTransactions() {
        propertyDetailListAdapter?.let {
            if (it.containsView(
                    PropertyDetailViewEnum.SIMILAR_TRANSACTIONS
                )
            ) {
                propertyDetailListAdapter?.let { pdAdapter ->
                    val index =
                        pdAdapter.getIndexOf(PropertyDetailViewEnum.SIMILAR_TRANSACTIONS)
                    if (index == -1)
                        return
                    val smoothScroller: CenterSmoothScroller? = context?.let {
                        CenterSmoothScroller(it)
                    }
                    smoothScroller?.targetPosition = index
                    (this.propertyDetailList?.layoutManager as LinearLayoutManager).startSmoothScroll(
                        smoothScroller
                    )
                }
            }
        }
    }

    fun onImageDismissed() {
        rvMediaRail?.apply {
            // Only the first rail item is restyled. The holder is null if that item isn't laid
            // out, and then only the play button and rebind apply.
            val holder = findViewHolderForAdapterPosition(0) as? ImageViewHolder
            var imgRail: ImageView? = null
            if (holder != null) {
                imgRail = holder.ivRailImage
            }
            imgRail?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.black_50_transparent
                ), android.graphics.PorterDuff.Mode.DARKEN
            )
            // On API 20 and below the darken filter set just above is removed again straight away.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
                imgRail?.clearColorFilter()
            }
            (adapter as ImagesRailAdapter).showPlayButton()
            // Rebinds the first item so the play button shown above appears.
            adapter?.notifyItemChanged(0)
        }
    }

    protected open fun onAgentImageClicked() {
        //override in variant class
    }

    protected open fun onAgencyDetailClicked() {
        //override in variant class
    }

    open fun logAgentV2Impression() {
        // override in variant class
    }

    /**
     * Passes the matching recommended property and its index in the recommended list to the detail
     * adapter.
     */
    fun updateList(propertyReference: String) {
        propertyDetailListAdapter?.let { adapter ->
            var indexOfProperty = -1
            // The search works on a copy of the list. return@forEachIndexed only skips to the next
            // element, so if several entries share the reference the last matching index is kept.
            if ((recommendedAdapter?.list?.size ?: 0) > 0) recommendedAdapter?.list?.toList()
                ?.forEachIndexed { index, propertyInfo ->
                    if (propertyInfo.externalID == propertyReference) {
                        indexOfProperty = index
                        return@forEachIndexed
                    }
                }

            // -1 means no recommended property has this reference, and the detail adapter is left
            // untouched.
            if (indexOfProperty != -1) {
                adapter.updateList(
                    (recommendedAdapter?.list?.get(indexOfProperty)),
                    indexOfProperty
                )
            }

        }
    }


    fun updatePropertyInfo(resultCode: Int) {
        // Contact follow-up runs only for RESULT_OK when the property is a contact. The profile
        // flag below is set for every result code.
        if (resultCode == Activity.RESULT_OK)
            if ((viewModel as DetailActivityViewModelBase).getPropertyInfo()?.isContact == true) {
                (viewModel as DetailActivityViewModelBase).getPropertyInfo()?.isShowContactSuggestion =
                    true
                CommonConstants.isDetailPageTouched = false
                CommonConstants.isEngagementPurchasedFromContact = false

                GTMManager.logButtonClick(
                    eventName = EventValuesEnum.CONTACT_NUMBER_CLICKED,
                    referenceCode = (viewModel as DetailActivityViewModelBase).getPath().toString()
                )
            }
        MyProfileFragment.hasProfileUpdated = CommonConstants.REQUEST_CALLBACK
    }


    override fun onClick(
        isFromAutoSliding: Boolean,
        view: View,
        mediaRailModel: MediaRailModel,
        position: Int
    ) {
        // Media clicks go to whichever host type matches, with PropertyDetailActivity checked
        // first. Any other host ignores the click.
        if (requireActivity() is PropertyDetailActivity) {
            (requireActivity() as PropertyDetailActivity).switchToMedia(mediaRailModel)
        } else if (requireActivity() is CoreDetailActivity) {
            (requireActivity() as CoreDetailActivity).switchToMedia(mediaRailModel, position)
        }
    }

    protected open fun onAddStoryButtonClick() {
    }

    fun onAdClicked(externalId: String?, adModel: AdModel?) {
        (viewModel as DetailActivityViewModelBase).performClick(externalId, adModel)
    }

    /**
     * Marks the detail hit as failed and puts the description and recommended sections into their
     * error state before the full error view replaces the content.
     */
    fun observeNoInternetConnectionResponse() {
        showInternetFeedBackMessage = true
        isDetailHitFailed = true
        pbHeader?.visibility = View.GONE
        propertyDetailListAdapter?.showDescriptionError()
        propertyDetailListAdapter?.showRecommendedError()
        showErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                103 -> {
                    intent?.let {
                        it.getParcelableExtra<PropertyInfo?>("propertyInfo")
                            ?.let { propertyInfo ->
                                mRecommendedPropertiesList.indexOfFirst { property ->
                                    property.externalID == propertyInfo.externalID
                                }.let { index ->
                                    takeIf { index != -1 }
                                        ?.run {
                                            // Returns without changes when no recommended adapter
                                            // exists yet or the index is past the end of the list.
                                            if (recommendedAdapter == null || index >= mRecommendedPropertiesList.size) {
                                                return
                                            }
                                            mRecommendedPropertiesList[index].setIsFavourite(
                                                propertyInfo.getIsFavourite()
                                            )
                                            recommendedAdapter?.notifyItemChange(index)
                                        }
                                }
                            }
                    }
                }

                101 -> {
                    if (intent?.hasExtra("listing_position") == true) {
                        // -1 is the default when the extra is missing. Only non-negative positions
                        // are passed on to the favourite action.
                        val pos = intent.getIntExtra("listing_position", -1)
                        if (pos > -1) {
                            performPropertyFavoriteAction(true, pos)
                        }
                    } else {
                        (viewModel as DetailActivityViewModelBase).getPropertyInfo()
                            ?.setIsFavourite(true)
                        ibFavButton?.setImageResource(
                            if ((viewModel as DetailActivityViewModelBase).showGroupedIcons()) R.drawable.ic_fav_group_rev_1
                            else R.drawable.ic_heart_filled
                        )
                        (viewModel as DetailActivityViewModelBase).toggleFavorite(
                            (viewModel as DetailActivityViewModelBase).getPropertyInfo()?.externalID
                                ?: "", true
                        )
                        showFavoriteSnackBar()
                    }
                }

                104 -> {
                    intent?.let {
                        // The extra key is read as spelled. The same type goes to the view model
                        // and the adapter so both agree.
                        it.getStringExtra("floor_plan_view_tpye")?.let { floorPlanType ->
                            (viewModel as DetailActivityViewModelBase).setFloorPlanViewType(floorPlanType)
                            propertyDetailListAdapter?.updateLinkedFloorPlanViewType(floorPlanType)
                        }
                    }
                }


            }

        }
    }


    fun showErrorView(errorType: ErrorResponseEnum) {
        pbProgressBar?.gone()
        clContent?.goneWithViewGroup()
        flBlankView?.visible()
        clErrorLayout?.visible()
        // Types not listed keep whatever text the error views already hold.
        when (errorType) {
            ErrorResponseEnum.IS_DELETED -> {
                tvPageNotAvailable?.setText(R.string.we_are_unable_to_find_the_property)
                tvMayBeReason?.setText(R.string.this_property_has_been_removed)
            }

            ErrorResponseEnum.IS_HIDDEN_BY_AGENT -> {
                tvPageNotAvailable?.setText(R.string.we_are_unable_to_find_the_property)
                tvMayBeReason?.setText(R.string.this_property_has_been_moved)
            }

            ErrorResponseEnum.IS_INACTIVE -> {
                tvPageNotAvailable?.setText(R.string.we_are_unable_to_find_the_property)
                tvMayBeReason?.setText(R.string.this_property_has_been_removed)
            }

            ErrorResponseEnum.IS_HIDDEN -> {
                tvPageNotAvailable?.setText(R.string.we_are_unable_to_find_the_property)
                tvMayBeReason?.setText(R.string.this_property_has_been_moved)
            }

            ErrorResponseEnum.PDP_EXCEPTION -> {
                tvPageNotAvailable?.setText(R.string.we_are_unable_to_find_the_property)
                tvMayBeReason?.setText(R.string.this_property_has_been_removed)
            }

            ErrorResponseEnum.IS_NOT_AVAILABLE -> {
                tvPageNotAvailable?.setText(R.string.sorry_this_property_is_no_longer_available)
                tvMayBeReason?.text = ""
            }

            // These two types close the host instead of showing a message. The content is still
            // hidden and the error layout shown just before.
            ErrorResponseEnum.NO_ELIGIBLITY, ErrorResponseEnum.PAYWALL -> {
                requireActivity().finish()
            }

            ErrorResponseEnum.NO_INTERNET_CONNECTION -> {
                tvPageNotAvailable?.setText(R.string.we_are_unable_to_find_the_property)
                tvMayBeReason?.text = ""
            }
            else -> {
            }
        }
    }

    fun onBackPressed() {
        activity?.onBackPressed()
    }

}
