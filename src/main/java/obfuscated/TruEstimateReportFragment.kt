/*
 * Shows a report screen made of many sections inside a NestedScrollView, with a bottom bar that
 * offers share and download actions or, on the sample report, a continue button. onCreate copies
 * the fragment arguments into the view model and starts loading through handleDeepLink, so it must
 * run before onViewCreated, which reads flags it set. onViewCreated binds views and listeners and
 * observes sessionCache; each emission runs refreshReportUi, which builds the section helpers,
 * reveals the content and schedules impression tracking. Scroll changes, report UI events and a
 * delayed post all feed trackVisibleSections, which logs each section's impression through
 * markTracked. Downloads go through a permission check, DownloadManager and a polling task posted
 * on mainHandler, and a bottom sheet result sets a flag that onResume consumes.
 */
package obfuscated

import kotlin.Unit
import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bayut.bayutapp.R
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity
import com.ixrotor.main.truestimate.activity.TruEstimateActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigManager
import core.designsystem.loader.LoaderView
import kotlinx.coroutines.launch
import java.io.File
import java.util.Optional
import java.util.UUID

class TruEstimateReportFragment : HiltBaseFragment20<TruEstimateFormViewModelContract>() {
    companion object {
        /**
         * Builds the storage permission list on demand. API 31 and below need
         * WRITE_EXTERNAL_STORAGE; newer versions get an empty array, so the all-granted checks
         * pass straight away and the any-denied checks fail, and downloading goes ahead without a
         * prompt.
         */
        private fun getRequiredPermissions(): Array<String> {
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else arrayOf()
        }
    }

    /**
     * Tag used when onResume shows the seller leads success sheet on the child fragment manager.
     */
    private val reportFeedbackTag = "seller_leads_success_bottom_sheet"
    /**
     * Holds the "Report_Key" argument once onCreate has run; retry, the seller leads query and the
     * alert status result all reuse it.
     */
    private var reportUrlOrKey: String = ""
    /**
     * Main-looper handler shared by the delayed impression check in refreshReportUi and the
     * download polling task.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var firstLoad: Boolean = true
    private val animationDurationMs = 220L
    /**
     * Lazy, so the helper is only built when onActivityResult first needs it, receiving this
     * fragment.
     */
    private val reportRequestHelper: ReportRequestHelper by lazy { ReportRequestHelper(this) }

    private val truEstimateSellerLeadsViewModel: ProfileViewModel3 by viewModels()

    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    private val isSessionInvalidReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * Launched from onViewCreated with the storage permission list; on API levels above 31 that
     * list is empty.
     */
    private val startChooserForResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { }

    /**
     * Must be assigned before showMainReport runs, because reading an unassigned lateinit throws;
     * an empty Optional means the main report section is built instead of the confidence info.
     */
    lateinit var confidenceInfoLauncher: Optional<Any>
    /**
     * Read only in onResume while sellerLeadsSuccessPendingFlag is set, so it must be assigned
     * before that happens.
     */
    lateinit var sellerLeadsSuccessSheetProvider: Optional<SellerLeadsSuccessSheetProvider>

    /**
     * Created in onCreate with the report key and shown when the alert icon is tapped; the safe
     * call covers the null state before onCreate.
     */
    private var alertsBottomSheet: StatusHolder? = null
    private lateinit var ivAlert: ImageView
    private lateinit var tvReportTitle: TextView
    private lateinit var divider: View
    private lateinit var llParent: LinearLayout
    private lateinit var shimmerLayoutReport: LinearLayout
    private lateinit var shimmerDetailLayout: ShimmerFrameLayout
    private lateinit var shimmerMainReportLayout: ShimmerFrameLayout
    private lateinit var shimmerRentalYieldLayout: ShimmerFrameLayout
    private lateinit var flPropertyDetailsContainer: FrameLayout
    /**
     * When non-null, showReportContent emits on its reportLoadedEvents each time the content is
     * revealed.
     */
    private var propertyDetailsViewHolder: TruEstimateInfraCardUi? = null
    private lateinit var flTruEstimateReportMainContainer: FrameLayout
    private lateinit var flTruEstimateProjectedRentalYieldContainer: FrameLayout
    private lateinit var truEstimateProjectedRentalYieldUiHelper: TruEstimateProjectedRentalYieldUiHelper
    private lateinit var flTruEstimateCostBreakdownContainer: FrameLayout
    private lateinit var truEstimateCostBreakdownUiHelper: TruEstimateCostBreakdownUiHelper
    private lateinit var flSellerLeadsContainer: FrameLayout
    private lateinit var truEstimateSellerLeadsUiHelper: TruEstimateSellerLeadsUiHelper
    private lateinit var flPropertyHistoryContainer: FrameLayout
    private lateinit var truEstimatePropertyHistoryUiHelper: TruEstimatePropertyHistoryUiHelper
    private lateinit var flSimilarPropertiesSaleTransactionsContainer: FrameLayout
    private lateinit var flSimilarPropertiesSaleAdvertisedContainer: FrameLayout
    private lateinit var flSimilarPropertiesRentTransactionsContainer: FrameLayout
    private lateinit var similarPropertiesRentTransactionUiHelper: SimilarPropertiesRentTransactionUiHelper
    private lateinit var flSimilarPropertiesRentAdvertisedContainer: FrameLayout
    private lateinit var similarPropertiesRentAdvertisedUiHelper: SimilarPropertiesRentAdvertisedUiHelper
    private lateinit var flTruEstimateLoggedInAgentsContainer: FrameLayout
    private lateinit var truEstimateLoggedInAgentsUiHelper: TruEstimateLoggedInAgentSection
    private lateinit var flTruEstimateEndUserContainer: FrameLayout
    private lateinit var truEstimateEndUserUiHelper: TruEstimateEndUserSection
    private lateinit var flTruEstimateFeedbackContainer: FrameLayout
    private lateinit var truEstimateFeedbackUiHelper: TruEstimateFeedbackUiHelper

    private lateinit var clButtonBar: ConstraintLayout
    private lateinit var llButtons: LinearLayout
    private lateinit var continueToGetReportBtn: TextView
    private lateinit var constraintErrorLayout: LinearLayout
    private lateinit var errorTitle: TextView
    private lateinit var errorDescription: TextView
    private lateinit var errorImage: ImageView
    private lateinit var customErrorSnackHelper: ErrorBanner
    private var downloadManager: DownloadManager? = null
    /**
     * Id returned by DownloadManager.enqueue, handed to the polling task so it can follow that one
     * download.
     */
    private var downloadId: Long = 0
    private lateinit var scrollToTopBtn: FloatingActionButton
    private lateinit var scrollToSellerLeadsView: LinearLayout
    private lateinit var nestedScrollReport: NestedScrollView
    /**
     * Set in refreshReportUi to true only when the current user id equals the report owner id.
     */
    private var isSampleReport: Boolean = false
    /**
     * True when the agent profile repository returned a property agent on the last refresh.
     */
    private var hasReportState: Boolean = false
    /**
     * Keeps the WhatsApp account switch snack to one showing per fragment instance, even though
     * showReportContent runs on every refresh.
     */
    private var whatsappSnackShown: Boolean = false
    private lateinit var progressDownloadBar: ProgressBar
    private lateinit var downloadSectionTitle: TextView
    private var downloadProgressRunnable: DownloadPollingTask? = null
    /**
     * Set by the "download_request_key" fragment result from the download bottom sheet; onResume
     * clears it and then rechecks permissions.
     */
    private var permissionCheckPending: Boolean = false
    /**
     * When true, onResume clears it before showing the success sheet, so the sheet appears once
     * per set.
     */
    private var sellerLeadsSuccessPendingFlag: Boolean = false
    private var isFromDeeplink: Boolean = false
    private var isManageAlerts: Boolean = false
    private lateinit var upgradeToAdvancedComposeView: ComposeView
    private lateinit var flLoader: FrameLayout
    private lateinit var loader_animation: LoaderView

    /**
     * getHitRect fills the scroll view's bounds, and getLocalVisibleRect returns true when any
     * part of v shows on screen, so a section that only partly peeks in still counts as visible.
     */
    private fun isViewVisible(v: View): Boolean {
        val scrollBounds = Rect()
        nestedScrollReport.getHitRect(scrollBounds)
        return v.getLocalVisibleRect(scrollBounds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes through the dispatcher rather than finishing directly, so registered back
        // callbacks, including the one added below, still run.
        view.findViewById<ImageView>(R.id.iv_back).setOnDebouncedClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // set on click alert icon
        ivAlert = view.findViewById<ImageView>(R.id.iv_alert)
        // Safe call because the sheet field starts null; it is filled in onCreate.
        ivAlert.setOnDebouncedClickListener {
            alertsBottomSheet?.show(childFragmentManager, null)
        }

        // Initialize Views
        tvReportTitle = view.findViewById(R.id.tv_title)
        llParent = view.findViewById(R.id.ll_parent)
        divider = view.findViewById(R.id.divider)
        shimmerLayoutReport = view.findViewById(R.id.tru_estimate_shimmer_container_report)
        shimmerDetailLayout = view.findViewById(R.id.shimmer_detail_layout)
        shimmerMainReportLayout = view.findViewById(R.id.shimmer_main_report_layout)
        shimmerRentalYieldLayout = view.findViewById(R.id.shimmer_rental_yield_layout)
        flTruEstimateReportMainContainer =
            view.findViewById(R.id.fl_tru_estimate_report_main_container)
        flTruEstimateProjectedRentalYieldContainer =
            view.findViewById(R.id.fl_tru_estimate_projected_rental_yield_container)
        flPropertyDetailsContainer = view.findViewById(R.id.fl_property_details_container)
        flSellerLeadsContainer =
            view.findViewById(R.id.fl_seller_leads_container)
        flPropertyHistoryContainer = view.findViewById(R.id.fl_property_history_container)
        flTruEstimateCostBreakdownContainer =
            view.findViewById(R.id.fl_tru_estimate_cost_breakdown_container)
        flSimilarPropertiesSaleTransactionsContainer =
            view.findViewById(R.id.fl_similar_properties_sale_transactions_container)
        flSimilarPropertiesSaleAdvertisedContainer =
            view.findViewById(R.id.fl_similar_properties_sale_advertised_container)
        flSimilarPropertiesRentTransactionsContainer =
            view.findViewById(R.id.fl_similar_properties_rent_transactions_container)
        flSimilarPropertiesRentAdvertisedContainer =
            view.findViewById(R.id.fl_similar_properties_rent_advertised_container)
        flTruEstimateLoggedInAgentsContainer =
            view.findViewById(R.id.fl_tru_estimate_agents_container)
        flTruEstimateEndUserContainer =
            view.findViewById(R.id.fl_tru_estimate_agents_container) // Same view id as the logged-in agents container
        flTruEstimateFeedbackContainer =
            view.findViewById(R.id.fl_tru_estimate_feedback_container)
        clButtonBar = view.findViewById(R.id.ll_button_bar)
        llButtons = view.findViewById(R.id.ll_btns)
        continueToGetReportBtn = view.findViewById(R.id.continue_get_report)
        downloadSectionTitle = view.findViewById(R.id.button_bar_title)
        constraintErrorLayout = view.findViewById(R.id.constraint_error_layout)
        errorTitle = view.findViewById(R.id.error_title)
        errorDescription = view.findViewById(R.id.error_description)
        errorImage = view.findViewById(R.id.error_image)
        progressDownloadBar = view.findViewById(R.id.progressBar)
        nestedScrollReport = view.findViewById(R.id.nsv_report)
        scrollToSellerLeadsView = view.findViewById(R.id.ll_scroll_seller_leads)
        val tvSellOrRentProperty = view.findViewById<TextView>(R.id.tv_get_consultation)
        scrollToTopBtn = view.findViewById(R.id.scroll_to_top_fab)
        scrollToTopBtn.d(true)
        val retryBtn = view.findViewById<TextView>(R.id.retry_btn)

        // Setup Listeners
        retryBtn.setOnClickListener {
            // Retry repeats the same load that onCreate started, using the stored key.
            viewModel.handleDeepLink(reportUrlOrKey)
        }
        continueToGetReportBtn.setOnDebouncedClickListener {
            requestLoginOrShare()
        }

        // isRefreshing holds the "sample_report" argument here, so the sample title is chosen for
        // sample reports.
        val titleRes =
            if (viewModel.isRefreshing) R.string.tru_estimate_sample_report_title else R.string.tru_estimate_report_title

        // The title strings carry HTML markup, which is rendered in compact mode instead of shown
        // as raw tags.
        tvReportTitle.text = Html.fromHtml(
            getString(titleRes),
            Html.FROM_HTML_MODE_COMPACT
        )

        view.findViewById<ImageView>(R.id.iv_share_whatsapp_button).setOnClickListener {
            // Both share actions use getReportUrl, which prefers the host activity's deep link URI
            // over the stored page URL.
            viewModel.shareReportOnWhatsapp(requireContext(), getReportUrl())
        }

        view.findViewById<ImageView>(R.id.iv_share_button).setOnClickListener {
            viewModel.shareReport(requireContext(), getReportUrl())
        }

        view.findViewById<ImageView>(R.id.iv_download_button).setOnClickListener {
            requestStoragePermissionAndDownload()
        }

        // The offset argument converts 60dp to pixels with the screen density; at density 2.0 that
        // is 120 px.
        customErrorSnackHelper = ErrorBanner(
            view,
            5000L,
            (requireContext().resources.displayMetrics.density * 60.0f).toInt(),
            true,
            0
        )

        // Fires on every scroll step; repeated logging is held back by markTracked and the
        // helpers' isTracked flags inside trackVisibleSections.
        nestedScrollReport.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                trackVisibleSections()
            }
        )

        // Feedback variant: move the feedback section right below the sale transactions section
        if (viewModel.isFirstLoad) {
            // The container is removed before the index is read, so the index reflects the list
            // without it. If sale transactions then sits at index 3, feedback is reinserted at 4,
            // directly below it, and a 16dp bottom margin is applied to llParent.
            llParent.removeView(flTruEstimateFeedbackContainer)
            val index = llParent.indexOfChild(flSimilarPropertiesSaleTransactionsContainer)
            llParent.addView(flTruEstimateFeedbackContainer, index + 1)
            val params = llParent.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = (resources.displayMetrics.density * 16.0f).toInt()
            llParent.layoutParams = params
        }

        flLoader = view.findViewById(R.id.fl_loader)
        loader_animation = view.findViewById(R.id.loader_animation)
        upgradeToAdvancedComposeView =
            view.findViewById(R.id.compose_view_tru_estimate_upgrade_container)
        // Disposes the composition when the view tree's lifecycle is destroyed, tying it to the
        // fragment view rather than to the fragment.
        upgradeToAdvancedComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // scroll click handling
        scrollToTopBtn.setOnClickListener {
            nestedScrollReport.smoothScrollTo(0, 0)
        }

        // set on click scroll to seller leads
        scrollToSellerLeadsView.setOnDebouncedClickListener {
            // Scrolls to the container's top offset within its parent.
            nestedScrollReport.smoothScrollTo(0, flSellerLeadsContainer.top)
        }
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides any soft keyboard still open on this window when the report view is created.
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; each emission
        // rebuilds the sections through refreshReportUi.
        viewModel.sessionCache.observe(viewLifecycleOwner) {
            refreshReportUi()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection lasts until the view lifecycle scope is cancelled; each event re-runs the
            // visibility tracking.
            viewModel.reportUiEvents.collect {
                trackVisibleSections()
            }
        }

        // Runs on every view creation, not just the first.
        startChooserForResult.launch(getRequiredPermissions())

        val isTruEstimateActivity = activity is TruEstimateActivity
        // The first two arguments are always equal, both being whether the host is
        // TruEstimateActivity.
        applyEdgeToEdgeInsets(activity is TruEstimateActivity, isTruEstimateActivity, true, false, view)

        // dialog on back pressed
        if (activity !is HomeBaseActivity) {
            // Only registered for hosts that are not HomeBaseActivity. The callback disables
            // itself before re-dispatching; without that the re-dispatch would call this same
            // callback again instead of the next handler or the default back action.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            })
        }

        // Observe the download request from the dialog
        setFragmentResultListener("download_request_key") { _, _ ->
            permissionCheckPending = true
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Launched on the view lifecycle scope, so the icon is not touched if the view is
            // destroyed before the coroutine runs.
            showAlertIcon()
        }
    }

    /**
     * Only RESULT_OK results are acted on. Code 223344 is the one the login launch uses, so a
     * successful login reruns requestLoginOrShare; 1001 does the same, and 123321 asks for the
     * report again with the current pageIndex.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> requestLoginOrShare()
                123321 -> reportRequestHelper.requestReport(viewModel.pageIndex)
                223344 -> requestLoginOrShare()
            }
        }
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True only when the remote config string is exactly "variant_1"; any other value,
        // including an unset key, leaves the feedback section in its layout position.
        viewModel.isFirstLoad = RemoteConfigManager.getInstance().getString("report_feedback_variant") == "variant_1"
        // isRefreshing is used to carry the sample report flag; the title, the bottom bar and
        // feedback tracking all read it.
        viewModel.isRefreshing = arguments?.getBoolean("sample_report") ?: false
        viewModel.reportPageUrl = arguments?.getString("Report_Url") ?: ""
        // "Report_Key" is required: when it is missing, the not-null assertion throws and the
        // fragment fails to create.
        viewModel.locationKey = arguments?.getString("Report_Key")!!
        reportUrlOrKey = viewModel.locationKey
        isFromDeeplink = arguments?.getBoolean("is_from_deeplink") ?: false
        viewModel.isReportReady = isFromDeeplink
        // Loading starts before any view exists; its result reaches the UI when onViewCreated
        // begins observing sessionCache.
        viewModel.handleDeepLink(reportUrlOrKey)
        // Must be read before the alerts sheet is built, since the sheet receives it.
        isManageAlerts = arguments?.getBoolean("is_manage_alerts") ?: false
        // Create an instance of the AlertsBottomSheet with the reportId
        alertsBottomSheet = SearchHelper.newReportFragment(
            viewModel.locationKey,
            isManageAlerts,
            "truestimate_report",
            dismissListener = { }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tru_estimate_report
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.transparent
    }

    override fun getViewModelClass(): Class<TruEstimateFormViewModelContract> {
        return TruEstimateFormViewModelContract::class.java
    }

    override fun useLightStatusBar(colorRes: Int): Boolean {
        return true
    }

    override fun isFullScreenActivity(): Boolean {
        // Full screen applies only when the host is TruEstimateActivity.
        return activity is TruEstimateActivity
    }

    /**
     * Assigning this lateinit also lets trackVisibleSections begin checking the agents section;
     * the report URL goes in as listingType.
     */
    private fun showLoggedInAgents(referenceId: String) {
        this.truEstimateLoggedInAgentsUiHelper = TruEstimateLoggedInAgentSection(
            context = requireContext(),
            viewModel = viewModel,
            rootLayout = flTruEstimateLoggedInAgentsContainer,
            referenceId = referenceId,
            listingType = getReportUrl()
        )
    }

    private fun getReportUrl(): String {
        // Falls back to the "Report_Url" argument, which is an empty string when that argument is
        // absent.
        return (activity as? TruEstimateActivity)?.intent?.data?.toString() ?: viewModel.reportPageUrl
    }

    private fun showEndUserView(pa: AgentProfile?) {
        // Assigning this helper enables end user impression tracking; it receives the child
        // fragment manager for anything it shows.
        this.truEstimateEndUserUiHelper =
            TruEstimateEndUserSection(
                requireContext(),
                viewModel as TruEstimateFormViewModelContract,
                flTruEstimateEndUserContainer,
                pa,
                childFragmentManager
            )

    }

    private fun showMainReport(pa: AgentProfile?) {
        val context = requireContext()
        val formViewModel = viewModel
        val container = flTruEstimateReportMainContainer
        // With an empty launcher, the main section is built and the method returns; with a present
        // one, the confidence info opens and the main section is not built on this call.
        if (confidenceInfoLauncher.orElse(null) == null) {
            TruEstimateReportMainSection(
                context,
                formViewModel,
                container,
                pa
            )
            return
        }
        TruEstimateConfidenceInfo.open()
    }

    private fun requestLoginOrShare() {
        // Agent sessions skip login and send the report key to the seller leads view model as its
        // query.
        if (viewModel.isAgentSession()) {
            truEstimateSellerLeadsViewModel.setQuery(reportUrlOrKey)
            return
        }
        val bundle = bundleOf(
            "auth_flow" to "auth"
        )
        val intent = Intent(context, KeyCloakAuthActivity::class.java)
        intent.putExtra("data", bundle)
        // Request code 223344 returns to onActivityResult, which calls this method again after a
        // successful login.
        startActivityForResult(intent, 223344)
    }

    private fun showShareButtons() {
        // Reveals the bar with the share title; the download progress bar is not changed here.
        clButtonBar.visibility = View.VISIBLE
        downloadSectionTitle.text = getString(R.string.share_report)
        llButtons.visibility = View.VISIBLE
    }

    private fun showDownloadProgress() {
        // Reveals the bar with the downloading title and the progress bar; the share buttons keep
        // their current visibility.
        clButtonBar.visibility = View.VISIBLE
        downloadSectionTitle.text = getString(R.string.downloading_report)
        progressDownloadBar.visibility = View.VISIBLE
    }

    private fun refreshReportUi() {
        // A null agent profile still builds the main report; only the agents branch below needs it
        // to be present.
        val agentProfile = viewModel.getAgentProfileRepository().getPropertyAgent()
        hasReportState = agentProfile != null
        showMainReport(agentProfile)
        // The Unit state means the owner check decides which section appears; every other state
        // shows the end user section.
        when (viewModel.getProjectedRentalYieldReportData().store.state.value) {
            is Unit -> {
                // A null user id never equals a non-null owner id, so that case falls to the end
                // user branch.
                if (viewModel.userId.value == viewModel.reportOwnerId) {
                    isSampleReport = true
                    // With seller leads active, the agents section is built only when a profile
                    // exists, passing its referenceId or ""; otherwise it is built with a drawable
                    // resource id turned into a string.
                    if (viewModel.isSellerLeadsFeatureActive) {
                        if (agentProfile != null) {
                            showLoggedInAgents(agentProfile.referenceId ?: "")
                        }
                    } else showLoggedInAgents(R.drawable.ic_tru_estimate_report_icon.toString())

                } else {
                    isSampleReport = false
                    showEndUserView(agentProfile)
                }
            }
            else -> {
                showEndUserView(agentProfile)
            }
        }

        // Each refresh launches another coroutine that reveals the content.
        observeReportState()

        // Re-runs tracking after 300 ms, so sections already on screen get an impression even if
        // the user never scrolls.
        mainHandler.postDelayed(
            { trackVisibleSections() },
            300L
        )
    }

    private fun observeReportState() {
        lifecycleScope.launch {
            showReportContent()
        }
    }

    private fun showReportContent() {
        // Everything after these calls hides the shimmer placeholders and shows the real content
        // and bottom bar.
        shimmerDetailLayout.d()
        shimmerMainReportLayout.d()
        shimmerRentalYieldLayout.d()
        shimmerLayoutReport.visibility = View.GONE
        llParent.visibility = View.VISIBLE
        clButtonBar.visibility = View.VISIBLE
        // The sample report swaps the share buttons and title for the continue button; a full
        // report does the reverse.
        if (viewModel.isRefreshing) {
            llButtons.visibility = View.GONE
            downloadSectionTitle.visibility = View.GONE
            continueToGetReportBtn.visibility = View.VISIBLE
        } else {
            llButtons.visibility = View.VISIBLE
            downloadSectionTitle.visibility = View.VISIBLE
            continueToGetReportBtn.visibility = View.GONE
        }
        // The hard cast requires the parent fragment to be TruEstimateContainerFragment, otherwise
        // it throws a ClassCastException.
        val hostFragment = parentFragment as TruEstimateContainerFragment
        val loadingDialog = hostFragment.childFragmentManager
            .findFragmentByTag("TruEstimateLoadingDialogFragment") as? TruEstimateLoadingDialogFragment
        // Allowing state loss means the dismissal still happens if this runs after the host has
        // saved its state.
        loadingDialog?.dismissAllowingStateLoss()
        if (!whatsappSnackShown) {
            // Shown at most once, and only when the launching arguments ask for it; the impression
            // is logged alongside.
            if (arguments?.getBoolean("show_whatsapp_account_switch_snack") == true) {
                whatsappSnackShown = true
                customErrorSnackHelper.show(
                    getString(R.string.truestimate_whatsapp_account_switch_snack),
                    false,
                    false,
                    true
                )
                viewModel.analyticsLogger.logWhatsappAccountSwitchSnack(
                    viewModel.getListingType(),
                    viewModel.getLocationName()
                )
            }
        }
        val detailsViewHolder = propertyDetailsViewHolder
        if (detailsViewHolder != null) {
            // tryEmit does not suspend, so it can be called here outside a coroutine.
            detailsViewHolder.reportLoadedEvents.tryEmit(Unit)
        }
    }

    private fun startDownload() {

        // The isAdded guard also keeps the context non-null for the DownloadManager cast further
        // down.
        if (isAdded) {
            val downloadUrl = viewModel.reportUrl
            progressDownloadBar.progress = 0
            // With no URL yet, a pending flag is set and the URL is fetched using the property
            // title, or the location key when the title is empty; nothing is enqueued on this
            // call.
            if (downloadUrl == "") {
                viewModel.isDownloadPending = true
                val viewModelInstance = viewModel
                val reportKey =
                    if (viewModel.propertyTitle == "") viewModelInstance.locationKey else viewModelInstance.propertyTitle
                viewModelInstance.viewModelScope.launch {
                    viewModelInstance.fetchReportDownloadUrl(reportKey)
                }
                return
            }
            // The file name comes from pageIndex, so pageIndex 2 gives "TruEstimate_Report_2.pdf"
            // in the public Downloads folder.
            val fileName = "TruEstimate_Report_${viewModel.pageIndex}.pdf"
            val file =
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ), fileName
                )
            // Removes an earlier file of the same name before DownloadManager writes to that path.
            if (file.exists()) file.delete()
            val uri = Uri.parse(downloadUrl)
            val request = DownloadManager.Request(uri)
            request.apply {
                allowScanningByMediaScanner()
                setAllowedOverMetered(true)
                setAllowedOverRoaming(true)
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )
            }
            this.downloadManager =
                context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned id identifies this download for the polling task.
            this.downloadId = downloadManager!!.enqueue(request)
            progressDownloadBar.max = 100
            progressDownloadBar.progress = 0
            this.downloadProgressRunnable =
                DownloadPollingTask(downloadId, this)
            // The polling task runs on the main looper through mainHandler.
            mainHandler.post(downloadProgressRunnable!!)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume; unregistering a receiver that is not
        // registered throws, so the two must stay matched.
        context?.unregisterReceiver(isSessionInvalidReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Registered for the connectivity change action each time the fragment resumes.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        context?.registerReceiver(
            isSessionInvalidReceiver,
            filter
        )
        // The flag is cleared first so this check runs once per bottom sheet result. If any
        // permission is still denied, share buttons are shown; with an empty permission list,
        // any() is false and the download starts.
        if (permissionCheckPending) {
            permissionCheckPending = false
            if (getRequiredPermissions().any {
                    ActivityCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
                }
            ) {
                showShareButtons()
            } else {
                showDownloadProgress()
                startDownload()
            }
        }
        // Only open the success popup if there is a pending flag from the previous seller leads success flow
        if (sellerLeadsSuccessPendingFlag) {
            // Cleared before showing, so a later resume does not open the sheet again.
            sellerLeadsSuccessPendingFlag = false
            sellerLeadsSuccessSheetProvider.ifPresent { provider ->
                provider.create().show(childFragmentManager, reportFeedbackTag)
            }
        }
    }

    /**
     * For most sections an impression needs an initialized helper, a visible container,
     * markTracked returning true for the container id and the helper's isTracked being false. The
     * && order means markTracked is only called for visible sections.
     */
    private fun trackVisibleSections() {
        // Rental Yield
        if (::truEstimateProjectedRentalYieldUiHelper.isInitialized &&
            isViewVisible(flTruEstimateProjectedRentalYieldContainer) &&
            viewModel.markTracked(flTruEstimateProjectedRentalYieldContainer.id)
        ) {
            val helper = truEstimateProjectedRentalYieldUiHelper
            if (!helper.isTracked) {
                helper.isTracked = true
                val helperViewModel = helper.viewModel as TruEstimateFormViewModelContract
                helperViewModel.logSectionImpression("rental_yield", helperViewModel.getLocationOrCity())
            }
        }

        // Cost Breakdown
        if (::truEstimateCostBreakdownUiHelper.isInitialized &&
            isViewVisible(flTruEstimateCostBreakdownContainer) &&
            viewModel.markTracked(flTruEstimateCostBreakdownContainer.id)
        ) {
            val helper = truEstimateCostBreakdownUiHelper
            if (!helper.isTracked) {
                helper.isTracked = true
                val helperViewModel = helper.viewModel as TruEstimateFormViewModelContract
                helperViewModel.logSectionImpression("cost_breakdown", helperViewModel.getLocationOrCity())
            }
        }

        // Property History
        if (::truEstimatePropertyHistoryUiHelper.isInitialized &&
            isViewVisible(flPropertyHistoryContainer) &&
            viewModel.markTracked(flPropertyHistoryContainer.id)
        ) {
            val helper = truEstimatePropertyHistoryUiHelper
            if (!helper.isTracked) {
                helper.isTracked = true
                val helperViewModel = helper.viewModel as TruEstimateFormViewModelContract
                helperViewModel.logSectionImpression("property_history", helperViewModel.getLocationOrCity())
            }
        }

        // Similar Properties - Sale Transactions
        if (flSimilarPropertiesSaleTransactionsContainer.childCount != 0) {
            if (isViewVisible(flSimilarPropertiesSaleTransactionsContainer) && viewModel.markTracked(
                    flSimilarPropertiesSaleTransactionsContainer.id
                )
            )
                viewModel.logSectionImpression("similar_transactions", viewModel.getLocationOrCity())
        }

        // Similar Properties - Sale Advertised
        if (flSimilarPropertiesSaleAdvertisedContainer.childCount != 0) {
            if (isViewVisible(flSimilarPropertiesSaleAdvertisedContainer) && viewModel.markTracked(
                    flSimilarPropertiesSaleAdvertisedContainer.id
                )
            )
                viewModel.logSectionImpression("similar_properties", viewModel.getLocationOrCity())
        }

        // Similar Properties - Rent Transactions
        if (::similarPropertiesRentTransactionUiHelper.isInitialized &&
            isViewVisible(flSimilarPropertiesRentTransactionsContainer) &&
            viewModel.markTracked(flSimilarPropertiesRentTransactionsContainer.id)
        ) {
            val helper = similarPropertiesRentTransactionUiHelper
            if (!helper.isTracked) {
                helper.isTracked = true
                val helperViewModel = helper.viewModel as TruEstimateFormViewModelContract
                helperViewModel.logSectionImpression("rent_transactions", helperViewModel.getLocationOrCity())
            }
        }

        // Similar Properties - Rent Advertised
        if (::similarPropertiesRentAdvertisedUiHelper.isInitialized &&
            isViewVisible(flSimilarPropertiesRentAdvertisedContainer) &&
            viewModel.markTracked(flSimilarPropertiesRentAdvertisedContainer.id)
        ) {
            val helper = similarPropertiesRentAdvertisedUiHelper
            if (!helper.isTracked) {
                helper.isTracked = true
                val helperViewModel = helper.viewModel as TruEstimateFormViewModelContract
                helperViewModel.logSectionImpression(
                    "similar_properties_rent",
                    helperViewModel.getLocationOrCity()
                )
            }
        }

        // Logged in Agents
        if (::truEstimateLoggedInAgentsUiHelper.isInitialized &&
            isViewVisible(flTruEstimateLoggedInAgentsContainer) &&
            viewModel.markTracked(flTruEstimateLoggedInAgentsContainer.id)
        ) {
            val helper = truEstimateLoggedInAgentsUiHelper
            if (!helper.isTracked) {
                helper.isTracked = true
                val helperViewModel = helper.viewModel as TruEstimateFormViewModelContract
                helperViewModel.logSectionImpression("agent", helperViewModel.getLocationOrCity())
            }
        }

        // End User View
        if (::truEstimateEndUserUiHelper.isInitialized &&
            isViewVisible(flTruEstimateEndUserContainer) &&
            viewModel.markTracked(flTruEstimateEndUserContainer.id)
        ) {
            val helper = truEstimateEndUserUiHelper
            if (!helper.isTracked) {
                helper.isTracked = true
                val helperViewModel = helper.viewModel as TruEstimateFormViewModelContract
                helperViewModel.logSectionImpression("agent", helperViewModel.getLocationOrCity())
            }
        }

        // Feedback Section, not tracked on the sample report
        if (::truEstimateFeedbackUiHelper.isInitialized &&
            isViewVisible(flTruEstimateFeedbackContainer) &&
            !viewModel.isRefreshing &&
            viewModel.markTracked(flTruEstimateFeedbackContainer.id)
        ) {
            val helper = truEstimateFeedbackUiHelper
            if (!helper.isTracked) {
                helper.isTracked = true
                val helperViewModel = helper.viewModel as TruEstimateFormViewModelContract
                helperViewModel.logSectionImpression("feedback", helperViewModel.getLocationOrCity())
            }
        }

        // Seller Leads Widget
        if (::truEstimateSellerLeadsUiHelper.isInitialized &&
            isViewVisible(flSellerLeadsContainer) &&
            viewModel.markTracked(flSellerLeadsContainer.id)
        ) {
            val helper = truEstimateSellerLeadsUiHelper
            if (!helper.isTracked) {
                // This section logs a widget impression event through the search purpose tracker
                // instead of logSectionImpression; the safe call skips logging when the tracker is
                // null.
                helper.isTracked = true
                (helper.viewModel as TruEstimateFormViewModelContract).searchPurposeTracker()?.logEvent(
                    "truestimate_report",
                    "seller_leads_widget",
                    eventAction = "widget_impression"
                )
            }
        }

        // Upgrade Report Banner
        if (::upgradeToAdvancedComposeView.isInitialized && isViewVisible(upgradeToAdvancedComposeView)) {
            if (viewModel.markTracked(upgradeToAdvancedComposeView.id)) {
                val formViewModel = viewModel
                val upgradeBannerAnalytics = formViewModel.upgradeBannerAnalytics
                // A null user id is sent as an empty string.
                val userId = formViewModel.userId.value ?: ""
                val locationOrCity = formViewModel.getLocationOrCity()
                val listingType = formViewModel.getListingType()
                val language = formViewModel.getLocaleManager().getCurrentLocale().languageCode
                val bundle = Bundle()
                bundle.putString("userId", userId)
                bundle.putString("item_id", locationOrCity)
                bundle.putString("purpose", listingType)
                bundle.putString("item_name", "advanced_truestimate_report")
                bundle.putString("website_section", "truestimate")
                bundle.putString("language", language)
                bundle.putString("listing_pagetype", "truestimate_report")
                bundle.putString("event_unique_id", UUID.randomUUID().toString())
                upgradeBannerAnalytics.logger.logEvent("upgrade_report_banner_view", bundle)
            }
        }
    }

    /**
     * Three outcomes: all granted, which includes an empty list on newer API levels, starts the
     * download; a permission that warrants a rationale opens the sheet with allow access true;
     * every other case opens it with false. The sheet's result comes back through
     * "download_request_key".
     */
    private fun requestStoragePermissionAndDownload() {
        when {
            getRequiredPermissions().all {
                ActivityCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            } -> {
                // Permission is already granted, proceed with download
                showDownloadProgress()
                startDownload()
            }
            getRequiredPermissions().any {
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)
            } -> {
                // Show bottom sheet with instructions to enable permissions
                val bottomSheet = DownloadReportBottomSheet()
                val bundle = bundleOf("download_report_allow_access" to true)
                bottomSheet.arguments = bundle
                bottomSheet.show(parentFragmentManager, "")
            }
            else -> {
                val bottomSheet = DownloadReportBottomSheet()
                val bundle = bundleOf("download_report_allow_access" to false)
                bottomSheet.arguments = bundle
                bottomSheet.show(parentFragmentManager, "")
            }
        }
    }

    fun sendAlertStatusResult() {
        // Tells the host activity, when it is TruEstimateActivity, and any listener on the parent
        // fragment manager, that an alert was created for this report key.
        val trulyBaseActivity = (activity as? TruEstimateActivity)
        trulyBaseActivity?.setReportAlertCreated(reportUrlOrKey)
        parentFragmentManager.setFragmentResult(
            "my_tru_estimate_report_alert_status", bundleOf(
                "my_tru_estimate_report_id" to reportUrlOrKey
            )
        )
    }

    internal fun showAlertIcon() {
        // Internal, so other code in the module can reveal the alert icon; it expects the view to
        // be bound.
        ivAlert.visibility = View.VISIBLE
    }

    private fun showErrorSnack(error: String) {
        // Uses the same flag arguments as the WhatsApp account switch snack.
        customErrorSnackHelper.show(
            error,
            false,
            false,
            true
        )
    }
}
