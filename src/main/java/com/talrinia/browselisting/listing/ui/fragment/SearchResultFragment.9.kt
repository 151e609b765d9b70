package com.talrinia.browselisting.listing.ui.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.R
import com.talrinia.browselisting.event.PropertyViewedContactedEvent
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener
import com.talrinia.browselisting.listing.interfaces.UpdateUICallback
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.bottomsheet.PropertySortBottomSheet
import com.talrinia.browselisting.listing.ui.dialog.PropertySortDialog
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.interfaces.FirstRunWizardListener
import com.talrinia.common.model.ListingRow
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.EndlessRecyclerViewScrollListener
import com.talrinia.common.util.FirstRunWizardController
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import com.yalantis.phoenix.PullToRefreshView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SearchResultFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    QuickFilterEventsListener, OnLoadPopularAreaItemData, UpdateUICallback {

    private val listingItems = ListingRow()

    private var recyclerSearchResults: RecyclerView? = null

    protected var saveTextTb: TextView? = null

    var indexForFavListing: Int = 0

    var adCurrentIndex: Int = 5
    var lastCount=0

    open lateinit var networkUtils: NetworkUtils
    var positionIntent: Intent? = null
    var positionArray: ArrayList<Int> = arrayListOf()
    var index: Int = 0


    protected var mShimmerViewContainer: com.facebook.shimmer.ShimmerFrameLayout? = null

    protected var mShimmerHeaderContainer: com.facebook.shimmer.ShimmerFrameLayout? = null

    protected var pullToRefresh: PullToRefreshView? = null

    var rlFragmentSearchResult: RelativeLayout? = null

    var isLoading: Boolean = false
    var isResume: Boolean = false

    var isPositionHandled: Boolean=true
    protected var headingContainer: LinearLayout? = null
    protected var tvSearchTitle: TextView? = null
    var searchResultEventCallback: SearchResultEventCallback? = null
    var isStoriesLoading: Boolean = false
    var position: Int = 0


    var appliedChipUpdated: Boolean = false

    private var listingAdapter: ListingAdapter? = null

    private var viewFilterAndSort: View? =null

    var isStoriesTapTargetShown: Boolean=false

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    var delayRunnable: Runnable? = null
    var tvContinuingLastSearch: TextView? = null
    var dividerSearch: View? = null

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    open fun onViewedContactedEvent(propertyViewedContactedEvent: PropertyViewedContactedEvent)
    {
        // The event is sticky, so it is also delivered on registration. The 500 ms delay defers
        // the row refresh, and isAdded is checked because the fragment may have been detached by
        // the time it runs.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                val propertyInfo =
                    propertyViewedContactedEvent.getPropertyViewedContactedEventData()
                // Marked processed even when no listing matches, so the same event is not applied
                // again.
                propertyViewedContactedEvent.isProcessed = true
                // Matched by externalID. If no loaded listing has that id, nothing is redrawn.
                listingItems.getListingData()?.find { it.externalID == propertyInfo?.externalID }
                    ?.let {
                        listingAdapter?.updateDataItem(it)
                    }
            }
        },500)
    }

    companion object {
        val TAG: String = SearchResultFragment::class.java.simpleName
    }

    open fun openEmailActivity(propertyInfo: PropertyInfo?) {

        if (propertyInfo != null) {
            context?.let { context ->
                viewModel.getPropertySearchQueryModel()?.let {
                    SendEmailActivity.open(
                        context,
                        propertyInfo,
                        it,
                        viewModel.getUserManager(),
                        MetricSourceEnum.SEARCH.value,
                        propertyInfo.getEmailInquiry(
                            getContext(),
                            viewModel.getStringResourceFormatter()
                        ),
                        sendEmailClassName,
                        GADataLayerEnums.LISTING_SCREEN.value
                    )
                }
            }
        }
    }

    open fun openPhoneScreen(
        propertyInfo: PropertyInfo,
        metricEntityEnum: MetricEntityEnum
    ) {
    }

    fun openSortDialog(anchor: View?) {
        val context = getContext() ?: return
        val propertySortDialog = PropertySortDialog(
            context, ConfigurationBL.propertySortModelList,
            viewModel.getPreferenceHandler(),
            viewModel.propertySearchQueryModel.value
        )

        propertySortDialog.setCancelable(true)
        propertySortDialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
        propertySortDialog.show()
        propertySortDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

        // A dismiss listener also runs when the dialog is cancelled, so the listing reloads even
        // if the sort choice is unchanged.
        propertySortDialog.setOnDismissListener { d ->
            triggerTapTargetView()
            (viewModel as SearchResultsViewModelBase).updateSortType()
            updatePropertyListing(
                SORT_ORDER_ID,
                propertySortDialog.getSelectedSortId().toString()
            )
            updateSaveText()

        }
    }
    fun openSortBottomSheet() {
        val context = getContext() ?: return

        onSortBottomSheetOpened()

        val propertySortBottomSheet = PropertySortBottomSheet(
            context,
            R.style.bottomSheetDialogTheme,
            ConfigurationBL.propertySortModelList,
            viewModel.getPreferenceHandler(),
            viewModel.getPropertySearchQueryModel(),
            viewModel.getAppConfig().getShouldHighlightSelectedText()
        )
        propertySortBottomSheet.setCancelable(true)

        propertySortBottomSheet.show()
        // Same as the dialog path: any dismissal, including cancel, reloads the listing with the
        // selected sort id.
        propertySortBottomSheet.setOnDismissListener { d ->
            triggerTapTargetView()
            (viewModel as SearchResultsViewModelBase).updateSortType()
            updatePropertyListing(
                SORT_ORDER_ID,
                propertySortBottomSheet.getSelectedSortId()
            )
            updateSaveText()
        }
    }

    open fun openClassificationFilterBottomSheet() {}

    override fun onViewedContactedBadgeClicked(
        propertyInfo: PropertyInfo,
        displayDate: String,
        adapterPosition: Int
    ) {


    }

    open fun openStoryActivity(currentStoryIndex: Int) {


    }

    open fun startLoginFlow(totalConversation: Int, numOFEmailAlerts: Int) {

    }
    protected fun performPropertyFavoriteAction(isFavorite: Boolean?, position: Int) {
        val adapter = listingAdapter
        // Bounds are checked because the position may no longer be valid once the data has
        // changed. The item at that position must be a PropertyInfo, or the cast throws.
        if (adapter?.getData() != null && position >= 0 && position < adapter.getData().size) {
            (adapter.getData()[position] as PropertyInfo).apply {
                // A null isFavorite leaves the item and the adapter untouched.
                isFavorite?.let { favourite ->
                    setIsFavourite(favourite)
                    adapter.notifyItemChanged(position)
                    viewModel.toggleFavorite(externalID, favourite).observe(viewLifecycleOwner) {
                        if (favourite) showFavoriteSnackBar()
                        else showRemoveFavoriteSnackBar(this, externalID, position)
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    fun openEamilAlertOrLoginScreenFromActivity() {
        searchResultEventCallback?.openLoginScreen()
    }

    fun processNextRequest() {
        // Passing false keeps the loaded rows so the next page is appended, unlike
        // reInitiateRequest, which clears them.
        viewModel.setToClearLastLoadedContent(false)
        viewModel.processSearchListingsRequest()
    }

    open fun setupShimmerLayout(view: View) {
        val viewStubShimmer = view.findViewById<ViewStub>(R.id.viewStubShimmer)
        // After the first inflate the stub is replaced in the hierarchy and can no longer be
        // found, so repeated calls do nothing.
        if (viewStubShimmer != null) {
            if(viewModel.isShowCardViewCTA())
                viewStubShimmer.setLayoutResource(viewModel.getShimmerResource())
            else
                viewStubShimmer.setLayoutResource(R.layout.layout_listing_shimmer_1)
            viewStubShimmer.inflate()
            mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container)

        }
    }

    fun reInitiateRequest() {
        viewModel.reloadRecentlyViewedProperties()
        viewModel.reloadRecentViewedStories()
        // Counters and cached positions are reset before the new request, so the reload starts
        // from an empty list rather than appending.
        lastCount=0
        positionArray.clear()
        pullToRefresh?.setVisibility(View.VISIBLE)
        viewModel.setCurrentPropertiesCount(0)
        // Must be set to true before processSearchListingsRequest so the previous results are
        // replaced.
        viewModel.setToClearLastLoadedContent(true)
        viewModel.setToClearStoriesData(true)
        viewModel.processSearchListingsRequest()
        recyclerSearchResults?.smoothScrollToPosition(0)
        // Resetting the endless-scroll state lets pagination start again from the first page of
        // the new results.
        scrollListener?.resetState()
        viewModel.processStoriesRequest(fromStoriesPagination = false, clearStoriesData = true)
    }
    interface SearchResultEventCallback {
        fun handleAction()
        fun openAlertDialog()
        fun setTitle(searchTitle: String?)
        fun openLoginScreen()

    }
    open fun updateTitle() {
    }

    open fun updatePropertyListing(type: String?, id: String?) {
        // A reload happens only when both the type and the id are present. Ads are recreated after
        // the listing request is issued.
        if (type != null && id != null) {
            reInitiateRequest()

            if (viewModel.getAppConfig().isAdsEnabled()) {
                viewModel.createCustomAd(context)
                viewModel.loadAds()
            }
        }
    }

    open fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo?,
        propertyId: String,
        indexForFavListing: Int
    ) {
    }

    open fun showFavoriteSnackBar() {
    }

    open fun updateSaveText() {
    }
    open fun triggerTapTargetView(){
        // Returns early when the fragment is not attached to an activity.
        if (activity == null) {
            return
        }

        // The guide is shown at most once. After the wizard has been recorded as shown, this does
        // nothing.
        if (viewModel.isFirstRunWizardShown(FirstRunWizardEnum.SEARCH_RESULT_SCREEN_WIZARD.value)) {

        } else {
            // Requires both the remote flag and received data, so the guide is not anchored to an
            // empty screen.
            if (viewModel.firebaseRemoteConfig().getBoolean("show_onboarding") && viewModel.isDataReceived()) {
                viewModel.isFirstRunTriggered("firstRunTrigger",false)
                // The fragment must implement FirstRunWizardListener, or this cast throws.
                FirstRunWizardController().showGuideView(
                    viewModel,this,viewFilterAndSort,
                    viewModel.getFiltersStrings(),
                    1,
                    2,this as FirstRunWizardListener,
                    FirstRunWizardEnum.FILTER_AND_SAVE_VIEW_TAG.value,
                    FirstRunWizardEnum.SEARCH_RESULT_SCREEN_WIZARD.value,
                    500
                )
            }
        }
    }
    open fun updatePropertyViewedStatus(propertyInfo: PropertyInfo) {
        val status = viewModel.getPropertyViewedStatus(propertyInfo.externalID)
        propertyInfo.propertyViewedStatusEnum = status

        // indexOf uses equality and returns -1 when the item is not in the loaded list. In that
        // case the adapter is not updated.
        val index = listingItems.getListingData().indexOf(propertyInfo)
        if (index> -1) {
            listingAdapter?.updateDataAtPosition(index, propertyInfo)
        }
    }
    fun updateConstraintMargins(view: View?, margin: Int, applyStart: Boolean, applyEnd: Boolean) {
        if (view == null) return

        try {
            // Throws when the view's parent is not a ConstraintLayout. The exception is logged and
            // the margins stay unchanged.
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            if (applyStart) {
                params.marginStart = margin
            }
            if (applyEnd) {
                params.marginEnd = margin
            }
            // The params are assigned back so the view requests a new layout with the new margins.
            view.layoutParams = params
        }
        catch (e: Exception){
            Logger.logCrashlyticsException(e)
        }
    }
}
