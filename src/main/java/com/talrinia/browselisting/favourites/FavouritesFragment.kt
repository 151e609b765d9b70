/*
 * Shows the user's saved properties in a paged, pull-to-refresh list backed by a
 * FavouritesViewModelBase, and turns the view model's result flows into list updates, a shimmer
 * placeholder, snackbars or a full-screen error. onCreateView lets the base class inflate the
 * layout, looks up the views, builds the MultiViewListingAdapter over the view model's own
 * propertiesList and starts the contacted-status collector. onViewCreated then starts the page and
 * removal collectors and calls reInitData for the first load. Because adapter and view model share
 * one list, each change goes through a view model method first and is then reported to the adapter
 * with a matching notify call. Subclasses fill the empty open hooks and may swap the activities
 * and adapter used.
 */
package com.talrinia.browselisting.favourites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.leadsButtonModule.LeadsClickListener
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.interfaces.SearchClickInterface
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivityRevision1
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.browselisting.utils.VerticalRecyclerItemMarginDrawableDecoration
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.InjectableFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.extensions.showSnackbar
import com.talrinia.common.interfaces.HomeInterface
import com.talrinia.common.interfaces.PullToRefreshEnableListener
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.ui.dialog.ConfirmationDialog
import com.talrinia.common.util.BaseActionTypeUtils
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.CustomErrorSnackHelper
import com.talrinia.common.util.EndlessRecyclerViewScrollListener
import com.talrinia.common.util.Logger
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.yalantis.phoenix.PullToRefreshView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Generic over the view model type so subclasses can bind a richer view model. As
 * View.OnClickListener it handles the error view's action button (registered in initUI). As
 * PullToRefreshEnableListener it lets the host switch the refresh gesture on and off.
 */
open class FavouritesFragment<VM : FavouritesViewModelBase> : InjectableFragment<VM, ViewDataBinding>(), PullToRefreshEnableListener,
        View.OnClickListener {
    /**
     * View references are filled in initViews from mView and set back to null in onDestroyView, so
     * they are only usable while the view exists.
     */
    @JvmField
    var pullToRefreshView: PullToRefreshView? = null
    @JvmField
    var rvFavorites: RecyclerView? = null
    var fabScrollToTop: FloatingActionButton? = null
    var llErrorLayout: LinearLayout? = null
    var dismiss: TextView? = null
    private  var mShimmerView: ShimmerFrameLayout? = null
    /**
     * Root view returned by the base onCreateView; every findViewById in this class goes through
     * it.
     */
    private var mView: View? = null
    @JvmField
    var endlessScrollListener: EndlessRecyclerViewScrollListener? = null
    var listingAdapter: MultiViewListingAdapter? = null
    private  var homeImpl: HomeInterface? = null
    private  var searchImp: SearchClickInterface? = null
    /**
     * Null here; a subclass overrides it to receive leads button clicks, and initUI passes it to
     * the adapter after building it.
     */
    protected open val leadsClickListener: LeadsClickListener? = null
    @JvmField
    var customErrorSnackHelper: CustomErrorSnackHelper? = null


    /**
     * The layout depends on viewModel.isBottomNavEnabled, so the view model must be ready before
     * the base class inflates the view.
     */
    override fun getLayoutRes(): Int {
        return if (viewModel.isBottomNavEnabled) R.layout.favourites_fragment_v2 else R.layout.fragment_favourites
    }


    /**
     * Returns the base view model class whatever VM is, through an unchecked cast.
     */
    override  fun getViewModel(): Class<VM> {
        @Suppress("UNCHECKED_CAST")
        return FavouritesViewModelBase::class.java as Class<VM>
    }


    override fun getScreenResId(): Int {
        return R.string.STR_FAVOURITES
    }

    open fun getFilterSearchActivityClassName(): Class<out FilterSearchActivityRevision1<*>> {
        return FilterSearchActivityRevision1::class.java
    }

    open fun getSendEmailClassName(): Class<out SendEmailActivity<*>> {
        return SendEmailActivity::class.java
    }

    /**
     * The dismiss button sets the error container to GONE first and then starts a 1000 ms
     * slide-out animation on it.
     */
    private fun initViews() {
        pullToRefreshView = mView?.findViewById(R.id.pull_to_refresh)
        rvFavorites = mView?.findViewById(R.id.recycler_favourites)
        fabScrollToTop = mView?.findViewById(R.id.iv_fav_scroll)
        llErrorLayout = mView?.findViewById(R.id.ll_error_container)
        dismiss = mView?.findViewById(R.id.tv_dismiss_error)
        dismiss?.setOnClickListener {
            llErrorLayout?.visibility = View.GONE
            llErrorLayout?.let { layout ->
                val animation = AnimationUtils.loadAnimation(requireContext(),
                        R.anim.slide_out_down)
                animation.duration = 1000
                layout.startAnimation(animation)
            }
        }
    }

    /**
     * All setup runs inside one try block: if any step throws, the exception goes to Crashlytics
     * and the steps after it are skipped. The adapter must exist before setUpRecyclerView, which
     * assigns it to the RecyclerView.
     */
    protected open fun initUI() {

        try {
            initViews()
            setupShimmerLayout(mView)
            customErrorSnackHelper = mView?.findViewById<LinearLayout?>(R.id.ll_error_container)?.let { CustomErrorSnackHelper(it, duration = 3000L) }
            setErrorViewVisibility(false)
            // With change animations off, notifyItemChange (used by addCollector when a viewed
            // status changes) rebinds the row in place instead of cross-fading it.
            val animator = rvFavorites?.itemAnimator
            if (animator is SimpleItemAnimator) {
                animator.supportsChangeAnimations = false
            }

            // The adapter gets viewModel.propertiesList itself, not a copy, so the view model's
            // add and remove calls are what the adapter shows. The search query and filter
            // constraints are null for this screen, and the WhatsApp flag is read from remote
            // config at build time.
            listingAdapter = getMultiViewListAdapter(requireContext(), viewModel.propertiesList,viewModel.mapBoxStaticImageGenerator, viewModel.currencyRepository, viewModel.areaRepository, null, null, object : MultiViewListingAdapter.OnClickListener {


                override fun onOffPlanBadgeClick(propertyInfo: PropertyInfo, position: Int) {
                    onOffPlanBadgeClicked(propertyInfo, position)
                }

                override fun onShareTruBrokerClicked(propertyInfo: PropertyInfo) {
                    logTruBrokerAchievementShare(propertyInfo)

                }

                override fun onTruCheckBadgeClick(propertyInfo: PropertyInfo, position: Int) {
                    onTruCheckBadgeClicked(propertyInfo, position)
                }

                override fun onHistoryBadgeClick(propertyInfo: PropertyInfo, position: Int, pageNamesEnum: PageNamesEnum) {
                    // The incoming page name is dropped and PAGE_FAVORITES is always passed to the
                    // hook.
                    onDLDHistoryBadgeClick(propertyInfo, position,PageNamesEnum.PAGE_FAVORITES)
                }

                // Does something only when the host is a BaseActivity and
                // isAlreadyInteracted(view) returns true. It logs, starts the detail activity for
                // a result using REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL and this fragment's
                // canonical name, then logs the view-details event.
                override fun onItemClick(position: Int, propertyInfo: PropertyInfo, thumb: View, viewTypeEnum: ListingAdapterViewTypeEnum, view: View, imagePosition: Int) {
                    (activity as? BaseActivity)?.let {
                        if (it.isAlreadyInteracted(view)) {
                            viewModel.logPropertyDetailEvent(propertyInfo, position)
                            PropertyDetailActivityRevision3.startActivityForResultFromFragment(this@FavouritesFragment,
                                    propertyInfo,
                                    null,
                                    FavouritesFragment::class.java.canonicalName,
                                    position,
                                    REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL,
                                    getPropertyDetailRevision3ClassName(),
                                    imagePosition,
                                    false,
                                    false,
                                    propertyInfo.externalID)

                            viewModel.logViewDetailsEvent(propertyInfo, position)
                        }
                    }
                }

                override fun onPaymentInfoIconClicked(propertyInfo: PropertyInfo) {
                    viewModel.logPaymentInfoIconClickedEvent(propertyInfo)
                }

                override fun onBookNowClicked(propertyInfo: PropertyInfo, position: Int) {
                    bookNowButtonClicked(propertyInfo, position)
                }

                override fun onViewStoryBadgeClick(propertyInfo: PropertyInfo) {
                    openTruBrokerStories(propertyInfo)
                }

                // Removing an active property asks for confirmation first; an inactive one is
                // toggled straight away.
                override fun onFavoriteClick(propertyInfo: PropertyInfo, isFavorite: Boolean, position: Int) {
                    if (propertyInfo.isActiveProperty) {
                        showDialogUnfavoriteProperty(propertyInfo)
                    } else {
                        viewModel.toggleFavorite(propertyInfo.externalID)
                    }
                }

                override fun onViewedContactedBadgeClick(propertyInfo: PropertyInfo, displayDate: String,position: Int) {
                    onViewedContactedBadgeClicked(propertyInfo, displayDate,position)
                }

                override fun getBadgeAwardedDate(badgeType: String): String {
                    return viewModel.getBadgeAwardedDate(badgeType)
                }

                override fun onTruBrokerBadgeClick(propertyInfo: PropertyInfo): String {
                    logTruBrokerBadgeClick(propertyInfo)
                    // Hands the adapter the current user id, or an empty string when there is
                    // none.
                    return viewModel.userManager.userId ?: ""
                }

                override fun logMorePhotosEvent(propertyInfo: PropertyInfo, position: Int, numberOfPhotosUploaded: Int) {
                    viewModel.morePhotosEvent(propertyInfo, position, numberOfPhotosUploaded)
                }

                override fun logLastImageSwipeEvent(propertyInfo: PropertyInfo, position: Int, totalImages: Int) {
                    viewModel.lastImageSwipeEvent(propertyInfo, position, totalImages)
                }

                override fun onPaymentBottomSheetDismiss(propertyInfo: PropertyInfo) {
                    viewModel.logPaymentBottomSheetDismissEvent(propertyInfo)

                }
            }, ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD, viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"), viewModel.stringResourceFormatter, isShowLeadsButton, viewModel.leadsUseCase.recentlyViewedHelper)

            listingAdapter?.setLeadsButtonClickListener(leadsClickListener)

            setUpRecyclerView()
            // When the first visible row is 20 or more, the list jumps to row 10 before
            // smooth-scrolling, so the animation never covers more than ten rows. For example,
            // from row 150 it jumps to 10 and then animates to 0; from row 12 it animates all the
            // way.
            fabScrollToTop?.setOnClickListener {
                viewModel.logBackToTopFavouritesEvent()
                rvFavorites?.let { listView ->
                    (listView.layoutManager as LinearLayoutManager).run {
                        if (findFirstVisibleItemPosition() >= 20)
                            listView.scrollToPosition(10)
                        listView.smoothScrollToPosition(0)
                    }
                }
            }
            // The error view's action button starts out routed to onClick; setErrorViewVisibility
            // may replace this listener when bottom navigation is on.
            errorViewHelper.setActionButtonListener(this)
            // The refresh spinner is stopped by the page collector when an ApiSuccess or ApiError
            // arrives.
            pullToRefreshView?.setOnRefreshListener {
                viewModel.reInitData()
            }
        } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
        }

    }

    private fun showDialogUnfavoriteProperty(propertyInfo: PropertyInfo) {
        // A positive answer toggles the favourite off through the view model; a negative answer
        // leaves everything unchanged.
        ConfirmationDialog(activity, getString(R.string.STR_DELETE_FAVOURITE), object : ConfirmationDialog.ConfirmationDialogCallBack {
            override fun onDialogPositiveButtonResponse() {

                viewModel.toggleFavorite(propertyInfo.externalID)
            }

            override fun onDialogNegativeButton() {

            }
        }).show()
    }

    /**
     * This and the other empty open methods below are hooks called from the adapter listener or
     * the error view; they do nothing unless a subclass overrides them.
     */
    protected open fun logTruBrokerAchievementShare(propertyInfo: PropertyInfo) {

    }

    protected open fun logTruBrokerBadgeClick(propertyInfo: PropertyInfo) {

    }

    protected open fun bookNowButtonClicked(propertyInfo: PropertyInfo, position: Int) {

    }


    protected open fun onTruCheckBadgeClicked(propertyInfo: PropertyInfo, position: Int) {

    }


    protected open fun onDLDHistoryBadgeClick(propertyInfo: PropertyInfo, position: Int, pageNamesEnum: PageNamesEnum) {

    }


    protected open fun onViewedContactedBadgeClicked(propertyInfo: PropertyInfo, displayDate: String,position: Int) {

    }

    protected open fun onOffPlanBadgeClicked(propertyInfo: PropertyInfo, position: Int) {

    }

     /**
      * Detail activity class started from onItemClick; subclasses can return their own subclass.
      */
     protected open fun getPropertyDetailRevision3ClassName(): Class<out PropertyDetailActivityRevision3<*>> {
        return PropertyDetailActivityRevision3::class.java
     }

    /**
     * Read once when the adapter is built in initUI, so changing it later has no effect on the
     * list already shown.
     */
    open val isShowLeadsButton: Boolean
        get() = false

    /**
     * Builds a vertical LinearLayoutManager. The endless listener and the fab handler cast the
     * layout manager to LinearLayoutManager and depend on this.
     */
    private fun setUpRecyclerView() {
        rvFavorites?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            // Reads the remote config flag directly, separately from viewModel.isBottomNavEnabled,
            // which chooses the layout.
            if (viewModel.firebaseRemoteConfig().getBoolean("is_bottom_navigation_enabled")) {
                recyclerView.addItemDecoration(VerticalRecyclerItemMarginDrawableDecoration(0,
                        0,
                        0,
                        0,
                        recyclerView.resources.getDimension(R.dimen._minus22sdp).toInt(),
                        recyclerView.resources.getDimension(R.dimen._10sdp).toInt(),
                        null))
            }
            recyclerView.adapter = listingAdapter
            endlessScrollListener = object : EndlessRecyclerViewScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // Requests a page only when paging info says that page has more data and no
                    // request is in flight, so repeated scroll callbacks during a load don't send
                    // duplicate requests.
                    if (viewModel.pagingInformation.hasMoreDataToLoad(page) && !viewModel.pagingInformation.isLoading)
                        viewModel.loadNextPage(page)
                }

                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    // super runs first so the endless listener's own load-more tracking still
                    // happens before the extra work below.
                    super.onScrolled(view, dx, dy)
                    val lManager = rvFavorites?.layoutManager as LinearLayoutManager
                    val firstVisible = lManager.findFirstVisibleItemPosition()
                    val lastVisible = lManager.findLastVisibleItemPosition()
                    checkAndLogInactivePropertyImpression(firstVisible, lastVisible)
                    // The button calls fire only when the scroll direction disagrees with its
                    // current visibility: dy > 0 past row 0 while not visible, or dy <= 0 at row 0
                    // while visible.
                    if (dy > 0 && firstVisible > 0 && fabScrollToTop?.visibility != View.VISIBLE) {
                        fabScrollToTop?.n()
                    } else if (dy <= 0 && firstVisible == 0 && fabScrollToTop?.visibility == View.VISIBLE) {
                        fabScrollToTop?.i()
                    }
                }
            }
            recyclerView.addOnScrollListener(endlessScrollListener!!)
        }
    }

    /**
     * Logs when the first inactive row lies within the visible range, bounds included. For
     * example, inactive index 7 with rows 5..9 visible logs; with rows 8..12 visible it does not.
     * An index of -1 skips the check.
     */
    private fun checkAndLogInactivePropertyImpression(firstVisible: Int, lastVisible: Int) {
        val inactiveIndex = viewModel.pagingInformation.firstInactivePropertyIndex
        // -1 means the list holds no inactive property
        if (inactiveIndex != -1) {
            if (firstVisible <= inactiveIndex && inactiveIndex <= lastVisible) {
                viewModel.logInactivePropertyImpressionIfNeeded()
            }
        }
    }

    /**
     * Used after a full reload, posted to the RecyclerView so it runs after layout. Before layout,
     * or when the list is empty, the positions are NO_POSITION and the check is skipped.
     */
    private fun checkInactivePropertyVisibilityAfterLoad() {
        val layoutManager = rvFavorites?.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
            checkAndLogInactivePropertyImpression(firstVisible, lastVisible)
        }
    }

    /**
     * Open so a subclass can supply its own adapter. The base version adds a fixed false flag and
     * viewModel.appConfig to the caller's arguments.
     */
    open fun getMultiViewListAdapter(context: Context, propertyInfos: List<PropertyInfo>, mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase, currencyUtils: CurrencyRepository, areaUtils: AreaRepository, searchQueryModel: PropertySearchQueryModel?, constraints: BaseFilterConstraints?, onClickListener: MultiViewListingAdapter.OnClickListener, viewType: ListingAdapterViewTypeEnum, enableWhatsapp: Boolean, stringResourceFormatter: BaseStringResourceFormatter, showLeadsButton: Boolean, recentlyViewedHelper: RecentlyViewedHelper?): MultiViewListingAdapter {
        return MultiViewListingAdapter(context, propertyInfos, mapBoxStaticImageGenerator,currencyUtils, areaUtils, searchQueryModel, constraints,
                onClickListener, viewType, enableWhatsapp, stringResourceFormatter,showLeadsButton, recentlyViewedHelper,false, viewModel.appConfig)
    }


    /**
     * Sets the stub's layout to the fat-card shimmer before inflating it; the shimmer container is
     * then found inside the inflated layout. A ViewStub leaves the view hierarchy once inflated,
     * so a second call finds no stub and does nothing.
     */
    private fun setupShimmerLayout(view: View?) {
        view?.findViewById<ViewStub>(R.id.viewStubShimmer)?.apply {
            layoutResource = R.layout.shimmer_layout_listing_fat_card_cta_enabled
            inflate()
        }
        mShimmerView = view?.findViewById(R.id.shimmer_view_container)
    }

    /**
     * Order matters: the base inflates the layout into mView, the toolbar is set up only if
     * layout_toolbar is a Toolbar, initUI wires the views and adapter, and addCollector needs the
     * adapter to exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = super.onCreateView(inflater, container, savedInstanceState)
        val toolbarView = mView?.findViewById<View>(R.id.layout_toolbar)
        if (toolbarView is Toolbar) {
            val toolbar: Toolbar = toolbarView
            setUpToolbar(toolbar,
                    getString(R.string.STR_FAVOURITES), R.color.toolbar_bg_color, false, null)
        }

        initUI()
        addCollector()
        return mView
    }

    //region View Model setup
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects page results only while the view is STARTED, so updates that arrive while
        // stopped are handled when the view starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favouriteResultFlow.collectLatest { result ->
                    when (result) {
                        is ApiError -> {
                            // Errors always stop the spinner and shimmer and tell the scroll
                            // listener the load failed. The full-screen error replaces the list
                            // only when the list is empty; otherwise the items already loaded stay
                            // on screen.
                            pullToRefreshView?.setRefreshing(false)
                            isViewShimmer(false)
                            endlessScrollListener?.onLoadFailed()
                            if (viewModel.listSize <= 0) {
                                listingAdapter?.notifyDataSetChanged()
                                showErrorFullScreen(result)
                            }
                        }
                        ApiLoading -> {
                            // The shimmer only covers an empty list, so loading later pages never
                            // hides rows already shown.
                            if (viewModel.listSize <= 0) {
                                showContent(false)
                                isViewShimmer(true)
                            }
                        }

                        is ApiSuccess<*> -> {
                            pullToRefreshView?.setRefreshing(false)
                            // Elvis binds tighter than <=, so this reads (pageNo ?: 0) <= 0. With
                            // an empty list, a null result or a pageNo of 0, -1 or -2 switches
                            // from shimmer to the list; positive page numbers don't.
                            if (viewModel.listSize == 0 && (result.data as FavouritesPagingInformation.FavouriteApiResult?)?.pageNo ?: 0 <= 0) {
                                isViewShimmer(false)
                                showContent(true)
                                setErrorViewVisibility(false)
                            }
                            val data = result.data as FavouritesPagingInformation.FavouriteApiResult?
                            data?.let {
                                when(it.pageNo) {
                                    // Replace the whole list
                                    0 -> {
                                        // pageNo 0 replaces everything: the list is cleared and
                                        // refilled, the adapter is fully refreshed and the scroll
                                        // listener starts counting again from zero.
                                        viewModel.clearList()
                                        viewModel.addItemsToList(it.propertyInfoList)
                                        listingAdapter?.notifyDataSetChanged()
                                        endlessScrollListener?.resetState()
                                        rvFavorites?.post {
                                            checkInactivePropertyVisibilityAfterLoad()
                                        }
                                    }
                                    // Insert the items at the top
                                    -1 -> {
                                        // pageNo -1 prepends: three new items on a list of 10 go
                                        // in at positions 0..2 and the old rows move to 3..12, and
                                        // the scroll listener is told about the three extra items.
                                        // If the list was hidden by an earlier error, it is shown
                                        // again.
                                        if (it.propertyInfoList.isNotEmpty()) {
                                            val insertCount = it.propertyInfoList.size
                                            viewModel.addItemsToList(0, it.propertyInfoList)
                                            listingAdapter?.notifyItemRangeInserted(0, insertCount)
                                            endlessScrollListener?.adjustForInsertedItems(insertCount)
                                            if (rvFavorites != null && rvFavorites?.visibility != View.VISIBLE) {
                                                showContent(true)
                                                errorViewHelper.setErrorViewVisibility(View.GONE)
                                            }
                                        }
                                    }
                                    // Append the items at the bottom
                                    -2 -> {
                                        if (it.propertyInfoList.isNotEmpty()) {
                                            // pageNo -2 appends: with 10 items and 4 new ones,
                                            // listSize is read before adding, so positions 10..13
                                            // are reported as inserted.
                                            val currentSize = viewModel.listSize
                                            val newItemCount = it.propertyInfoList.size
                                            viewModel.addItemsToList(it.propertyInfoList)
                                            listingAdapter?.notifyItemRangeInserted(currentSize, newItemCount)
                                            endlessScrollListener?.adjustForInsertedItems(newItemCount)
                                        }
                                    }
                                    else -> {
                                        // Any other pageNo is a normal page: items are appended
                                        // without adjusting the scroll listener, and the adapter
                                        // is told only when there are new items.
                                        val currentSize = viewModel.listSize
                                        val newItemCount = it.propertyInfoList.size
                                        viewModel.addItemsToList(it.propertyInfoList)
                                        if (newItemCount > 0) {
                                            listingAdapter?.notifyItemRangeInserted(currentSize, newItemCount)
                                        }
                                    }
                                }
                            }
                        }
                        else -> { }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle is called on the fragment here, so collection follows the
            // fragment's STARTED state, while the view's lifecycleScope still cancels it when the
            // view is destroyed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.removeFavouriteResultFlow.collectLatest { result ->
                    when (result) {
                        is ApiSuccess<*> -> {
                            logUnFavouritePropEvent()
                            // A successful removal carries the removed property ids as strings.
                            // Once the list is empty, NO_DATA_RECEIVED routes to the no-favourites
                            // view.
                            @Suppress("UNCHECKED_CAST")
                            val indexList = result.data as List<String>?
                            indexList?.let {
                                removeFavouriteFromList(it)
                            }

                            if (viewModel.listSize == 0) {
                                showErrorFullScreen(ApiError(ErrorResponseEnum.NO_DATA_RECEIVED))
                            }

                        }
                        is ApiError -> {
                            // Uses the error's message if it is not empty, and otherwise the
                            // string resource from the error's messageDetails. The snackbar is
                            // shown only if the result is not empty and the helper exists.
                            var message = result.message
                            if (message?.length ?: 0 <= 0) {
                                message = if (result.error != null) getString(result.error!!.messageDetails) else null
                            }
                            customErrorSnackHelper?.apply {
                                if (message?.length ?: 0 > 0)
                                    this@FavouritesFragment.showSnackbar(this, message!!, true)
                            }
                        }
                        ApiLoading -> {

                        }
                    }
                }
            }
        }

        // Runs on every view creation, so coming back to a recreated view reloads from scratch and
        // page 0 replaces the list.
        viewModel.reInitData()
    }


    /**
     * Ids are de-duplicated before lookup. Each index from getIndicesOfIds is removed from the
     * shared list and reported to the adapter in the order returned, and then the scroll listener
     * is told the total count once.
     */
    fun removeFavouriteFromList(indexList: List<String>) {
        // Early return if the list is empty
        if (indexList.isEmpty()) return

        // Create a set to ensure uniqueness
        val uniqueIndices = indexList.toSet()

        val removedIndices = viewModel.getIndicesOfIds(uniqueIndices)

        // Remove each matching item and notify the adapter
        for (index in removedIndices) {
            viewModel.removeItemAtIndex(index.toInt())
            listingAdapter?.notifyItemRemoved(index.toInt())
        }

        // Calculate the number of items removed
        val removedItemCount = removedIndices.size

        // If items were removed, adjust the endless scroll listener
        if (removedItemCount > 0) {
            endlessScrollListener?.adjustForRemovedItems(removedItemCount)
        }
    }



    /**
     * Keeps the viewed/contacted badge in sync with lead events. An id not in the list gives
     * position -1, getOrNull returns null and nothing happens. A row is refreshed only when its
     * status actually changes.
     */
    private fun addCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leadsUseCase.getContactedSharedFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { property ->
                val position = (listingAdapter?.propertyInfoList
                    ?: mutableListOf()).indexOfFirst { property.propertyId == it.externalID }
                (listingAdapter?.propertyInfoList ?: mutableListOf()).getOrNull(position)?.let {
                    if (it.propertyViewedStatusEnum != property.viewedStatusEnum) {
                        it.propertyViewedStatusEnum = property.viewedStatusEnum
                        listingAdapter?.notifyItemChange(position)
                    }
                }
            }
        }

    }


    /**
     * Showing always makes the action button visible. With bottom navigation on and an error other
     * than no-internet (compared by resourceId), the button becomes a search button whose new
     * listener replaces onClick. That listener calls the startNewSearchClick hook when the
     * TruEstimate flag is on, and otherwise the host's SearchClickInterface.
     */
    fun setErrorViewVisibility(visible: Boolean) {
        if (visible) {
            if (viewModel.isBottomNavEnabled) {
                errorViewHelper.setActionButtonVisibility(View.VISIBLE)
                if (errorViewHelper.errorEnum?.resourceId != ErrorResponseEnum.NO_INTERNET_CONNECTION.resourceId) {
                    errorViewHelper.setSearchButtonLayout(context)
                    errorViewHelper.setActionButtonListener { v: View? ->
                        if (viewModel.isTruEstimateBottomNavEnabled) {
                            startNewSearchClick()
                        } else {
                            searchImp?.onSearchClick(false)
                        }
                    }
                }
            } else errorViewHelper.setActionButtonVisibility(View.VISIBLE)
            errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        } else {
            errorViewHelper.setErrorViewVisibility(View.GONE)
        }
    }

    protected open fun openTruBrokerStories(propertyInfo: PropertyInfo) {

    }

    protected open fun startNewSearchClick() {

    }


    /**
     * Hides the list and the scroll-to-top button first. NO_DATA_RECEIVED shows the no-favourites
     * view; any other error is shown as is, and a null error becomes API_REQUEST_FAILURE.
     */
    fun showErrorFullScreen(apiError: ApiError) {
        rvFavorites?.visibility = View.GONE
        fabScrollToTop?.visibility = View.GONE
        if (apiError.error == ErrorResponseEnum.NO_DATA_RECEIVED) {
            showNoDataView()
        } else {
            errorViewHelper.setError(context, ErrorResponse.Builder(apiError.error
                    ?: ErrorResponseEnum.API_REQUEST_FAILURE).build())
            setErrorViewVisibility(true)
        }
    }
    //endregion

    //region Error View
    private fun showNoDataView() {
        errorViewHelper.setError(context, getFavouritesErrorResponseBuilder().build())
        setErrorViewVisibility(true)
    }

    /**
     * The same NO_FAVOURITES error in both cases; the bottom-navigation layout also gets the
     * no-favourites drawable.
     */
    private fun getFavouritesErrorResponseBuilder(): ErrorResponse.Builder {
        return if (viewModel.isBottomNavEnabled) {
            ErrorResponse.Builder(ErrorResponseEnum.NO_FAVOURITES).resourceId(R.drawable.ic_no_favourites_error)
        } else {
            ErrorResponse.Builder(ErrorResponseEnum.NO_FAVOURITES)
        }
    }

    /**
     * Branches on the current error. A search-properties action goes to the host's new-search
     * screen, or, without a HomeInterface host, opens filter search with the default query and
     * finishes the host activity. A Retry or Search Retry button label hides the error and
     * reloads. Anything else asks the host to go home and does nothing without one.
     */
    override fun onClick(view: View) {
        val errorEnum = errorViewHelper.errorEnum
        if (errorEnum != null && errorEnum.actionType == BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES) {
           homeImpl?.let {
               it.naviagate(R.string.new_search)
           }?:run {
               activity?.let {
                   FilterSearchActivityRevision1.open(requireActivity(),
                           PropertySearchQueryModel.getDefaultQueryModel(),
                           false,
                           true,
                           true,
                           null,
                           FavouritesFragment::class.java.name,
                           "",
                           getFilterSearchActivityClassName(),
                           false, PageNamesEnum.PAGE_FAVORITES.value)
                   activity?.finish()
               }
           }
        } else if (errorViewHelper.actionButtonText == this.getString(R.string.STR_RETRY) ||
                errorViewHelper.actionButtonText == this.getString(R.string.STR_SEARCH_RETRY)) {
            errorViewHelper.setErrorViewVisibility(View.GONE)
            refreshData()
        } else {
            homeImpl?.naviagate(R.string.home)
        }
    }
    //endregion

    fun isViewShimmer(isShimmer: Boolean) {
        // Does nothing when offline or detached, so in those states the shimmer keeps whatever
        // state it had.
        if (viewModel.isConnectedToInternet && context != null) {
            mShimmerView?.let {
                when {
                    isShimmer -> {
                        it.visibility = View.VISIBLE
                        it.startShimmer()
                    }
                    else -> {
                        it.stopShimmer()
                        it.visibility = View.GONE

                    }
                }
            }
        }
    }

    fun showContent(showContent: Boolean) {
        rvFavorites?.visibility = if (showContent) View.VISIBLE else View.GONE

    }

    fun refreshData() {
        viewModel.reInitData()
    }

    fun logUnFavouritePropEvent() {
        viewModel.logUnFavouritePropEvent()


    }

    /**
     * The host activity's interfaces are kept only while attached; onDetach clears them, so the
     * error and search actions become no-ops after that.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeInterface) {
            this.homeImpl = context
        }

        if (context is SearchClickInterface ) {
            searchImp = context
        }

    }

    override fun onDetach() {
        super.onDetach()
        homeImpl = null
        searchImp=null
    }


    /**
     * Removes the scroll listener and drops every view and adapter reference, so a fragment kept
     * on the back stack does not hold on to its destroyed views. initUI builds them again on the
     * next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        endlessScrollListener?.let {
            rvFavorites?.removeOnScrollListener(it)
        }
        mView = null
        pullToRefreshView = null
        rvFavorites = null
        fabScrollToTop = null
        llErrorLayout = null
        dismiss = null
        mShimmerView=null
        endlessScrollListener = null
        listingAdapter = null
    }

    override fun onPause() {
        super.onPause()
        // Stops the shimmer when the screen leaves the foreground.
        isViewShimmer(false)
    }


    override fun onEnablePullToRefresh(enable: Boolean) {
        // Lets the host turn off the refresh gesture, for example while another scrolling view is
        // in use.
        pullToRefreshView?.isEnabled = enable
    }



    companion object {
        const val TAG = "FavouritesFragment"
        /**
         * Request code used when starting the detail activity from a list item.
         */
        private const val REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL = 111
    }
}
