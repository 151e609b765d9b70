package com.talrinia.browselisting.listing.ui.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.PropertyInfoResponse
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener
import com.talrinia.browselisting.listing.interfaces.UpdateUICallback
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Agency
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.CenterSmoothScroller
import com.talrinia.common.util.Logger
import com.talrinia.common.util.Tools
import com.facebook.shimmer.ShimmerFrameLayout
import com.yalantis.phoenix.PullToRefreshView

open class SearchResultFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    QuickFilterEventsListener, OnLoadPopularAreaItemData, UpdateUICallback {

    private var parentLayout: View? = null
    private var toolbarContainer: FrameLayout? = null
    private var pullToRefresh: PullToRefreshView? = null
    private var progressBarLoading: View? = null
    private var viewFilterAndSort: View? = null
    private var propertyTextTv: TextView? = null
    private var propValueTv: TextView? = null
    private var sortIv: View? = null
    private var filterIv: View? = null
    private var alertView: View? = null
    private var errorImage: ImageView? = null
    private var dividerSearch: View? = null
    private var rlFragmentSearchResult: RelativeLayout? = null
    private var saveTextTb: TextView? = null
    private var toolBarRev1: View? = null
    private var tvSearchTitle: TextView? = null
    private var btnBack: ImageButton? = null

    private var toolbar: View? = null

    private var recyclerSearchResults: RecyclerView? = null

    private var listingAdapter: ListingAdapter? = null

    private var mShimmerViewContainer: ShimmerFrameLayout? = null
    private var mShimmerHeaderContainer: ShimmerFrameLayout? = null

    private var isResume: Boolean = false

    private var isStoriesLoading: Boolean = false
    private var isLoading: Boolean = false
    private var isStoriesTapTargetShown: Boolean = false
    private var isPositionHandled: Boolean = true


    private var scroller: CenterSmoothScroller? = null

    var searchResultEventCallback: SearchResultEventCallback? = null

    companion object {
        private lateinit var TAG: String
    }


    interface SearchResultEventCallback {

        fun openAlertDialog()

        fun handleAction()

        fun openLoginScreen()

        fun setTitle(title: String)

    }

    open fun logMorePhotos(
        propertyInfo: PropertyInfo,
        source: Int,
        galleryPosition: Int
    ) {
    }

    open fun logQuickFilterClickedEvent(pageSection: String) {}

    open fun logQuickFilterResetFromBottomSheetEvent(pageSection: String) {}

    open fun logLocationSelectionEvent() {}

    open fun logAllFiltersClickEvent() {}

    open fun logClearAllFilterEvent() {}

    open fun logQuickFilterApplyEvent(filterName: String, value: String?) {}

    open fun logLocationSelectionOpenEvent() {}

    open fun logLastImageSwipe(
        propertyInfo: PropertyInfo,
        position: Int,
        totalImages: Int
    ) {
    }

    open fun launchMapActivity() {}

    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    override fun isToUseActivityContext(): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility", "StringFormatInvalid")
    open fun initUI() {
        // Any failure during setup is logged rather than rethrown, so the remaining steps are
        // skipped.
        try {
            toolbar?.visibility = VISIBLE
            // view is null outside the created-view lifetime, so this check keeps requireView from
            // throwing.
            if(view != null){
                saveTextTb = requireView().findViewById(R.id.save_text_tb)
                btnBack = requireView().findViewById(R.id.cancel_ib_tb)
            }
            initQuickFilters()

            val simpleItemAnimator: SimpleItemAnimator? =
                recyclerSearchResults?.itemAnimator as SimpleItemAnimator?
            if (simpleItemAnimator != null) {
                // With change animations off, in-place item updates such as the stories row redraw
                // without the change animation.
                simpleItemAnimator.setSupportsChangeAnimations(false)
            }
            parentLayout?.setOnClickListener {

            }

            pullToRefresh?.setOnRefreshListener {
                // A pull only clears the refresh indicator; no reload starts from here.
                pullToRefresh?.setRefreshing(false)
            }
        } catch (e: Exception) {
            Logger.e(
                TAG,
                "Error while initialize UI components and message =" + e.message
            )
        }
    }

    open fun initViews(mView: View) {
        scroller = CenterSmoothScroller(requireContext())

        toolbarContainer = mView.findViewById(R.id.toolbar_container)
        toolbar = mView.findViewById(R.id.toolbar)
        toolBarRev1 = mView.findViewById(R.id.toolbar_rev_1)

        recyclerSearchResults = mView.findViewById(R.id.recycler_search_results)
        parentLayout = mView.findViewById(R.id.parent_layout)
        pullToRefresh = mView.findViewById(R.id.pull_to_refresh)
        progressBarLoading = mView.findViewById(R.id.progress_bar_loading)
        viewFilterAndSort = mView.findViewById(R.id.view_filter_and_sort)
        propertyTextTv = mView.findViewById(R.id.property_text_tv)
        propValueTv = mView.findViewById(R.id.prop_value_tv)
        sortIv = mView.findViewById(R.id.sort_iv)
        filterIv = mView.findViewById(R.id.filter_iv)


        alertView = mView.findViewById(R.id.l_alert)
        errorImage = mView.findViewById(R.id.search_result_error_iv)
        dividerSearch = mView.findViewById(R.id.divider_search)
        rlFragmentSearchResult = mView.findViewById(R.id.rl_fragment_search_result)
        saveTextTb = mView.findViewById(R.id.save_text_tb)
        btnBack = mView.findViewById(R.id.cancel_ib_tb)

        // The error view's action button follows the same filter rule as the sort and filter icons
        // below.
        errorViewHelper.setActionButtonVisibility(
            if ((viewModel as SearchResultsViewModelBase).isToAllowOpenFilter()) VISIBLE else INVISIBLE
        )
        // The alert bar is fully removed from layout when alerts are not offered.
        alertView?.visibility =
            if ((viewModel as SearchResultsViewModelBase).isShowAlert()) VISIBLE else GONE


        val tv = alertView?.findViewById<TextView>(R.id.tv_icon)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alert_bell)
        tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

        recyclerSearchResults?.setBackgroundResource((viewModel as SearchResultsViewModelBase).getBackgroundColor())
        recyclerSearchResults?.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onRequestDisallowInterceptTouchEvent(z: Boolean) {}

            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {

                // Any touch on the list cancels a pending delayRunnable. Returning false lets the
                // RecyclerView handle the gesture itself.
                recyclerSearchResults?.removeCallbacks(delayRunnable)

                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })


        // With filtering disallowed, sort is GONE but filter is INVISIBLE, so the filter icon
        // still keeps its layout space.
        if ((viewModel as SearchResultsViewModelBase).isToAllowOpenFilter()) {
            sortIv?.visibility = VISIBLE
            filterIv?.visibility = VISIBLE
        } else {
            sortIv?.visibility = GONE
            filterIv?.visibility = INVISIBLE
        }

        // The header callback is attached 100 ms after view setup, and only if the fragment is
        // still added. Header text reported before then does not reach this fragment.
        mView.postDelayed({
            if (isAdded) {
                (viewModel as SearchResultsViewModelBase).onHeaderViewTextCallback =
                    (object :
                        com.talrinia.browselisting.listing.interfaces.HeaderViewTextCallback {
                        override fun setHeaderViewText(
                            view: Int,
                            textToApply: String?,
                            category: String?
                        ) {
                            setHeadingTextVisibility(GONE)
                            propertyTextTv?.text = textToApply


                            // The error is hidden only when the filter bar is visible and the
                            // reported state is VISIBLE. GONE otherwise shows a no-results error,
                            // and any other combination leaves the error state as it is.
                            if (viewFilterAndSort?.visibility == VISIBLE && view == VISIBLE) {
                                errorViewHelper.hideError()
                            } else {
                                if (view == GONE) {
                                    // Smart-agent users get the saved-search variant, with the
                                    // default error visibility forced on first.
                                    if(Tools.isSmartAgent!!) {
                                        errorViewHelper.errorView?.defaultErrorVisibility = true
                                        errorViewHelper.showError(
                                            ErrorResponseEnum.NO_DATA_FOUND_SAVED_SEARCH)
                                    }else{
                                        errorViewHelper.showError(ErrorResponseEnum.NO_RESULTS)
                                    }
                                }

                            }
                        }

                    })
            }
        }, 100)

        this.tvSearchTitle = mView.findViewById(R.id.tv_search_title)


    }

    open fun manageAlert() {
        // A null user id leads to the email alert or login flow instead of the callback's action.
        if (viewModel.userManager.userId == null) {
            openEamilAlertOrLoginScreenFromActivity()
        } else
            searchResultEventCallback?.handleAction()
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    fun isResume(): Boolean {
        return isResume
    }

    fun isPositionHandled(): Boolean {
        return isPositionHandled
    }

    fun isStoriesTapTargetShown(): Boolean {
        return isStoriesTapTargetShown
    }


    fun isStoriesLoading(): Boolean {
        return isStoriesLoading
    }

    fun initRequest() {

        // Both placeholders start before observing, so they show until the first result updates
        // the screen.
        isViewShimmer(true)
        isViewHeaderShimmer(true)

        viewModel.initializeMultiPageRequest().observe(
            viewLifecycleOwner
        ) { result: ApiResult<PropertyInfoResponse>? ->
            when (result) {
                is ApiLoading -> {
                    onApiCallStart()
                    // Only the first page triggers the first-page hook. Later pages only mark the
                    // call as started.
                    if (this.pageNumber == 0)
                        onFirstPageLoad()

                }

                is ApiSuccess -> {

                    // A result whose data is not a PropertyInfoResponse becomes null here. The
                    // list check then fails, so only page 0 reports no data, and a null list is
                    // still passed on below.
                    val propertyInfoResponse = result.data as? PropertyInfoResponse
                    if (propertyInfoResponse?.propertyInfoList?.isNotEmpty() == true)
                        onDataReceived()
                    else if (this.pageNumber == 0)
                        onNoDataReceived()
                        // This call sits outside the if/else chain. It runs after every successful
                        // page, whether that page had data or not.
                        onApiCallStop()
                    observeMultiViewPageRequest(propertyInfoResponse?.propertyInfoList)
                }

                is ApiError -> {
                    when (result.error) {
                         ErrorResponseEnum.NO_INTERNET_CONNECTION -> {
                            noInternetConnection()
                        }
                         ErrorResponseEnum.API_REQUEST_FAILURE -> {
                            onApiRequestFailure()
                        }
                        else -> {}

                    }
                }
            }

        }

        // Observe stories only once, while nothing observes them yet
        if (this.viewModel.initializeStories().h().not()) {
            viewModel.initializeStories()
                .observe(this.viewLifecycleOwner) { storiesList: List<PropertyInfo> ->

                    val isStoriesAvailable = storiesList.isNotEmpty()

                    if (isStoriesAvailable) {
                        setStoriesLoading(false)
                        // When both flags are set, the stored story list is replaced and the
                        // stories row is written at the position derived from the current item
                        // count. Otherwise only the existing stories view holder is refreshed.
                        if (this.viewModel.isToClearLastLoadedContent() && this.viewModel.isToClearStoriesData()) {
                            this.viewModel.storyAdsModel.propertyInfoList.clear()
                            this.viewModel.storyAdsModel.propertyInfoList.addAll(
                                storiesList as ArrayList<PropertyInfo?>
                            )
                            this.getListingAdapter()?.data?.let {
                                val storyAdsPosition = this.viewModel.storyAdsModel.getStoryAdsPosition(
                                    it.size
                                )
                                this.getListingAdapter()
                                    ?.updateDataAtPosition(
                                        storyAdsPosition,
                                        this.viewModel.storyAdsModel
                                    )
                            }
                        } else if (this.getListingAdapter()?.data != null) {
                            this.getListingAdapter()?.data?.let {
                                val storyAdsPosition = viewModel.storyAdsModel.getStoryAdsPosition(
                                    it.size
                                )
                                getListingAdapter()?.updateStoriesViewHolder(
                                    storyAdsPosition,
                                    recyclerSearchResults,
                                    storiesList as? ArrayList<PropertyInfo?>
                                )
                            }

                        }

                        // The tap target is only offered once a non-empty story list has arrived.
                        initializeStoryViewTapTarget()
                    } else if (getListingAdapter()?.data != null) {
                        viewModel.storyAdsModel.propertyInfoList.clear()

                        getListingAdapter()?.data?.let {
                            val storyAdsPosition = viewModel.storyAdsModel.getStoryAdsPosition(
                                it.size
                            )
                            getListingAdapter()?.removeDataAtPositionStoryAds(storyAdsPosition)
                        }

                    }
                }
        }
    }

    /**
     * This does nothing while detached, so shimmer calls after the fragment leaves its activity
     * are dropped.
     */
    fun isViewShimmer(show: Boolean) {
        if (activity != null && isAdded) {
            if (show) {
                mShimmerViewContainer?.startShimmer()
                mShimmerViewContainer?.visibility = VISIBLE
            } else {
                mShimmerViewContainer?.stopShimmer()
                mShimmerViewContainer?.visibility = GONE
            }
        }
    }

    /**
     * The heading text and its shimmer are mutually exclusive: showing one hides the other.
     */
    fun isViewHeaderShimmer(show: Boolean) {
        if (activity != null && isAdded) {
            if (show) {
                mShimmerHeaderContainer?.visibility = VISIBLE
                mShimmerHeaderContainer?.startShimmer()
                setHeadingTextVisibility(GONE)
            } else {
                setHeadingTextVisibility(VISIBLE)
                mShimmerHeaderContainer?.stopShimmer()
                mShimmerHeaderContainer?.visibility = GONE
            }
        }
    }

    open fun logOnAgencySelectedEvent(
        propertySortList: List<Agency>?,
        agencyDataLayerEnums: GADataLayerEnums?
    ) {
    }
}
