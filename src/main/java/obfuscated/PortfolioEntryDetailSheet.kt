/*
 * Shows one portfolio entry, read from fragment arguments, in a bottom sheet: image, beds and
 * type, location, a confidence notice, the value chart summary, last-transaction rows and
 * rent-insight rows. onViewCreated looks up the views and wires the click and chart listeners,
 * then calls bindData, which fills the views and starts collecting view-model flows. An empty
 * report id swaps the chart card for a locked-report panel with a resend-email button, whose
 * result arrives through isEmailSent. The login and legacy-logout flows dismiss the sheet and
 * start an activity through resultLauncher, whose callback reports back to the host activity cast
 * to DeepLinkRouter.
 */
package obfuscated

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LocaleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bayut.bayutapp.R
import com.ixrotor.main.truestimate.portfolio.presentation.ui.PortfolioDataLayout
import com.talrinia.common.ui.ExpandableTextView
import com.talrinia.common.util.loadingdots.LoadingDots
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.Objects

internal class PortfolioEntryDetailSheet : HiltFragment14<PortfolioViewModel>() {

    private lateinit var ivPropertyImage: ImageView
    private lateinit var tvBedPropertyType: TextView
    private lateinit var tvLocation: TextView
    private lateinit var llButtonContainer: View
    private lateinit var llLowConfidence: LinearLayout
    private lateinit var tvLowConfidenceInfo: TextView
    private lateinit var cvPortfolioDataContainer: CardView
    private lateinit var portfolioDataLayout: PortfolioDataLayout
    private lateinit var tvLastTransactionDetails: TextView
    private lateinit var rvLastTransactionDetails: RecyclerView
    private lateinit var tvRentInsightsTitle: TextView
    private lateinit var rvRentInsights: RecyclerView
    private lateinit var flRemoveFromPortfolio: FrameLayout
    private lateinit var llLockedReport: LinearLayout
    private lateinit var flResendEmail: FrameLayout
    private lateinit var tvResendEmail: TextView
    private lateinit var loadingDots: LoadingDots
    private lateinit var flEmailSent: FrameLayout
    private lateinit var tvResendEmailTimer: TextView
    /**
     * Created in onViewCreated and started by onEmailSent with 5000.
     */
    private lateinit var resendCountDownTimer: ErrorSnackHelper
    private lateinit var tvPropertyDetailDisclaimer: ExpandableTextView
    /**
     * Each list gets its own adapter instance, created on first access in onViewCreated.
     */
    private val lastTransactionAdapter by lazy { InsightAdapter() }
    private val rentInsightsAdapter by lazy { InsightAdapter() }

    /**
     * Resolved on first access. A missing arguments bundle or entry makes the cast of null to the
     * non-null type throw.
     */
    private val detailData by lazy {
        arguments?.let {
            getSerializable(it, Constants.PARAM_PORTFOLIO_ENTRY, PortfolioEntryUiModel::class.java)
        } as PortfolioEntryUiModel
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result ->
            if (result.resultCode == RESULT_OK) {
                // An OK result without a data intent does nothing. With data, the intent action
                // picks the unauthorized-redirect path or the successful-return path.
                result.data?.let { activityResultIntent ->
                    if (activityResultIntent.action == UNAUTHORIZED_REDIRECT) {
                        (activity as DeepLinkRouter).onUnauthorizedRedirect(ScreenLocation.TRUESTIMATE_REPORT)
                    } else {
                        (activity as DeepLinkRouter).onSuccessfulAuthReturn()
                    }
                }
            } else if (result.resultCode == RESULT_CANCELED) {
                // A missing LOGIN_FAILURE extra reads as RESULT_CANCELED, so the error is shown
                // only when the extra equals RESULT_LOGIN_FAILURE_NO_USER_ID.
                result.data?.let { activityResultIntent ->
                    if (activityResultIntent.getIntExtra(LOGIN_FAILURE, RESULT_CANCELED) == RESULT_LOGIN_FAILURE_NO_USER_ID) {
                        showErrorWithSubMessage(requireActivity(), getString(R.string.common_error_title), getString(R.string.something_went_wrong_message))
                    }
                }
            }
        })

    override fun getLayoutId() = R.layout.bottom_sheet_portfolio_entry_detail

    override fun getViewModelClass(): Class<PortfolioViewModel> = PortfolioViewModel::class.java

    override fun getTheme(): Int = R.style.cardBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = CardBottomSheetDialog(this, requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ivPropertyImage = view.findViewById(R.id.iv_image)
        tvBedPropertyType = view.findViewById(R.id.tv_bed_property_type)
        tvLocation = view.findViewById(R.id.tv_location)
        llButtonContainer = view.findViewById(R.id.ll_button_container)
        view.findViewById<TextView>(R.id.tv_back).setClickAction { dismiss() }
        // Routes to the report screen, passing this entry's reportExternalId as the report id.
        view.findViewById<TextView>(R.id.tv_view_tru_estimate_report).setClickAction {
            (activity as DeepLinkRouter).onRouteChange(ScreenLocation.TRUESTIMATE_REPORT, bundleOf(Constants.PARAM_REPORT_ID to detailData.reportExternalId))
        }
        llLowConfidence = view.findViewById(R.id.ll_low_confidence)
        tvLowConfidenceInfo = view.findViewById(R.id.tv_low_confidence_info)
        cvPortfolioDataContainer = view.findViewById(R.id.cv_portfolio_data_container)
        portfolioDataLayout = view.findViewById(R.id.portfolio_data_layout)

        portfolioDataLayout.setTitle(getString(R.string.lbl_tru_estimate_value))
        // Of the three views handed to the lambda, only the total-investment text is changed (set
        // to the amber color).
        portfolioDataLayout.bindTrends(
            viewModel.getCurrencyLabel(),
        ) { tvPortfolioValue, tvTotalInvestment, tvGainLoss ->
            tvTotalInvestment.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_risk_amber_text))
        }
        portfolioDataLayout.setChartTypeChangeListener {
            // The null pairs send no extra tracking context alongside the chart type.
            WidgetTracker.trackChartTypeFromPortfolio(it, Pair(null, null))
        }
        portfolioDataLayout.setChartRangeChangeListener {
            WidgetTracker.trackReportChartRangeSelection(it, Pair(Pair(null, null), null))
        }
        portfolioDataLayout.setChartExpandedCollapsedListener { isExpanded, _ ->
            WidgetTracker.trackReportValueChartExpandCollapse(isExpanded, TRUEESTIMATE_FROM_PORTFOILO)
        }
        // Null when the dialog is not a BottomSheetDialog or has no coordinator view.
        portfolioDataLayout.setAnimationParent(
            (dialog as? BottomSheetDialog)
                ?.findViewById<ViewGroup>(R.id.coordinator)
        )

        tvLastTransactionDetails = view.findViewById(R.id.tv_last_transaction_details)
        rvLastTransactionDetails = view.findViewById(R.id.rv_last_transaction_details)
        rvLastTransactionDetails.layoutManager = LinearLayoutManager(rvLastTransactionDetails.context, RecyclerView.VERTICAL, false)
        // requireNonNull throws immediately if the divider drawable cannot be loaded, rather than
        // passing null to the decoration.
        rvLastTransactionDetails.addItemDecoration(ln3(Objects.requireNonNull(rvLastTransactionDetails.context.getDrawable(R.drawable.divider_grey_1)), Objects.requireNonNull(rvLastTransactionDetails.context), 0))
        rvLastTransactionDetails.adapter = lastTransactionAdapter

        tvRentInsightsTitle = view.findViewById(R.id.tv_rent_insights)
        rvRentInsights = view.findViewById(R.id.rv_rent_insights)
        rvRentInsights.layoutManager = LinearLayoutManager(rvRentInsights.context, RecyclerView.VERTICAL, false)
        rvRentInsights.addItemDecoration(ln3(Objects.requireNonNull(rvRentInsights.context.getDrawable(R.drawable.divider_grey_1)), Objects.requireNonNull(rvRentInsights.context), 0))
        rvRentInsights.adapter = rentInsightsAdapter

        flRemoveFromPortfolio = view.findViewById(R.id.fl_remove_from_portfolio)
        flRemoveFromPortfolio.setClickAction {
            // The tracking event is sent before the removal is requested.
            PortfolioWidgetTracker.trackPortfolioAction(
                it.id.toString(),
                TrackingConstants.PORTFOLIO_SYSTEM,
                Pair(
                    Pair(
                        Pair(
                            TrackingConstants.ACTION_REMOVE_FROM_PORTFOLIO_SOURCE_REPORT,
                            TrackingConstants.EVENT_ACTION_CLICKED
                        ), null
                    ), null
                )
            )
            // dismiss is called as soon as removeClaimById returns.
            viewModel.removeClaimById(detailData.id).also {
                dismiss()
            }
        }
        llLockedReport = view.findViewById(R.id.ll_locked_report)
        // The agent display name is inserted into an HTML string resource, then parsed with
        // FROM_HTML_MODE_COMPACT.
        view.findViewById<TextView>(R.id.tv_finish_adding_report).text =
            Html.fromHtml(
                getString(R.string.one_portfolio_pending_info, viewModel.getAgentDisplayName()),
                Html.FROM_HTML_MODE_COMPACT
            )
        flResendEmail = view.findViewById(R.id.fl_resend_email)
        // The outcome is not handled here; it arrives through the isEmailSent collector started in
        // bindData.
        flResendEmail.setClickAction {
            viewModel.sendPortfolioVerificationEmail()
        }
        tvResendEmail = view.findViewById(R.id.tv_resend_email)
        loadingDots = view.findViewById(R.id.loading_dots)
        flEmailSent = view.findViewById(R.id.fl_email_sent)
        tvResendEmailTimer = view.findViewById(R.id.tv_resend_email_timer)
        resendCountDownTimer = ErrorSnackHelper(view, 5000, 0, false, 106)

        tvPropertyDetailDisclaimer = view.findViewById(R.id.tv_property_detail_disclaimer)
        // bindData runs last because it writes to every view field assigned above; calling it
        // earlier would hit uninitialized lateinit properties.
        setUpSheetView(view)
        bindData()
    }

    private fun bindData() {
        detailData.apply {
            ivPropertyImage.load(imageUrl)
            // Zero beds gives the studio label. Any other count goes through
            // StringConcat.concatWithNumber with the bed label. Either result is then followed by
            // a space and propertyType.
            tvBedPropertyType.text = StringBuilder(
                if (beds == 0) getString(R.string.STR_STUDIO) else StringConcat.concatWithNumber(
                    " ",
                    beds,
                    getString(R.string.STR_TXT_BED)
                )
            )
                .append(" ")
                .append(propertyType)
                .toString()
            // With no property number, the title deed number formatted with "/" is shown in its
            // place.
            val propertyNumberValue: String = if (propertyNumber.isEmpty()) {
                titleDeedNumber.formatDeedNumber("/")
            } else {
                propertyNumber
            }
            val propertyNumberAndLocation = StringConcat.concat(propertyNumberValue, ", ", location)

            val spannableString = SpannableString(propertyNumberAndLocation)

            // The US LocaleSpan covers only the leading number, so only it is rendered under the
            // US locale. For a number "12" the span is [0, 2).
            spannableString.setSpan(LocaleSpan(Locale.US), 0, propertyNumberValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvLocation.setText(spannableString)

            // The low-confidence text is set even when hidden, so the string formatting with
            // lastUpdatedOn always runs.
            llLowConfidence.isVisible = !isValidTruEstimate
            tvLowConfidenceInfo.text =
                Html.fromHtml(getString(R.string.low_confidence_report_info, lastUpdatedOn), Html.FROM_HTML_MODE_COMPACT)
            // A present report id shows the chart card and rent section. An empty one hides them
            // and shows the locked-report panel.
            if (!isReportIdEmpty()) {
                llButtonContainer.isVisible = true
                val capitalAppreciation = detailData.avgAnnualCapitalAppreciationPct
                val rentalYield = detailData.truEstimateRentalYield

                // Multiplying by density converts dp to pixels; at density 2.0, 97dp becomes 194
                // px. The cast throws if the parent does not supply MarginLayoutParams.
                flRemoveFromPortfolio.layoutParams = (flRemoveFromPortfolio.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = (resources.displayMetrics.density * 97).toInt()
                }

                cvPortfolioDataContainer.isVisible = true
                tvRentInsightsTitle.isVisible = true
                rvRentInsights.isVisible = true
                llLockedReport.isVisible = false
                portfolioDataLayout.setPortfolioValue(price)
                portfolioDataLayout.setInitialInvestment(pctChange)
                portfolioDataLayout.setNumberOfEntries(0)
                portfolioDataLayout.updateSummaryVisibility(capitalAppreciation, rentalYield)
            } else {
                llButtonContainer.isVisible = false
                flRemoveFromPortfolio.layoutParams = (flRemoveFromPortfolio.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = (resources.displayMetrics.density * 32).toInt()
                }
                cvPortfolioDataContainer.isVisible = false
                tvRentInsightsTitle.isVisible = false
                rvRentInsights.isVisible = false
                llLockedReport.isVisible = true
            }

            // A zero raw amount is mapped to "" so that the filter below drops the row. With
            // amount 0.0 and an empty date, the list is empty and both header and list are hidden.
            val list = requireContext().run {
                listOf(
                    DialogContent(
                        getString(R.string.transaction_value),
                        if (rawLastTransactionAmount == 0.0) "" else lastTransactionAmount,
                        getString(R.string.transaction_value_info)
                    ),
                    DialogContent(
                        getString(R.string.transaction_date),
                        lastTransactionDate,
                        getString(R.string.transaction_date_info)
                    )
                ).filter { it.value.isNotEmpty() }
            }
            lastTransactionAdapter.setItems(list)
            tvLastTransactionDetails.isVisible = list.isNotEmpty()
            rvLastTransactionDetails.isVisible = list.isNotEmpty()

            // Each rent row holds its value, or "" when the source number is zero; rows with ""
            // are dropped by the filter.
            val rentListings = requireContext().run {
                val currentRent = getString(R.string.current_rent) to if (rawCurrentYearlyRentAmount == 0.0) "" else
                    getString(R.string.rent_tru_estimate_yearly, currentYearlyRentAmount)

                // Formatting uses Locale.ENGLISH, so the decimal separator is always a dot; 6.04
                // formats as "6.0%" before replaceText(".0%", "%") is applied.
                val currentRentalYieldItem = getString(R.string.current_rental_yield) to if (currentRentalYield == 0.0) "" else
                    String.format(Locale.ENGLISH, "%.1f%%", currentRentalYield).replaceText(".0%", "%")

                val rentTrueEstimateYearly = getString(R.string.lbl_rent_truestimate) to if (rawRentalPrice == 0.0) "" else
                    getString(R.string.rent_tru_estimate_yearly, rentalPrice)

                // Example: rawCurrentYearlyRentAmount 80000, currentRentalYield 0.0 and
                // truEstimateRentalYield 5.5 keep this row, formatted as "5.5%".
                val projectedWithTruestimate = getString(R.string.projected_with_tru_estimate) to
                    // Only show the yield when the TruEstimate rental yield is non-zero
                    // and the current rent or the current rental yield is missing.
                    if (truEstimateRentalYield == 0.0 || (rawCurrentYearlyRentAmount != 0.0 && currentRentalYield != 0.0)) ""
                    else String.format(Locale.ENGLISH, "%.1f%%", truEstimateRentalYield).replaceText(".0%", "%")

                listOf(
                    DialogContent(currentRent.first, currentRent.second, getString(R.string.current_rent_desc)),
                    DialogContent(currentRentalYieldItem.first, currentRentalYieldItem.second, getString(R.string.rental_yield_info)),
                    DialogContent(rentTrueEstimateYearly.first, rentTrueEstimateYearly.second, getString(R.string.rent_truestimate_portfolio_info_message)),
                    DialogContent(
                        projectedWithTruestimate.first,
                        projectedWithTruestimate.second,
                        getString(R.string.projected_with_truestimate_info)
                    )
                ).filter { it.value.isNotEmpty() }
            }
            // These assignments run after the report-id branch, so they override its visibility
            // for the rent title and list. A non-empty list shows them even when the report id is
            // empty.
            rentInsightsAdapter.setItems(rentListings)
            tvRentInsightsTitle.isVisible = rentListings.isNotEmpty()
            rvRentInsights.isVisible = rentListings.isNotEmpty()

            // Called on every bind, with or without a report id.
            viewModel.trackReportRentInsight(reportExternalId)

            // The flags are: more than two cost-trend points, a non-zero capital appreciation, and
            // a non-zero rental yield.
            portfolioDataLayout.updateBottomPadding(
                costTrends.size > 2,
                avgAnnualCapitalAppreciationPct != 0.0,
                truEstimateRentalYield != 0.0
            )
        }
        // Collection is tied to the view lifecycle and cancelled when the view is destroyed; the
        // three child launches collect concurrently.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.loginUrlState.collectLatest {
                    dismiss()
                    // Each emission dismisses the sheet first, then launches the login activity
                    // with that emission's loginUrl.
                    resultLauncher.launch(Intent(requireContext(), LoginActivity::class.java).putExtras(bundleOf(PARAM_LOGIN_URL to it.loginUrl)))
                }
            }
            launch {
                viewModel.triggerLegacyLogoutFlow.collectLatest {
                    dismiss()
                    // The application context is cast to LegacyUserUtils; the cast throws if the
                    // application does not implement it.
                    resultLauncher.launch((requireActivity().applicationContext as LegacyUserUtils).getSignOutAndSignInIntent(PortfolioFragment.VIA_PORTFOLIO))
                }
            }
            launch {
                // Only true values react; a false emission leaves the resend button as it is.
                viewModel.isEmailSent.collectLatest { isEmailSent ->
                    if (isEmailSent) {
                        onEmailSent()
                    }
                }
            }
        }
    }

    /**
     * Swaps the button content for the sent label, then disables the button and clears its click
     * action so repeated taps send nothing. Nothing here re-enables it after the timer starts.
     */
    private fun onEmailSent() {
        tvResendEmail.isVisible = false
        loadingDots.isVisible = false
        flEmailSent.isVisible = true
        viewModel.onEmailSentSuccess()
        flResendEmail.isEnabled = false
        flResendEmail.setClickAction(null)
        resendCountDownTimer.start(5000)
    }
}
