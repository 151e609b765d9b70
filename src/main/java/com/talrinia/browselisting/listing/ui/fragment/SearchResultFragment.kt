/*
 * Drives a paged property search results list backed by a SearchResultsViewModelBase subclass.
 * onViewCreated binds the views, inflates the shimmer stub, wires the quick-filter and
 * applied-chip lists, starts the multi-page and stories requests, and attaches an observer to the
 * view model's search query LiveData. Filter sheets, chip removals, sort dialogs and activity
 * results all write into the shared PropertySearchQueryModel and then republish it or hand it to
 * updatePropertySearchQueryModel, and an emission of the query makes the observer call
 * reInitiateRequest, which resets paging and fetches again. Pages come back through
 * observeMultiViewPageRequest into the ListingAdapter that setListingAdapter builds, while empty,
 * offline and failed outcomes swap the list for the error view. EventBus registration between
 * onStart and onStop keeps the viewed and contacted badges current.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsClickListener
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener
import com.talrinia.browselisting.listing.interfaces.UpdateUICallback
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.listing.model.QuickFilter
import com.talrinia.browselisting.listing.ui.adapter.AppliedFilterChipItemsAdapter
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.QuickFiltersAdapter
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ListingRow
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.ListingContactResponseModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.CenterSmoothScroller
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.EndlessRecyclerViewScrollListener
import com.talrinia.common.util.Logger
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.facebook.shimmer.ShimmerFrameLayout
import com.yalantis.phoenix.PullToRefreshView
import java.util.ArrayList
import android.view.animation.AlphaAnimation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.RecyclerViewLayoutCompleteListener
import com.talrinia.browselisting.listing.ui.adapter.AppliedFilterLinearLayoutManager
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirstRunWizardEnum
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import com.talrinia.browselisting.event.PropertyViewedContactedEvent
import obfuscated.ListItemType
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnRentalFrequencyBottomSheetCallback
import com.talrinia.browselisting.listing.model.StringItemModel
import com.talrinia.browselisting.listing.ui.bottomsheet.AreaSliderBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.PriceSliderBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.PropertySortBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.RentalFrequencyBottomSheet
import com.talrinia.browselisting.listing.ui.dialog.PropertySortDialog
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talrinia.browselisting.R as MaterialR
import org.greenrobot.eventbus.EventBus
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrinia.browselisting.detailrevision2.PropertyDetailActivityRevision2
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity
import com.talrinia.browselisting.listing.ui.adapter.StoryAdsAdapter
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.ui.DimmedPromptBackgroundRect
import obfuscated.ActionDialog
import com.talrinia.common.util.DisplayUtils
import com.talrinia.common.util.FontUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.locations.ui.activity.AddLocationActivity
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.StoryAdsRowViewHolder
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talrinia.browselisting.listing.PropertyInfoResponse
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Agency
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.Tools
import android.app.Activity
import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talrinia.browselisting.listing.interfaces.OnSliderBottomSheetCallback
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.LocationInfo
import com.talrinia.browselisting.listing.ui.bottomsheet.SelectionBottomSheet
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem
import com.talrinia.common.util.FirstRunWizardController
import java.util.HashMap
import com.talrinia.browselisting.listing.interfaces.OnPurposeBottomSheetCallback
import com.talrinia.browselisting.listing.ui.bottomsheet.PropertyTypeBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.PurposeBottomSheet
import android.os.Handler
import android.os.Looper
import android.view.ViewStub
import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.common.interfaces.FirstRunWizardListener
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Search results screen. Subclasses can swap the detail, location, email and agency screens
 * through the open class properties below.
 * Results screen: the list with paging, pull to refresh and error views, plus the quick-filter
 * sheets and screens whose results feed back into the search query model.
 * Search results screen. It switches between the results list, shimmer placeholders, and the
 * full-screen error view, and it handles the bed, bath and location quick filters and the
 * first-run walkthrough.
 * Search-result screen, generic over its view model. The open no-op hooks below let subclasses
 * react to quick-filter bottom sheets without changing the dispatch logic here.
 */
@Suppress("UNCHECKED_CAST")
open class SearchResultFragment<VM : SearchResultsViewModelBase?> : BaseFragment<VM, ViewDataBinding?>(),
    QuickFilterEventsListener, OnLoadPopularAreaItemData, UpdateUICallback {


    /**
     * Declared lateinit and never assigned in this class, so reading it before some other code
     * sets it throws UninitializedPropertyAccessException.
     */
    lateinit var networkUtils: NetworkUtils

    private var progressBarLoading: View? = null
    private var toolbarContainer: FrameLayout? = null
    private var headingContainer: LinearLayout? = null

    private var pullToRefresh: PullToRefreshView? = null

    /**
     * Stays null until the first non-empty page or recommended list arrives, when
     * setListingAdapter creates it. Every use goes through a safe call so that the early loading
     * and error paths can run before it exists.
     */
    var listingAdapter: ListingAdapter? = null
    /**
     * The row container handed to the adapter at construction. onActivityResult,
     * updateDataForViewedListings and updatePropertyViewedStatus find rows by index in its
     * listingData and then write back through the adapter at that same index, so both must
     * describe the same rows.
     */
    private val listingItems = ListingRow()
    /**
     * Built in addPropertySearchQueryObserver and registered by setQueryModelObserver, so it stays
     * null until onViewCreated has reached that step.
     */
    private var observer: Observer<PropertySearchQueryModel?>? = null

    /**
     * True only between onResume and onPause. The delayed story tap prompt checks it so that the
     * prompt never appears on a paused screen.
     */
    private var isResume = false
    /**
     * Only ever passed along as a name. The remove-favourite snackbar hook receives the position
     * through its own parameter instead.
     */
    private var indexForFavListing = 0
    /**
     * Scratch result of updateDataForViewedListings. It is set to -1 before each lookup and stays
     * -1 when no PropertyInfo row with that externalID is present.
     */
    private var index = 0

    /**
     * Paging listener attached in setListingAdapter. reInitiateRequest and the error handlers
     * reset its state, and a clearing page resets its previous total, so that load-more counting
     * starts again from the new list.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private var leadsClickListener: LeadsClickListener? = null

    /**
     * Set when the chip adapter reports that addOrUpdate changed something. The chip layout
     * manager's completion callback reads it once, scrolls back to the first chip and clears it
     * again.
     */
    private var appliedChipUpdated = false
    private var filterIv: View? = null
    private var sortIv: View? = null
    private var tvSearchTitle: TextView? = null
    private var saveTextTb: TextView? = null
    private var btnBack: ImageButton? = null
    private var toolBarRev1: View? = null

    private var viewFilterAndSort: View? = null
    private var appliedFilterChipsList: RecyclerView? = null
    private var quickFiltersList: RecyclerView? = null
    private var parentLayout: View? = null
    private var alertView: View? = null
    private var toolbar: View? = null
    private var dividerSearch: View? = null
    private var quickFiltersAdapter: QuickFiltersAdapter? = null
    private var errorImage: ImageView? = null
    private var appliedFilterChipItemsAdapter: AppliedFilterChipItemsAdapter? = null
    private var propValueTv: TextView? = null
    private var propertyTextTv: TextView? = null
    protected var recyclerSearchResults: RecyclerView? = null
    /**
     * Any callback it holds is removed from the results list whenever a touch reaches the list,
     * see the item touch listener in initViews.
     */
    private var delayRunnable: Runnable? = null
    /**
     * Cleared after each non-empty page has been appended in observeMultiViewPageRequest.
     */
    var isLoading: Boolean = false
    private var mShimmerViewContainer: ShimmerFrameLayout? = null
    private var mShimmerHeaderContainer: ShimmerFrameLayout? = null
    /**
     * Blocks overlapping story page requests in loadMoreStoryProperties. It is set before each
     * request and cleared when a non-empty story list reaches the stories observer in initRequest.
     */
    private var isStoriesLoading: Boolean = false
    private var scroller: CenterSmoothScroller? = null
    private var position = 0
    private var positionIntent: Intent? = null

    /**
     * onRetryClick clears it before restarting the search and onApiCallStop sets it back to true,
     * so the flag covers a single request cycle.
     */
    private var isShowProgressBar = true
    /**
     * Size of the property list at the last append. reInitiateRequest resets it to 0 so that the
     * next sublist starts from the beginning of the new results.
     */
    private var lastCount = 0
    private var positionArray = ArrayList<Int>()
    private var adCurrentIndex = 5

    private var tvContinuingLastSearch: TextView? = null

    private var isPositionHandled: Boolean = true
    /**
     * Once true, showStoryAdsTapPrompt does nothing for the rest of this fragment instance,
     * whatever the persisted wizard flag says.
     */
    private var isStoriesTapTargetShown =false

    /**
     * Assigned in onAttach only when the host context implements SearchResultEventCallback.
     * Otherwise it stays null and every call through it, such as login, alert handling or
     * setTitle, is skipped by the safe call.
     */
    private var searchResultEventCallback: SearchResultEventCallback? = null

    private var rlFragmentSearchResult: RelativeLayout? = null

    /**
     * The filter icon, the filter-and-sort bar and the error view's search-again button are all
     * routed here. Its body is empty.
     */
    fun openFilter(view: View?) {
    }

    /**
     * Creates the adapter through the overridable getListingAdapter and gives it a listener that
     * forwards list events to this fragment's hooks. It then attaches a vertical
     * LinearLayoutManager, the leads listener and a SearchResultScrollListener for paging before
     * setting the adapter. Callers invoke it only while listingAdapter is null, because a second
     * call would add a second scroll listener to the same RecyclerView.
     */
    private fun setListingAdapter() {
        listingAdapter = getListingAdapter(
            activity,
            viewModel!!.mapBoxStaticImageGenerator,
            viewModel!!.currencyRepository,
            viewModel!!.areaRepository,
            listingItems,
            object : ListingAdapter.OnClickListener {


                override fun onItemClick(
                    position: Int,
                    propertyInfo: PropertyInfo,
                    rootView: View,
                    thumbIv: View,
                    drawableId: Int
                ) {
                    // The click only counts when the host is a BaseActivity and
                    // isAlreadyInteracted accepts the tapped view. For any other host the safe
                    // cast yields null and the tap is ignored.
                    if (activity != null) {
                        if ((activity as? BaseActivity<*, *>)?.isAlreadyInteracted(rootView) == true) {
                            val query: PropertySearchQueryModel? =
                                viewModel!!.getPropertySearchQueryModel()
                            // The onPropertyClicked hook fires only when a query is loaded, but
                            // the detail screen opens either way, since the call below sits
                            // outside this check.
                            if (query != null) {
                                this@SearchResultFragment.onPropertyClicked(
                                    position,
                                    propertyInfo,
                                    query
                                )
                            }
                            // Opens the detail screen with request code 30000 and the list
                            // position. When the detail screen returns, the 30000 branch of
                            // onActivityResult uses its listing_index extra to merge the returned
                            // property back into that row. The WhatsApp lead flag is read from
                            // remote config at click time.
                            PropertyDetailsActivity.openActivityForResult(
                                activity as BaseActivity<*, *>, propertyInfo, thumbIv,
                                REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT,
                                position,
                                false,
                                viewModel!!.getPropertySearchQueryModel(),
                                getPropertyDetailClass(),
                                SearchResultFragment::class.java.simpleName,
                                viewModel!!.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead")
                            )
                        }
                    }
                }

                override fun onItemWithLeadsButtonClick(
                    position: Int,
                    propertyInfo: PropertyInfo,
                    listingContactResponseModel: ListingContactResponseModel,
                    rootView: View,
                    ivThumb: ImageView
                ) {
                    // Same gate and detail launch as onItemClick, but for cards that show leads
                    // buttons, and without the WhatsApp flag argument.
                    if ((activity as? BaseActivity<*, *>)?.isAlreadyInteracted(rootView) == true) {
                        val query: PropertySearchQueryModel? =
                            viewModel!!.getPropertySearchQueryModel()
                        if (query != null) {
                            this@SearchResultFragment.onPropertyClicked(
                                position,
                                propertyInfo,
                                query
                            )
                        }
                        PropertyDetailsActivity.openActivityForResult(
                            activity as BaseActivity<*, *>, propertyInfo, ivThumb,
                            REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT,
                            position,
                            false,
                            viewModel!!.getPropertySearchQueryModel(),
                            getPropertyDetailClass(),
                            SearchResultFragment::class.java.simpleName
                        )
                    }
                }

                override fun logLastImageSwipeEvent(
                    propertyInfo: PropertyInfo, position: Int,
                    imageIndex: Int
                ) {
                }

                override fun onImageSwipe(
                    propertyInfo: PropertyInfo,
                    position: Int,
                    fatCardVariant: String,
                    imageIndex: Int
                ) {
                    // Forwards image swipes to the open onSwipeEvent hook, which is empty here, so
                    // swipe tracking happens only in subclasses.
                    this@SearchResultFragment.onSwipeEvent(propertyInfo, position, fatCardVariant, imageIndex)
                }

                override fun onEventTriggered(name: String, value: String) {}

                override fun onRemarketingItemClick(
                    position: Int,
                    propertyInfo: PropertyInfo,
                    rootView: View,
                    thumbIv: ImageView
                ) {
                }

                override fun onAdClick(assetName: String, adModel: AdModel) {
                    this@SearchResultFragment.onAdClicked(assetName, adModel)
                }

                override fun onHistoryBadgeClick(
                    propertyInfo: PropertyInfo,
                    position: Int,
                    pageNamesEnum: PageNamesEnum
                ) {
                }

                // Shows the shimmer and empties the adapter first, so stale rows are not visible
                // while updatePropertyListing restarts the search. Setting the query LiveData to
                // its own value then notifies every observer, so the query observer also runs
                // reInitiateRequest and resyncs the quick filters.
                override fun onRefreshListing(name: String, value: String) {
                    isViewShimmer(true)
                    clearSearchResults()
                    this@SearchResultFragment.updatePropertyListing(name, value)
                    viewModel!!.propertySearchQueryModel.value =
                        viewModel!!.propertySearchQueryModel.value
                }

                override fun onRefreshListingWithLocations() {
                    // Stores the current query in recent searches, capped by
                    // Configuration.RECENT_LOCATIONS_LIMIT, then republishes it so the query
                    // observer starts a fresh search.
                    viewModel!!.saveSearchQuery(Configuration.RECENT_LOCATIONS_LIMIT, true)
                    viewModel!!.propertySearchQueryModel.value =
                        viewModel!!.propertySearchQueryModel.value
                }


                override fun showSnackBarMessage(message: String, duration: Int) {
                    showSnack(message, duration)
                }

                // manageAlert runs first, opening login or the host's action, and the
                // onAlertSelected hook runs afterwards.
                override fun onAlertClick() {
                    manageAlert()
                    onAlertSelected()
                }

                override fun onFavoriteClick(propertyId: String, favourite: Boolean, position: Int) {
                    // The propertyId argument is dropped on the way. performPropertyFavoriteAction
                    // finds the row by position alone.
                    this@SearchResultFragment.onPropertyFavoriteClicked(propertyId, favourite, position)
                }

                override fun onTruCheckBadgeClick(property: PropertyInfo, position: Int) {
                }

                override fun onOffPlanBadgeClick(property: PropertyInfo, position: Int) {
                }

                override fun onOffPlanListingClick(property: PropertyInfo, position: Int) {
                }

                override fun onViewAllOffPlanClick(
                    position: Int,
                    value: String,
                    flowType: String
                ) {

                }

                override fun onViewedContactedBadgeClick(
                    propertyInfo: PropertyInfo, displayDate: String,
                    position: Int
                ) {
                    onViewedContactedBadgeClicked(propertyInfo, displayDate, position)
                }

                override fun logMorePhotosEvent(property: PropertyInfo, position: Int, imageIndex: Int) {
                    logMorePhotos(property, position, imageIndex)
                }

                override fun onStoryAdClick(storyPropertyInfo: PropertyInfo, position: Int) {
                    Logger.e("position", "" + position)
                    // Stories open by their index in the story strip. The property passed in is
                    // only logged through its position.
                    openStoryActivity(position)
                }

                override fun loadMoreStoryProperties(loadMore: Boolean) {
                    // Asks for another story page only when no story request is in flight and the
                    // view model has not reached its last story page. isToClearStoriesData is set
                    // false first, and the stories observer in initRequest replaces the stored
                    // stories only when that flag and isToClearLastLoadedContent are both true.
                    if (!isStoriesLoading && !viewModel!!.isLastPageStories) {
                        isStoriesLoading = true
                        viewModel!!.isToClearStoriesData = false
                        viewModel!!.processStoriesRequest(false, loadMore)
                    }
                }
            },
            viewModel!!.getPropertySearchQueryModel(),
            viewModel!!.recentlyViewedHelper,
            viewModel!!.areaUnitConstraints,
            viewModel!!.firebaseRemoteConfig().getBoolean("is_leads_on_listing_card_enabled"),
            viewModel!!.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"),
            viewModel!!.rangeGenerator,
            viewModel!!.stringResourceFormatter,""
        )

        // This layout manager is shared with the scroll listener below, which uses it to tell when
        // the end of the list is near.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        recyclerSearchResults?.layoutManager = layoutManager
        listingAdapter?.setLeadsButtonClickListener(getLeadsClickListener())
        scrollListener = SearchResultScrollListener(layoutManager, this)
        recyclerSearchResults?.addOnScrollListener(scrollListener as EndlessRecyclerViewScrollListener)
        recyclerSearchResults?.adapter = listingAdapter
    }

    /**
     * Factory that subclasses override to supply their own ListingAdapter. The default builds one
     * from the arguments, adds a fixed false between the WhatsApp flag and the range generator,
     * and takes appConfig from the view model rather than from a parameter.
     */
    open fun getListingAdapter(
        activity: FragmentActivity?,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase?,
        currencyRepository: CurrencyRepository?,
        areaRepository: AreaRepository?,
        items: ListingRow?,
        onClickListener: ListingAdapter.OnClickListener?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        recentlyViewedHelper: RecentlyViewedHelper?,
        areaUnitConstrainsts: BaseFilterConstraints,
        isLeadsEnabled: Boolean,
        isWhatsappEnabled: Boolean,
        rangesGenerator: RangeGeneratorBase?,
        stringResourceFormatter: BaseStringResourceFormatter,
        pageName : String?
    ): ListingAdapter {
        return ListingAdapter(
            activity,
            mapBoxStaticImageGenerator,
            currencyRepository,
            areaRepository,
            items,
            onClickListener,
            propertySearchQueryModel,
            recentlyViewedHelper,
            areaUnitConstrainsts,
            isLeadsEnabled,
            isWhatsappEnabled,
            false,
            rangesGenerator,
            stringResourceFormatter,
            pageName,
            appConfig = viewModel!!.appConfig
        )
    }

    /**
     * Turns the resource id into text and then uses the String overload. Nothing happens when the
     * fragment has no context.
     */
    open fun showSnack(messageRes: Int, duration: Int) {
        if (null != context) {
            showSnack(requireContext().getString(messageRes), duration)
        }
    }

    /**
     * The snackbar is anchored on pullToRefresh with TOP gravity and is skipped while the fragment
     * is not added.
     */
    fun showSnack(message: String?, duration: Int) {
        if (isAdded && null != context) {
            AppAlerts.showSnackBarWithoutAction(pullToRefresh,
                requireContext(),
                message,
                duration,
                Gravity.TOP)
        }
    }


    /**
     * Reached only from the FILTER_MORE chip in onQuickFilterChipClicked. Its body is empty.
     */
    private fun openFilter(view: View?, quickFilter: QuickFilter?) {
    }

    /**
     * Host-side actions. The host context must implement it or none of them reach it.
     * Implemented by the host. setTitle receives the header text on each onResume.
     */
    interface SearchResultEventCallback {
        fun openLoginScreen()
        fun openAlertDialog()
        fun handleAction()
        fun setTitle(title: String)
    }

    companion object {
        val TAG: String = SearchResultFragment::class.java.simpleName
        private const val THRESHOLD_TO_SHOW_RECOMMENDED_PROPERTIES = 5

        /**
         * Same value as the 30000 branch in onActivityResult and as the request code passed when
         * the detail screen is opened.
         */
        const val REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT = 30000
        /**
         * Same value as the 112 branch in onActivityResult and as the request code passed to
         * AddLocationActivity.open in onLocationQuickFilterSelected.
         */
        private const val REQUEST_CODE_ADD_LOCATIONS = 112

        const val REQUEST_CODE_SHOW_PHONE_SCREEN = 30001
        const val REQUEST_CODE_OPEN_STORY_AD_DETAIL = 117
        const val READY = "Ready"
        /**
         * Same value as the 110 branch in onActivityResult, which replays a favourite tap once the
         * user has logged in.
         */
        const val ACTION_FAVOURITE = 110
    }

    /**
     * Sets isFiltersApplied from whether the incoming list has entries and picks the selected or
     * unselected background for the filter-and-sort bar. When an adapter already exists and the
     * view model's chip list has entries, the adapter merges the new filters, the app bar expands
     * and the method returns early. Otherwise the filters are appended to the view model's list
     * and a new adapter is built over it, so an empty input with an empty list produces an empty
     * adapter.
     */
    private fun addOrUpdateAppliedFilter(appliedFilters: MutableList<QuickFilter>) {
        viewModel.isFiltersApplied = appliedFilters.isNotEmpty()
        if (viewModel.isFiltersApplied) {
            viewFilterAndSort?.setBackgroundResource(R.drawable.bg_card_view_quick_filter_selected)
        } else {
            viewFilterAndSort?.setBackgroundResource(R.drawable.bg_card_view_quick_filter_un_selected)
        }

        // Returns before touching the chips when initQuickFilters found no chip list in the
        // layout. The background above has already been updated by then.
        appliedFilterChipsList ?: return
        if (appliedFilterChipItemsAdapter != null && viewModel.getAppliedFiltersAdapterList().size != 0) {
            appliedChipUpdated = appliedFilterChipItemsAdapter?.addOrUpdate(appliedFilters) ?: false
            // Expanding the app bar with animation brings the changed chips back into view when
            // the header has been scrolled away.
            view?.findViewById<AppBarLayout>(R.id.appBarResults)?.setExpanded(true, true)
            updateQuickFilterState()
            return
        }

        viewModel.getAppliedFiltersAdapterList().addAll(appliedFilters)
        appliedFilterChipItemsAdapter =
            AppliedFilterChipItemsAdapter(
                viewModel.getAppliedFiltersAdapterList(),
                this,
                viewModel.preferenceHandler.getLanguage()
            )
        appliedFilterChipsList?.adapter = appliedFilterChipItemsAdapter
        updateQuickFilterState()
    }

    /**
     * Each query emission restarts the search from the first page, updates the quick-filter tabs
     * for the property type, merges newly applied filters into the chips, records how many
     * locations are excluded, refreshes the action bar title and shows or hides the save button.
     */
    private fun addPropertySearchQueryObserver() {
        observer = Observer<PropertySearchQueryModel?> {
            reInitiateRequest()
            viewModel.updateQuickFilterTabAccordingToPropertyType()
            if (quickFiltersList != null) {
                updateQuickFilterState()
            }

            if (appliedFilterChipItemsAdapter != null) {
                addOrUpdateAppliedFilter(viewModel.getNewAppliedFilters())
            }

            // The excluded count is stored before isShowSaveButton reads it below, so the save
            // button reflects the query that was just emitted.
            if (it != null && it.excludedLocationsList != null) {
                viewModel.setExcludedLocationsCount(it.excludedLocationsList!!.size)
            }
            viewModel.setActionBarTitle(viewModel.propertyText, context)
            if(isShowSaveButton())
                saveTextTb?.visibility = View.VISIBLE
                else
            saveTextTb?.visibility = View.GONE

        }
        if (!viewModel.propertySearchQueryModel.h()) {
            setQueryModelObserver()
        }
    }

    /**
     * Collects favourite changes only while the view is at least STARTED. repeatOnLifecycle
     * cancels collection on stop and restarts it on start, and the view lifecycle scope ends it
     * when the view is destroyed.
     */
    private fun attachFavouriteObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFavouriteChanges(this@SearchResultFragment)
            }
        }
    }

    private fun clearSearchResults() {
        listingAdapter?.clearData()
    }

    /**
     * Launches on the fragment's own lifecycleScope rather than the view's, so collection
     * continues through a view teardown until the fragment itself is destroyed.
     */
    private fun getRecommendedPropertiesByIds(propertiesIds: List<Double>) {
        lifecycleScope.launch {
            val recommendedPropertiesFlow = viewModel.recommendedPropertiesUseCase
                .getRecommendedListingsByIds(propertiesIds, "", false)
            recommendedPropertiesFlow.collect(recommendedPropertiesCollector(this@SearchResultFragment))
        }
    }

    private fun hideSaveButton() {
        if (activity == null) {
            return
        }
       saveTextTb?.visibility = View.GONE
    }

    /**
     * Binds the horizontal applied-chip list and the quick-filter tab list. Both lookups are
     * safe-called, so a layout missing either id leaves the matching fields null and later updates
     * skip them. requireView throws if no view exists, and this is safe here only because it runs
     * from initUI inside onViewCreated.
     */
    private fun initQuickFilters() {
        //Setting Applied Filter Recycler view with an Adapter.
        requireView().findViewById<RecyclerView>(R.id.appliedFilterChips)?.run {
            appliedFilterChipsList = this
            appliedFilterChipItemsAdapter = AppliedFilterChipItemsAdapter(
                viewModel.getAppliedFiltersAdapterList(),
                this@SearchResultFragment,
                viewModel.preferenceHandler.getLanguage()
            )
            // The custom layout manager reports when each layout pass has finished. That callback
            // is the hook for resetting the scroll position after the chips change.
            layoutManager = AppliedFilterLinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false,
                object : RecyclerViewLayoutCompleteListener {
                    override fun onLayoutCompleted() {
                        // Scrolls back to the first chip only after the layout pass that follows a
                        // chip change. Clearing the flag keeps every later layout from jumping
                        // back to the start.
                        if (appliedChipUpdated) {
                            (layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                                0,
                                0
                            )
                            appliedChipUpdated = false
                        }

                    }

                })

            adapter = appliedFilterChipItemsAdapter
        }

        //Setting QuickFilters Recycler view with an Adapter.
        requireView().findViewById<RecyclerView>(R.id.quickFiltersList)?.run {
            quickFiltersList = this
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            // Built from the view model's tab list, and this fragment receives the tab callbacks
            // as the QuickFilterEventsListener.
            quickFiltersAdapter = QuickFiltersAdapter(
                viewModel.getQuickFiltersTabList(isUpdateSqrFtTab = false),
                this@SearchResultFragment
            )
            quickFiltersList?.adapter = quickFiltersAdapter
            setupTvFilters(
                requireView().findViewById(R.id.tvFilters), quickFiltersList, viewModel.isLtr
            )
        }
    }

    /**
     * Dims the parent layout, logs the setup-alert event only in the empty-results state, where
     * the property count is 0 and the no-result flag is set, and then runs manageAlert.
     */
    private fun onAlertClick(view: View) {
        val anim = AlphaAnimation(1f, 0.7f)
        parentLayout?.startAnimation(anim)
        if (viewModel.currentPropertiesCount == 0 && viewModel.isNoResultFound) {
            viewModel.logClickEventOnNoDataReceived(
                value = FirebaseEventsEnums.EVENT_SETUP_ALERT.value,
                flowType = viewModel.flowType
            )
        }
        manageAlert()
    }

    // Retries the search without showing the progress bar.
    private fun onRetryClick() {
        // With the flag cleared, the restarted request runs without the progress bar.
        // onApiCallStop sets it back afterwards.
        isShowProgressBar = false
        reInitiateRequest()

    }

    /**
     * Wires the click listeners, registers the property count observer and gives the root view
     * focus in touch mode.
     */
    private fun onViewsReady(mView: View) {
        setListeners()
        setPropertyCount()
        mView.apply {
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    /**
     * Runs only when the enable_story_ads_tap_target remote flag is on and isShowTapTarget.h()
     * returns false. Each true emission, while the story wizard has not been recorded as shown and
     * both the adapter data and the list exist, works out the story row position from the adapter
     * size and schedules the prompt.
     */
    private fun initializeStoryViewTapTarget() {
        if (viewModel.firebaseRemoteConfig().getBoolean("enable_story_ads_tap_target") && !viewModel.isShowTapTarget.h()) {
            viewModel.isShowTapTarget.observe(viewLifecycleOwner) { isShown ->
                if (isShown && !viewModel.isFirstRunWizardShown(FirstRunWizardEnum.STORY_AD_VIEW_TAG.value)) {
                    val size = listingAdapter?.data?.size ?: return@observe
                    val recyclerView = recyclerSearchResults ?: return@observe

                    showStoryAdsTapPrompt(
                        viewModel.storyAdsModel.getStoryAdsPosition(size),
                        recyclerView
                    )
                }
            }
        }
    }

    /**
     * True only for a managing user with no excluded locations and a loaded query without a
     * pin-map location. A null query gives false, because the safe call yields null and null is
     * not equal to false.
     */
    private fun isShowSaveButton(): Boolean {

        val isManagingUser = viewModel.appConfig.isManagingUser

        return isManagingUser &&
                viewModel.excludedLocationsCount() <= 0 &&
                viewModel.getPropertySearchQueryModel()?.hasPinMapLocation() == false
    }

    /**
     * Null or empty lists change nothing here, and the empty first page has already been handled
     * by onNoDataReceived. For a non-empty page, the clear flag resets the scroll listener's
     * running total so paging counts from zero again, the adapter is created if needed, and the
     * page either replaces or extends the adapter data. It then adds the continue-last-search row
     * when both flags allow it, shows the list, stops every loader and records the list size.
     */
    private fun observeMultiViewPageRequest(propertyInfoList: List<PropertyInfo>?) {
        if (propertyInfoList != null) {
            if (propertyInfoList.isNotEmpty()) {
                if((viewModel as SearchResultsViewModelBase).isToClearLastLoadedContent){
                    scrollListener?.resetPreviousTotal()
                }
                if (listingAdapter == null)
                    setListingAdapter()
                listingAdapter?.addData(
                    propertyInfoList,
                    (viewModel as SearchResultsViewModelBase).isToClearLastLoadedContent,
                    recyclerSearchResults)
            Logger.e("STORIES", "CLEAR DATA CALLED")
                if ((viewModel as SearchResultsViewModelBase).firebaseRemoteConfig()
                        .getBoolean("is_land_on_last_search_on_home_enabled") && (viewModel as SearchResultsViewModelBase).isLandingOnLastSearchEnabled) {
                    // Inserted at position 0 after addData has run, so the continue-last-search
                    // row sits above the results that were just added.
                    listingAdapter?.addDataAtPosition(
                        0,
                        StringItemModel(ListItemType.TYPE_ITEM_CONTINUE_LAST_SEARCH, "111"),
                        true
                    )
                }
                recyclerSearchResults?.visibility = View.VISIBLE
                errorViewHelper?.setErrorViewVisibility(View.GONE)
                pullToRefresh?.visibility = View.VISIBLE
                progressBarLoading?.visibility = View.GONE
                hideProgress()
                isViewShimmer(false)
                isViewHeaderShimmer(false)
                pullToRefresh?.setRefreshing(false)
                viewModel.setPropertyType(viewModel.propertyText)
                try {
                    // subList throws when lastCount is larger than the new size. For example,
                    // lastCount 40 with a 20-item list gives subList(40, 20), and the catch keeps
                    // that from crashing the screen.
                    val tempList = ArrayList(propertyInfoList.subList(lastCount, propertyInfoList.size))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Recorded after the sublist is taken, so the next call's sublist starts where
                // this one ended. reInitiateRequest sets it back to 0.
                lastCount = propertyInfoList.size
                isLoading = false
            }
        }
    }

    // Opens the area slider bottom sheet fully expanded once it is shown.
    private fun expandAreaSliderBottomSheet(areaSliderBottomSheet: AreaSliderBottomSheet, dialog: DialogInterface) {
        // Does nothing when the sheet has no design_bottom_sheet view. The dialog argument is not
        // read.
        areaSliderBottomSheet.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // Opens the price slider bottom sheet fully expanded once it is shown.
    private fun expandPriceSliderBottomSheet(priceSliderBottomSheet: PriceSliderBottomSheet, dialog: DialogInterface) {
        // Does nothing when the sheet has no design_bottom_sheet view. The dialog argument is not
        // read.
        priceSliderBottomSheet.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // Applies the property type picked in the property type quick filter to the search query.
    private fun onPropertyTypeResult(requestKey: String, result: Bundle) {
        val propertyTypeInfo = result.getParcelable<PropertyTypeInfo>("property_type_info_result")
        val parentId = result.getInt("property_type_parent_id_result")
        if (propertyTypeInfo != null) {
            // A parent id of 0 or below is replaced by 1, and that includes the 0 that getInt
            // returns when the key is missing. For example, a result without
            // property_type_parent_id sets parent id 1. Both branches apply this, and they differ
            // only in whether a type is set or cleared.
            viewModel.getPropertySearchQueryModel()?.setTypeParentId(if (parentId <= 0) 1 else parentId)
            viewModel.getPropertySearchQueryModel()?.setPropertyType(propertyTypeInfo)
        } else {
            viewModel.getPropertySearchQueryModel()?.setTypeParentId(if (parentId <= 0) 1 else parentId)
            viewModel.getPropertySearchQueryModel()?.setPropertyType(null)
        }
        // Republishing the query LiveData sets off the query observer, which restarts the search
        // and resyncs chips and tabs.
        viewModel.propertySearchQueryModel.setValue(viewModel.getPropertySearchQueryModel())
        if (propertyTypeInfo != null) {
            val eventName = resources.getString(R.string.property_type_filter_event)
            val languageEnum = LanguageEnum.fromString(viewModel.preferenceHandler.language)
            // The apply event is logged only when a type was picked. The !! throws if fromString
            // returns null for the stored language.
            logQuickFilterApplyEvent(eventName, propertyTypeInfo.getTitle(languageEnum!!))
        }
        if (quickFiltersList != null) {
            updateQuickFilterState()
        }
    }

    /**
     * The click is logged before the context check, so the event is recorded even when the sheet
     * cannot be shown.
     */
    private fun onRentalFrequencyQuickFilterSelected() {
        val eventName = resources.getString(R.string.rental_frequency_event)
        logQuickFilterClickedEvent(eventName)
        if (context == null) {
            return
        }
        RentalFrequencyBottomSheet(
            requireContext(),
            R.style.bottomSheetDialogTheme,
            viewModel as SearchResultsViewModelBase,
            object : OnRentalFrequencyBottomSheetCallback {
                override fun onApplyBtnClicked(s: String?) {
                    logQuickFilterApplyEvent(getString(R.string.rental_frequency_event), s)
                    // Changing the rental frequency resets the price filter through the view
                    // model, so a price chosen for one frequency is not kept for another.
                    viewModel.resetPriceOnRentalFrequencyChanged()
                }

                override fun onDismissDialog() {
                    onQuickFilterBottomSheetDismiss(QuickFilterEnum.FILTER_RENTAL_FREQUENCY)
                }

                override fun onShowDialog() {
                    onQuickFilterBottomSheetShow(QuickFilterEnum.FILTER_RENTAL_FREQUENCY)
                }

                override fun onTileSelected(s: String?) {
                    onQuickFilterBottomSheetTileSelected(s, QuickFilterEnum.FILTER_RENTAL_FREQUENCY)
                }
            }
        ).show()
    }

    // Updates the viewed/contacted status of loaded properties and refreshes the changed list items.
    private fun updatePropertyViewedStatus(propertyViewedContactedEvent: PropertyViewedContactedEvent) {
        // Walks every loaded property and, for each one whose externalID appears in the event's
        // map, updates its status and redraws its row. Entries whose stored status already matches
        // are skipped, and the !! throws if the map holds a null status for a listed id.
        if ((viewModel.propertyInfoList?.size ?: -1) > 0) {
            viewModel.propertyInfoList?.forEach { info ->
                val viewedContacted = propertyViewedContactedEvent.getViewedContacted()
                if (viewedContacted.containsKey(info.externalID)) {
                    val viewedStatus = viewedContacted[info.externalID]
                    if (info.propertyViewedStatusEnum != null &&
                        info.propertyViewedStatusEnum.viewedStatus == viewedStatus?.viewedStatus!!
                    ) {
                        return@forEach
                    }
                    val index = listingAdapter?.data?.indexOf(info)
                    info.propertyViewedStatusEnum = viewedContacted[info.externalID]
                    index?.let {
                        listingAdapter?.notifyItemChange(it)
                    }
                }
            }
        }
    }

    private fun onPropertySortBottomSheetClosed(propertySortBottomSheet: PropertySortBottomSheet, dialog: DialogInterface) {
        // Only a selected position other than -1 restarts the search. A sheet closed with -1
        // leaves the current results as they are.
        if (propertySortBottomSheet.selectedPosition != -1) {
            onSortBottomSheetSelectionChanged()
        }
    }

    private fun onPropertySortDialogClosed(propertySortDialog: PropertySortDialog, dialog: DialogInterface) {
        // Same rule as the bottom sheet variant, but it calls onSortSelectionChanged, which does
        // not refresh the quick-filter tab state.
        if (propertySortDialog.selectedPosition != -1) {
            onSortSelectionChanged()
        }
    }

    /**
     * The error view's action button serves as search-again or retry depending on its label. A
     * label equal to STR_SEARCH_AGAIN, ignoring case, logs a no-data event in the empty state and
     * goes to openFilter. Any other label republishes the query so the observer fetches again, and
     * a view that is not a Button goes straight to openFilter.
     */
    private fun retry(view: View) {
        if (view is Button) {
            if (view.getText().toString().equals(getString(R.string.STR_SEARCH_AGAIN), ignoreCase = true)) {
                if(viewModel.currentPropertiesCount == 0 && viewModel.isNoResultFound)
                    viewModel.logClickEventOnNoDataReceived(FirebaseEventsEnums.EVENT_NEW_SEARCH.value,
                        viewModel.flowType)
                openFilter(view)

            } else {
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel
                    .setValue((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel())
            }
        } else {
            openFilter(view)
        }
    }

    private fun setListeners() {
        // Sort, filter, retry and filter-and-sort clicks are wired only here, through
        // onViewsReady.
        sortIv?.setOnClickListener {view-> openSortDialog(view) }
        filterIv?.setOnClickListener {view->
            if(viewModel.currentPropertiesCount == 0 && viewModel.isNoResultFound)
                viewModel.logClickEventOnNoDataReceived(FirebaseEventsEnums.EVENT_CLICK_FILTERS.value,
                    viewModel.flowType)
            openFilter(view)
        }

        errorViewHelper.setActionButtonListener {view-> retry(view)}
        viewFilterAndSort?.setOnClickListener{view->openFilter(view)}
    }

    private fun setHeadingTextVisibility(visibility: Int) {
        headingContainer?.visibility = visibility
    }

    /**
     * Prepares for a fresh search. It drops the recommended-properties observers, clears a
     * single-property id from the query, shows the count labels and sets both clear flags, so that
     * the next listing and story responses replace what is on screen.
     */
    private fun setFilterValues() {
        viewModel.recommendedPropertiesObserver.removeObservers(viewLifecycleOwner)
        if (viewModel.getPropertySearchQueryModel()?.propertyId != null){
            viewModel.getPropertySearchQueryModel()?.setPropertyId(null)
        }
        propertyTextTv?.visibility = View.VISIBLE
        propValueTv?.visibility = View.VISIBLE
        viewModel.isToClearLastLoadedContent=true
        (viewModel as SearchResultsViewModelBase).isToClearStoriesData = true
        pullToRefresh?.isEnabled = true
    }

    private fun sendPropertyViewedContactedEvent(externalId: String, status: PropertyViewedStatusEnum) {
        // Merges into the sticky event when one exists, so statuses recorded earlier are kept, and
        // a repeated externalId overwrites its old entry. Posting it sticky again delivers it to
        // current subscribers and to any later registration.
        var propertyViewedContactedEvent: PropertyViewedContactedEvent? = EventBus.getDefault().getStickyEvent(PropertyViewedContactedEvent::class.java)
        if (propertyViewedContactedEvent == null)
            propertyViewedContactedEvent = PropertyViewedContactedEvent(HashMap())

        propertyViewedContactedEvent.getViewedContacted().put(externalId, status)
        EventBus.getDefault().postSticky(propertyViewedContactedEvent)
    }

    override fun getLayoutRes() = R.layout.fragment_search_result

    override fun getViewModel(): Class<VM> {
        // Returns SearchResultsViewModelBase through an unchecked cast, whatever VM type the
        // subclass declares.
        return SearchResultsViewModelBase::class.java as Class<VM>
    }

    override fun getStringById(resourceID: Int): String {
        return StringUtils.getStringFromId(context, resourceID)
    }

    /**
     * Finds the first PropertyInfo row with the same externalID. When one is found, it refreshes
     * that row's viewed status from the view model, broadcasts the status through the sticky event
     * and rewrites the row in the adapter. A miss leaves index at -1 and changes nothing.
     */
    private fun updateDataForViewedListings(propertyInfo: PropertyInfo?) {
        index = -1
        propertyInfo?.apply {
            index = listingItems.listingData.indexOfFirst { it is PropertyInfo && it.externalID==externalID }
            if (index !=-1) {
                this.propertyViewedStatusEnum = viewModel.getPropertyViewedStatus(externalID)
                sendPropertyViewedContactedEvent(this.externalID, viewModel.getPropertyViewedStatus(externalID))
                if (listingItems.listingData.size > index) {
                    listingAdapter?.updateDataAtPosition(index, this)
                }
            }
        }
    }

    /*
         Refreshes the quick filter tabs state and redraws them.
     */
    private fun updateQuickFilterState() {
        // The view model recomputes which tabs look selected, and the whole tab adapter is
        // redrawn, because any tab may have changed.
        viewModel.updateQuickFilterTabsState()
        quickFiltersAdapter?.notifyDataSetChanged()
    }

    private fun updateFiltersChipsVisibility() {
        // A missing adapter counts as -1 items, so the chip row is hidden until there is at least
        // one chip.
        if ((appliedFilterChipItemsAdapter?.itemCount ?: -1) > 0) {
            appliedFilterChipsList?.visibility = View.VISIBLE
        } else {
            appliedFilterChipsList?.visibility = View.GONE
        }
    }

    @JvmName("propertyDetailClassRef") private fun getPropertyDetailClass() = propertyDetailClass
    /**
     * Subclasses override these open properties to send detail, location, email and agency
     * navigation to their own activity classes.
     */
    open val propertyDetailClass: Class<out PropertyDetailsActivity<*>>?
        get() = PropertyDetailsActivity::class.java

    open val propertyDetailRevision2Class: Class<out PropertyDetailActivityRevision2<*>>?
        get() = PropertyDetailActivityRevision2::class.java

    open val addLocationClassName: Class<out AddLocationActivity<*>>?
        get() = AddLocationActivity::class.java

    open val sendEmailClassName: Class<out SendEmailActivity<*>>?
        get() = SendEmailActivity::class.java

    open val addAgencyClass: Class<out AddAgencyActivity>?
        get() = AddAgencyActivity::class.java

    open fun clearAppliedFilters() {
        // Clears only the chip adapter's contents. The query and the view model's isFiltersApplied
        // flag are left unchanged.
        appliedFilterChipItemsAdapter?.clearAppliedFilters()
    }

    /**
     * Current page number, or 0 when the last loaded content is to be cleared.
     */
    val pageNumber: Int
        get() {
            // Example: with page 3 loaded and a reset pending, this reports 0. initRequest uses
            // that value to treat the coming response as a first page.
            var pageNumber: Int = viewModel.getCurrentPageNumber()
            if (viewModel.isToClearLastLoadedContent) {
                pageNumber = 0
            }
            return pageNumber
        }

    /**
     * This function count the properties and update the header according to it.
     */

    private fun setPropertyCount() {
        // Registers on noOfPropertiesLiveData only when the view has a root. Inside the observer,
        // the labels are written only while the query LiveData reference is null.
        if (view?.rootView != null) {
            viewModel.noOfPropertiesLiveData.observe(viewLifecycleOwner, Observer {
                if (viewModel.propertySearchQueryModel == null) {
                    propValueTv?.text = StringUtils.getDelimeterString(viewModel.noOfProperties.toString())
                    propValueTv?.visibility = viewModel.propertyCountVisibility
                    propertyTextTv?.text = (viewModel.propertyType?: getString(R.string.STR_PROPERTIES))
                    propertyTextTv?.visibility = viewModel.propertyTypeTextVisibility
                }
            })
        }
    }

    private fun setQueryModelObserver() {
        // Does nothing if addPropertySearchQueryObserver has not built the observer yet.
        // Registration is tied to the view lifecycle owner.
        observer?.let {
            viewModel.propertySearchQueryModel.observe(viewLifecycleOwner,
                it
            )
        }
    }

    private fun showHideFilterButtons() {
        // Turns GONE into VISIBLE and leaves VISIBLE or INVISIBLE as they are.
        sortIv?.visibility =
            if (sortIv?.visibility == View.GONE) View.VISIBLE else sortIv?.visibility!!
    }

    private fun showSnackOrDialog(msg: Any?) {
        if (activity == null) {
            return
        }
        // msg is cast to String, so a non-String payload throws ClassCastException, and an empty
        // message shows nothing. The already-exists message goes to a snackbar and any other text
        // to an ActionDialog.
        if (!(msg as String).isNullOrEmpty()) {
            if (getString(R.string.STR_ALERT_ALREADY_EXISTS).equals(msg, true)) {
                showSnack(msg, R.color.red)
            } else {
                ActionDialog(activity, msg, null, true).show()
            }
        }
    }

    // Scrolls the first story ad into view and shows the tap prompt on it.
    private fun showStoryAdsTapPrompt(adapterPosition: Int, rv: RecyclerView) {
        if (!isAdded) return
        // Waits 700 ms for the list to lay out, then checks again that the fragment is added and
        // resumed, that the prompt has not been shown and that the row at adapterPosition is a
        // StoryAdsRowViewHolder. The card at position 0 inside that row's own list becomes the
        // target.
        rv.postDelayed({
            if (isAdded && !isStoriesTapTargetShown && isResume) {
                if (rv.adapter != null && rv.findViewHolderForAdapterPosition(adapterPosition) is StoryAdsRowViewHolder) {
                    val a: StoryAdsRowViewHolder? =
                        rv.findViewHolderForAdapterPosition(adapterPosition) as? StoryAdsRowViewHolder
                    a?.recyclerView?.let { storyRecycler ->
                        val storyItem =
                            storyRecycler.layoutManager!!.findViewByPosition(0) as? ConstraintLayout

                        storyItem?.let {
                            val storyAdsViewHolder = a.recyclerView?.getChildViewHolder(storyItem)
                            val storyView = (storyAdsViewHolder as StoryAdsAdapter.StoryAdsViewHolder).rootLayout
                            // The scroll brings the card near the middle of the screen: half the
                            // screen height left over beside the card, minus 45, or minus 150 on
                            // screens 800 or less tall. Example: with screen height 2000 and card
                            // height 400, the list scrolls by (2000 - 400) / 2 - 45 = 755.
                            val distanceBottom =
                                ((DisplayUtils.getScreenHeight(context) - storyView.height) / 2) - 45
                            if (DisplayUtils.getScreenHeight(context) <= 800) rv.smoothScrollBy(
                                0,
                                ((DisplayUtils.getScreenHeight(context) - storyView.height)) / 2 - 150
                            )
                            else rv.smoothScrollBy(0, distanceBottom)

                            rv.postDelayed({
                                // Built 200 ms after the scroll starts, so the card has moved into
                                // place before the prompt measures it. Touches outside the prompt
                                // are captured by the prompt.
                                MaterialTapTargetPrompt.Builder(this)
                                    .setTarget(storyView)
                                    .setPrimaryText(requireContext().getString(R.string.str_story_ads_tap_target_title))
                                    .setSecondaryText(R.string.str_story_ads_tap_target_sub_title)
                                    .setPromptFocal(RectanglePromptFocal())
                                    .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(context))
                                    .setSecondaryTextTypeface(FontUtils.getLatoFont(context))
                                    .setPrimaryTextColour(resources.getColor(R.color.white))
                                    .setSecondaryTextColour(resources.getColor(R.color.white))
                                    .setPrimaryTextSize(resources.getDimension(R.dimen._16ssp))
                                    .setSecondaryTextSize(resources.getDimension(R.dimen._12ssp))
                                    .setBackgroundColour(resources.getColor(R.color.tap_target_prompt_color))
                                    .setPromptBackground(DimmedPromptBackgroundRect(resources.getColor(R.color.bg_tap_target_color)))
                                    .setFocalColour(resources.getColor(R.color.white))
                                    .setPrimaryTextGravity(Gravity.START or Gravity.TOP)
                                    .setSecondaryTextGravity(Gravity.START or Gravity.TOP)
                                    .setCaptureTouchEventOutsidePrompt(true)
                                    .setPromptStateChangeListener { _, state ->
                                        if (state == 3) {
                                            // On prompt state 3 the first story opens after 100 ms
                                            // and the shown flag is set. On state 6 the list
                                            // scrolls back to the top after 100 ms.
                                            rv.postDelayed({
                                                openStoryActivity(0)

                                            }, 100)
                                            isStoriesTapTargetShown = true
                                        }

                                        if (state == 6) {
                                            rv.postDelayed({
                                                rv.smoothScrollBy(0, 0)
                                                rv.smoothScrollToPosition(0)
                                            }, 100)
                                        }
                                    }
                                    .show()
                                // Both the in-memory flag and the persisted wizard flag are set as
                                // soon as the prompt is shown, so it is not offered again even if
                                // the user never taps it.
                                isStoriesTapTargetShown = true
                                viewModel.setFirstRunWizardShown(
                                    FirstRunWizardEnum.STORY_AD_VIEW_TAG.value,
                                    true
                                )
                            }, 200)
                        }
                    }
                }
            }
        }, 700)
    }

    /**
     * Writes the value to the view's LinearLayout params as given, with no unit conversion. A view
     * whose params are of another type raises ClassCastException, which is logged to Crashlytics
     * instead of being thrown.
     */
    private fun updateLinearMargins(view: View?,marginDp: Int,updateStart: Boolean = false,updateEnd:Boolean = false){
        try {
            if(view == null){
                return
            }
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams

            if(updateStart){
                layoutParams.marginStart = marginDp
            }
            if(updateEnd){
                layoutParams.marginEnd= marginDp
            }
            view.layoutParams = layoutParams
        }catch (ex:Exception){
            Logger.logCrashlyticsException(ex)
        }
    }

    open fun logMorePhotos(
        propertyInfo: PropertyInfo,
        source: Int,
        galleryPosition: Int
    ) {
    }

    /**
     * These logging hooks all have empty bodies here. The quick-filter sheets call them with event
     * names from string resources, so a subclass records clicks, applies and resets by overriding
     * them.
     */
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

    /**
     * The location quick filter calls this when the query has a pin-map location. It is empty
     * here.
     */
    open fun launchMapActivity() {}

    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    override fun isToUseActivityContext(): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility", "StringFormatInvalid")
    open fun initUI() {
        try {
            toolbar?.visibility = VISIBLE
            if(view != null){
                saveTextTb = requireView().findViewById(R.id.save_text_tb)
                btnBack = requireView().findViewById(R.id.cancel_ib_tb)
            }
            initQuickFilters()

            val simpleItemAnimator: SimpleItemAnimator? =
                recyclerSearchResults?.itemAnimator as SimpleItemAnimator?
            if (simpleItemAnimator != null) {
                simpleItemAnimator.setSupportsChangeAnimations(false)
            }
            // An empty listener still makes the parent layout clickable, so taps on it are
            // consumed instead of passing to views behind it.
            parentLayout?.setOnClickListener {

            }

            // Pulling to refresh only stops the spinner. No new request is made here.
            pullToRefresh?.setOnRefreshListener {
                pullToRefresh?.setRefreshing(false)
            }
        } catch (e: Exception) {
            Logger.e(
                TAG,
                "Error while initialize UI components and message =" + e.message
            )
        }
    }

    /**
     * Looks up every view this class uses and must run before initUI and initRequest, which read
     * these fields. Filter, sort and alert controls are shown or hidden from the view model's
     * isToAllowOpenFilter and isShowAlert.
     */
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

        // When filtering is not allowed, the error view's action button becomes INVISIBLE, so it
        // keeps its space in the layout.
        errorViewHelper.setActionButtonVisibility(
            if ((viewModel as SearchResultsViewModelBase).isToAllowOpenFilter()) VISIBLE else INVISIBLE
        )
        alertView?.visibility =
            if ((viewModel as SearchResultsViewModelBase).isShowAlert()) VISIBLE else GONE


        // The bell icon is set as a relative start drawable, so it appears on the correct side in
        // both left-to-right and right-to-left layouts.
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

                // Any touch on the list cancels the pending callback. Returning false leaves the
                // touch to the list for normal scrolling and clicks.
                recyclerSearchResults?.removeCallbacks(delayRunnable)

                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })


        if ((viewModel as SearchResultsViewModelBase).isToAllowOpenFilter()) {
            sortIv?.visibility = VISIBLE
            filterIv?.visibility = VISIBLE
        } else {
            sortIv?.visibility = GONE
            filterIv?.visibility = INVISIBLE
        }

        // The header text callback is installed on the view model 100 ms after view creation, and
        // only if the fragment is still added.
        mView.postDelayed({
            if (isAdded) {
                (viewModel as SearchResultsViewModelBase).onHeaderViewTextCallback =
                    (object :
                        com.talrinia.browselisting.listing.interfaces.HeaderViewTextCallback {
                        // Hides the heading row, writes the text, and treats the view argument as
                        // a visibility flag. VISIBLE together with a visible filter bar hides the
                        // error. GONE shows the saved-search no-data error when Tools.isSmartAgent
                        // is true and the plain no-results error otherwise. Any other combination
                        // leaves the error view as it is, and the !! throws if isSmartAgent is
                        // null.
                        override fun setHeaderViewText(
                            view: Int,
                            textToApply: String?,
                            category: String?
                        ) {
                            setHeadingTextVisibility(GONE)
                            propertyTextTv?.text = textToApply


                            if (viewFilterAndSort?.visibility == VISIBLE && view == VISIBLE) {
                                errorViewHelper.hideError()
                            } else {
                                if (view == GONE) {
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

    /**
     * A null userId sends the user to login through the host. Otherwise the host's handleAction
     * runs, and with no host callback neither happens.
     */
    open fun manageAlert() {
        if (viewModel.userManager.userId == null) {
            openEamilAlertOrLoginScreenFromActivity()
        } else
            searchResultEventCallback?.handleAction()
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

    /**
     * Shows both shimmers and observes the multi-page request for the life of the view. Loading
     * hides the error view and, on page 0, the progress bar. A success marks data as received, or
     * shows the empty state for an empty page 0, then stops the loaders and passes the list on.
     * Offline and request-failure errors go to their handlers, and other errors are ignored.
     */
    fun initRequest() {

        isViewShimmer(true)
        isViewHeaderShimmer(true)

        viewModel.initializeMultiPageRequest().observe(
            viewLifecycleOwner
        ) { result: ApiResult<PropertyInfoResponse>? ->
            when (result) {
                is ApiLoading -> {
                    onApiCallStart()
                    if (this.pageNumber == 0)
                        onFirstPageLoad()

                }

                is ApiSuccess -> {

                    // A result that is not a PropertyInfoResponse becomes null here. Since null
                    // has no entries, it is treated like an empty page.
                    val propertyInfoResponse = result.data as? PropertyInfoResponse
                    if (propertyInfoResponse?.propertyInfoList?.isNotEmpty() == true)
                        onDataReceived()
                    else if (this.pageNumber == 0)
                        onNoDataReceived()
                        // Runs after whichever branch above was taken, not only in the
                        // empty-first-page case, so the loaders stop on every success.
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
                        // Both clear flags set means a fresh search. The stored story list is
                        // replaced and the story row is rewritten at the position that
                        // getStoryAdsPosition computes from the adapter size. Otherwise the
                        // existing story view holder is updated in place with the new list.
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

                        // Tap target setup is attempted after each non-empty story emission.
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
     * Does nothing while the fragment is detached. mShimmerViewContainer is assigned only when
     * setupShimmerLayout inflates the stub, so calls made before that have no effect.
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
     * The heading row is hidden while the header shimmer runs and shown again when it stops, so
     * the two never appear together.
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

    /**
     * Keeps the host as searchResultEventCallback only if the context implements the interface.
     * Any exception during attach is caught and ignored.
     */
    override fun onAttach(context: Context) {

        try {
            super.onAttach(this.requireContext())
            if (context is SearchResultEventCallback) {
                searchResultEventCallback = context

            }

        } catch (e: Exception) {

        }

    }

    fun noInternetConnection() {
        viewModel.setDataReceived(false)
        // More than one adapter item with no reset pending keeps the loaded results, shows a
        // snackbar and hides the footer. Otherwise the list and parent are hidden and the full
        // offline error is shown with a 75sdp image. For example, a 21-row list during load-more
        // gets the snackbar, while a first page with no adapter, counted as -1, gets the error
        // screen.
        if (listingAdapter?.itemCount ?: -1 > 1 && !viewModel.isToClearLastLoadedContent) {
            showSnack(R.string.no_internet_connection_found, R.color.red)
            listingAdapter?.setFooterVisibility(View.GONE)
        } else {
            recyclerSearchResults?.visibility = View.GONE
            parentLayout?.visibility = View.GONE
            errorViewHelper?.setErrorViewVisibility(View.VISIBLE)
            context?.let {
                errorViewHelper?.setError(
                    it,
                    ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build()
                )
            }
            errorImage?.layoutParams?.height = resources.getDimension(R.dimen._75sdp).toInt()
            errorImage?.layoutParams?.width = resources.getDimension(R.dimen._75sdp).toInt()
            errorImage?.scaleType = ImageView.ScaleType.FIT_XY
        }
        // In both cases the paging state, spinner, progress bar and shimmer are reset and the
        // title is refreshed.
        scrollListener?.resetState()
        pullToRefresh?.setRefreshing(false)
        progressBarLoading?.visibility = View.GONE
        isViewShimmer(false)
        context?.let {
            viewModel.setActionBarTitle(viewModel.getPropertyText(), it)
        }

        hideProgress()
    }

    /**
     * Adds a heading and then the recommended listings after the rows that already exist, and
     * resets the scroll listener's running total. An empty current list also hides the sort icon.
     * The heading's property text falls back to the generic label for null, residential or
     * commercial text, and the location is the first location's title or empty.
     */
    fun observeRecommendedPropertiesResponse(propertyInfoList: List<PropertyInfo>?) {

        if (!propertyInfoList.isNullOrEmpty()) {
            scrollListener?.resetPreviousTotal()

            if (listingAdapter == null) {
                setListingAdapter()
            }
            recyclerSearchResults?.visibility = View.VISIBLE

            errorViewHelper.setErrorViewVisibility(View.GONE)

            hideProgress()
            pullToRefresh?.setRefreshing(false)
            pullToRefresh?.visibility =  View.VISIBLE
            progressBarLoading?.visibility = View.GONE
            isViewShimmer(false)

            var propertyText = viewModel.getPropertyText()
            propertyTextTv?.visibility =  View.VISIBLE
            propValueTv?.visibility =  View.VISIBLE
            if (propertyText == null || propertyText.equals(PropertyTypeEnum.RESIDENTIAL.name, true) || propertyText.equals(PropertyTypeEnum.COMMERCIAL.name, true)) {
                propertyText = getString(R.string.lbl_properties)
            }
            propertyTextTv?.text = propertyText
            viewModel.setPropertyType(propertyText)

            var location: String? = ""
            if (!viewModel.getPropertySearchQueryModel()?.locationList.isNullOrEmpty()) {
                location = viewModel.getPropertySearchQueryModel()?.locationList?.get(0)?.getTitle(viewModel.preferenceHandler.language)
            }

            // Captured before the heading is inserted, so the heading lands right after the last
            // existing row.
            val positionToAdd = listingItems.listingData.size
            if (positionToAdd == 0) {
                sortIv?.visibility = View.GONE
            }

            listingAdapter?.addDataAtPosition(
                positionToAdd, StringItemModel(
                    ListItemType.TYPE_TEXT_HEADING,
                    String.format(
                        getString(R.string.search_listing_lbl_recommended_properties),
                        propertyText,
                        location
                    )
                ), true
            )

            // Appended without clearing, so the recommendations sit below the heading. An insert
            // notification is then sent starting at positionToAdd.
            listingAdapter?.addData(propertyInfoList, false, recyclerSearchResults)
            listingAdapter?.notifyItemRangeInserted(positionToAdd, propertyInfoList.size)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. Each branch matches a request code that this class
        // sends.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Location picker result. Each of the added and excluded lists replaces the
                // query's list only when present, and republishing the query restarts the search
                // before the selection event is logged.
                112 -> {
                    val addedLocations = data?.getParcelableArrayListExtra<LocationInfo>("added_locations")
                    val excluded = data?.getParcelableArrayListExtra<LocationInfo>("excluded_locations")
                    val psqm = viewModel.getPropertySearchQueryModel()
                    if (psqm != null) {
                        addedLocations?.let { addedList ->
                            psqm.setLocationList(addedList)
                        }
                        excluded?.let { excludedList ->
                            psqm.setExcludedLocationsList(excludedList)
                        }
                        viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                        logLocationSelectionEvent()
                    }
                }

                // Agency picker result, using the request code 305 passed in
                // onAgencyQuickFilterClicked. It sets the agency list, republishes the query, and
                // logs the selection only when it is not empty.
                305 -> {
                    if (data?.getParcelableArrayListExtra<Agency>("agency") != null) {

                        data.getParcelableArrayListExtra<Agency>("agency")?.let { agency ->
                            viewModel.getPropertySearchQueryModel()?.apply {
                                setAgencyList(agency)
                            }
                            viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                            if (agency.isNotEmpty()) {
                                logOnAgencySelectedEvent(agency, GADataLayerEnums.SEARCH_RESULTS)
                            }
                        }
                    }
                }

                // Favourite replay after login. The listing_position extra names the row to mark,
                // and a missing position becomes -1, which performPropertyFavoriteAction rejects.
                110 -> {

                    if (data != null) {
                        if (data.hasExtra("listing_position")) {
                            onUserLoggedIn()
                            val position = data.getIntExtra("listing_position", -1)
                            performPropertyFavoriteAction(true, position)
                        }
                    }
                }

                // Detail screen result. It reloads recently viewed items and then, when
                // listing_index is below the list size, keeps the old row's photos on the returned
                // property, refreshes and broadcasts its viewed status, and writes it back at that
                // index.
                30000 -> {
                    viewModel.reloadRecentlyViewedProperties()
                    val propertyInfo = data?.getParcelableExtra<PropertyInfo>("propertyInfo")
                    if (data != null && listingItems.listingData.size > data.getIntExtra("listing_index", -1)) {
                        if (listingItems.listingData[data.getIntExtra("listing_index", -1)] is PropertyInfo) {
                            val oldPropertyInfo = listingItems.listingData[data.getIntExtra("listing_index", -1)] as PropertyInfo
                            if (oldPropertyInfo.photos != null && propertyInfo != null) {
                                propertyInfo.photos = oldPropertyInfo.photos
                            }
                        }
                        propertyInfo?.let {
                            propertyInfo.propertyViewedStatusEnum = viewModel.getPropertyViewedStatus(propertyInfo.externalID)
                            sendPropertyViewedContactedEvent(
                                it.externalID,
                                viewModel.getPropertyViewedStatus(propertyInfo.externalID)
                            )
                        }
                        listingAdapter?.updateDataAtPosition(data.getIntExtra("listing_index", -1), propertyInfo)
                    }
                }
            }
        }
    }

    open fun onAdClicked(adPlacement: String?, adModel: AdModel?) {
        // Ad clicks with a missing placement or model are dropped.
        if (adPlacement != null && adModel != null) {
            viewModel.performClick(adPlacement, adModel)
        }
    }

    open fun onAgencyQuickFilterClicked(view: View) {
        // Does nothing without a loaded query. The picker starts from the current city and
        // agencies and returns under request code 305.
        viewModel.getPropertySearchQueryModel()?.let { propertySearchQueryModel ->
            AddAgencyActivity.open(
                this,
                "bottom_to_top",
                false,
                view,
                propertySearchQueryModel.selectedCity,
                propertySearchQueryModel.agencyList,
                305,
                getAddAgencyClass()
            )
        }
    }

    open fun onAlertSelected() {
    }

    fun onApiCallStart() {
        errorViewHelper?.setErrorViewVisibility(View.GONE)
    }

    fun onApiCallStop() {
        progressBarLoading?.visibility = View.GONE
        isViewShimmer(false)
        isViewHeaderShimmer(false)
        // Sets the progress flag back after onRetryClick cleared it, so the next request shows
        // progress again.
        isShowProgressBar = true
        hideProgress()
    }

    /**
     * Same split as noInternetConnection: a snackbar over existing results, otherwise the full
     * failure error view. Here the error view is shown only when recyclerSearchResults exists.
     */
    fun onApiRequestFailure() {
        viewModel.setDataReceived(false)
        if (listingAdapter?.itemCount ?: -1 > 1 && !viewModel.isToClearLastLoadedContent) {
            showSnack(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails, R.color.red)
        } else {
            recyclerSearchResults?.let {
                it.visibility = View.GONE
                errorViewHelper?.setErrorViewVisibility(View.VISIBLE)
                context?.let {
                    errorViewHelper?.setError(
                        it,
                        ErrorResponse.Builder(ErrorResponseEnum.API_REQUEST_FAILURE).build()
                    )
                }
            }
        }
        scrollListener?.resetState()
        pullToRefresh?.setRefreshing(false)
        progressBarLoading?.visibility = View.GONE
        isViewShimmer(false)
        isViewHeaderShimmer(false)
        hideProgress()
    }

    /**
     * area quick filter selection via bottom sheet
     */
    open fun onAreaQuickFilterSelected() {
      // The click is logged first, and the sheet is not built when no query is loaded. On show,
      // the sheet's behavior gets a callback that dismisses the dialog once it reaches
      // STATE_HIDDEN, so swiping it away closes it fully. Apply logs the minimum and maximum as
      // two events.
      val eventLabel = resources.getString(R.string.new_lbl_quick_filter_area)
        logQuickFilterClickedEvent(eventLabel)
        viewModel.getPropertySearchQueryModel() ?: return
        val bottomSheetDialog = AreaSliderBottomSheet(
            this.requireContext(),
            R.style.bottomSheetDialogTheme,
            viewModel,
            object : OnSliderBottomSheetCallback{

                override fun onShowDialog() {
                    onQuickFilterBottomSheetShow(QuickFilterEnum.FILTER_AREA_RANGE)
                }

                override fun onDismissDialog() {
                    onQuickFilterBottomSheetDismiss(QuickFilterEnum.FILTER_AREA_RANGE)
                }

                override fun onApplyBtnClicked(valueMin: String, valueMax: String) {
                    val minFilter = resources.getString(R.string.area_filter_event)
                    logQuickFilterApplyEvent(minFilter, valueMin)
                    val maxFilter = resources.getString(R.string.area_max_filter_event)
                    logQuickFilterApplyEvent(maxFilter, valueMax)
                }

                override fun onTileSelected(id: String?) {
                    onQuickFilterBottomSheetTileSelected(id , QuickFilterEnum.FILTER_AREA_RANGE)
                }

                override fun onUnitChanged(id: String?) {
                    onQuickFilterBottomSheetUnitChanged(id, QuickFilterEnum.FILTER_AREA_RANGE)
                }

                override fun onResetValue() {
                    onQuickFilterBottomSheetResetValue(QuickFilterEnum.FILTER_AREA_RANGE)
                }

            }
        )
        bottomSheetDialog.setOnShowListener {
            bottomSheetDialog.findViewById<View?>(com.talrinia.browselisting.R.id.design_bottom_sheet)?.apply {
                (this.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                    (behavior as? BottomSheetBehavior<*>)?.apply {
                        setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                // Not Required
                            }

                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    bottomSheetDialog.dismiss()
                                }
                            }

                        })
                    }
                }
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Branches on errorCode first and on the event second. Codes 1 and 2 split offline between a
     * snackbar over existing rows and the full error view. Codes 32 and 33 always use snackbars,
     * code 3 adds dialogs and the already-exists hook, and code 20 or any other code does nothing.
     */
    override fun onObserve(
        event: ViewModelEventsEnum,
        errorCode: Int,
        data: Any?
    ) {
        super.onObserve(event, errorCode, data)
        if (!isAdded) {
            return
        }
        when (errorCode) {
            1 -> when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                    if ((listingAdapter?.itemCount
                            ?: -1) > 1
                    ) showSnack(R.string.no_internet_connection_found, R.color.red) else {
                        if (recyclerSearchResults != null) recyclerSearchResults?.setVisibility(
                            View.GONE
                        )
                        if (parentLayout != null) parentLayout?.setVisibility(View.GONE)
                        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.VISIBLE)
                        if (context != null && errorViewHelper != null) errorViewHelper.setError(
                            context, ErrorResponse.Builder(
                                ErrorResponseEnum.NO_INTERNET_CONNECTION
                            ).build()
                        )
                    }
                    if (scrollListener != null) scrollListener?.resetState()
                    if (pullToRefresh != null) pullToRefresh?.setRefreshing(false)
                    hideProgress()
                }
                // For code 1 the failure snackbar is shown only while the fragment is visible, and
                // data must hold the message text.
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> if (isVisible) showSnack(data as String?, R.color.red)
                ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
                ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
                else -> {
                }
            }
            32, 33 -> when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> showSnack(
                    R.string.no_internet_connection_found, R.color.red
                )
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> showSnack(
                    ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails, R.color.red
                )
                else -> {
                }
            }
            3 -> when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                    showSnack(R.string.no_internet_connection_found, R.color.red)
                    hideProgress()
                }
                ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                    hideProgress()
                    if (data != null) showSnackOrDialog(data)
                }
                ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
                ViewModelEventsEnum.ON_DATA_ALREADY_EXIST -> onEmailAlreadyExist(data as String?)
                else -> {
                }
            }
            2 -> when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                    if ((listingAdapter?.itemCount ?: -1) > 1) {
                        showSnack(R.string.no_internet_connection_found, R.color.red)
                    } else {
                        if (recyclerSearchResults != null) recyclerSearchResults?.setVisibility(
                            View.GONE
                        )
                        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.VISIBLE)
                        if (context != null && errorViewHelper != null) errorViewHelper.setError(
                            context, ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build()
                        )
                        if (parentLayout != null) parentLayout?.setVisibility(View.GONE)
                    }
                    if (scrollListener != null) scrollListener?.resetState()
                    if (pullToRefresh != null) pullToRefresh?.setRefreshing(false)
                    hideProgress()
                }
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> if (data != null) showSnackOrDialog(data)
                ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
                ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
                else -> {
                }
            }
            20 -> {}
        }
    }

    /**
     * Handles an empty first page. It stops the loaders, marks no data and no result, clears the
     * adapter by adding an empty replacing list, hides the list and pull-to-refresh, and shows the
     * NO_DATA_RECEIVED error with the 75sdp image. parentLayout stays visible here, while the
     * offline path hides it.
     */
    fun onNoDataReceived() {
        progressBarLoading?.visibility = View.GONE
        pullToRefresh?.setRefreshing(false)
        isViewShimmer(false)
        hideProgress()
        isViewHeaderShimmer(false)
        viewModel!!.isDataReceived = false
        viewModel!!.setNoResultFound(true)
        if (listingAdapter != null) listingAdapter!!.addData(ArrayList(), true, recyclerSearchResults)
        if (recyclerSearchResults != null) recyclerSearchResults!!.visibility = View.GONE
        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        if (context != null && errorViewHelper != null) errorViewHelper.setError(
            context, ErrorResponse.Builder(ErrorResponseEnum.NO_DATA_RECEIVED).build()
        )
        errorImage?.getLayoutParams()?.height = resources.getDimension(R.dimen._75sdp).toInt()
        errorImage?.getLayoutParams()?.width = resources.getDimension(R.dimen._75sdp).toInt()
        errorImage?.setScaleType(ImageView.ScaleType.FIT_XY)
        parentLayout?.visibility = View.VISIBLE
        pullToRefresh?.visibility = View.GONE

        if (context != null) {
            viewModel!!.setActionBarTitle(viewModel!!.getPropertyText(), context)
        }
    }

    fun onFirstPageLoad() {
        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.GONE)
        // The progress bar is hidden only while the fragment is attached. The error view is hidden
        // in every case.
        if (activity != null && isAdded) if (progressBarLoading != null) progressBarLoading!!.visibility = View.GONE
    }

    fun onDataReceived() {
        viewModel!!.isDataReceived = true
        if (errorViewHelper != null) errorViewHelper.setErrorViewVisibility(View.GONE)
        if (recyclerSearchResults != null) recyclerSearchResults!!.visibility = View.VISIBLE
        if (pullToRefresh != null) pullToRefresh!!.setRefreshing(false)
        if (pullToRefresh != null) pullToRefresh!!.visibility = View.VISIBLE
        if (progressBarLoading != null) progressBarLoading!!.visibility = View.GONE
        isViewShimmer(false)
        isViewHeaderShimmer(false)
        hideProgress()
        updateFiltersChipsVisibility()

        // The walkthrough is started when the result screen was opened for it or when the
        // firstRunTrigger flag is set. triggerTapTargetView makes the remaining checks.
        if (viewModel!!.isToOpenResultScreen || viewModel!!.getFirstRunTriggered("firstRunTrigger")) triggerTapTargetView()
    }

    override fun onBathsFilterUpdated(synchronizedBaths: List<String>): String {
        // One selected value uses its own number as the plural quantity, and a value containing +
        // uses 6. Several values use their count. Examples: ["2"] gives 2, ["5+"] gives 6,
        // ["1","3"] gives 2. A single value that is neither numeric nor contains + makes toInt
        // throw NumberFormatException.
        val baths = if (synchronizedBaths.size == 1) {
            requireContext().resources.getQuantityString(
                R.plurals.numberOfBaths, if (synchronizedBaths[0].contains(
                        "+"
                    )
                ) 6 else synchronizedBaths[0].toInt()
            )
        } else {
            requireContext().resources.getQuantityString(
                R.plurals.numberOfBaths, synchronizedBaths.size
            )
        }
        return baths
    }

    override fun onBedsFilterUpdated(synchronizedBeds: List<String>): String {
        // Same rule as the baths label, except that a value containing + uses 8. Examples: ["3"]
        // gives 3, ["7+"] gives 8, and ["1","2","4"] gives 3.
        val beds = if (synchronizedBeds.size == 1) {
            requireContext().resources.getQuantityString(
                R.plurals.numberOfBeds, if (synchronizedBeds[0].contains(
                        "+"
                    )
                ) 8 else synchronizedBeds[0].toInt()
            )
        } else {
            requireContext().resources.getQuantityString(
                R.plurals.numberOfBeds, synchronizedBeds.size
            )
        }
        return beds
    }

    open fun onLocationQuickFilterSelected() {
        val propertySearchQueryModel: PropertySearchQueryModel? = viewModel?.getPropertySearchQueryModel()
        if (propertySearchQueryModel != null) {
            // Without a pin-map location it opens the location picker for request code 112 with
            // the current and excluded lists, and exclusion mode starts on when excluded locations
            // exist. With a pin-map location it calls launchMapActivity, which is empty here.
            if (!propertySearchQueryModel.hasPinMapLocation()) {
                val openForResult = true
                val useLocationList = false
                val isInlineAddLocation = false
                AddLocationActivity.open(
                    this, isInlineAddLocation, openForResult, null,
                    propertySearchQueryModel,
                    propertySearchQueryModel.getSelectedCity(),
                    (propertySearchQueryModel.locationList ?: ArrayList()) as ArrayList<LocationInfo>,
                    112, useLocationList,
                    "bottom_to_top",
                    propertySearchQueryModel.excludedLocationsList as ArrayList<LocationInfo>?,
                    (propertySearchQueryModel.excludedLocationsList?.size ?: 0) > 0, true,
                    getAddLocationClassName(),
                AddLocationActivity.LocationTypeEnum.allLocationTypeList, "", "search_result", false
                )
            } else {
                launchMapActivity()
            }
        }
    }

    open fun onBedBathQuickFilterSelected(isBed: Boolean) {
        // The click is logged before the context check, with the bed or bath event name depending
        // on isBed.
        if (isBed) logQuickFilterClickedEvent(resources.getString(R.string.beds_filter_event)) else logQuickFilterClickedEvent(
            resources.getString(R.string.baths_filter_event)
        )
        if (context == null) return
        val selectionBottomSheet = SelectionBottomSheet(
            requireContext(),
            R.style.bottomSheetDialogTheme,
            viewModel as SearchResultsViewModelBase?,
            isBed,
            false,
            object : SelectionBottomSheet.SelectionBottomSheetCallback {
                override fun onItemSelected(isBed: Boolean, selectedValues: String) {
                    onQuickFilterBottomSheetItemSelected(
                        if (isBed) QuickFilterEnum.FILTER_BED_ROOM else QuickFilterEnum.FILTER_BATH_ROOM,
                        selectedValues
                    )
                }

                override fun onDismissDialog(isBed: Boolean) {
                    onQuickFilterBottomSheetDismiss(if (isBed) QuickFilterEnum.FILTER_BED_ROOM else QuickFilterEnum.FILTER_BATH_ROOM)
                }

                override fun onResetBtnClicked() {
                    logQuickFilterResetFromBottomSheetEvent(if (isBed) resources.getString(R.string.beds_filter_event) else resources.getString(R.string.baths_filter_event))
                }

                override fun onApplyBtnClicked(isBed: Boolean, value: String) {
                    logQuickFilterApplyEvent(if (isBed) resources.getString(R.string.beds_filter_event) else resources.getString(R.string.baths_filter_event), value)
                }
            })
        selectionBottomSheet.show()
    }

    open fun onClassificationFilterChanged(IS_RENT: Boolean, switchType: String) {}

    /**
     * The add snackbar needs only the property. The remove snackbar also gets the externalID and
     * the request code, which fills its index parameter.
     */
    open fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        addToFav: Boolean,
        requestCode: Int
    ) {
        if (propertyInfo != null) {
            if (addToFav) {
                showFavoriteSnackBar()
            } else {
                showRemoveFavoriteSnackBar(propertyInfo, propertyInfo.externalID, requestCode)
            }
        }
    }

    open fun onPhoneViewed(
        info: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?, pne: PageNamesEnum?
    ) {

    }

    open fun onPhoneClicked(
        info: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?, pageNamesEnum: PageNamesEnum?
    ) {

    }

    open fun onManageAlertClicked() {
        manageAlert()
    }

    open fun onFilterOpened() {

    }

    override fun onPause() {
        super.onPause()
        // Clearing isResume stops a pending story prompt from appearing while the screen is
        // paused. Both shimmers are also stopped and the heading restored.
        isResume = false
        if (mShimmerViewContainer != null) {
            mShimmerViewContainer!!.stopShimmer()
            mShimmerViewContainer!!.visibility = View.GONE
        }
        if (mShimmerHeaderContainer != null) {
            mShimmerHeaderContainer!!.stopShimmer()
            mShimmerHeaderContainer!!.visibility = View.GONE
        }
        setHeadingTextVisibility(View.VISIBLE)
    }

    open fun onEmailAlreadyExist(email: String?) {}

    override fun onPopularAreaItemDataChanged(locationHashMap: HashMap<String, ArrayList<PopularAreaRangeItem>>?) {

    }

    /**
     * Chains the walkthrough steps. Pressing the filter-and-save step shows the save step on
     * saveTextTb with the favourite step as next. Pressing the favourite step shows a guide on the
     * favourite checkbox with no next step. A null type or a missing activity does nothing.
     */
    override fun onFocusPressed(focusPressType: String?) {
        val mActivity:Activity = activity?:return
        if (focusPressType == null)
            return
        if (focusPressType == FirstRunWizardEnum.FILTER_AND_SAVE_VIEW_TAG.getValue()) {
            val firstRunWizardController = FirstRunWizardController()
            firstRunWizardController.showGuideView(
                null, activity, saveTextTb,
                (viewModel as SearchResultsViewModelBase).getSaveSearchStrings(), 2, 2, this,
                FirstRunWizardEnum.FAVORITE_VIEW_TAG.getValue(), null, 500
            )
        }
        else if (focusPressType == FirstRunWizardEnum.FAVORITE_VIEW_TAG.getValue()) {
            val firstRunWizardController = FirstRunWizardController()
            firstRunWizardController.showGuideView(
                null, this, mActivity.findViewById(R.id.favourite_cb),
                (viewModel as SearchResultsViewModelBase).getFavoriteStrings(), 2, 2,
                null, null, null, 300
            )
        }
    }

    open fun onPriceQuickFilterSelected() {
        val filterName:String = resources.getString(R.string.new_lbl_quick_filter_price)
        // The click is logged before the context check. On show, the sheet is forced to
        // STATE_EXPANDED, and apply logs the minimum and maximum price as two events.
        logQuickFilterClickedEvent(filterName)
        if ((context == null)) {
            return
        }
        val priceSlider:PriceSliderBottomSheet = PriceSliderBottomSheet(requireContext(), R.style.bottomSheetDialogTheme, viewModel, object:OnSliderBottomSheetCallback {
            override fun onApplyBtnClicked(valueMin:String, valueMax:String) {
                logQuickFilterApplyEvent(resources.getString(R.string.price_filter_event), valueMin)
                logQuickFilterApplyEvent(resources.getString(R.string.price_max_filter_event), valueMax)
            }

            override fun onShowDialog() {
                onQuickFilterBottomSheetShow(QuickFilterEnum.FILTER_PRICE)
            }

            override fun onDismissDialog() {
                onQuickFilterBottomSheetDismiss(QuickFilterEnum.FILTER_PRICE)
            }

            override fun onUnitChanged(unit:String?) {
                onQuickFilterBottomSheetUnitChanged(unit, QuickFilterEnum.FILTER_PRICE)
            }

            override fun onTileSelected(unit:String?) {
                onQuickFilterBottomSheetTileSelected(unit, QuickFilterEnum.FILTER_PRICE)
            }

            override fun onResetValue() {
                onQuickFilterBottomSheetResetValue(QuickFilterEnum.FILTER_PRICE)
            }
        })

        // Show the price sheet fully expanded
        priceSlider.setOnShowListener { _ ->
            priceSlider.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        priceSlider.show()
    }

    open fun onQuickFilterBottomSheetShow(quickFilterEnum:QuickFilterEnum) {}

    open fun onQuickFilterBottomSheetDismiss(quickFilterEnum:QuickFilterEnum) {}

    open fun onQuickFilterBottomSheetUnitChanged(unit:String?,
            quickFilterEnum:QuickFilterEnum) {
    }

    open fun onQuickFilterBottomSheetTileSelected(value:String?,
            quickFilterEnum:QuickFilterEnum) {
    }

    open fun onQuickFilterBottomSheetItemSelected(quickFilterEnum:QuickFilterEnum,
            selectedValues:String) {
    }

    open fun onQuickFilterBottomSheetResetValue(quickFilterEnum:QuickFilterEnum) {
    }

    open fun onPropertyClicked(position:Int, propertyInfo:PropertyInfo, propertyQueryModel:PropertySearchQueryModel?) {}

    open fun onPurposeQuickFilterSelected() {
        val filterName:String = resources.getString(R.string.purpose_filter_event)
        logQuickFilterClickedEvent(filterName)
        if ((context == null)) {
            return
        }
        val purposeBottomSheet:PurposeBottomSheet = PurposeBottomSheet(requireContext(), R.style.bottomSheetDialogTheme, viewModel, object:OnPurposeBottomSheetCallback {
            override fun onApplyBtnClicked(value:String, id:String) {
                logQuickFilterApplyEvent(resources.getString(R.string.purpose_filter_event), value)
            }

            override fun onShowDialog() {
                onQuickFilterBottomSheetShow(QuickFilterEnum.FILTER_PURPOSE)
            }

            override fun onDismissDialog() {
                onQuickFilterBottomSheetDismiss(QuickFilterEnum.FILTER_PURPOSE)
            }

            override fun onTileSelected(unit:String?) {
                onQuickFilterBottomSheetTileSelected(unit, QuickFilterEnum.FILTER_PURPOSE)
            }
        })

        purposeBottomSheet.show()
    }

    protected fun onPropertyFavoriteClicked(propertyId:kotlin.String, isActive:kotlin.Boolean?, position:kotlin.Int) {
        performPropertyFavoriteAction(isActive, position)
    }

    /**
     * Passes the current type and parent id as arguments, shows the view model's sheet, and
     * listens on the parent fragment manager for the property_type_info_result key. Setting the
     * listener again on each tap replaces the previous listener for that key. A parent id missing
     * from the result becomes 0 through getInt.
     */
    fun onPropertyTypeQuickFilterSelected() {
        val quickFilterName:String = resources.getString(R.string.property_type_filter_event)
        logQuickFilterClickedEvent(quickFilterName)
        if ((context == null)) {
            return
        }
        val bottomSheetDialog:PropertyTypeBottomSheet = viewModel.getPropertyTypeBottomSheet()
        val bundle:Bundle = Bundle()
        bundle.putParcelable("property_type_info", viewModel.getPropertySearchQueryModel()?.propertyType)
        viewModel.getPropertySearchQueryModel()?.typeParentId?.let {
            bundle.putInt("property_type_parent_id", it)
        }
        bottomSheetDialog.setArguments(bundle)
        bottomSheetDialog.show(parentFragmentManager, "PropertyTypeBottomSheet")
        parentFragmentManager.setFragmentResultListener("property_type_info_result", viewLifecycleOwner) { _, result ->
            // Apply the property type picked in the bottom sheet
            val query:PropertySearchQueryModel? = viewModel.getPropertySearchQueryModel()
            query?.propertyType = result.getParcelable("property_type_info")
            query?.typeParentId = result.getInt("property_type_parent_id")
            viewModel.updatePropertySearchQueryModel(query)
        }
    }

    override
     /**
      * A tap on an applied chip opens the editor for that filter again. Purpose and unlisted types
      * do nothing, and agency needs a non-null view to animate from.
      */
     fun onQuickFilterChipClicked(quickFilter:QuickFilter?, view:View?) {
        if ((context == null)) {
            return
        }

        when (quickFilter?.getQuickFilterEnum()) {
            null -> { }
            QuickFilterEnum.FILTER_PRICE -> {
                onPriceQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_PURPOSE -> { }
            QuickFilterEnum.FILTER_AREA -> {
                onAreaQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_LOCATION -> {
                onLocationQuickFilterSelected()
            }
            QuickFilterEnum.NEARBY_LOCATION -> {
                onLocationQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_PROPERTY_TYPE -> {
                onPropertyTypeQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_BEDS -> {
                onBedBathQuickFilterSelected(true)
            }
            QuickFilterEnum.FILTER_BATHS -> {
                onBedBathQuickFilterSelected(false)
            }
            QuickFilterEnum.FILTER_QUICK -> {
                openClassificationFilterBottomSheet()
            }
            QuickFilterEnum.FILTER_MORE -> {
                openFilter(view, quickFilter)
            }
            QuickFilterEnum.FILTER_AGENCY -> { view?.let { onAgencyQuickFilterClicked(it) } }
            else -> { }
        }
    }

    override
     /**
      * Each branch resets only the removed filter in the shared query and passes it to
      * updatePropertySearchQueryModel. Price and area are set to zero, beds and baths are replaced
      * by empty lists, and property type goes back to parent id 1. Locations, keywords and
      * agencies are removed by equality. The quick chip is matched by its localised label, so an
      * unknown label changes no field but the query is still republished.
      */
     fun onQuickFilterRemoved(quickFilter:QuickFilter?) {
        val query:PropertySearchQueryModel? = viewModel.getPropertySearchQueryModel()
        when (quickFilter?.getQuickFilterEnum()) {
            null -> { }
            QuickFilterEnum.FILTER_PRICE -> {
                query?.priceMin = 0
                query?.priceMax = 0
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_AREA -> {
                query?.areaMax = 0.0
                query?.areaMin = 0.0
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_LOCATION -> {
                val removeLocation:LocationInfo = quickFilter.selectedValue as LocationInfo
                query?.locationList?.remove(removeLocation)
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.NEARBY_LOCATION -> {
                val removeLocation:LocationInfo = quickFilter.selectedValue as LocationInfo
                query?.excludedLocationsList?.remove(removeLocation)
                viewModel.updatePropertySearchQueryModel(query)
                // Removing an excluded location also changes the title text, so the action bar is
                // refreshed straight away.
                viewModel.setActionBarTitle(viewModel.getPropertyText(), context)
            }
            QuickFilterEnum.FILTER_PROPERTY_TYPE -> {
                query?.propertyType = null
                query?.typeParentId = 1
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_BEDS -> {
                query?.beds = ArrayList()
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_BATHS -> {
                query?.baths = ArrayList()
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_QUICK -> {
                val chipLabel:String = quickFilter.selectedValue as String
                when (chipLabel) {
                    getString(R.string.lbl_quick_chip_verified_ads) -> {
                        query?.verifiedEnabled = false
                    }
                    getString(R.string.lbl_quick_chip_video_ads) -> {
                        query?.videoAdsEnabled = false
                    }
                    getString(R.string.lbl_quick_chip_image_ads) -> {
                        query?.adsWithImagesFilterEnabled = false
                    }
                }
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_MORE -> {
                val keyWord:String = quickFilter.selectedValue as String
                query?.keywords?.remove(keyWord)
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_AGENCY -> {
                if (quickFilter?.selectedValue != null) {
                    val agency:Agency = quickFilter.selectedValue as Agency
                    if (query != null) {
                        if (query.agencyList?.contains(agency) == true)
                            query.agencyList?.remove(agency)
                    }
                    viewModel.updatePropertySearchQueryModel(query)
                }
            }
            QuickFilterEnum.FILTER_PURPOSE -> { }
            else -> { }
        }
    }

    override
     /**
      * Hands the reset to the view model and refreshes the action bar title.
      */
     fun onResetAllFilters() {
        viewModel.resetPropertySearchQueryModel(requireContext())
        viewModel.setActionBarTitle(viewModel.getPropertyText(), context)
    }

    override
     /**
      * Dispatch for the quick-filter tab row. It does nothing until the query LiveData holds a
      * value. Unlike chip taps, it can open sort, and it ignores location exclusion, more filters,
      * purpose and agency.
      */
     fun onQuickFilterSelected(quickFilter:QuickFilter?) {
        if ((context == null)) {
            return
        }
        // Nothing to open until the search query is loaded
        if ((viewModel.propertySearchQueryModel.value == null)) {
            return
        }

        when (quickFilter?.getQuickFilterEnum()) {
            QuickFilterEnum.FILTER_PRICE -> {
                onPriceQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_AREA -> {
                onAreaQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_BEDS -> {
                onBedBathQuickFilterSelected(true)
            }
            QuickFilterEnum.FILTER_BATHS -> {
                onBedBathQuickFilterSelected(false)
            }
            QuickFilterEnum.FILTER_LOCATION -> {
                onLocationQuickFilterSelected()
            }
            QuickFilterEnum.NEARBY_LOCATION -> { }
            QuickFilterEnum.FILTER_SORT -> {
                openSortBottomSheet()
            }
            QuickFilterEnum.FILTER_PROPERTY_TYPE -> {
                onPropertyTypeQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_QUICK -> {
                openClassificationFilterBottomSheet()
            }
            QuickFilterEnum.FILTER_PURPOSE -> { }
            QuickFilterEnum.FILTER_MORE -> { }
            QuickFilterEnum.FILTER_AGENCY -> { }
            null -> { }
            else -> { }
        }
    }

    open fun onSortBottomSheetOpened() {}

    /**
     * Restarts the search, redraws the quick-filter tabs so the sort tab shows the new choice, and
     * records the interaction for recommendations.
     */
    open fun onSortBottomSheetSelectionChanged() {
        reInitiateRequest()
        updateQuickFilterState()
        viewModel.trackSearchInteractionForRecommendation()
    }

    open fun onSortSelectionChanged() {
        reInitiateRequest()
        viewModel.trackSearchInteractionForRecommendation()
    }

    override
     fun onResume() {
        super.onResume()
        mShimmerViewContainer?.stopShimmer()
        mShimmerHeaderContainer?.stopShimmer()
        setHeadingTextVisibility(View.VISIBLE)
        val headerTitle:String
        // The header title is the generic search-result string when filtering is allowed.
        // Otherwise it is the first location's title in the current language, or empty when there
        // are no locations, and it reaches the host only if the host implements the callback.
        if (viewModel.isToAllowOpenFilter == true) {
            headerTitle = getString(R.string.STR_SEARCH_RESULT)
        } else {
            val query:PropertySearchQueryModel? = viewModel.getPropertySearchQueryModel()
            val locationListSize:Int? = query?.locationList?.size
            if ((locationListSize != null) && ((locationListSize > 0))) {
                val locationInfo:LocationInfo? = query?.locationList?.get(0)
                headerTitle = locationInfo?.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler).value).toString()
            } else {
                headerTitle = ""
            }
        }

        searchResultEventCallback?.setTitle(headerTitle.toString())
        isResume = true
    }

    open fun onUserLoggedIn() {}

    override
     fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop delivers events to the @Subscribe
        // method only while the screen is started. Because the subscription is sticky, the latest
        // viewed or contacted event arrives again on each registration.
        EventBus.getDefault().register(this)
    }

    override
     fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    open fun onSwipeEvent(propertyInfo:PropertyInfo, size:kotlin.Int, fatCardVariant:kotlin.String, position:kotlin.Int) {}

    override
     fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        // Order matters: views are bound before initUI reads them, and the shimmer stub is
        // inflated before initRequest shows it. The query observer is attached only after the
        // first request has started.
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupShimmerLayout(view)
        initUI()
        initRequest()
        addPropertySearchQueryObserver()
        viewModel.reloadRecentlyViewedProperties()
        viewModel.reloadRecentViewedStories()
        attachFavouriteObserver()
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    open fun onViewedContactedEvent(propertyViewedContactedEvent: PropertyViewedContactedEvent)
    {
        // Waits 500 ms on the main looper, then, if the fragment is still added, marks the event
        // processed and redraws the first listing row whose externalID matches the event's
        // property.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                val propertyInfo =
                    propertyViewedContactedEvent.getPropertyViewedContactedEventData()
                propertyViewedContactedEvent.isProcessed = true
                listingItems.getListingData()?.find { it.externalID == propertyInfo?.externalID }
                    ?.let {
                        listingAdapter?.updateDataItem(it)
                    }
            }
        },500)
    }

    open fun openEmailActivity(propertyInfo: PropertyInfo?) {

        // Needs a property, a context and a loaded query. Otherwise nothing opens, and the email
        // text is taken from the property's inquiry builder.
        if (propertyInfo != null) {
            context?.let { context ->
                viewModel.getPropertySearchQueryModel()?.let {
                    SendEmailActivity.open(
                        context,
                        propertyInfo,
                        it,
                        viewModel.userManager,
                        AnalyticsScreen.SEARCH.value,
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

    /**
     * On any dismissal, including a cancel, it checks the walkthrough again, syncs the sort type
     * in the view model and restarts the listing under SORT_ORDER_ID with the dialog's selected
     * id.
     */
    fun openSortDialog(anchor: View?) {
        val context = getContext() ?: return
        val propertySortDialog = PropertySortDialog(
            context, ConfigurationBL.propertySortModelList,
            viewModel.preferenceHandler,
            viewModel.propertySearchQueryModel.value
        )

        propertySortDialog.setCancelable(true)
        propertySortDialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
        propertySortDialog.show()
        propertySortDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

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

    /**
     * Calls the opened hook first. On dismissal it does the same as the sort dialog, using the
     * sheet's selected id.
     */
    fun openSortBottomSheet() {
        val context = getContext() ?: return

        onSortBottomSheetOpened()

        val propertySortBottomSheet = PropertySortBottomSheet(
            context,
            R.style.bottomSheetDialogTheme,
            ConfigurationBL.propertySortModelList,
            viewModel.preferenceHandler,
            viewModel.getPropertySearchQueryModel(),
            viewModel.appConfig.getShouldHighlightSelectedText()
        )
        propertySortBottomSheet.setCancelable(true)

        propertySortBottomSheet.show()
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

    /**
     * Checks that the position is in range, sets the favourite flag and redraws at once, then
     * observes toggleFavorite. On its emission it shows the add or remove snackbar and redraws
     * again. A null isFavorite does nothing, and a row at that position that is not a PropertyInfo
     * throws on the cast. Example: the -1 from a missing extra fails the range check.
     */
    protected fun performPropertyFavoriteAction(isFavorite: Boolean?, position: Int) {
        val adapter = listingAdapter
        if (adapter?.getData() != null && position >= 0 && position < adapter.getData().size) {
            (adapter.getData()[position] as PropertyInfo).apply {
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
        // Only works when the host implements SearchResultEventCallback.
        searchResultEventCallback?.openLoginScreen()
    }

    fun processNextRequest() {
        // Load-more path: it keeps the rows already shown and asks the view model for the next
        // listings page.
        viewModel.setToClearLastLoadedContent(false)
        viewModel.processSearchListingsRequest()
    }

    /**
     * Inflates the stub once, using the view model's card shimmer layout when card CTAs are on. An
     * inflated ViewStub removes itself from the hierarchy, so a second call finds no stub and does
     * nothing.
     */
    open fun setupShimmerLayout(view: View) {
        val viewStubShimmer = view.findViewById<ViewStub>(R.id.viewStubShimmer)
        if (viewStubShimmer != null) {
            if(viewModel.isShowCardViewCTA())
                viewStubShimmer.setLayoutResource(viewModel.getShimmerResource())
            else
                viewStubShimmer.setLayoutResource(R.layout.layout_listing_shimmer_1)
            viewStubShimmer.inflate()
            mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container)

        }
    }

    /**
     * Full restart. It reloads recently viewed data, resets lastCount and the position list, marks
     * listings and stories for clearing, requests fresh listings and stories, scrolls to the top
     * and resets paging. The clear flags are set before the requests because
     * observeMultiViewPageRequest and the stories observer read them to decide between replacing
     * and appending.
     */
    fun reInitiateRequest() {
        viewModel.reloadRecentlyViewedProperties()
        viewModel.reloadRecentViewedStories()
        lastCount=0
        positionArray.clear()
        pullToRefresh?.setVisibility(View.VISIBLE)
        viewModel.setCurrentPropertiesCount(0)
        viewModel.setToClearLastLoadedContent(true)
        viewModel.setToClearStoriesData(true)
        viewModel.processSearchListingsRequest()
        recyclerSearchResults?.smoothScrollToPosition(0)
        scrollListener?.resetState()
        viewModel.processStoriesRequest(fromStoriesPagination = false, clearStoriesData = true)
    }

    open fun updateTitle() {
    }

    open fun updatePropertyListing(type: String?, id: String?) {
        // Restarts only when both type and id are non-null. When ads are enabled it also rebuilds
        // the custom ad and loads ads again.
        if (type != null && id != null) {
            reInitiateRequest()

            if (viewModel.appConfig.isAdsEnabled()) {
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

    /**
     * Shows the filter walkthrough only when it has never been shown, the show_onboarding flag is
     * on and data has arrived. First it calls isFirstRunTriggered with false for the same key that
     * onDataReceived checks.
     */
    open fun triggerTapTargetView(){
        if (activity == null) {
            return
        }

        if (viewModel.isFirstRunWizardShown(FirstRunWizardEnum.SEARCH_RESULT_SCREEN_WIZARD.value)) {

        } else {
            if (viewModel.firebaseRemoteConfig().getBoolean("show_onboarding") && viewModel.isDataReceived()) {
                viewModel.isFirstRunTriggered("firstRunTrigger",false)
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

    /**
     * Takes the status from the view model and rewrites the row only when the same property is
     * found in the list by equality. A miss updates the object alone.
     */
    open fun updatePropertyViewedStatus(propertyInfo: PropertyInfo) {
        val status = viewModel.getPropertyViewedStatus(propertyInfo.externalID)
        propertyInfo.propertyViewedStatusEnum = status

        val index = listingItems.getListingData().indexOf(propertyInfo)
        if (index> -1) {
            listingAdapter?.updateDataAtPosition(index, propertyInfo)
        }
    }

    /**
     * Writes the margins to ConstraintLayout params as given. A null view returns at once, and
     * params of another type raise a ClassCastException that is logged to Crashlytics.
     */
    fun updateConstraintMargins(view: View?, margin: Int, applyStart: Boolean, applyEnd: Boolean) {
        if (view == null) return

        try {
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            if (applyStart) {
                params.marginStart = margin
            }
            if (applyEnd) {
                params.marginEnd = margin
            }
            view.layoutParams = params
        }
        catch (e: Exception){
            Logger.logCrashlyticsException(e)
        }
    }
}
