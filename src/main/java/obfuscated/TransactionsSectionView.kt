/*
 * Drives a profile's transactions section. It fills the summary rows with styled amounts and deal
 * counts, and shows the closed-deals list for a status filter or an empty or error state in its
 * place. It also keeps the heading text up to date. bindTransactions is the main entry point: it
 * sets visibility, sizes the list and submits items. When the filter changes, it resets paging and
 * restarts the load-state collector. The heading collector restarts on every call. selectedFilter
 * holds the last bound status between calls. Every lateinit view must be assigned before any
 * method runs.
 */
package obfuscated

import android.content.Context
import android.text.BidiFormatter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bayut.bayutapp.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionsSectionView(
    val context: Context,
    val container: ViewGroup,
    val scope: LifecycleOwner,
    val transactionsViewModel: TransactionsViewModel2,
    val transactionsFilter: ListingsViewModel4,
    val dealFormatter: ListingAnalyticsTracker,
    val analytics: StoryFragmentAction2,
    val eventLogger: ContentLambda4
) {
    /**
     * Stays null until the first bindTransactions call that gets past the early return, so that
     * call always counts as a filter change.
     */
    var selectedFilter: ClosedDealsStatus? = null
    /**
     * These values are resolved on first access through the casting getters below. A value of
     * another type throws ClassCastException there.
     */
    val fetchRequestLazy = LazyValue(ViewModelLazyFactory(this, 0))
    val transactionsFlowLazy = LazyValue(ViewModelLazyFactory(this, 2))

    val pagingAdapterLazy = LazyValue(CountProvider(0))

    val stateChangeLazy = LazyValue(ViewModelLazyFactory(this, 3))
    private val fetchContinuation: FetchContinuation3
        get() = fetchRequestLazy.value as FetchContinuation3

    private val transactionsFlow: TransactionsViewModel3
        get() = transactionsFlowLazy.value as TransactionsViewModel3

    private val pagingAdapter: ShimmerLayoutHolder
        get() = pagingAdapterLazy.value as ShimmerLayoutHolder
    /**
     * Reading any of these views before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var tvHeading: TextView

    lateinit var headerDivider: View

    lateinit var footerDivider: View

    lateinit var claimsDivider: View

    lateinit var flSummary: FrameLayout

    lateinit var summaryRowOne: ConstraintLayout
    lateinit var summaryAmountOne: TextView
    lateinit var summaryAmountTwo: TextView

    lateinit var summaryRowTwo: ConstraintLayout

    lateinit var summaryLabelOne: TextView
    lateinit var summaryLabelTwo: TextView

    lateinit var flClaimMoreTransactions: FrameLayout
    lateinit var summaryRowThree: ConstraintLayout
    lateinit var summaryRowContainer: LinearLayout
    lateinit var llNoTransactions: LinearLayout
    lateinit var rvTransactionStatus: RecyclerView

    lateinit var tvClosedDealsHeading: TextView
    lateinit var tvClosedDealsSubHeading: TextView

    lateinit var rvClosedDeals: RecyclerView

    lateinit var closedDealsScrollListener: RecyclerScrollListener
    lateinit var errorViewHelperRev1: ErrorHelper
    lateinit var tvEmptyTransactionsList: TextView
    /**
     * This is the base height in pixels that setClosedDealsHeight subtracts from.
     */
    var collapsedHeight = 0

    /**
     * Kept so the load-state collector can be cancelled before a new one starts when the filter
     * changes.
     */
    private var loadStateJob: Job? = null

    private var headingJob: Job? = null

    private val stateChangeContinuation: StateChangeConsumer3
        get() = stateChangeLazy.value as StateChangeConsumer3

    /**
     * Only the heading, summary and claim frames are hidden. The closed-deals views keep their
     * state.
     */
    fun hideSummaryViews() {
        tvHeading.visibility = View.GONE
        flSummary.visibility = View.GONE
        flClaimMoreTransactions.visibility = View.GONE
    }

    fun setClosedDealsVisible(visible: Boolean) {
        tvClosedDealsHeading.visibility = if (visible) View.VISIBLE else View.GONE
        tvClosedDealsSubHeading.visibility = if (visible) View.VISIBLE else View.GONE
        // The status filter list needs visible to be true and an own or verified profile. For
        // example, visible=true on another agent's unverified profile still hides it.
        val statusVisible = (visible && (transactionsFilter.isOwnProfile || transactionsFilter.isAgentVerified))
        rvTransactionStatus.visibility = if (statusVisible) View.VISIBLE else View.GONE
    }

    /**
     * The closed-deals headings are left alone. setClosedDealsVisible controls those.
     */
    fun hideClosedDeals() {
        rvClosedDeals.visibility = View.GONE
        tvEmptyTransactionsList.visibility = View.GONE
        errorViewHelperRev1.setVisible(false)
    }

    /**
     * The list height is collapsedHeight minus adjust. For example, 600 − 250 gives 350 px. The
     * params are assigned back so the view picks up the new height.
     */
    fun setClosedDealsHeight(adjust: Int) {
        val params = rvClosedDeals.layoutParams as ViewGroup.LayoutParams
        params.height = collapsedHeight - adjust
        rvClosedDeals.layoutParams = params
    }

    fun bindSummary(
        summaryRow: View,
        label: TextView,
        amountView: TextView,
        summary: TransactionSummary2
    ) {
        // A zero count hides the row before any currency lookup or formatting.
        if (summary.totalDealsCount == 0) {
            summaryRow.visibility = View.GONE
            return
        }

        // Gets the short localized name of the user's currently selected currency code.
        val currency = (transactionsViewModel.currencyManager.currencyStore.currencyFormatter
            .value as CurrencyNameFormatter).getLocalizedShortName(
                transactionsViewModel.userSettings().currency().code
            )

        val amount =
            transactionsViewModel.formatAmount(
                summary.totalDealsAmount
            )
        // The spans use currency.length as the split point inside the formatted amount. For
        // example, a currency "AED" and amount "AED 1,200" give 0–3 at 10 dp and 4–9 at 17 dp. An
        // amount shorter than currency.length makes setSpan throw.
        val sb = SpannableStringBuilder(amount)

        // Currency prefix in a smaller size, the figure after the separating space in a larger one
        sb.setSpan(
            AbsoluteSizeSpan(
                (10f * context.resources.displayMetrics.density).toInt()
            ),
            0,
            currency.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        currency.run {
            sb.setSpan(
                AbsoluteSizeSpan(
                    (17f * context.resources.displayMetrics.density).toInt()
                ),
                length + 1,
                sb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The label view gets the styled amount and amountView gets the deal count.
        label.text = sb
        amountView.text = summary.totalDealsCount.toString()
        summaryRow.visibility = View.VISIBLE
    }

    fun showError(error: ErrorType) {
        errorViewHelperRev1.showError(error)
        // The list is cleared and hidden so only the error view shows.
        pagingAdapter.setLoadState(0)
        transactionsFlow.submitList(emptyList())
        rvClosedDeals.visibility = View.GONE
    }

    fun showClosedDeals() {
        errorViewHelperRev1.setVisible(false)
        // This is the non-error counterpart: the error view is hidden and the cleared list is made
        // visible, ready for new items.
        pagingAdapter.setLoadState(3)
        transactionsFlow.submitList(emptyList())
        rvClosedDeals.visibility = View.VISIBLE
    }

    fun updateHeading(isAgentView: Boolean, isClosedDealsEmpty: Boolean) {
        // On one's own profile the text depends on whether the list is empty. On another agent's
        // profile the agent name leads the text.
        tvHeading.text = if (isAgentView) {
            if (isClosedDealsEmpty) {
                context.getString(R.string.start_claiming_transactions)
            } else {
                context.getString(R.string.your_transactions_summary)
            }
        } else {
            // For right-to-left text the name is Bidi-wrapped so its direction cannot reorder the
            // text around it. Left-to-right uses a possessive "'s".
            if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                "${BidiFormatter.getInstance().unicodeWrap(transactionsViewModel.agentName())} " + context.getString(R.string.agent_transaction_summary)
            } else {
                "${transactionsViewModel.agentName()}'s " + context.getString(R.string.agent_transaction_summary)
            }
        }
    }

    fun bindTransactions(
        feedTransactions: List<Transaction3>,
        status: ClosedDealsStatus
    ) {
        // An empty ALL result hides the whole closed-deals block and returns before
        // selectedFilter, the collectors or the scroll listener change.
        if (status == ClosedDealsStatus.ALL && feedTransactions.isEmpty()) {
            setClosedDealsVisible(false)
            hideClosedDeals()
            return
        }
        errorViewHelperRev1.setVisible(false)
        if (feedTransactions.isNotEmpty()) {
            llNoTransactions.visibility = View.GONE
            rvClosedDeals.visibility = View.VISIBLE
            tvEmptyTransactionsList.visibility = View.GONE
        } else {
            rvClosedDeals.visibility = View.GONE
            // For a filtered status with no items, own or verified profiles see a per-status
            // message, and other profiles see the generic no-transactions layout.
            if (transactionsFilter.isOwnProfile || transactionsFilter.isAgentVerified) {
                tvEmptyTransactionsList.visibility = View.VISIBLE
                when (status) {
                    ClosedDealsStatus.APPROVED -> {
                        tvEmptyTransactionsList.text =
                            context.getString(R.string.no_approved_claims)
                    }
                    ClosedDealsStatus.PENDING -> {
                        tvEmptyTransactionsList.text =
                            context.getString(R.string.no_pending_claims)
                    }
                    ClosedDealsStatus.REJECTED -> {
                        tvEmptyTransactionsList.text =
                            context.getString(R.string.no_rejected_claims)
                    }
                    ClosedDealsStatus.ALL -> {
                        tvEmptyTransactionsList.text = context.getString(R.string.no_all_claims)
                    }
                }
                llNoTransactions.visibility = View.GONE
                setClosedDealsVisible(true)
                tvEmptyTransactionsList.visibility = View.VISIBLE

            } else {
                llNoTransactions.visibility = View.VISIBLE
                setClosedDealsVisible(false)
                tvEmptyTransactionsList.visibility = View.GONE
            }
        }

        // This load state is the baseline; the verified check below may replace it.
        pagingAdapter.setLoadState(0)

        // Short lists of 0 to 2 items shrink the list by 125 dp. For example, at density 2.0, 250
        // px are subtracted from collapsedHeight.
        if (feedTransactions.isEmpty() || feedTransactions.size < 3) {
            setClosedDealsHeight((context.resources.displayMetrics.density * 125f).toInt())
        } else {
            setClosedDealsHeight(0)
        }
        transactionsFlow.run {
            // A new filter clears the list first so it starts over
            if (selectedFilter != status) {
                submitList(null)
            }
            submitList(feedTransactions)
        }
        // Resetting the listener's counters makes paging for the new filter restart from
        // startPrefetchIndex, with a load treated as already in progress.
        if (selectedFilter != status) {
            closedDealsScrollListener.run {
                previousItem = startPrefetchIndex
                previousTotal = 0
                isLoading = true
            }
            // The previous collector is cancelled first, so only one runs at a time.
            loadStateJob?.cancel()
            loadStateJob =
                scope.lifecycleScope.launch {
                    transactionsFlow.loadStateFlow.collectLatest { loadStates ->
                        stateChangeContinuation.accept(loadStates)
                    }
                }
        }
        // Updated only after both filter comparisons above, so they see the previous status.
        selectedFilter = status
        // Flags are keyed by the enum name, such as "PENDING". A missing or null entry counts as
        // not verified.
        val isVerified =
            transactionsFilter.verifiedFlags.get(status.name) ?: false
        if (isVerified) {
            pagingAdapter.setLoadState(2)
        }
        // Each emitted event refreshes the heading from the list's item count at that moment.
        // collectLatest cancels a refresh still running when the next event arrives.
        // The previous heading collector is cancelled first, so only one runs at a time.
        headingJob?.cancel()
        headingJob =
            scope.lifecycleScope.launch {
                fetchContinuation.events.collectLatest {
                    updateHeading(
                        transactionsFilter.isOwnProfile,
                        transactionsFlow.itemCount == 0
                    )
                }
            }
    }
}
