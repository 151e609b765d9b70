/*
 * Shows a shared transactions report: a header with title, creation line and an agent or agency
 * card with badges, RecyclerViews for filters and transactions, and contact and share actions.
 * onViewCreated binds every view, then either fetches a report by uuid when prefilled or starts
 * other loads, while loadReport copies the report held by reportDataLazy into the view model and
 * binds the header. The view model carries the shared state: prefilled, loadedFromReport, localId
 * and cachedReport decide what onViewCreated launches and which source bindLeadsView and
 * openShareDialog read. Companion helpers format epoch-millisecond dates, pick title string
 * resources and write a PDF into the shared Downloads collection.
 */
package obfuscated

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bayut.bayutapp.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import java.io.IOException
import java.io.OutputStream
import java.time.LocalDateTime
import java.time.Month
import java.util.Locale

class SharedTransactionsReportFragment : BaseFragment3<TransactionReportViewModel>() {
    /**
     * Registered in onViewCreated with the view lifecycle owner, so the dispatcher drops it when
     * the view is destroyed and a recreated view registers it again.
     */
    val backPressedCallback =
        ActionCallback2(19, this)

    /**
     * The view references below are assigned by findViewById in onViewCreated; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var agentLayout: ConstraintLayout
    lateinit var agentImage: ShapeableImageView
    lateinit var agentName: TextView
    lateinit var agencyName: TextView
    lateinit var chevronIcon: ImageView
    lateinit var infoIcon: ImageView
    lateinit var leadsContainer: ViewGroup
    lateinit var divider: View
    lateinit var filtersRecyclerView: RecyclerView
    lateinit var transactionRecyclerView: RecyclerView
    lateinit var sharedTransactionsReportLayout: ConstraintLayout
    lateinit var reportLoadingLayout: ConstraintLayout
    lateinit var shareBottomView: ConstraintLayout
    lateinit var downloadReport: ShapeableImageView
    lateinit var shareThruWhatsapp: ShapeableImageView
    lateinit var shareThruLink: ShapeableImageView
    lateinit var viewOnMapLayout: LinearLayout
    /**
     * Wraps leadsContainer and is created right after that container is found; bindLeadsView
     * shows, hides, enables or wires its four buttons.
     */
    lateinit var sharedTransactionsLeadsView: ContactCtaViews
    lateinit var errorStateHelper: ErrorHelper
    lateinit var mainErrorContainer: ConstraintLayout
    lateinit var snackBarView: ConstraintLayout
    lateinit var snackBarText: TextView
    lateinit var snackBarDismiss: TextView
    lateinit var shareReportText: TextView
    lateinit var truBrokerBadge: TextView
    lateinit var qualityListerBadge: TextView
    lateinit var responsiveBrokerBadge: TextView
    lateinit var agentBadges: LinearLayout
    lateinit var qualityListerBadgeLayout: LinearLayout
    lateinit var responsiveBrokerBadgeLayout: LinearLayout
    lateinit var responsiveBrokerIcon: ImageView

    /**
     * Each lazy runs its initializer on the first read of value and returns the same object
     * afterwards, so the repeated getReportData calls in loadReport all see one report instance.
     */
    val transactionsAdapterLazy = lazy(ReportLazyInitializer(this, 5))

    val filtersAdapterLazy = lazy(ReportLazyInitializer(this, 6))

    val leadsAdapterLazy = lazy(ReportLazyInitializer(this, 7))

    val pendingStateLazy = lazy(ReportLazyInitializer(this, 0))

    val prefilledLazy = lazy(ReportLazyInitializer(this, 1))

    val uuidArgumentLazy = lazy(ReportLazyInitializer(this, 2))

    val reportDataLazy = lazy(ReportLazyInitializer(this, 3))

    val emailSentLazy = lazy(ReportLazyInitializer(this, 4))

    /**
     * getLeadsClickListener returns this; it must hold a value before onViewCreated reaches the
     * leads wiring, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var sharedTransactionsLeadsClickListener: AuthRepository

    lateinit var backIcon: ImageView

    lateinit var reportTitle: TextView

    lateinit var reportDescription: TextView

    lateinit var optionsIcon: ImageView

    /**
     * Does nothing for a null agent. When isAgent is true the agent's photo and name lead and the
     * agency name is secondary; otherwise the agency logo id and agency name lead and the person's
     * name goes second. The chosen id becomes a 400x300 webp file name before coil loads it.
     */
    fun bindAgent(hu1: Agent?) {
        if(hu1 == null){
            return
        }
        val q: ReportAgent = hu1.agency
        val t: Boolean = hu1.isAgent
        val s: String = (if (t) hu1.photoId else q.logo.id.toString())
        val s1: String = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_400x300, s)
        this.agentImage.load(s1)
        val e: String = hu1.name
        val b: String = q.name
        if (t) {
            this.agentName.text = e
            this.agencyName.text = b
        } else {
            this.agentName.text = b
            this.agencyName.text = e
        }
        this.chevronIcon.visibility = if (t) View.VISIBLE else View.GONE
        // The info icon needs both a non-agent card and the viewer being the current user; the
        // chevron only needs an agent.
        this.infoIcon.visibility = if (t.not() && viewModel.isCurrentUser()) View.VISIBLE else View.GONE
        val r: Boolean = hu1.isTruBroker
        val w: Boolean = hu1.isResponsiveBroker
        val v: Boolean = hu1.isQualityLister
        // TruBroker agents get the cover drawable as card background, everyone else a rounded
        // ripple background.
        this.agentLayout.setBackgroundResource((if (r) R.drawable.ic_trubroker_cover else R.drawable.bg_rounded_corners_r10sdp_ripple))
        this.truBrokerBadge.visibility = if (r) View.VISIBLE else View.GONE
        // The badge row is hidden only when none of the three flags is set.
        this.agentBadges.visibility = if (r.not() && v.not() && w.not()) View.GONE else View.VISIBLE
        // The TruBroker cover is behind the card, so text, chevron tint and badge backgrounds
        // switch to white and gradients.
        if (r) {
            this.qualityListerBadgeLayout.setBackgroundResource(R.drawable.quality_lister_gradient)
            this.qualityListerBadgeLayout.visibility = if (v) View.VISIBLE else View.GONE
            this.responsiveBrokerBadgeLayout.setBackgroundResource(R.drawable.responsive_broker_gradient)
            this.responsiveBrokerBadgeLayout.visibility = if (w) View.VISIBLE else View.GONE
            this.responsiveBrokerIcon.setImageResource(R.drawable.ic_tru_broker_responsive_broker_light)
            this.agentName.setTextColor(this.requireContext().getColor(R.color.white))
            this.agencyName.setTextColor(this.requireContext().getColor(R.color.white))
            this.chevronIcon.imageTintList =
                ColorStateList.valueOf(this.requireContext().getColor(R.color.white))
        } else {
            // Without TruBroker the badges sit on grey rounded backgrounds tinted blue or purple,
            // with black text.
            this.qualityListerBadgeLayout.setBackgroundResource(R.drawable.rounded_grey_bg)
            this.qualityListerBadgeLayout.backgroundTintList = ColorStateList.valueOf(
                this.qualityListerBadge.context.getColor(
                    R.color.blue_1
                )
            )
            // The text and its container are shown or hidden together, so no empty tinted box is
            // left in the row.
            this.qualityListerBadge.visibility = if (v) View.VISIBLE else View.GONE
            this.qualityListerBadgeLayout.visibility = if (v) View.VISIBLE else View.GONE
            this.qualityListerBadge.setTextColor(this.requireContext().getColor(R.color.black))
            this.responsiveBrokerBadgeLayout.setBackgroundResource(R.drawable.rounded_grey_bg)
            this.responsiveBrokerBadgeLayout.backgroundTintList =
                ColorStateList.valueOf(this.requireContext().getColor(R.color.purple_1))
            this.responsiveBrokerBadge.visibility = if (w) View.VISIBLE else View.GONE
            this.responsiveBrokerBadgeLayout.visibility = if (w) View.VISIBLE else View.GONE
            this.responsiveBrokerBadge.setTextColor(this.requireContext().getColor(R.color.black))
            this.responsiveBrokerIcon.setImageResource(R.drawable.ic_tru_broker_responsive_broker)
            // truBrokerBadge is always GONE in this branch because the TruBroker flag is false, so
            // at most the two other badges get weighted.
            val badges: List<View> = listOf(
                this.truBrokerBadge,
                this.qualityListerBadgeLayout,
                this.responsiveBrokerBadgeLayout
            )
            // Visible badges share the row evenly, separated by a 10dp start margin
            var i = 0
            for (view in badges) {
                // Hidden badges are skipped without advancing the counter, so the first visible
                // badge never gets a margin.
                if (view.visibility != View.VISIBLE) continue
                // Width 0 with weight 1 and WRAP_CONTENT height: with both badges visible each
                // takes half the row, and only the second one gets the start margin.
                val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    0,
                    -2,
                    1.0f
                )
                view.layoutParams = layoutParams
                if (i > 0) {
                    val context: Context? = this.context
                    // Converts 10dp to pixels: at density 2.75 this is 27.5, truncated to 27; a
                    // fragment with no context gets 0.
                    val num: Float? = context?.resources?.displayMetrics?.let {
                        it.density * 10.0f
                    }
                    layoutParams.marginStart = num?.toInt() ?: 0
                }
                view.layoutParams = layoutParams
                ++i
            }
        }
    }

    /**
     * Options are offered only when the view model reports the current user; loadReport calls this
     * after the report is cached.
     */
    fun updateOptionsIconVisibility() {
        this.optionsIcon.visibility = if (viewModel.isCurrentUser()) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int = R.layout.shared_transactions_report_fragment
    override fun getViewModelClass(): Class<TransactionReportViewModel> =
        TransactionReportViewModel::class.java
    /**
     * The flag picks a tick icon for success and an info icon otherwise, placed on the start side
     * so it follows layout direction.
     */
    fun showSnackBar(s: String, z: Boolean) {
        this.snackBarView.visibility = View.VISIBLE
        this.snackBarText.text = s
        val constant = if (z) R.drawable.ic_tick_white else R.drawable.ic_info
        this.snackBarText.setCompoundDrawablesRelativeWithIntrinsicBounds(constant, 0, 0, 0)
    }

    /**
     * Passing true makes the three share buttons INVISIBLE, keeping their space so the bottom view
     * does not shift; false shows them.
     */
    fun setShareButtonsVisible(z: Boolean) {
        this.shareThruWhatsapp.visibility = (if (z) View.INVISIBLE else View.VISIBLE)
        this.shareThruLink.visibility = (if (z) View.INVISIBLE else View.VISIBLE)
        this.downloadReport.visibility = (if (z) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * Copies the report into the view model between startLoading and finishLoading, then binds the
     * header. Setting loadedFromReport first makes openShareDialog read cachedReport and keeps
     * onViewCreated from launching its own load on a recreated view.
     */
    suspend fun loadReport() {
        viewModel.loadedFromReport = true
        viewModel.startLoading()
        val xrf1: TransactionReport? = getReportData()
        // A missing report or listing list becomes an empty list, so the listings state is always
        // updated.
        val c: List<Any?> = xrf1?.listings ?: emptyList()
        viewModel.updateListingsState(c)

        val xrf2: TransactionReport? = getReportData()
        val a: String = xrf2?.id ?: ""
        viewModel.localId = a
        var d: String? = getReportData()?.title
        // A blank title or the literal text null in any letter case counts as missing and is
        // rebuilt from the location names.
        if (d != null && d.isBlank() || d.equals("null", ignoreCase = true)) {
            d = null
        }
        if (d == null) {
            val list: List<String>? = getReportData()?.locations?.map { it2 ->
                it2.name
            }
            d = buildReportTitle(list ?: emptyList())
        }
        val xrf = getReportData()
        // Stores a copy carrying the resolved title; bindLeadsView reads cachedReport, so this
        // assignment must come before that call.
        viewModel.cachedReport = xrf?.copy(title = d ?: "")
        viewModel.finishLoading()
        bindLeadsView()
        updateOptionsIconVisibility()
        val i = d ?: ""
        // A missing agent name falls back to an empty string and a missing creation time to 0.0.
        val e: String = getReportData()?.agent?.name ?: ""
        val abd: Double = getReportData()?.createdAt ?: 0.0
        val r4: String = buildReportDescription(
            abd,
            e
        )

        this.reportTitle.text = i
        this.reportDescription.text = r4
        // Bound last, after title and description; a null agent leaves the card as it was.
        bindAgent(getReportData()?.agent)
    }

    /**
     * Picks the title by location count: more than two uses a fixed multiple-locations string with
     * no names, exactly two formats both names, and one or none formats a single name. Listing
     * type Rent or Sales selects the wording, any other value the combined one. Returns null when
     * the fragment has no context.
     */
    fun buildReportTitle(list: List<*>): String? {
        val z = viewModel.getListingType()
        if (list.size > 2) {
            val context: Context? = this.context
            if (context != null) {
                return context.getString(
                    when (z) {
                        "Rent" -> R.string.rent_transactions_in_multiple
                        "Sales" -> R.string.sales_transactions_in_multiple
                        else -> R.string.sales_rent_transactions_in_multiple
                    }
                )
            }
        } else if (list.size == 2) {
            val context2 = this.context
            if (context2 != null) {
                return context2.getString(
                    transactionsStringRes(2, z),
                    list[0],
                    list[1]
                )
            }
        } else {
            val context3 = this.context
            if (context3 != null) {
                val b = transactionsStringRes(1, z)
                // With an empty list the name comes from the area list element whose externalId is
                // 5002; first throws NoSuchElementException if no element matches.
                var string: String? = list.getOrNull(0) as String?
                if (string == null) {
                    val ar: ArealistData = viewModel.getSearchFilters().getArealist()
                    val elements: List<IndexListElement> = ListUtils2.asList(ar)
                    string = elements.first { it.externalId == "5002" }.name
                }
                return context3.getString(b, string)
            }
        }
        return null
    }

    /**
     * Any exception from formatting becomes an empty date, so the description still renders with
     * the creator name.
     */
    fun buildReportDescription(d: Double?, str: String): String {
        val date = runCatching {
            formatReportDate(d, true)
        }.getOrDefault("")

        return getString(R.string.share_transaction_report_created_by, str, date)
    }


    /**
     * The lazy value is cast, so a null value yields null; callers use safe calls on the result.
     */
    fun getReportData(): TransactionReport? {
        return reportDataLazy.value as TransactionReport?
    }
    fun getPrefilled(): Boolean? {
        return prefilledLazy.value as Boolean?
    }
    /**
     * Builds the filter options from localized sold, rented and all-locations labels plus the view
     * model's locations, with null treated as an empty list.
     */
    fun populateFilters() {
        val t9e1: TransactionReportViewModel = viewModel
        val string = getString(R.string.transaction_sold)
        val string2 = getString(R.string.transaction_rented)
        val string3 = getString(R.string.all_locations)
        val locations = t9e1.getLocations()
        val b = buildFilterOptions(string, string2, string3, locations ?: emptyList())
        val filterItems: MutableStateFlow<List<*>> = t9e1.filterItems
        // Retries compareAndSet against the latest value until it succeeds, so the list is
        // replaced even if another writer changes the flow in between.
        do {
        } while (!filterItems.compareAndSet(filterItems.value, b))
    }
    /**
     * Reads cachedReport, so it shows the right buttons only after cachedReport has been filled,
     * as loadReport does before calling it.
     */
    fun bindLeadsView() {
        val ng: TransactionReport? = viewModel.cachedReport
        val b: Agent? = ng?.agent

        if (b != null) {
            val brokerContactInfo: BrokerContactInfo =
                BrokerContact.from(b)

            // WhatsApp needs the remote flag on, a WhatsApp number in either field and WhatsApp
            // settings enabled; a call needs any phone or mobile field.
            val i = FeatureFlagManager.getInstance().isEnabled("is_agents_whatsapp_lead_enabled") &&
                    (brokerContactInfo.whatsapp.isNotEmpty() || brokerContactInfo.whatsappPhone.isNotEmpty()) &&
                    brokerContactInfo.whatsappSettings.enabled
            val i2 = brokerContactInfo.phone.isNotEmpty() || brokerContactInfo.mobile.isNotEmpty() ||
                    brokerContactInfo.phones.isNotEmpty() || brokerContactInfo.mobiles.isNotEmpty()
            val i3 = brokerContactInfo.email.isNotEmpty()

            this.sharedTransactionsLeadsView.whatsappButton.visibility = if (i) View.VISIBLE else View.GONE
            this.sharedTransactionsLeadsView.callButton.visibility = if (i2) View.VISIBLE else View.GONE
            // Email shows only when WhatsApp does not, so the two never appear together; the extra
            // button is always hidden.
            this.sharedTransactionsLeadsView.emailButton.visibility = if (i3 && !i) View.VISIBLE else View.GONE
            this.sharedTransactionsLeadsView.extraButton.visibility = View.GONE
        }
        // With a null agent the visibility block above is skipped, but this branch still runs.
        val isClickDisabled = viewModel.isCurrentUser()

        // For the current user the whole contact area is hidden and every button disabled, and no
        // click handlers are attached.
        if(isClickDisabled) {
            leadsContainer.visibility = View.GONE
            sharedTransactionsLeadsView.whatsappButton.isEnabled = false
            sharedTransactionsLeadsView.callButton.isEnabled = false
            sharedTransactionsLeadsView.emailButton.isEnabled = false
            sharedTransactionsLeadsView.extraButton.isEnabled = false
        } else {
            // One callback holding this agent is shared by the four buttons, each wrapped with its
            // own index.
            val onContactFunction = ActionCallback(11, this, b)
            this.sharedTransactionsLeadsView.whatsappButton.accept(ContactMethodAction(onContactFunction,0))
            this.sharedTransactionsLeadsView.callButton.accept(ContactMethodAction(onContactFunction,1))
            this.sharedTransactionsLeadsView.emailButton.accept(ContactMethodAction(onContactFunction,2))
            this.sharedTransactionsLeadsView.extraButton.accept(ContactMethodAction(onContactFunction,3))
        }
    }

    fun getLeadsClickListener(): AuthRepository {
        return sharedTransactionsLeadsClickListener
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        this.backIcon = view.findViewById(R.id.iv_back) as ImageView
        this.reportTitle = view.findViewById(R.id.report_title) as TextView
        this.reportDescription = view.findViewById(R.id.report_description) as TextView
        this.optionsIcon = view.findViewById(R.id.options_icon) as ImageView
        this.agentLayout = view.findViewById(R.id.cl_agent_layout) as ConstraintLayout
        this.agentImage = view.findViewById(R.id.agent_image) as ShapeableImageView
        this.agentName = view.findViewById(R.id.agent_name) as TextView
        this.agencyName = view.findViewById(R.id.agency_name) as TextView
        this.chevronIcon = view.findViewById(R.id.iv_chevron) as ImageView
        this.infoIcon = view.findViewById(R.id.iv_info) as ImageView
        this.leadsContainer = view.findViewById(R.id.leads_container) as ViewGroup
        // Built from the container just found, so it must follow the leadsContainer assignment.
        this.sharedTransactionsLeadsView = ContactCtaViews(this.leadsContainer, 0)
        val mapPlaceholder: ShapeableImageView = view.findViewById(R.id.map_placeholder) as ShapeableImageView
        this.divider = view.findViewById(R.id.divider) as View
        this.filtersRecyclerView =
            view.findViewById(R.id.rv_filters) as RecyclerView
        this.transactionRecyclerView = view.findViewById(R.id.rv_transactions_data) as RecyclerView
        this.sharedTransactionsReportLayout = view.findViewById(R.id.cl_shared_transactions_report) as ConstraintLayout
        this.reportLoadingLayout = view.findViewById(R.id.cl_shared_transactions_report_loading) as ConstraintLayout
        this.shareBottomView = view.findViewById(R.id.cl_share_bottom_view) as ConstraintLayout
        this.downloadReport = view.findViewById(R.id.download) as ShapeableImageView
        this.shareThruWhatsapp = view.findViewById(R.id.whatsapp) as ShapeableImageView
        this.shareThruLink = view.findViewById(R.id.share) as ShapeableImageView
        this.shareReportText = view.findViewById(R.id.tv_share_report) as TextView
        this.viewOnMapLayout = view.findViewById(R.id.ll_view_on_map) as LinearLayout
        this.mainErrorContainer = view.findViewById(R.id.main_error_container) as ConstraintLayout
        this.snackBarView = view.findViewById(R.id.cl_snack_bar) as ConstraintLayout
        this.snackBarText = view.findViewById(R.id.snackbar_text) as TextView
        this.snackBarDismiss = view.findViewById(R.id.snackbar_dismiss) as TextView
        val appBarLayout: AppBarLayout = view.findViewById(R.id.app_bar) as AppBarLayout
        this.truBrokerBadge = view.findViewById(R.id.trubroker_badge) as TextView
        this.qualityListerBadge = view.findViewById(R.id.quality_lister_badge) as TextView
        this.responsiveBrokerBadge = view.findViewById(R.id.responsive_broker_badge) as TextView
        this.agentBadges = view.findViewById(R.id.agent_badges) as LinearLayout
        this.qualityListerBadgeLayout = view.findViewById(R.id.ll_ql_badge) as LinearLayout
        this.responsiveBrokerBadgeLayout = view.findViewById(R.id.ll_rb_badge) as LinearLayout
        this.responsiveBrokerIcon = view.findViewById(R.id.ic_responsive_broker) as ImageView
        // Takes the error container and its child ids, so it must be built after
        // mainErrorContainer is assigned.
        this.errorStateHelper = ErrorHelper(
            requireContext(),
            this.mainErrorContainer,
            R.id.iv_error_image,
            R.id.tv_error_title,
            R.id.tv_error_subtitle,
            R.id.tv_error_action_button
        )
        val booleanValue: Boolean? = getPrefilled()
        // Prefilled: localId becomes the uuid argument and the report is fetched by it, a null
        // uuid giving an empty id. Otherwise, when the email-sent flag is true, a coroutine starts
        // on the view lifecycle and is cancelled when the view is destroyed.
        if (booleanValue == true) {
            viewModel.prefilled = true
            val string: String? = uuidArgumentLazy.value as String?
            viewModel.localId = string ?: ""
            viewModel.startLoading()
            val s3: String? = uuidArgumentLazy.value as String?
            viewModel.fetchReport(s3 ?: "")
            viewModel.finishLoading()
        } else if (emailSentLazy.value as Boolean? == true) {
            viewLifecycleOwner.lifecycleScope.launch(
                block = ViewModelLoadCoroutine(
                    this,
                    null,
                    6
                )
            )
        }
        val t9e1: TransactionReportViewModel = viewModel
        t9e1.selectedTransactionsUuid = arguments?.getString("uuid_for_selected_transactions")
        // Both flags live in the view model, so once either is set this load is not launched again
        // when the view is recreated; viewModelScope keeps it running past view destruction.
        if (!t9e1.prefilled && !t9e1.loadedFromReport) {
            t9e1.viewModelScope.launch(block = SuspendWorker2(t9e1, null, 11))
        }
        val filterManager = filtersRecyclerView
        // Orientation 0 is horizontal for the filters; the transactions list below uses 1,
        // vertical.
        filterManager.layoutManager =
            LinearLayoutManager(requireContext(), 0, false)
        this.filtersRecyclerView.adapter = filtersAdapterLazy.value as FiltersAdapter
        val transactionManager: RecyclerView = this.transactionRecyclerView
        transactionManager.layoutManager =
            LinearLayoutManager(requireContext(), 1, false)
        this.transactionRecyclerView.adapter = transactionsAdapterLazy.value as TransactionsAdapter
        viewLifecycleOwner.lifecycleScope.launch(
            block = ViewModelLoadCoroutine(
                this,
                null,
                5
            )
        )
        // All nine click targets share TransactionReportActions built with this fragment and are
        // told apart only by the index passed.
        backIcon.accept(
            TransactionReportActions(
                this,
                0
            )
        )
        agentLayout.accept(
            TransactionReportActions(
                this,
                1
            )
        )
        downloadReport.accept(
            TransactionReportActions(
                this,
                2
            )
        )
        this.shareThruWhatsapp.accept(
            TransactionReportActions(
                this,
                3
            )
        )
        shareThruLink.accept(
            TransactionReportActions(
                this,
                4
            )
        )
        infoIcon.accept(
            TransactionReportActions(
                this,
                5
            )
        )
        optionsIcon.accept(
            TransactionReportActions(
                this,
                6
            )
        )
        viewOnMapLayout.accept(
            TransactionReportActions(
                this,
                7
            )
        )
        snackBarDismiss.accept(
            TransactionReportActions(
                this,
                8
            )
        )
        truBrokerBadge.setOnClickListener(BrokerClickListener(
            this,
            2
        ))
        qualityListerBadgeLayout.setOnClickListener(BrokerClickListener(
            this,
            0
        ))
        responsiveBrokerBadgeLayout.setOnClickListener(BrokerClickListener(
            this,
            1
        ))
        // The view model's leads handler becomes the listener's kind; only when it is a
        // NodeVisitor does it receive the leads adapter as its callback.
        getLeadsClickListener().kind = viewModel.leadsHandler
        val k: NodeVisitor? = getLeadsClickListener().kind as NodeVisitor?
        k?.apply {
            setCallback(leadsAdapterLazy.value as TransactionReportParams)
        }
        val kf: AuthRepository = getLeadsClickListener()
        val context: Context = requireContext()
        val lifecycleOwner = viewLifecycleOwner
        // Launched on the view lifecycle with the listener, owner and context, so it stops when
        // the view is destroyed.
        lifecycleOwner.lifecycleScope.launch(
            block = TriFunction(
                7, kf, lifecycleOwner, context, null
            )
        )
        // The share link embeds the view model's share id in the share_report_url format string.
        getLeadsClickListener().shareUrl = getString(R.string.share_report_url, viewModel.getShareId())
        getLeadsClickListener().listener = ResultMapper2(
            this,
            0
        )
        val e9e1 = WindowInsetsListener(0, view)
        ViewCompat.setOnApplyWindowInsetsListener(view, e9e1)
        val requireActivity = requireActivity()
        val activity = requireActivity.onBackPressedDispatcher
        activity.addCallback(viewLifecycleOwner, backPressedCallback)
        // Results posted under send_email_request_key are delivered to ResultMapper2 built with
        // index 1.
        setFragmentResultListener("send_email_request_key", ResultMapper2(this, 1))
    }


    /**
     * Resolves the agent's external id from cachedReport when the report was loaded locally, else
     * from the SuccessState data of reportUiState; any other state or missing field gives an empty
     * string. Opens the badge dialog with it and the area list id, then logs the badge click with
     * the badge id and analytics source.
     */
    fun openShareDialog(ou1: BrokerSource) {
        val context = requireContext()
        val z = viewModel.isCurrentUser()
        val t9e1 = viewModel
        val listingId: String = if (t9e1.loadedFromReport) {
            t9e1.cachedReport?.agent?.externalId ?: ""
        } else {
            val successState = t9e1.reportUiState.state.value as? SuccessState<*>
            (successState?.data as ReportResponseWrapper?)?.report?.agent?.externalId ?: ""
        }
        val arealist: String = viewModel.getSearchFilters().getArealist().id
        val tob1 = BrokerSource(19, this, ou1)

        BadgeBottomSheetDialog(context, z, listingId, arealist, ou1, "", tob1).show()
        viewModel.analytics.logBadgeClick(ou1.id, source = viewModel.getAnalyticsSource())
    }

    companion object{


        /**
         * Null gives an empty string. The value is epoch milliseconds, truncated to Long and shown
         * in the device time zone. With z true hours run 12-hour: hour 0 prints 12 AM, hour 13
         * prints 1 PM, minute 7 prints 07, and MARCH becomes March through Locale.ROOT, so the
         * month stays English whatever the device language.
         */
        fun formatReportDate(d: Double?, z: Boolean): String {
            return if (d == null) {
                ""
            } else {
                val ok = Instant.fromEpochMilliseconds(d.toLong())
                val a: LocalDateTime = ok.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
                if (z) {
                    val dayOfMonth = a.dayOfMonth
                    val month: Month = a.month
                    val locale = Locale.ROOT
                    val s1 = month.name.lowercase(locale).replaceFirstChar { it.uppercase(locale) }
                    val year = a.year
                    val hour = if (a.hour % 12 == 0) 12 else a.hour % 12
                    val str1 = if (a.hour < 12) "AM" else "PM"
                    val s = a.minute.toString().padStart(2, '0')
                    val sb: StringBuilder = StringBuilder()
                    sb.append(dayOfMonth)
                    sb.append(" ")
                    sb.append(s1)
                    sb.append(" ")
                    sb.append(year)
                    sb.append(", ")
                    sb.append(hour)
                    sb.append(":")
                    sb.append(s)
                    sb.append(" ")
                    sb.append(str1)
                    sb.toString()
                } else {
                    // The short form joins year, month number and day with underscores and no zero
                    // padding, so month 3 day 5 ends in _3_5.
                    val year = a.year
                    val monthValue = a.monthValue
                    "${year}_${monthValue}_${a.dayOfMonth}"
                }
            }
        }

        /**
         * Count 2 picks the two-location string and every other count the single-location one.
         * Matching on Rent and Sales is exact and case-sensitive; anything else gets the combined
         * sales-and-rent strings.
         */
        fun transactionsStringRes(i: Int, str: String): Int {
            return if(str == "Rent"){
               when(i){
                  2 -> R.string.rent_transactions_in_two_loc
                  else ->  R.string.rent_transactions_in
                }
            }else if (str == "Sales")
            {
                when(i){
                    2 -> R.string.sales_transactions_in_two_loc
                    else ->  R.string.sales_transactions_in
                }
            }else{
                when(i){
                    2 -> R.string.sales_rent_transactions_in_two_loc
                    else ->  R.string.sales_rent_transactions_in
                }
            }
        }

        @Throws(IOException::class)
        fun saveToDownloads(context: Context, str: String, bArr: ByteArray) {
            val contentResolver: ContentResolver = context.contentResolver
            val contentValues: ContentValues = ContentValues()
            // These keys are MediaStore column names; is_pending 1 keeps other apps from seeing
            // the entry while bytes are written.
            contentValues.put("_display_name", str)
            contentValues.put("mime_type", "application/pdf")
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS)
            contentValues.put("is_pending", (1))
            val insert: Uri? =
                contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            if (insert != null) {
                try {
                    val openOutputStream: OutputStream =
                        contentResolver.openOutputStream(insert)
                            ?: throw IllegalStateException("Unable to open downloads entry")
                    // use closes the stream even when write throws, before the catch deletes the
                    // entry.
                    openOutputStream.use {
                        it.write(bArr)
                        it.flush()
                    }
                    contentValues.clear()
                    // Clearing first means the update only flips is_pending to 0, publishing the
                    // finished file.
                    contentValues.put("is_pending", (0))
                    contentResolver.update(insert, contentValues, null, null)
                } catch (e: Exception) {
                    // Any failure removes the half-written entry and rethrows to the caller.
                    contentResolver.delete(insert, null, null)
                    throw e
                }
            } else {
                // A null insert means MediaStore created no entry, so the caller gets
                // IllegalStateException.
                throw IllegalStateException("Unable to create downloads entry")
            }
        }
    }

}
