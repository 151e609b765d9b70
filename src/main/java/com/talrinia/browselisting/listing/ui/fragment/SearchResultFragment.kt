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

open class SearchResultFragment<VM : SearchResultsViewModelBase?> : BaseFragment<VM, ViewDataBinding?>(),
    QuickFilterEventsListener, OnLoadPopularAreaItemData, UpdateUICallback {


    lateinit var networkUtils: NetworkUtils

    private var progressBarLoading: View? = null
    private var toolbarContainer: FrameLayout? = null
    private var headingContainer: LinearLayout? = null

    private var pullToRefresh: PullToRefreshView? = null

    protected var listingAdapter: ListingAdapter? = null
    private val listingItems = ListingRow()
    private var observer: Observer<*>? = null

    private var isResume = false
    private var indexForFavListing = 0
    private var index = 0

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private var leadsClickListener: LeadsClickListener? = null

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
    private var delayRunnable: Runnable? = null
    private var isLoading = false
    private var mShimmerViewContainer: ShimmerFrameLayout? = null
    private var mShimmerHeaderContainer: ShimmerFrameLayout? = null
    var isStoriesLoading = false
    private var scroller: CenterSmoothScroller? = null
    private var position = 0
    private var positionIntent: Intent? = null

    private var isShowProgressBar = true
    private var lastCount = 0
    private var positionArray = ArrayList<Int>()
    private var adCurrentIndex = 5

    private var tvContinuingLastSearch: TextView? = null

    private var isPositionHandled: Boolean = true
    private var isStoriesTapTargetShown =false

    private var searchResultEventCallback: SearchResultEventCallback? = null

    private var rlFragmentSearchResult: RelativeLayout? = null

    fun openFilter(view: View?) {
    }

    /**
     * Every viewModel access uses !!, so this must run only after the view model is set, or it
     * throws. The adapter shares listingItems, so changes to that ListingRow are what the adapter
     * shows.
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
                    if (activity != null) {
                        // The detail screen opens only when the host is a BaseActivity and
                        // isAlreadyInteracted returns true for the tapped row. With any other
                        // host, or no host, the safe cast yields null, the check fails, and the
                        // tap is ignored.
                        if ((activity as? BaseActivity<*, *>)?.isAlreadyInteracted(rootView) == true) {
                            val query: PropertySearchQueryModel? =
                                viewModel!!.getPropertySearchQueryModel()
                            // The onPropertyClicked hook runs only when a query model exists. The
                            // detail screen still opens without one and then receives a null
                            // query.
                            if (query != null) {
                                this@SearchResultFragment.onPropertyClicked(
                                    position,
                                    propertyInfo,
                                    query
                                )
                            }
                            // The result comes back under
                            // REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT. The last
                            // argument is the "enable_whatsapp_lead" remote-config flag, which the
                            // leads-button path does not pass.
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
                    // There is no separate activity null check here. A null activity makes the
                    // safe cast return null, so the condition is false.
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

                override fun onRefreshListing(name: String, value: String) {
                    isViewShimmer(true)
                    clearSearchResults()
                    this@SearchResultFragment.updatePropertyListing(name, value)
                    // Assigning the LiveData its own current value makes it emit again, so
                    // observers rerun the search with the same query. This happens only after the
                    // shimmer is shown, the old rows are cleared and the listing is updated, so
                    // the new results never land on top of the stale ones.
                    viewModel!!.propertySearchQueryModel.value =
                        viewModel!!.propertySearchQueryModel.value
                }

                override fun onRefreshListingWithLocations() {
                    viewModel!!.saveSearchQuery(Configuration.RECENT_LOCATIONS_LIMIT, true)
                    // The search query is saved with the recent-locations limit first, then the
                    // query is re-emitted so the listing reloads.
                    viewModel!!.propertySearchQueryModel.value =
                        viewModel!!.propertySearchQueryModel.value
                }


                override fun showSnackBarMessage(message: String, duration: Int) {
                    showSnack(message, duration)
                }

                override fun onAlertClick() {
                    // The alert state is managed before the onAlertSelected hook runs.
                    manageAlert()
                    onAlertSelected()
                }

                override fun onFavoriteClick(propertyId: String, favourite: Boolean, position: Int) {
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
                    openStoryActivity(position)
                }

                override fun loadMoreStoryProperties(loadMore: Boolean) {
                    // Requests are skipped while isStoriesLoading is true or once the view model
                    // reports the last stories page. The flag is set before the request starts, so
                    // repeated calls cannot start a second one.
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

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The layout manager is attached before the adapter, and the scroll listener is built from
        // that same manager so it reads positions from the list it watches.
        recyclerSearchResults?.layoutManager = layoutManager
        listingAdapter?.setLeadsButtonClickListener(getLeadsClickListener())
        // The listener receives this fragment so it can reach the fragment while scrolling.
        scrollListener = SearchResultScrollListener(layoutManager, this)
        recyclerSearchResults?.addOnScrollListener(scrollListener as EndlessRecyclerViewScrollListener)
        recyclerSearchResults?.adapter = listingAdapter
    }

    /**
     * Subclasses can override this to supply their own adapter. The base version always passes
     * false for the third flag and reads appConfig from the view model, so it also needs the view
     * model to be set.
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

    open fun showSnack(messageRes: Int, duration: Int) {
        // A string resource can only be resolved with an attached context. Without one, the
        // message is dropped.
        if (null != context) {
            showSnack(requireContext().getString(messageRes), duration)
        }
    }

    fun showSnack(message: String?, duration: Int) {
        // A snackbar is shown only while the fragment is added. It is anchored to the
        // pull-to-refresh view and placed at the top.
        if (isAdded && null != context) {
            AppAlerts.showSnackBarWithoutAction(pullToRefresh,
                requireContext(),
                message,
                duration,
                Gravity.TOP)
        }
    }


    private fun openFilter(view: View?, quickFilter: QuickFilter?) {
    }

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
         * The request codes are distinct so that returning results can be told apart by code.
         */
        const val REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT = 30000
        private const val REQUEST_CODE_ADD_LOCATIONS = 112

        const val REQUEST_CODE_SHOW_PHONE_SCREEN = 30001
        const val REQUEST_CODE_OPEN_STORY_AD_DETAIL = 117
        const val READY = "Ready"
        const val ACTION_FAVOURITE = 110
    }
}
