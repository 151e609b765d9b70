/*
 * Builds a seller dashboard as one RecyclerView whose adapter list holds a fixed sequence of
 * cards: the TruBroker banner, listing stats, performance stats, quota or credits, agent
 * performance, and recent listings. Each card sits at one of the index constants. onViewCreated
 * runs in a set order: views, adapter, callbacks, then observers, which also insert the banner at
 * index 0. Placeholders go in at indices 1 to 5, and only then do the view-model fetches start.
 * Each LiveData emission then replaces its card in place with set(). Navigation is left to open
 * no-op hooks that subclasses override, and the fragment also serves as listener for the TruBroker
 * banners, bottom sheets and broken-streak popup.
 */
package com.talrinia.pm.dashboard.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.interfaces.OnSuccessListener
import com.talrinia.common.model.Status
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.ui.dialog.ConfirmationDialog
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.CustomErrorSnackHelper
import com.talrinia.pm.R
import com.talrinia.pm.dashboard.adapter.SellerHomeDashboardAdapter
import com.talrinia.pm.dashboard.enums.DashboardViewStatesEnum
import com.talrinia.pm.dashboard.models.performance.PerformanceStatsModel
import com.talrinia.pm.dashboard.viewmodels.DashboardViewModel
import com.talrinia.pm.dashboard.viewmodels.StreakPopupType
import com.talrinia.pm.dashboard.viewmodels.ViewState
import com.talrinia.pm.graphs.ui.activity.PerformanceGraphActivity
import com.talrinia.pm.interfaces.OnMyAdsClick
import com.talrinia.pm.mylistings.bottomsheets.AdActionsBottomsheetRevision2
import com.talrinia.pm.mylistings.bottomsheets.DeleteReasonsBottomSheet
import com.talrinia.pm.mylistings.utils.DateTimeUtil
import com.talrinia.pm.trubroker.bottomsheets.EarnTruPointBottomSheet
import com.talrinia.pm.trubroker.bottomsheets.LearnMoreBottomSheet
import com.talrinia.pm.trubroker.bottomsheets.StartYourJourneyBottomSheet
import com.talrinia.pm.trubroker.popup.BrokenStreakPopUp
import com.talrinia.pm.trubroker.popup.StreakPopUp
import com.talrinia.pm.trubroker.presentation.activity.TruBrokerActivity
import com.talrinia.pm.ui.viewholders.AgentPerformanceTruBrokerCallBackListener
import com.talrinia.pm.ui.viewholders.TruBrokerBannerCallBackListener
import com.talrinia.pm.utils.ViewUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import kotlin.math.abs

import kotlinx.coroutines.launch

/**
 * Generic over VM so that subclasses can bind a view-model derived from DashboardViewModel while
 * reusing the card list logic here.
 */
open class DashboardFragment<VM : DashboardViewModel> : BaseFragment<VM, ViewDataBinding>(),
    TruBrokerBannerCallBackListener, AgentPerformanceTruBrokerCallBackListener,
    StartYourJourneyBottomSheet.StartYourJourneyCallbackListener,
    LearnMoreBottomSheet.LearnMoreCallBackListener,
    BrokenStreakPopUp.BrokenStreakPopUpCallbackListener {

    /**
     * Created in initViews; until then showSnackbar shows nothing because of the safe call.
     */
    private var customErrorSnackHelper: CustomErrorSnackHelper? = null
    var parentLayout: CoordinatorLayout? = null
    var toolbar: Toolbar? = null
    var rightPadding = 0
    var leftPadding = 0
    /**
     * Set in initHeader to 15sdp; heightDiff there is 13sdp, or 15sdp on high-resolution devices.
     */
    var topBottomPadding = 0
    var heightDiff = 0

    /**
     * Last collapse fraction seen by the app-bar offset listener, from 0 (expanded) to 1
     * (collapsed); it is compared against each new fraction so that repeats are skipped.
     */
    var previousScroll = 0F

    var previousOffset = 0F
    var elevation = 0F

    /**
     * Created in setupRecyclerView with an empty ArrayList that this fragment fills and updates by
     * position, so every index constant must match the order in which items are inserted.
     */
    protected var dashboardAdapter: SellerHomeDashboardAdapter? = null

    var appBar: AppBarLayout? = null
    var collapsingToolBarLayout: CollapsingToolbarLayout? = null
    var rootLayout: ImageButton? = null
    var modeSwitch: AppCompatImageView? = null
    private var recyclerViewDashboard: RecyclerView? = null


    companion object {
        /**
         * Number of past days whose dates define the performance stats range and the graph points.
         */
        const val PERFORMANCE_STATS_DAYS_COUNT = 7

        /**
         * Adapter positions of each card. Cards are replaced with set() at these indices, never
         * removed, so adding a card means shifting these values and the insertion order together.
         */
        const val TRUBROKER_BANNER_INDEX = 0
        const val LISTING_STATS_INDEX = 1
        const val PERFORMANCE_STATS_INDEX = 2
        const val QUOTA_CREDITS_STATS_INDEX = 3
        const val AGENT_PERFORMANCE_TRUBROKER_INDEX = 4
        const val LISTINGS_INDEX = 5

        const val LISTING_ITEM_CLICK = 0
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dashboard
    }

    override fun getStatusBarBgColor(): Int = R.color.black

    /**
     * Subclasses overriding this need the assignments made here: initHeader inflates into appBar,
     * and setupRecyclerView attaches the adapter to recyclerViewDashboard.
     */
    open fun initViews(view: View) {
        customErrorSnackHelper = CustomErrorSnackHelper(view, true, 2000, false)
        appBar = view.findViewById(R.id.seller_appbar)
        parentLayout = view.findViewById(R.id.parent_layout)

        recyclerViewDashboard = view.findViewById(R.id.rv_dashboard)
        // Must follow the appBar lookup, because the header is inflated into appBar.
        initHeader()
    }


    private fun initHeader() {
        // With attachToRoot true and appBar present, inflate returns appBar itself, so the toolbar
        // lookup below searches the whole app bar.
        val headerView = LayoutInflater.from(context)
            .inflate(R.layout.row_seller_home_header_new, appBar, true)

        toolbar = headerView?.findViewById(R.id.seller_home_toolbar)

        // Called after toolbar is assigned so that an overriding subclass can write the title into
        // it.
        setHeaderTitle()

        // 0 when the stored language is the primary language, otherwise the 26sdp dimension.
        val item1Title: Float =
            if (Configuration.getLanguageEnum(viewModel.preferenceHandler).value == LanguageEnum.PRIMARY_LANGUAGE.value)
                0F else resources.getDimension(R.dimen._26sdp)
        topBottomPadding = resources.getDimension(R.dimen._15sdp).toInt()
        heightDiff = resources.getDimension(R.dimen._13sdp).toInt()
        var item2Title: Float = resources.getDimension(R.dimen._12ssp)
        var item3Title: Float = resources.getDimension(R.dimen._8ssp)
        var item4Title = 0F
        var item5Title = 0F

        // High-resolution devices get the extra 7ssp and 5ssp sizes and a larger heightDiff of
        // 15sdp instead of 13sdp.
        if (ViewUtils.isHighResolutionDevice(context)) {
            item4Title = resources.getDimension(R.dimen._7ssp)
            item5Title = resources.getDimension(R.dimen._5ssp)
            heightDiff = resources.getDimension(R.dimen._15sdp).toInt()

        }

        // The collapse fraction is |offset| / totalScrollRange; for example, an offset of -60 with
        // a range of 120 gives 0.5.
        appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollFactor =
                abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // Equal fractions return early, so only a real change in collapse progress passes this
            // point.
            if (previousScroll == scrollFactor) {
                // same progress - skip update
                return@OnOffsetChangedListener
            }


            previousScroll = scrollFactor
        })
    }

    /**
     * Returns the base DashboardViewModel class cast to Class<VM>, whatever type argument is used.
     */
    override fun getViewModel(): Class<VM> {
        return DashboardViewModel::class.java as Class<VM>
    }

    /**
     * Order matters: the adapter must exist before callbacks and observers use it, and
     * observeViewModel inserts the banner at 0 before addLoadingItems inserts at 1 to 5.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupRecyclerView()
        setupCallbacks()
        observeViewModel()
        // ArrayList.add(index) needs index <= size, so inserting at 1 on an empty list would
        // throw; the banner added in observeViewModel makes it safe to start at 1.
        addLoadingItems()
        // Runs after the placeholders exist, so every emission has an item to replace with set().
        makeApiCalls()
    }

    private fun getListingStats() {
        viewModel.getListingStats()
    }

    private fun getUserQuota() {
        viewModel.getUserQuotaStats()
    }

    private fun getUserCredits() {
        viewModel.getCreditStats()
    }

    private fun getUserListings() {
        viewModel.getRecentListings()
    }

    private fun getPerformanceStats() {
        // The first and last of the seven dates bound the stats request.
        val dates = DateTimeUtil.getLastDaysDates(PERFORMANCE_STATS_DAYS_COUNT)
        viewModel.getPerformanceStats(dates.first(), dates.last())
    }

    /**
     * Called only after performance stats succeed, so the graph always belongs to a card that
     * already shows stats.
     */
    private fun getPerformanceGraphs() {
        val dates = DateTimeUtil.getLastDaysDates(PERFORMANCE_STATS_DAYS_COUNT)
        viewModel.getGraphsData(dates)
    }

    /**
     * Fills indices 1 to 5 with loading placeholders, except for the agent performance card. That
     * card gets a static empty-banner error when there is no TruBroker start date, or the
     * view-model's cached data as Success otherwise.
     */
    private fun addLoadingItems() {
        // Add loading items
        val loadingListingStats = ViewState.Loading(DashboardViewStatesEnum.LISTING_STATS_LOADING)
        val loadingPerformanceStats =
            ViewState.Loading(DashboardViewStatesEnum.PERFORMANCE_STATS_LOADING)
        val loadingCreditsStats = ViewState.Loading(DashboardViewStatesEnum.CREDIT_STATS_LOADING)
        val loadingQuotaStats = ViewState.Loading(DashboardViewStatesEnum.QUOTA_STATS_LOADING)
        val loadingListings = ViewState.Loading(DashboardViewStatesEnum.LISTINGS_LOADING)

        // If the adapter is null nothing is inserted, but the streak popup check below still runs.
        dashboardAdapter?.items?.let { items ->
            items.add(LISTING_STATS_INDEX, loadingListingStats)
            items.add(PERFORMANCE_STATS_INDEX, loadingPerformanceStats)

            // The placeholder type must match the LiveData that observeViewModel subscribes for
            // index 3, which is decided by the same isCreditUser check.
            if(!viewModel.isCreditUser()) items.add(QUOTA_CREDITS_STATS_INDEX, loadingQuotaStats)
            else items.add(QUOTA_CREDITS_STATS_INDEX, loadingCreditsStats)

            when {
                viewModel.trubrokerStartDate.isNullOrEmpty() -> items.add(
                    AGENT_PERFORMANCE_TRUBROKER_INDEX,
                    ViewState.Error(DashboardViewStatesEnum.AGENT_PERFORMANCE_TRUBROKER_EMPTY_BANNER)
                )
                else -> items.add(AGENT_PERFORMANCE_TRUBROKER_INDEX, ViewState.Success(viewModel.agentPerformanceTruBrokerData))
            }

            items.add(LISTINGS_INDEX, loadingListings)
        }

        checkTrubrokerStreakPopUp()
    }

    private fun checkTrubrokerStreakPopUp() {
        // The view-model chooses the popup type. The broken-streak popup gets the last streak
        // shown for this user, the profile score, package status and active listing count, and
        // uses this fragment as its callback listener. Any other type shows nothing.
        when (viewModel.isShowStreak()) {
            StreakPopupType.BROKEN_STREAK_POPUP -> {
                BrokenStreakPopUp(
                    viewModel.preferenceHandler.getTruBrokerStreakShown(viewModel.userId),
                    viewModel.getProfileCompletionScore(),
                    viewModel.isPackageUser(),
                    viewModel.getActiveListings(),
                    this@DashboardFragment
                ).show(childFragmentManager, "BrokenStreakPopUp")
            }

            StreakPopupType.STREAK_POPUP -> {
                StreakPopUp(
                    viewModel.getStreak(),
                    viewModel.userManager.name
                ).show(childFragmentManager, "StreakPopUp")
            }

            else -> {}
        }
    }

    /**
     * Besides subscribing, this inserts the banner at index 0, as an empty-banner error when there
     * is no TruBroker start date and as Success with banner data otherwise.
     */
    private fun observeViewModel() {
        when (viewModel.trubrokerStartDate.isNullOrEmpty()) {
            true -> dashboardAdapter?.items?.add(
                TRUBROKER_BANNER_INDEX,
                ViewState.Error(DashboardViewStatesEnum.TRUBROKER_EMPTY_BANNER)
            )

            else -> dashboardAdapter?.items?.add(
                TRUBROKER_BANNER_INDEX,
                ViewState.Success(viewModel.getTruBrokerBannerData())
            )
        }

        // Each observer overwrites its fixed slot and rebinds only that position; LiveData
        // delivers its latest value to a newly registered observer, so a recreated view catches up
        // at once.
        viewModel.listingStatsLiveData.observe(viewLifecycleOwner) { state ->
            dashboardAdapter?.items?.set(LISTING_STATS_INDEX, state)
            dashboardAdapter?.notifyItemChanged(LISTING_STATS_INDEX)
        }

        viewModel.perfStatsLiveData.observe(viewLifecycleOwner) { state ->
            dashboardAdapter?.items?.set(PERFORMANCE_STATS_INDEX, state)
            dashboardAdapter?.notifyItemChanged(PERFORMANCE_STATS_INDEX)

            // Graph data is requested only once stats arrive as Success; loading and error states
            // just replace the card.
            if (state is ViewState.Success) {
                getPerformanceGraphs()
            }
        }

        // Observe performance graphs
        viewModel.performanceGraphLiveData.observe(viewLifecycleOwner) { state ->
            if (state is ViewState.Success) {
                // The graph result is merged into the adapter instead of replacing the item, and
                // the payload false lets the adapter do a partial rebind of the stats card. Graph
                // states other than Success are ignored.
                dashboardAdapter?.updateGraphStats(state)
                dashboardAdapter?.notifyItemChanged(PERFORMANCE_STATS_INDEX, false)
            }
        }

        // Only one of the quota and credits streams is observed, and both write to index 3,
        // matching the placeholder chosen in addLoadingItems.
        when(viewModel.isCreditUser()){
            false -> {
                viewModel.quotaStatsLiveData.observe(viewLifecycleOwner) { state ->
                    dashboardAdapter?.items?.set(QUOTA_CREDITS_STATS_INDEX, state)
                    dashboardAdapter?.notifyItemChanged(QUOTA_CREDITS_STATS_INDEX)
                }
            }
            else ->{
                viewModel.creditsStatsLiveData.observe(viewLifecycleOwner) { state ->
                    dashboardAdapter?.items?.set(QUOTA_CREDITS_STATS_INDEX, state)
                    dashboardAdapter?.notifyItemChanged(QUOTA_CREDITS_STATS_INDEX)
                }
            }
        }



        viewModel.listingsLiveData.observe(viewLifecycleOwner) { state ->
            dashboardAdapter?.items?.set(LISTINGS_INDEX, state)
            dashboardAdapter?.notifyItemChanged(LISTINGS_INDEX)
        }
    }

    private fun setupRecyclerView() {


        // showQuotaCards is the inverse of credit-user status. selectedTabIndex comes from the
        // view-model, so the chosen performance tab survives recreation of the adapter. The
        // fragment fills the two trailing listener parameters.
        dashboardAdapter = SellerHomeDashboardAdapter(
            items = ArrayList(),
            showQuotaCards = viewModel.isCreditUser().not(),
            isPackageUser = viewModel.isPackageUser(),
            selectedTabPos = viewModel.selectedTabIndex,
            preferenceHandler = viewModel.preferenceHandler,
            currencyRepository = viewModel.currencyRepository,
            this,
            this
        )

        recyclerViewDashboard?.layoutManager = LinearLayoutManager(requireContext())
        // Without an animator, the frequent notifyItemChanged calls redraw cards in place with no
        // change animation.
        recyclerViewDashboard?.itemAnimator = null
        recyclerViewDashboard?.adapter = dashboardAdapter


    }

    private fun setupCallbacks() {
        // The performance view-all opens the graph screen only when the item carries a
        // PerformanceStatsModel; view-all on listing stats or on listings both open the listings
        // hook.
        dashboardAdapter?.setViewAllClickListener { index, item ->
            if (index == DashboardViewStatesEnum.PERFORMANCE_STATS_VIEW.value) {
                if (item.data is PerformanceStatsModel)
                    activity?.let {
                        PerformanceGraphActivity.open(it, item.data as PerformanceStatsModel)
                    }
            } else if (index == DashboardViewStatesEnum.LISTING_STATS_VIEW.value || index == DashboardViewStatesEnum.LISTINGS_VIEW.value) {
                openMyListingsFragment()
            }
        }

        // Stored in the view-model first so that a rebuilt adapter starts on the same tab, then
        // pushed to the live adapter.
        dashboardAdapter?.setOnPerformanceStatTabSelected { index ->
            viewModel.selectedTabIndex = index


            dashboardAdapter?.updateSelectedTabIndex(index)
        }

        dashboardAdapter?.setOnViewCreditSummary {
            openCreditConsumptionLogActivity()
        }

        dashboardAdapter?.setOnViewPackages {
            openPackagesActivity()
        }

        // adInfo is saved in the view-model before dispatch, because the auto-renew flow reads
        // viewModel.adInfo later instead of taking it as an argument. Action strings that match no
        // branch are ignored.
        dashboardAdapter?.setOnPropertyClick { adInfo, ctyType, pos, view ->
            viewModel.adInfo = adInfo

            when (ctyType) {
                "POST_AN_AD" -> openPostAdActivity()
                "ITEM_CLICK" -> {
                    openPropertyDetailActivityRevision2(adInfo)
                }

                "AD_MORE_ACTION" -> {
                    openMoreActionBottomsheet(adInfo)
                }

                "UPGRADE_LISTING" -> {
                    openUpgradeAdBottomSheet(adInfo)
                }

                "LISTING_HEALTH" -> {
                    openListingHealthBottomSheet(adInfo)
                }

                "ENABLE_AUTO_RENEW_LISTING" -> {
                    updateAutoRenew(true)
                }

                "DISABLE_AUTO_RENEW_LISTING" -> {
                    updateAutoRenew(false)

                }

                "ON_LEAD_COUNT_DETAILS" -> {
                    openLeadDetailsBottomSheet(adInfo)

                }
            }
        }
    }

    private fun openLeadDetailsBottomSheet(adInfo: AdInfo) {
        // Uses the activity's fragment manager, not this fragment's child manager.
        val fm = requireActivity().supportFragmentManager
        LeadsDetailBottomSheet.openLeadsDetailBottomSheet(fm, adInfo)
    }

    private fun openMoreActionBottomsheet(adInfo: AdInfo) {
        // Edit, delete, booking and share are forwarded to this fragment's handlers.
        AdActionsBottomsheetRevision2(context, adInfo, object : OnMyAdsClick {
            override fun onClick(obj: AdInfo?) {
            }

            override fun onEdit(obj: AdInfo?) {
                onEditAd(obj)
            }

            override fun onDelete(obj: AdInfo?) {
                proceedToDelete(obj)
            }

            override fun onBooking(obj: AdInfo?) {
                onBookingAd(obj)
            }

            override fun onShare(obj: AdInfo?) {
                onShareAdListing(obj)
            }

            override fun onHide(obj: AdInfo?) {
            }

            override fun onUpload(info: AdInfo?) {

            }
        }).show()
    }

    /**
     * Sends the listing URL as plain text through a chooser; the same string is used as the
     * chooser title and as the subject. A null adInfo does nothing.
     */
    private fun onShareAdListing(adInfo: AdInfo?) {
        adInfo?.let {
            val propertyShareUrl = viewModel.getSharePropertyUrl(it)
            val shareTitle = getString(R.string.STR_SHARE_MSG_2)
            val i = Intent()
            i.action = Intent.ACTION_SEND
            i.putExtra(Intent.EXTRA_TEXT, propertyShareUrl)
            i.putExtra(Intent.EXTRA_SUBJECT, shareTitle)
            i.type = "text/plain"
            startActivity(Intent.createChooser(i, shareTitle))
        }
    }

    /**
     * Hook for subclasses; the base does nothing.
     */
    open fun onEditAd(adInfo: AdInfo?) {


    }

    open fun onBookingAd(adInfo: AdInfo?) {

    }

    /**
     * The purpose defaults to for_sale when the listing or its purposeId is null. The chosen
     * reason is stored before the delete call, and the call is skipped for a null listing.
     */
    private fun proceedToDelete(obj: AdInfo?) {
        val fragmentManager = activity?.supportFragmentManager
        val purposeId = obj?.purposeId ?: PurposeEnum.for_sale.id

        DeleteReasonsBottomSheet.askForDeleteListingReasons(fragmentManager, purposeId) {
            viewModel.setSelectedDeletionReason(it)
            obj?.let { adInfo -> deleteListingApiCall(adInfo)}
        }
    }

    /**
     * Confirming runs the update; the other callback only rebinds the listings card so it redraws
     * from its current data.
     */
    private fun updateAutoRenew(enableAutoRenew: Boolean) {
        val fm = requireActivity().supportFragmentManager
        AutoRenewIntimationBottomSheet
            .openAutoRenewIntimationBottomSheet(fm, enableAutoRenew, {
                processUpdateAutoRenewal(enableAutoRenew)
            }, {
                dashboardAdapter?.notifyItemChanged(LISTINGS_INDEX)
            }, false)
    }

    /**
     * Each call observes a fresh LiveData. A local flag is flipped only when the response reports
     * success true. Error and no-internet responses still rebind the listings card with
     * viewModel.adInfo as payload, so it shows the stored state. Other statuses are ignored.
     */
    private fun processUpdateAutoRenewal(enableAutoRenew: Boolean) {
        viewModel.updateAutoRenewal(enableAutoRenew)
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        if (response.data?.success == true) {
                            viewModel.updateRenewalStatus(response.data)
                            showSnackbar(
                                response.data?.message ?: getString(R.string.str_applied),
                                false
                            )
                            viewModel.adInfo?.apply {
                                setIsAutoRenewalOn(enableAutoRenew)
                            }
                            dashboardAdapter?.notifyItemChanged(LISTINGS_INDEX, viewModel.adInfo)
                        }
                    }

                    Status.ERROR -> {
                        showSnackbar(
                            response.message
                                ?: getString(R.string.str_quick_delete_server_error), true
                        )
                        dashboardAdapter?.notifyItemChanged(LISTINGS_INDEX, viewModel.adInfo)
                    }

                    Status.NO_INTERNET -> {
                        showSnackbar(getString(R.string.no_internet_connection_found), true)
                        dashboardAdapter?.notifyItemChanged(LISTINGS_INDEX, viewModel.adInfo)
                    }

                    else -> {}
                }
            }
    }

    /**
     * Refreshes all cards when the fragment becomes visible again and a connection exists;
     * existing observers replace the cards in place.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (viewModel.isConnectedToInternet && !hidden)
            makeApiCalls()
    }

    /**
     * Graph data is not fetched here; it follows from a successful performance stats response.
     */
    private fun makeApiCalls() {
        getListingStats()
        getPerformanceStats()
        updateCreditDetails()
        getUserListings()
        getCurrentUserData()

    }

    /**
     * Deletes only when the dialog reports isConfirmed true; an exception while building or
     * showing the dialog shows an error toast instead.
     */
    open fun onPropertyDeleteClick(adInfo: AdInfo?) {


        try {
            val message = getString(R.string.STR_DELETE_PROPERTY)
            showDeletePropertyDialog(
                activity,
                message
            ) { isConfirmed, _ ->
                if (isConfirmed == true) {
                    adInfo?.let { deleteListingApiCall(adInfo)}
                }
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                resources.getString(R.string.message_error_fetching),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Wraps the caller's listener in a new one that forwards result and message unchanged.
     */
    open fun showDeletePropertyDialog(
        activity: Activity?,
        msg: String?,
        onSuccessListener: OnSuccessListener
    ) {
        val dialog = ConfirmationDialog(
            activity,
            msg,
            object : OnSuccessListener {
                override fun onOperationSuccess(isSuccess: Boolean, message: String?) {
                    onSuccessListener.onOperationSuccess(isSuccess, message)
                }
            }
        )
        dialog.show()
    }

    /**
     * The error branch falls back to a server-unreachable message, and the success branch falls
     * back to a deactivated message. On success the listings are fetched again so the card at
     * LISTINGS_INDEX updates through its observer.
     */
    private fun deleteListingApiCall(adInfo: AdInfo) {
        val id = adInfo.propertyId
        viewModel.deleteListingAd(id).observe(viewLifecycleOwner) {

            if (it.getContentIfNotHandled()?.isError == true) {
                val errorMessage = it.getContentIfNotHandled()?.message
                    ?: resources.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
                showSnackbar(
                    errorMessage,
                    true
                )
            } else {
                val successMessage = it.getContentIfNotHandled()?.message
                    ?: resources.getString(R.string.lbl_deactivated_successfully)
                showSnackbar(successMessage, false)
                getUserListings()
            }
        }


    }

    fun showSnackbar(msg: String, isError: Boolean) {
        customErrorSnackHelper?.showSnack(msg, isError)
    }

    /**
     * Mirrors the quota or credits choice made for index 3, so the fetched stream is the one being
     * observed.
     */
    fun updateCreditDetails() {
        if (viewModel.isCreditUser())
            getUserCredits()
        else
            getUserQuota()


    }

    open fun showCreditsExpiry() {

    }

    //Agent UI
    open fun openCreditConsumptionLogActivity() {}
    /**
     * Called from initHeader once toolbar is set.
     */
    open fun setHeaderTitle() {}
    open fun openPackagesActivity() {}
    open fun openPostAdActivity() {}
    open fun openUpgradeAdBottomSheet(adInfo: AdInfo) {}
    open fun openPropertyDetailActivityRevision2(adInfo: AdInfo) {}
    open fun openListingHealthBottomSheet(adInfo: AdInfo) {}

    open fun openMoreFragment() {}
    open fun openMyListingsFragment() {}
    open fun switchSearchListingHome() {}
    open fun openProfileCompletionBottomSheet() {}
    /**
     * Inserting shifts every later item by one, so a card placed at or before a fixed index moves
     * the cards that the index constants address.
     */
    fun addItemToAdapter(pos: Int, item: Any) {
        dashboardAdapter?.items?.add(pos, item)
        dashboardAdapter?.notifyItemInserted(pos)
    }

    /**
     * Linear interpolation: a=10, b=20, f0=0.25 gives 12.5; values of f0 outside 0..1 extrapolate.
     */
    fun lerp(a: Float, b: Float, f0: Float): Float {
        return a + f0 * (b - a)
    }

    open fun openAgentProfileSettingActivity() {

    }

    override fun onClickProfileCompletion() {
        openProfileCompletionBottomSheet()
    }

    /**
     * More than two active listings opens the listings hook; zero to two opens posting a new ad.
     */
    override fun onClickActiveListings() {
        when {
            viewModel.getActiveListings() > 2 -> openMyListingsFragment()
            else -> openPostAdActivity()
        }
    }

    override fun onClickHavePackage() {
        openPackagesActivity()
    }

    override fun onViewLeaderBoardClicked() {
        viewModel.logViewLeaderBoardClickEvent()
        TruBrokerActivity.openLeaderBoard(requireActivity())
    }

    override fun onViewHistoryClicked() {
        viewModel.logViewTruPointsHistoryClickEvent()
        TruBrokerActivity.openAgentTruPointsHistory(requireActivity(), viewModel.userId)
    }

    /**
     * When banner data is null the sheet gets score 0, package user true and 3 active listings.
     */
    override fun onStartJourneyClicked(interactedFromEnums: InteractedFromEnums) {
        viewModel.logStartYourJourneyClickEvent(interactedFromEnums)
        StartYourJourneyBottomSheet(
            context = requireContext(),
            profileCompletionScore = viewModel.getTruBrokerBannerData()?.profileCompletionScore ?: 0,
            isPackageUser = viewModel.getTruBrokerBannerData()?.isPackageUser ?: true,
            activeListings = viewModel.getTruBrokerBannerData()?.activeListingCount ?: 3,
            callbackListener = this
        ).show()
    }

    override fun onEarnTruPointClicked() {
        viewModel.logTruPointEarnInfoClickEvent()
        EarnTruPointBottomSheet.openHowToEarnTrupointsBottomSheet(childFragmentManager)
    }

    override fun onLearnMoreClicked(isEligibleForTruBroker: Boolean) {
        viewModel.logLearnMoreClickEvent()
        // The language name comes from the stored preference, not from the device locale.
        LearnMoreBottomSheet(
            activityContext = requireContext(),
            languageName = viewModel.preferenceHandler.getLanguage(),
            isEligibleForTruBroker = isEligibleForTruBroker,
            callBackListener = this
        ).show()
    }

    /**
     * Runs in the fragment's lifecycleScope, so the call is cancelled when the fragment is
     * destroyed.
     */
    fun getCurrentUserData() {
        lifecycleScope.launch {
            viewModel.getCurrentUser()
        }
    }
}
