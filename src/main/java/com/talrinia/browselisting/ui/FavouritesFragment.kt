/*
 * Shows the user's favourite properties in a RecyclerView and switches between a shimmer
 * placeholder, the list and an error view. onCreateView wires the views and adapter in initUI,
 * then starts loading: logged-in users observe favouriteModelLiveData, logged-out users observe
 * offlineFavouriteModelLiveData, and both paths pass through processFavServerRequest, which turns
 * the stored favourite models into PropertyInfo rows in viewModel.propertyInfoList and refreshes
 * the adapter. Once the last page is in, a logged-in user's unavailable listings are appended by
 * getInactivePropertyInfoObjects. Sticky EventBus events, received between onStart and onStop,
 * reload or prune the list when favourites change elsewhere. Ids stored under FAVOURITE_SET are
 * sent to toggleFavorite again when connectivity returns.
 */
package com.talrinia.browselisting.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity
import com.talrinia.browselisting.detailrevision2.PropertyDetailActivityRevision2
import com.talrinia.browselisting.leadsButtonModule.LeadsClickListener
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.interfaces.SearchClickInterface
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivityRevision1
import com.talrinia.browselisting.ui.fragments.FavouritesAndSavedSearchFragmentBase
import com.talrinia.browselisting.utils.VerticalRecyclerItemMarginDrawableDecoration
import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.InjectableFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.interfaces.HomeInterface
import com.talrinia.common.interfaces.PullToRefreshEnableListener
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ErrorResponse
import obfuscated.FavouriteModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.ui.dialog.ConfirmationDialog
import com.talrinia.common.util.BaseActionTypeUtils
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.EndlessRecyclerViewScrollListener
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.yalantis.phoenix.PullToRefreshView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open so subclasses can supply their own adapter, detail and search activity classes and bodies
 * for the empty hook methods. getViewModel returns the base view model class whatever VM is named,
 * unless a subclass overrides it.
 */
open class FavouritesFragment<VM : FavouritesViewModelBase> :
    InjectableFragment<VM, ViewDataBinding>(), PullToRefreshEnableListener,
    View.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Private and never assigned in this class, so it stays null unless a subclass overrides
     * getLeadsClickListener; initUI hands that getter's result to the adapter.
     */
    private var leadsClickListener: LeadsClickListener? = null

    protected open fun getLeadsClickListener(): LeadsClickListener? {
        return leadsClickListener
    }

    /**
     * Passed to the adapter as isRecentlyViewedBadgeEnabled, so a subclass returning true turns
     * that badge on.
     */
    open fun isShowLeadsButton(): Boolean {
        return false
    }

    fun getListingAdapter(): MultiViewListingAdapter? {
        return listingAdapter
    }

    protected fun setListingAdapter(listingAdapter: MultiViewListingAdapter?) {
        this.listingAdapter = listingAdapter
    }

    /**
     * Created in initUI and null until then, which is why every list notification goes through a
     * safe call.
     */
    internal var listingAdapter: MultiViewListingAdapter? = null
    private var mShimmerViewContainer: ShimmerFrameLayout? = null

    protected fun getPullToRefreshView(): PullToRefreshView? {
        return pullToRefreshView
    }

    protected fun setPullToRefreshView(pullToRefreshView: PullToRefreshView?) {
        this.pullToRefreshView = pullToRefreshView
    }

    protected fun getRvFavorites(): RecyclerView? {
        return rvFavorites
    }

    protected fun setRvFavorites(rvFavorites: RecyclerView?) {
        this.rvFavorites = rvFavorites
    }

    protected open fun getSnackBarAnchor(): View? {
        return snackBarAnchor
    }

    fun getIvFavScrollBtn(): FloatingActionButton? {
        return ivFavScrollBtn
    }

    fun setIvFavScrollBtn(ivFavScrollBtn: FloatingActionButton?) {
        this.ivFavScrollBtn = ivFavScrollBtn
    }

    fun getMainView(): RelativeLayout? {
        return mainView
    }

    fun setMainView(mainView: RelativeLayout?) {
        this.mainView = mainView
    }

    fun getLlErrorLayout(): LinearLayout? {
        return llErrorLayout
    }

    fun setLlErrorLayout(llErrorLayout: LinearLayout?) {
        this.llErrorLayout = llErrorLayout
    }

    fun getDismiss(): TextView? {
        return dismiss
    }

    fun setDismiss(dismiss: TextView?) {
        this.dismiss = dismiss
    }

    fun getMView(): View? {
        return mView
    }

    fun setMView(mView: View?) {
        this.mView = mView
    }

    private var pullToRefreshView: PullToRefreshView? = null
    internal var rvFavorites: RecyclerView? = null
    private var snackBarAnchor: View? = null
    internal var ivFavScrollBtn: FloatingActionButton? = null
    private var mainView: RelativeLayout? = null
    internal var llErrorLayout: LinearLayout? = null
    /**
     * Every use in this class goes through a safe call, so while this is null the resetState calls
     * in processFavServerRequest and setUIForInactiveProperties do nothing.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var dismiss: TextView? = null
    private var mView: View? = null
    private var homeImpl: HomeInterface? = null
    private var searchImp: SearchClickInterface? = null
    private var radioGroup: RadioGroup? = null
    internal var isLoading = false

    fun getRadioGroup(): RadioGroup? {
        return radioGroup
    }

    fun setRadioGroup(radioGroup: RadioGroup?) {
        this.radioGroup = radioGroup
    }

    private var agencySearchQueryModel: PropertySearchQueryModel? = null

    /**
     * Mirrors the menu visibility passed to setMenuVisibility and is reset to false in onPause.
     */
    private var isVisibleToUser: Boolean = false
    var isUnavailablePropertyImpressionCalled: Boolean = false

    protected fun getMShimmerViewContainer(): ShimmerFrameLayout? {
        return mShimmerViewContainer
    }

    protected fun setMShimmerViewContainer(mShimmerViewContainer: ShimmerFrameLayout?) {
        this.mShimmerViewContainer = mShimmerViewContainer
    }

    override fun getScreenResId(): Int {
        return R.string.STR_FAVOURITES
    }

    /**
     * The layout depends on viewModel.isBottomNavEnabled, so the view model must be ready before
     * inflation. Any id that initViews looks up and the chosen layout lacks just leaves the
     * matching field null, and every use is a safe call.
     */
    override fun getLayoutRes(): Int {
        return when(viewModel.isBottomNavEnabled){
            true -> R.layout.favourites_fragment_v2
            else -> R.layout.fragment_favourites
        }
    }

    /**
     * The unchecked cast means the framework is asked for FavouritesViewModelBase itself, whatever
     * VM a subclass declares, unless that subclass overrides this method.
     */
    override fun getViewModel(): Class<VM> {
        return FavouritesViewModelBase::class.java as Class<VM>
    }

    /**
     * Factory hook for subclasses. The base version forwards every argument in order and appends a
     * fixed false and viewModel.appConfig.
     */
    open fun getMultiViewListAdapter(
        context: Context, propertyInfos: List<PropertyInfo>,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        searchQueryModel: PropertySearchQueryModel?, constraints: BaseFilterConstraints?,
        onClickListener: MultiViewListingAdapter.OnClickListener,
        viewType: ListingAdapterViewTypeEnum, isWhatsAppLeadsEnabled: Boolean,
        stringResourceFormatter: BaseStringResourceFormatter, isRecentlyViewedBadgeEnabled: Boolean,
        recentlyViewedHelper: RecentlyViewedHelper?
    ): MultiViewListingAdapter {
        return MultiViewListingAdapter(
            context,
            propertyInfos,
            mapBoxStaticImageGenerator,
            currencyUtils,
            areaUtils, searchQueryModel,
            constraints, onClickListener, viewType,
            isWhatsAppLeadsEnabled, stringResourceFormatter,
            isRecentlyViewedBadgeEnabled, recentlyViewedHelper,
            false, viewModel.appConfig
        )
    }

    /**
     * Each host interface is captured only if the activity implements it. homeImpl drives
     * navigation in onClick and searchImp backs the bottom-nav search action; otherwise each stays
     * null and those actions do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeInterface) {
            this.homeImpl = context
        }
        if (context is SearchClickInterface) {
            this.searchImp = context
        }
    }

    /**
     * Replaces the field's initial true with isShowProgressBar(), which returns false in this
     * class, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isShowProgressBar = isShowProgressBar()
    }

    /**
     * flowWithLifecycle collects the contacted flow only while the view is at least STARTED and
     * resumes collection when it is started again. The launch is tied to the view lifecycle scope,
     * so it is cancelled when the view is destroyed. Each emission goes to
     * FavouritesFragmentContactedCollector, which is given this fragment.
     */
    private fun addCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leadsUseCase.contactedSharedFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect(FavouritesFragmentContactedCollector(this@FavouritesFragment))
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // super inflates getLayoutRes(); every later findViewById in this class reads from the
        // mView stored here.
        mView = super.onCreateView(inflater, container, savedInstanceState)
        (mView?.findViewById<View>(R.id.layout_toolbar) as? Toolbar)?.let {
            setUpToolbar(
                toolbar = it, title = getString(R.string.STR_FAVOURITES),
                color = R.color.toolbar_bg_color, showLeftIcon = false,
                leftIcon = null
            )
        }
        // initUI runs before any load so that the adapter and views exist when results arrive.
        initUI()
        loadInactiveFavIds()
        // When the view model asks for a refresh on resume, the first load is left to onResume, so
        // only one of the two places loads on first display.
        if (!viewModel.shouldUpdateFavouritesOnResume())
            loadFavoritePropertyIds()
        // Shimmer is prepared only when online; setupShimmerLayout is empty here, so only a
        // subclass fills mShimmerViewContainer.
        if (viewModel.isConnectedToInternet)
            setupShimmerLayout(mView)

        agencySearchQueryModel = PropertySearchQueryModel(PurposeEnum.for_sale.value, "")
        // Must come after super.onCreateView, because addCollector uses viewLifecycleOwner, which
        // throws while there is no view.
        addCollector()
        return mView
    }

    private fun disablePullToRefresh() {
        if (isLoggedOutUserMarkFavoritesEnabled()) {
            pullToRefreshView?.run {
                setRefreshing(false)
                isEnabled = false
            }
        }
    }

    /**
     * Bottom nav wins: when both isBottomNavEnabled and isNoFavouriteErrorRev2 are true, the first
     * branch's drawable is used. When neither is true, no resourceId is set on the builder.
     */
    private fun getFavouritesErrorResponseBuilder(): ErrorResponse.Builder {
        return when {
            viewModel.isBottomNavEnabled -> {
                ErrorResponse.Builder(ErrorResponseEnum.NO_FAVOURITES)
                    .resourceId(R.drawable.ic_no_favourites_error)
            }

            viewModel.isNoFavouriteErrorRev2 -> {
                ErrorResponse.Builder(ErrorResponseEnum.NO_FAVOURITES)
                    .resourceId(R.drawable.ic_no_favourites_error_rev_2)
            }

            else -> {
                ErrorResponse.Builder(ErrorResponseEnum.NO_FAVOURITES)
            }
        }
    }

    /**
     * viewLifecycleOwner throws when the fragment has no view, before onCreateView returns or
     * after onDestroyView. The exception is swallowed and null returned, and the callers then skip
     * observing.
     */
    private fun getLifeCycleOwner(): LifecycleOwner? {
        var lifecycleOwner: LifecycleOwner? = null
        try {
            lifecycleOwner = viewLifecycleOwner
        } catch (e: Exception) {
        }

        return lifecycleOwner
    }

    private fun initViews() {
        // Goes through the open setter so a subclass can intercept the anchor view.
        setSnackBarAnchor(mView?.findViewById<View>(R.id.snack_bar_anchor))
        pullToRefreshView = mView?.findViewById(R.id.pull_to_refresh)
        rvFavorites = mView?.findViewById(R.id.recycler_favourites)
        ivFavScrollBtn = mView?.findViewById(R.id.iv_fav_scroll)
        mainView = mView?.findViewById(R.id.main_view)
        llErrorLayout = mView?.findViewById(R.id.ll_error_container)
        dismiss = mView?.findViewById(R.id.tv_dismiss_error)

        // Hides the error container at once, then plays a one-second slide-out animation on it.
        dismiss?.setOnClickListener {
            llErrorLayout?.visibility = GONE
            llErrorLayout?.run {
                val animation: Animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_down)
                animation.duration = 1000
                this.startAnimation(animation)
            }
        }

        // Only set when this fragment sits inside FavouritesAndSavedSearchFragmentBase; otherwise
        // it stays null and addPaddingToRadioGroup does nothing.
        radioGroup = (parentFragment as? FavouritesAndSavedSearchFragmentBase)?.radioGroup
    }

    /**
     * True exactly when there is no user id. Despite the name, no other setting is checked.
     */
    private fun isLoggedOutUserMarkFavoritesEnabled(): Boolean {
        return viewModel.userManager.userId == null
    }


    private fun isShowProgressBar(): Boolean {
        return false
    }

    /**
     * Called by the adapter's onBookNowClicked; empty here for subclasses to fill.
     */
    protected open fun bookNowButtonClicked(
        propertyInfo: PropertyInfo,
        position: Int,
    ) {
    }

    /**
     * Appends the id to the list stored under FAVOURITE_SET and starts a new list when nothing is
     * stored. Duplicates are not filtered here. onNetworkConnectionChanged later retries
     * toggleFavorite(id, false) for each stored id.
     */
    internal fun addFailedFavouritesToSharedPreference(propertyId: String) {
        val oldList: MutableList<String>? =
            viewModel.preferenceHandler.preference.getKeySet(FAVOURITE_SET)?.toMutableList()
        val list = oldList ?: mutableListOf()
        list.add(propertyId)
        viewModel.preferenceHandler.preference.setKeySet(FAVOURITE_SET, list)
    }

    /**
     * canScrollVertically(-1) is false when the list is at its top, which gives 0 bottom padding;
     * once the user has scrolled down it is _15sdp. A null rvFavorites also gives _15sdp, because
     * null == true is false.
     */
    fun addPaddingToRadioGroup() {
        val bottomPadding = if (rvFavorites?.canScrollVertically(-1)?.not() == true) 0
        else resources.getDimensionPixelSize(R.dimen._15sdp)
        radioGroup?.run {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
    }

    /**
     * An exception anywhere in this block is caught and ignored, so every step after the failing
     * one is skipped.
     */
    protected open fun initUI() {
        try {
            initViews()
            // Starts with the error view hidden; the load results decide later whether it comes
            // back.
            setErrorViewVisibility(false)
            (rvFavorites?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Built from viewModel.propertyInfoList with no search query model, as fat cards. The
            // callback object routes adapter events to the view model loggers and to the open
            // hooks below.
            listingAdapter = getMultiViewListAdapter(
                context = requireContext(),
                propertyInfos = viewModel.propertyInfoList,
                mapBoxStaticImageGenerator = viewModel.mapBoxStaticImageGenerator,
                currencyUtils = viewModel.currencyRepository,
                areaUtils = viewModel.areaRepository,
                searchQueryModel = null,
                constraints = viewModel.areaUnitConstraints,
                onClickListener = object : MultiViewListingAdapter.OnClickListener {
                    // Hosts that are not a BaseActivity ignore the tap. Otherwise the two logging
                    // calls and the launch of the Revision3 detail screen, started for result with
                    // REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL, run only when
                    // isAlreadyInteracted(view) returns true.
                    override fun onItemClick(
                        position: Int,
                        propertyInfo: PropertyInfo,
                        thumb: View,
                        viewTypeEnum: ListingAdapterViewTypeEnum,
                        view: View,
                        animation: Int
                    ) {
                        (activity as? BaseActivity)?.let {
                            if (it.isAlreadyInteracted(view)) {
                                viewModel.logPropertyDetailEvent(propertyInfo, position)
                                PropertyDetailActivityRevision3.startActivityForResultFromFragment(
                                    this@FavouritesFragment,
                                    propertyInfo,
                                    null,
                                    FavouritesFragment::class.java.canonicalName,
                                    position,
                                    REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL,
                                    getPropertyDetailRevision3ClassName(),
                                    animation,
                                    false,
                                    false,
                                    propertyInfo.externalID
                                )
                                viewModel.logViewDetailsEvent(propertyInfo, position)
                            }
                        }
                    }

                    override fun onFavoriteClick(
                        propertyInfo: PropertyInfo,
                        favorite: Boolean,
                        position: Int,
                    ) {
                        // Active listings ask for confirmation first; inactive ones are removed at
                        // once through the same removal path.
                        if (propertyInfo.isActiveProperty)
                            showDialogUnfavoriteProperty(propertyInfo, favorite, position)
                        else
                            removePropertyFromFavorites(propertyInfo, position)
                    }

                    override fun logMorePhotosEvent(
                        propertyInfoObj: PropertyInfo,
                        position: Int,
                        slidePosition: Int
                    ) {
                        viewModel.morePhotosEvent(propertyInfoObj, position, slidePosition)
                    }

                    override fun logLastImageSwipeEvent(
                        propertyInfoObj: PropertyInfo,
                        position: Int,
                        size: Int,
                    ) {
                        viewModel.lastImageSwipeEvent(propertyInfoObj, position, size)
                    }

                    // Logs through the hook and returns the user id, or an empty string when
                    // logged out.
                    override fun onTruBrokerBadgeClick(currentPropertyInfoObj: PropertyInfo): String {
                        logTruBrokerBadgeClick(currentPropertyInfoObj)
                        return viewModel.userManager.userId ?: ""
                    }

                    override fun onShareTruBrokerClicked(currentPropertyInfoObj: PropertyInfo) {
                        logTruBrokerAchievementShare(currentPropertyInfoObj)
                    }

                    override fun onViewStoryBadgeClick(currentPropertyInfoObj: PropertyInfo) {
                        openTruBrokerStories(currentPropertyInfoObj)
                    }

                    override fun onOffPlanBadgeClick(
                        propertyInfoObj: PropertyInfo,
                        position: Int,
                    ) {
                        onOffPlanBadgeClicked(propertyInfoObj, position)
                    }

                    override fun onHistoryBadgeClick(
                        propertyInfoObj: PropertyInfo,
                        position: Int,
                        num: PageNamesEnum
                    ) {
                        // The page name passed in is ignored, and PAGE_FAVORITES is forwarded
                        // instead.
                        onDLDHistoryBadgeClick(propertyInfoObj, position, PageNamesEnum.PAGE_FAVORITES)
                    }

                    override fun onPaymentInfoIconClicked(currentPropertyInfoObj: PropertyInfo) {
                        viewModel.logPaymentInfoIconClickedEvent(currentPropertyInfoObj)
                    }

                    override fun onPaymentBottomSheetDismiss(currentPropertyInfoObj: PropertyInfo) {
                        viewModel.logPaymentBottomSheetDismissEvent(currentPropertyInfoObj)
                    }

                    override fun onTruCheckBadgeClick(
                        propertyInfoObj: PropertyInfo,
                        position: Int,
                    ) {
                        onTruCheckBadgeClicked(propertyInfoObj,position)
                    }

                    override fun onViewedContactedBadgeClick(
                        propertyInfoObj: PropertyInfo,
                        date: String,
                        count: Int,
                    ) {
                        onViewedContactedBadgeClicked(propertyInfoObj,date,count)
                    }

                    override fun getBadgeAwardedDate(badgeName: String): String {
                        return viewModel.getBadgeAwardedDate(badgeName)
                    }

                    override fun onBookNowClicked(
                        propertyInfoObj: PropertyInfo,
                        position: Int,
                    ) {
                        bookNowButtonClicked(propertyInfoObj, position)
                    }

                }, viewType = ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD,
                isWhatsAppLeadsEnabled = viewModel.firebaseRemoteConfig()
                    .l("enable_whatsapp_lead"),
                stringResourceFormatter = viewModel.stringResourceFormatter,
                isRecentlyViewedBadgeEnabled = isShowLeadsButton(),
                recentlyViewedHelper = viewModel.leadsUseCase.recentlyViewedHelper
            )
            // Set after construction; with the base getLeadsClickListener the adapter receives
            // null.
            listingAdapter?.setLeadsButtonClickListener(getLeadsClickListener())
            rvFavorites?.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Only when the "is_bottom_navigation_enabled" check returns true is the margin
                // decoration added, using the negative _minus22sdp and the _10sdp dimensions.
                // getDimension returns floats, and toInt truncates them to whole pixels.
                if (viewModel.firebaseRemoteConfig()
                        .l("is_bottom_navigation_enabled")
                ) {
                    addItemDecoration(
                        VerticalRecyclerItemMarginDrawableDecoration(
                            0,
                            0,
                            0,
                            0,
                            resources.getDimension(R.dimen._minus22sdp).toInt(),
                            resources.getDimension(R.dimen._10sdp).toInt(),
                            null
                        )
                    )
                }
                // The adapter is attached after the layout manager and decoration are in place.
                adapter = listingAdapter
                // The scroll listener receives this fragment and the LinearLayoutManager set
                // above.
                addOnScrollListener(
                    FavouritesFragmentScrollListener(this@FavouritesFragment, layoutManager)
                )
            }
            // For a first visible row of 20 or more, the list first jumps to row 10 and then
            // smooth-scrolls, so the animation covers about ten rows. For example, at row 45 it
            // jumps to 10 and then scrolls to 0, while at row 12 it smooth-scrolls the whole way.
            // The cast relies on the LinearLayoutManager set in initUI.
            ivFavScrollBtn?.setOnClickListener {
                viewModel.logBackToTopFavouritesEvent()
                rvFavorites?.run {
                    val firstVisibleItemPos =
                        (this.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (firstVisibleItemPos >= 20)
                        this.scrollToPosition(10)
                    smoothScrollToPosition(0)
                }
            }

            // Sends error-view action taps to onClick, until setErrorViewVisibility installs a
            // search listener in bottom-nav mode.
            errorViewHelper.setActionButtonListener(this)

            // A pull refresh turns the progress-bar flag off for this load and marks inactive
            // properties as unloaded, so they can be fetched again after the active list, then
            // reloads both.
            pullToRefreshView?.setOnRefreshListener {
                isShowProgressBar = false
                viewModel.setInactivePropertiesLoaded(false)
                loadInactiveFavIds()
                loadFavoritePropertyIds()
            }


        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing when offline or detached from a context. mShimmerViewContainer stays null
     * unless a subclass sets it, and then the call does nothing too.
     */
    internal fun isViewShimmer(show: Boolean) {
        if (viewModel.isConnectedToInternet && context != null)
            mShimmerViewContainer?.run {
                if (show) {
                    visibility = View.VISIBLE
                    startShimmer()
                } else {
                    stopShimmer()
                    visibility = View.GONE
                }
            }
    }

    /**
     * Read by the ON_API_CALL_START and ON_API_CALL_STOP handling, and reset on each call stop.
     */
    private var isShowProgressBar: Boolean = true

    /**
     * Offline goes straight to the no-internet view. Any non-null user id, even a blank one, takes
     * the logged-in path.
     */
    private fun loadFavoritePropertyIds() {
        if (viewModel.isConnectedToInternet.not()) {
            onNoInternetConnection()
            return
        }
        if (viewModel.userManager.userId != null) {
            loadFavoriteForLoggedInUser()
        } else {
            loadFavoriteForNonLoggedInUser()
        }
    }

    /**
     * Observes only when nothing is observing yet, so repeated calls add no observers; new values
     * reach the observer already in place. Returns without observing when there is no view.
     */
    private fun loadFavoriteForLoggedInUser() {
        val liveData = viewModel.favouriteModelLiveData
        if (liveData.hasActiveObservers().not()) {
            val lifeCycleOwner = getLifeCycleOwner() ?: return
            liveData.observe(lifeCycleOwner) {
                when (it) {
                    is ApiLoading -> {
                        // The shimmer covers only the first page; later pages load under the rows
                        // already shown.
                        if (viewModel.pageNumber == 0) {
                            isViewShimmer(true)
                        }
                    }
                    is ApiSuccess -> {
                        // The raw models are stored first; an empty result clears the rows and
                        // shows the empty state, while anything else is resolved into listing
                        // rows.
                        viewModel.setFavoritesModelsList(it.data)
                        if (it.data.isEmpty()) {
                            viewModel.setPropertyInfoList(mutableListOf())
                            onNoDataReceived()
                        } else {
                            processFavServerRequest()
                        }
                    }
                    is ApiError -> {
                        when (it.error) {
                            ErrorResponseEnum.NO_INTERNET_CONNECTION -> {
                                ivFavScrollBtn?.visibility = GONE
                                onNoInternetConnection()
                                isViewShimmer(false)
                            }
                            // No active favourites: the shimmer shows if nothing is on screen, the
                            // rows are cleared, and the inactive listings are fetched instead,
                            // which may still fill the list.
                            ErrorResponseEnum.NO_DATA_RECEIVED -> {
                                if (viewModel.propertyInfoList.isEmpty())
                                    isViewShimmer(true)
                                viewModel.propertyInfoList.clear()
                                viewModel.setInactivePropertiesLoaded(true)
                                getInactivePropertyInfoObjects()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * offlineFavouriteModelLiveData may be null, and then nothing is observed. The observer is
     * attached once and ignores emissions once a user id exists, so stored logged-out favourites
     * are not mixed into a logged-in list.
     */
    private fun loadFavoriteForNonLoggedInUser() {
        val liveData = viewModel.offlineFavouriteModelLiveData
        if (liveData != null) {
            if (!liveData.hasActiveObservers()) {
                val lifeCycleOwner = getLifeCycleOwner() ?: return
                liveData.observe(lifeCycleOwner) {
                    if (viewModel.userManager.userId != null)
                        return@observe
                    if (it.isEmpty()) {
                        onNoDataReceived()
                    } else {

                        // The check repeats the guard above and so always holds here. The list is
                        // cast to MutableList and reversed in place before it is stored.
                        if (viewModel.userManager.userId == null)
                            (it as MutableList<FavouriteModel>).reverse()

                        viewModel.setFavoritesModelsList(it)
                        processFavServerRequest()
                    }
                }
            }
        }
    }

    private fun loadInactiveFavIds() {
        if (viewModel.appConfig.isShowUnavailableListings)
            viewModel.inactiveFavouriteIds
    }

    /**
     * Observes with viewLifecycleOwner, so this needs a live view. On success it appends only
     * listings whose externalID is not already in propertyInfoList: with rows [A, B] and a result
     * [B, C], only C is added.
     */
    internal fun getInactivePropertyInfoObjects() {
        viewModel.propertyInfosAgainstIdsForInactiveFavourites.observe(viewLifecycleOwner) {
            when (it) {
                is ApiSuccess -> {
                    setUIForInactiveProperties()
                    val itemCount = listingAdapter?.itemCount
                    viewModel.propertyInfoList.addAll(
                        it.data.filter { newItem ->
                            viewModel.propertyInfoList.none { oldItem ->
                                (oldItem.externalID == newItem.externalID)
                            }
                        }
                    )
                    listingAdapter?.notifyItemRangeInserted(
                        itemCount ?: 0, viewModel.propertyInfoList.size
                    )
                }

                is ApiError -> {
                    when (it.error) {
                        ErrorResponseEnum.NO_INTERNET_CONNECTION -> {
                            ivFavScrollBtn?.visibility = GONE
                            onNoInternetConnection()
                            isViewShimmer(false)
                        }

                        // Both cases go to onNoDataReceived, which shows the empty state only if
                        // no rows are present.
                        ErrorResponseEnum.NO_DATA_RECEIVED,
                        ErrorResponseEnum.API_REQUEST_FAILURE -> {
                            onNoDataReceived()
                        }
                        else -> {}
                    }
                }
                is ApiLoading -> {
                }
            }
        }
    }

    /**
     * Always stops the shimmer, the pull refresh and the progress bar. The empty-favourites error
     * replaces the list only when propertyInfoList is empty, so with rows present it only stops
     * the indicators.
     */
    internal fun onNoDataReceived() {
        isViewShimmer(false)
        pullToRefreshView?.setRefreshing(false)
        hideProgress()
        if (viewModel.propertyInfoList.size == 0) {
            ivFavScrollBtn?.visibility = GONE
            errorViewHelper?.setError(context, getFavouritesErrorResponseBuilder().build())
            setErrorViewVisibility(true)
            rvFavorites?.visibility = View.GONE
        }
    }

    /**
     * Page 0 means nothing has been paged in yet, so the list is hidden and the error shown. On
     * later pages only the error content is updated and the visible rows stay.
     */
    internal open fun onNoInternetConnection() {
        pullToRefreshView?.setRefreshing(false)
        if (viewModel.pageNumber == 0)
            rvFavorites?.visibility = View.GONE
        hideProgress()
        errorViewHelper.setError(context, ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build())
        if (viewModel.pageNumber == 0)
            setErrorViewVisibility(true)
    }

    /**
     * When nothing is stored, oldList is null and null is written back under FAVOURITE_SET.
     */
    private fun removeFavouriteIdFromPreferenceHandler(propertyId: String) {
        val oldList = viewModel.preferenceHandler.preference.getKeySet(FAVOURITE_SET)?.toMutableList()
        oldList?.remove(propertyId)
        viewModel.preferenceHandler.preference.setKeySet(FAVOURITE_SET, oldList)
    }

    /**
     * Accumulates ids in one sticky event: an existing sticky event gets the new id and is posted
     * again, so several removals made before a subscriber runs reach it together.
     */
    private fun postPropertyUnFavoriteEvent(externalId: String) {
        val event = EventBus.getDefault().getStickyEvent(PropertyUnFavoriteEvent::class.java)
            ?: PropertyUnFavoriteEvent(ArrayList())
        event.externalId.add(externalId)
        EventBus.getDefault().postSticky(event)
    }

    /**
     * Only a RESULT_OK for request code 2001 re-attaches the logged-out observer, and that
     * attaches only when nothing observes it yet. Results for
     * REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL are not handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 2001) {
            loadFavoriteForNonLoggedInUser()
        }
    }

    /**
     * On a non-empty result, marks every row as a favourite, replaces and sorts the list, shows it
     * with a one-time slide-in layout animation, resets paging to 0, stops all indicators and
     * redraws everything. An empty result clears the rows and shows the empty state.
     */
    private fun processFavServerRequest() {
        viewModel.processFavouritesListingRequest(true).observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                it.forEach { propertyInfo ->
                    propertyInfo.isFavourite = true
                }
                viewModel.setPropertyInfoList(it as MutableList<PropertyInfo>)
                viewModel.sortList()
                rvFavorites?.visibility = View.VISIBLE
                if (rvFavorites?.layoutAnimation == null) {
                    rvFavorites?.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                        context,
                        R.anim.recycler_slide_in
                    )
                }
                setErrorViewVisibility(false)
                viewModel.setPageNumber(0)
                scrollListener?.resetState()
                hideProgress()
                isViewShimmer(false)
                pullToRefreshView?.setRefreshing(false)
                listingAdapter?.notifyDataSetChanged()
                // Inactive listings are appended only after the last page, and only for a
                // non-blank user id. userId.let, not ?.let, runs the block with null too, and
                // isNullOrBlank filters that case.
                if (viewModel.isLastPageLoaded) {
                    viewModel.userManager.userId.let { userId ->
                        if (!userId.isNullOrBlank()) {
                            viewModel.setInactivePropertiesLoaded(true)
                            getInactivePropertyInfoObjects()
                        }
                    }
                }
            } else {
                viewModel.setPropertyInfoList(mutableListOf())
                onNoDataReceived()
            }
        }
    }

    /**
     * Unlike the other handlers, this sets the pull refresh to refreshing. Without the
     * "is_bottom_navigation_enabled" check passing, it resets the error content to no-favourites
     * and hides it.
     */
    fun onDataReceived() {
        pullToRefreshView?.setRefreshing(true)
        rvFavorites?.visibility = View.VISIBLE
        hideProgress()
        if (!viewModel.firebaseRemoteConfig()
                .l("is_bottom_navigation_enabled")
        ) {
            errorViewHelper?.setError(context, getFavouritesErrorResponseBuilder().build())
            setErrorViewVisibility(false)
        }
    }

    /**
     * This and the hooks below it are empty and are called from the adapter callbacks; subclasses
     * provide the behaviour.
     */
    protected open fun openTruBrokerStories(currentPropertyInfoObj: PropertyInfo) {
    }

    protected open fun logTruBrokerBadgeClick(currentPropertyInfo: PropertyInfo) {
    }

    protected open fun logTruBrokerAchievementShare(propertyInfo: PropertyInfo) {
    }

    protected open fun onOffPlanBadgeClicked(propertyObj: PropertyInfo, position: Int) {
    }

    protected open fun onTruCheckBadgeClicked(propertyObj: PropertyInfo, position: Int){
    }

    protected open fun onViewedContactedBadgeClicked(propertyObj: PropertyInfo, date: String, count: Int) {
    }

    protected open fun onDLDHistoryBadgeClick(propertyObj: PropertyInfo, position: Int, pageName: PageNamesEnum){
    }

    /**
     * While resumed, this fragment is the ConnectivityReceiver listener, and onPause clears it.
     * The reload here matches the first load skipped in onCreateView when the view model wants
     * updates on resume.
     */
    override fun onResume() {
        super.onResume()
        mShimmerViewContainer?.startShimmer()
        ConnectivityReceiver.setConnectivityReceiverListener(this)

        if (viewModel.shouldUpdateFavouritesOnResume())
            loadFavoritePropertyIds()
    }

    /**
     * Stopping and hiding the shimmer here means a shimmer interrupted by leaving the screen is
     * not shown again until a load turns it back on.
     */
    override fun onPause() {
        super.onPause()
        ConnectivityReceiver.setConnectivityReceiverListener(null)
        mShimmerViewContainer?.run {
            stopShimmer()
            visibility = View.GONE
        }
        isVisibleToUser = false
    }

    open fun setupShimmerLayout(view: View?) {
    }

    /**
     * Events arrive only between onStart and onStop. Because both subscribers are sticky, an event
     * posted while stopped is delivered when onStart registers again.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Records the visibility that a pager host reports through menu visibility.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        isVisibleToUser = menuVisible
    }

    protected open fun setSnackBarAnchor(snackBarAnchor: View?) {
        this.snackBarAnchor = snackBarAnchor
    }

    /**
     * Reloads after 600 ms on the main looper. The sticky event is removed only when the reload
     * runs, so registering again within that window delivers it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFavoriteEvent(event: PropertyFavoriteEvent?) {
        Handler(Looper.getMainLooper()).postDelayed({
            EventBus.getDefault().removeStickyEvent(PropertyFavoriteEvent::class.java)
            loadFavoritePropertyIds()
        }, 600L)
    }

    /**
     * The sticky event is removed at once, but the pruning waits 600 ms. Then every row whose
     * externalID is in the event's id list is removed and each removal is notified; a list left
     * empty shows the empty state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUnFavoriteEvent(event: PropertyUnFavoriteEvent) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (viewModel.propertyInfoList.size > 0) {
                var index = -1
                viewModel.propertyInfoList.removeIf {
                    index++
                    if (event.externalId.contains(it.externalID)) {
                        listingAdapter?.notifyItemRemoved(index)
                        return@removeIf true
                    }
                    return@removeIf false
                }
                if (viewModel.propertyInfoList.size == 0) {
                    onNoDataReceived()
                }
            }
        }, 600L)
        EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent::class.java)
    }

    /**
     * Lets other views switch pull-to-refresh through PullToRefreshEnableListener.
     */
    override fun onEnablePullToRefresh(bEnable: Boolean) {
        pullToRefreshView?.isEnabled = bEnable
    }

    private fun showDialogUnfavoriteProperty(
        propertyInfoObj: PropertyInfo, favorite: Boolean, position: Int,
    ) {
        // No does nothing; Yes runs the same server removal that inactive listings use directly.
        val dialog = ConfirmationDialog(activity, getString(R.string.STR_DELETE_FAVOURITE),
            object : ConfirmationDialog.DeleteFavoriteDialogInterface {
                override fun onNoClick() {}

                override fun onYesClick() {
                    removePropertyFromFavorites(propertyInfoObj, position)
                }
            })
        dialog.show()
    }


    /**
     * Checked in order: a search-properties action type first, then a retry label compared with
     * two string resources, and otherwise navigation home. For search, homeImpl navigates to
     * new_search; without it the filter search opens with the default query and the host activity
     * finishes.
     */
    override fun onClick(view: View) {

        if (errorViewHelper.errorEnum != null && errorViewHelper.errorEnum
                .actionType == BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES) {
            if (homeImpl != null) {
                homeImpl?.naviagate(R.string.new_search)
            } else if (activity != null) {
                FilterSearchActivityRevision1.open(
                    requireActivity(), PropertySearchQueryModel.getDefaultQueryModel(), false,
                    true, true, null, FavouritesFragment::class.java.name, "",
                    getFilterSearchActivityClassName(), false, PageNamesEnum.PAGE_FAVORITES.value
                )
                activity?.finish()
            }
        } else if (errorViewHelper.actionButtonText == getString(R.string.STR_RETRY)|| errorViewHelper.actionButtonText == getString(R.string.STR_SEARCH_RETRY)) {
            // A retry hides the error and reloads with the shimmer through refreshData(true).
            errorViewHelper?.setErrorViewVisibility(GONE)
            refreshData(true)
        } else {
            homeImpl?.naviagate(R.string.home)
        }
    }

    /**
     * On reconnect, retries toggleFavorite(id, false) for each stored id. Each id is removed from
     * preferences only after its own ApiSuccess, and the others stay for the next reconnect.
     * Observing with the fragment rather than viewLifecycleOwner lets this run without a view.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            val set = viewModel.preferenceHandler.preference.getKeySet(FAVOURITE_SET)
            val propertyIds = set?.toList() ?: emptyList()
            propertyIds.forEach { propertyId ->
                viewModel.toggleFavorite(propertyId, false)
                    .observe(this) {
                        if (it is ApiSuccess)
                            removeFavouriteIdFromPreferenceHandler(propertyId)
                    }
            }
        }
    }

    /**
     * Shows the list and resets the error content to plain no-favourites, without the drawable
     * choice in getFavouritesErrorResponseBuilder.
     */
    fun onDataReceivedV2() {
        rvFavorites?.visibility = View.VISIBLE
        errorViewHelper.setError(context,ErrorResponse.Builder(ErrorResponseEnum.NO_FAVOURITES).build())
        setErrorViewVisibility(false)
        hideProgress()
    }

    /**
     * In bottom-nav mode, unless the current error's resourceId equals NO_INTERNET_CONNECTION's,
     * the action becomes a search button with its own listener: startNewSearchClick when
     * TruEstimate bottom nav is on, otherwise searchImp.onSearchClick(false). The no-internet
     * error leaves the listener unchanged.
     */
    fun setErrorViewVisibility(visible: Boolean) {
        if (visible) {
            if (viewModel.isBottomNavEnabled) {
                errorViewHelper?.setActionButtonVisibility(View.VISIBLE)
                if (errorViewHelper?.errorEnum != null && errorViewHelper?.errorEnum?.resourceId == ErrorResponseEnum.NO_INTERNET_CONNECTION.resourceId) {
                } else {
                    errorViewHelper?.setSearchButtonLayout(context)
                    errorViewHelper?.setActionButtonListener {
                        when(viewModel.isTruEstimateBottomNavEnabled) {
                            true -> startNewSearchClick()
                            else -> searchImp?.onSearchClick(false)
                        }
                    }
                }
            } else {
                errorViewHelper?.setActionButtonVisibility(View.VISIBLE)
            }
            errorViewHelper?.setErrorViewVisibility(View.VISIBLE)
        } else {
            errorViewHelper?.setErrorViewVisibility(View.GONE)
        }
    }

    /**
     * The same reset as a successful processFavServerRequest, minus the data changes. The caller
     * appends the rows and notifies the adapter itself.
     */
    fun setUIForInactiveProperties() {
        rvFavorites?.visibility = View.VISIBLE
        if (rvFavorites?.layoutAnimation == null) {
            rvFavorites?.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.recycler_slide_in
            )
        }
        setErrorViewVisibility(false)
        viewModel.setPageNumber(0)
        scrollListener?.resetState()
        hideProgress()
        isViewShimmer(false)
        pullToRefreshView?.setRefreshing(false)
    }

    /**
     * Empty hook for subclasses; this class never calls it.
     */
    open fun showRemoveFavoriteSnackBar(
        propertyInfoObj: PropertyInfo, externalID: String,
        position: Int,
    ) {
    }

    /**
     * The logged-out checks stop the shimmer again after onNoDataReceived and on call stop.
     */
    override fun onObserve(taskCode: ViewModelEventsEnum, data: Any?) {
        super.onObserve(taskCode, data)
        when (taskCode) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                onNoInternetConnection()
                isViewShimmer(false)
            }

            ViewModelEventsEnum.ON_NO_DATA_RECEIVED,
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                onNoDataReceived()
                if (isLoggedOutUserMarkFavoritesEnabled())
                    isViewShimmer(false)
            }

            ViewModelEventsEnum.ON_API_CALL_STOP -> {
                hideProgress()
                pullToRefreshView?.setRefreshing(false)
                if (isLoggedOutUserMarkFavoritesEnabled()) {
                    isViewShimmer(false)
                }
            }
            else -> {}
        }
    }

    /**
     * The extra status code gates progress: ON_API_CALL_START shows the progress bar, hides the
     * list and error and starts the shimmer only for code 10 while isShowProgressBar is true.
     */
    override fun onObserve(taskCode: ViewModelEventsEnum,statusCode: Int,data: Any?) {
        super.onObserve(taskCode, statusCode, data)
        when (taskCode) {

            ViewModelEventsEnum.ON_API_CALL_START -> {
                if (statusCode == 10 && isShowProgressBar) {
                    showProgress()
                    rvFavorites?.visibility = View.GONE
                    setErrorViewVisibility(false)
                    isViewShimmer(true)
                }
            }

            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                onNoInternetConnection()
                isViewShimmer(false)
            }

            ViewModelEventsEnum.ON_NO_DATA_RECEIVED,
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                onNoDataReceived()
                isViewShimmer(false)
            }

            // Progress is hidden only when the flag is off and the code is 10; otherwise only the
            // shimmer stops. The flag is then reset from isShowProgressBar(), so a value set for
            // one call does not carry over.
            ViewModelEventsEnum.ON_API_CALL_STOP -> {
                if (!isShowProgressBar && statusCode == 10)
                    hideProgress()
                else
                    isViewShimmer(false)
                isShowProgressBar = isShowProgressBar()
                pullToRefreshView?.setRefreshing(false)
            }


            else -> {
            }
        }

    }

    fun enablePullToRefresh() {
        pullToRefreshView?.isEnabled = true
    }

    /**
     * Turns pull-to-refresh back on, then reloads after 300 ms on the main looper.
     */
    fun updateFavoritesListing() {
        enablePullToRefresh()
        Handler(Looper.getMainLooper()).postDelayed({
            loadFavoritePropertyIds()
        }, 300)
    }

    /**
     * position must be a valid index in propertyInfoList, or removeAt throws. For an inactive
     * property, the change is then notified at the same position, which after the removal holds
     * the row that moved up, and the view model is told about the removal.
     */
    internal fun removeObjectFromList(
        position: Int,
        propertyInfoObj: PropertyInfo
    ) {
        viewModel.propertyInfoList.removeAt(position)
        listingAdapter?.notifyItemRemoved(position)
        logUnFavouritePropEvent()
        postPropertyUnFavoriteEvent(propertyInfoObj.externalID)
        if (!propertyInfoObj.isActiveProperty) {
            if (position >= 0)
                listingAdapter?.notifyItemChange(position)
            viewModel.removePropertyEvent(propertyInfoObj)
        }
    }

    protected open fun logUnFavouritePropEvent() {}

    /**
     * The row is removed only after toggleFavorite returns ApiSuccess; loading and error results
     * change nothing. The position used is the one captured when the row was tapped.
     */
    internal fun removePropertyFromFavorites(
        propertyInfoObj: PropertyInfo,
        position: Int,
    ) {
        viewModel.toggleFavorite(propertyInfoObj.externalID, false)
            .observe(viewLifecycleOwner) {
                if (it is ApiSuccess) {
                    removeObjectFromList(position, propertyInfoObj)
                }
            }
    }

    /**
     * Class hooks let subclasses choose which detail, email and search activities are launched.
     */
    protected open fun getPropertyDetailClassName(): Class<out PropertyDetailsActivity<*>> {
        return PropertyDetailsActivity::class.java
    }

    open fun getSendEmailClassName(): Class<out SendEmailActivity<*>> {
        return SendEmailActivity::class.java
    }
    protected open fun getPropertyDetailRevision2ClassName(): Class<out PropertyDetailActivityRevision2<*>> {
        return PropertyDetailActivityRevision2::class.java
    }
    protected open fun getPropertyDetailRevision3ClassName(): Class<out PropertyDetailActivityRevision3<*>> {
        return PropertyDetailActivityRevision3::class.java
    }

    /**
     * The parameter shadows the field and only decides whether the shimmer shows. The rows are
     * cleared and the adapter redrawn before reloading, so stale rows vanish at once. The adapter
     * shows inactive listings only when the config allows it and the user id is non-blank.
     */
    fun refreshData(isShowProgressBar: Boolean) {
        if (this.mShimmerViewContainer == null) {
            setupShimmerLayout(mView)
        }

        ivFavScrollBtn?.visibility = GONE
        viewModel.setInactivePropertiesLoaded(false)
        viewModel.propertyInfoList.clear()
        isViewShimmer(isShowProgressBar)
        listingAdapter?.setShouldShowInactiveListings(
            viewModel.appConfig.isShowUnavailableListings &&
                !viewModel.userManager.userId.isNullOrBlank()
        )
        listingAdapter?.notifyDataSetChanged()
        loadInactiveFavIds()
        loadFavoritePropertyIds()
    }

    companion object {
        const val TAG = "FavouritesFragment"
        private const val REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL = 111
        private const val REQUEST_CODE_SEARCH_PROPERTIES = 222

        /**
         * The preference key under which property ids for a later toggleFavorite retry are kept;
         * it is shared by the add, remove and reconnect paths.
         */
        const val FAVOURITE_SET = "favourites_set"
    }

    /**
     * Called from the bottom-nav search action when TruEstimate bottom nav is enabled; empty here.
     */
    protected open fun startNewSearchClick() {
    }

    open fun getFilterSearchActivityClassName(): Class<out FilterSearchActivityRevision1<*>> {
        return FilterSearchActivityRevision1::class.java
    }

}
