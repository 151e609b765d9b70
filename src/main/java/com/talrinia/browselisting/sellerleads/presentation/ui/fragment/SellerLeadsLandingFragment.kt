package com.talrinia.browselisting.sellerleads.presentation.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.sellerleads.presentation.ui.adapter.SellerLeadsFaqAdapter
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel
import com.talrinia.browselisting.utils.CustomDividerItemDecoration
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.util.setSafeClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import kotlin.math.abs

/**
 * Landing screen for the Seller Leads flow.
 * Displays promotional content, call-to-action buttons, and navigation to the form and other sections.
 */
open class SellerLeadsLandingFragment<VM: SellerLeadsViewModel> : BaseFragment<VM, ViewDataBinding>() {

    private lateinit var clViewToShow: ConstraintLayout
    private lateinit var sellerLeadsLandingNestedScroll: NestedScrollView
    private lateinit var cvForm: CardView
    private lateinit var flToolBar: FrameLayout
    private lateinit var ivBack: ImageView
    private lateinit var ivToolBarBack: ImageView
    private lateinit var rvFaq: RecyclerView
    private lateinit var cvFaq: CardView
    private lateinit var cvTransactions: MaterialCardView
    private lateinit var cvTruEstimate: MaterialCardView
    private lateinit var cvTips: MaterialCardView
    private lateinit var flGetTruestimate: FrameLayout
    private lateinit var flViewTransactions: FrameLayout
    private lateinit var flViewTips: FrameLayout
    private lateinit var clLandingRoot: CoordinatorLayout
    private lateinit var tvSellAction: TextView
    private lateinit var tvRentAction: TextView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var toolbar: View
    private lateinit var tvTitle: View
    private lateinit var tvSell: TextView
    private lateinit var tvRent: TextView
    private lateinit var clRoot: ConstraintLayout

    /**
     * These flags only ever go from false to true, so each section impression is sent once.
     */
    private var isFaqImpressionEventLogged = false
    private var isDubaiTransactionsImpressionEventLogged = false
    private var isTruEstimateImpressionEventLogged = false
    private var isViewTipsImpressionEventLogged = false
    private var skipFormSelectionEvent = false

    private val fontEmpgBold by lazy {
        // Loaded on first use through requireContext, so it must first be read while attached. It
        // is cached after that.
        ResourcesCompat.getFont(requireContext(), R.font.empg_bold)
    }
    private val fontEmpgRegular by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.empg_regular)
    }
    private lateinit var sellerLeadsFaqAdapter: SellerLeadsFaqAdapter
    private var isStickyViewShown = false

    override fun getLayoutRes(): Int = R.layout.fragment_seller_leads_landing

    override fun isToUseActivityContext(): Boolean = true

    override fun getViewModel(): Class<VM> {
        // This always resolves to the SellerLeadsViewModel class, whatever VM a subclass uses. The
        // cast is unchecked.
        return SellerLeadsViewModel::class.java as Class<VM>
    }

    // region Navigation Methods (open for subclasses)
    open fun navigateToSellerLeadsForm() {}
    open fun navigateToTruEstimate() {}
    open fun navigateToTransactions() {}
    open fun navigateToBlogs() {}
    // endregion

    override fun getStatusBarBgColor(): Int {
        return R.color.transparent
    }

    override fun isStatusBarContentLight(bgColor: Int): Boolean = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The views must be bound first, because the insets listener below reads these lateinit
        // fields. Without this, it would throw UninitializedPropertyAccessException.
        initViews(view)

        // Apply window insets to the back button, the toolbar and the bottom padding
        ViewCompat.setOnApplyWindowInsetsListener(clLandingRoot) { v, insets ->
            val actualTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            // Pushes the header back button below the top inset, keeping its 9sdp gap from the
            // inset's edge.
            val ivBackMargin = ivBack.layoutParams as ViewGroup.MarginLayoutParams
            ivBackMargin.topMargin =
                actualTop + resources.getDimensionPixelSize(R.dimen._9sdp)
            ivBack.layoutParams = ivBackMargin

            val toolBarParams = flToolBar.layoutParams
            // The toolbar grows by the inset. Its top padding equals the inset, so the 39sdp of
            // content sits below it.
            val paddedHeight =
                actualTop + resources.getDimensionPixelSize(R.dimen._39sdp)
            toolBarParams.height = paddedHeight
            flToolBar.layoutParams = toolBarParams
            flToolBar.setPaddingRelative(0, actualTop, 0, 0)

            val layoutParams = toolbar.layoutParams as ViewGroup.LayoutParams
            // Gets the same height as flToolBar so the two layers stay aligned.
            layoutParams.height =
                actualTop + resources.getDimensionPixelSize(R.dimen._39sdp)
            toolbar.layoutParams = layoutParams

            // The bottom inset is applied as padding on the fragment's root view, not on
            // clLandingRoot.
            view.setPaddingRelative(0, 0, 0, bottom)

            insets
        }
    }

    private fun initViews(view: View) {
        appBarLayout = view.findViewById(R.id.app_bar_layout)
        clViewToShow = view.findViewById(R.id.view_to_show)
        isStickyViewShown = false
        sellerLeadsLandingNestedScroll = view.findViewById(R.id.seller_leads_landing_nested_scroll)
        flToolBar = view.findViewById(R.id.fl_app_bar)
        rvFaq = view.findViewById(R.id.rv_faq)
        ivBack = view.findViewById(R.id.iv_back)
        ivToolBarBack = view.findViewById(R.id.iv_toolbar_back)
        cvForm = view.findViewById(R.id.cv_form)
        clRoot = view.findViewById(R.id.root)
        cvFaq = view.findViewById(R.id.cv_faq)
        cvTruEstimate = view.findViewById(R.id.cv_truestimate)
        cvTransactions = view.findViewById(R.id.cv_transactions)
        cvTips = view.findViewById(R.id.cv_tips)
        flGetTruestimate = view.findViewById(R.id.fl_get_truestimate)
        flViewTransactions = view.findViewById(R.id.fl_view_transactions)
        flViewTips = view.findViewById(R.id.fl_view_tips)
        clLandingRoot = view.findViewById(R.id.landing_root_layout)
        tvSellAction = view.findViewById(R.id.tv_sell_action)
        tvRentAction = view.findViewById(R.id.tv_rent_action)
        toolbar = view.findViewById(R.id.toolbar)
        tvTitle = view.findViewById(R.id.tv_title)
        tvSell = view.findViewById(R.id.tv_sell)
        tvRent = view.findViewById(R.id.tv_rent)

        // Listen to AppBarLayout scroll events
        appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // The offset runs from 0 when fully expanded to -totalScrollRange when fully
            // collapsed, so the fraction runs from 0 to 1. For example, a range of 1000 px at an
            // offset of -300 gives 0.3.
            val scrollFraction = abs(verticalOffset).toFloat() / scrollRange
            val toolbarScrollFraction =0.195F

            // Calculate toolbar alpha
            val toolbarAlpha = 0F
                .coerceAtLeast(scrollFraction - toolbarScrollFraction)
                .times(5) // Fully visible at 39.5% scroll
            flToolBar.alpha = toolbarAlpha

            // Calculate tvTitle alpha fading out
            val fadeOutScrollFraction = 5.0F
            // For example, 0.1 gives 1 - 0.5 = 0.5. The title reaches 0 at 0.2, just after the
            // toolbar starts fading in at 0.195, so the two nearly cross-fade.
            val tvTitleAlpha = (1f - scrollFraction * fadeOutScrollFraction)
                .coerceIn(0f, 1f) // Fully hidden after 20% scroll
            tvTitle.alpha = tvTitleAlpha
            // The header back button shares the title's alpha while the toolbar back button fades
            // in with the toolbar, so only one of them is clearly visible at a time.
            ivBack.alpha = tvTitleAlpha
        }


        val list = viewModel.generateFaqList()
        // FAQ expansion is logged only when the callback reports true. Tapping the FAQ banner goes
        // to the same destination as the TruEstimate section.
        sellerLeadsFaqAdapter = SellerLeadsFaqAdapter(
            faqItems = list,
            onItemExpanded = { isEnable ->
                if (isEnable) viewModel.logViewMoreFaq()
            },
            onNavigateToTuEstimate = { navigateToTruEstimate() }
        )
        rvFaq.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.seller_leads_faq_divider
        )
        rvFaq.addItemDecoration(
            CustomDividerItemDecoration(drawable!!, requireContext(), LinearLayoutManager.VERTICAL)
        )
        rvFaq.adapter = sellerLeadsFaqAdapter

        // NestedScrollView scroll listener to log section impressions and control sticky view visibility
        sellerLeadsLandingNestedScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->

            val headerH = cvForm.y + cvForm.height

            // These checks run on every scroll event. Each impression flag limits its event to
            // once per fragment instance, and the flags are not saved in savedInstanceState. The
            // sticky bar shows once scrollY passes the bottom edge of the form card (its y plus
            // its height).
            if (isShowingOnScreen(cvTruEstimate)) logTruEstimateSectionImpressionEvent()
            if (isShowingOnScreen(cvTransactions)) logDubaiTransactionsSectionImpressionEvent()
            if (isShowingOnScreen(cvTips)) logViewTipsSectionImpressionEvent()
            if (isShowingOnScreen(cvFaq)) logFaqSectionImpressionEvent()

            // ---- sticky CTA bar ----
            stickyViewVisibility(scrollY > headerH)
        }

        // The click is logged before navigating, so the event is recorded even though navigation
        // leaves this screen. The navigate methods are no-ops here unless a subclass overrides
        // them.
        flGetTruestimate.setSafeClickListener {
            viewModel.logBannerActionClick(
                PageNamesEnum.TRUESTIMATE.value,
                FirebaseEventsEnums.GET_ESTIMATE.value
            )
            navigateToTruEstimate()
        }

        flViewTransactions.setSafeClickListener {
            viewModel.logBannerActionClick(
                PageNamesEnum.PAGE_TRANSACTIONS.value,
                FirebaseEventsEnums.OPEN_TRANSACTIONS.value
            )
            navigateToTransactions()
        }

        flViewTips.setSafeClickListener {
            viewModel.logBannerActionClick(
                PageNamesEnum.BAYUT_BLOG.value,
                FirebaseEventsEnums.EXPLORE_TIPS.value
            )
            navigateToBlogs()
        }

        tvSellAction.setSafeClickListener {
            // The purpose is stored on the view model before navigating to the form. The header
            // and sticky-bar buttons for the same purpose do the same thing.
            val purposeSlug = PurposeEnum.for_sale.slug
            viewModel.onPurposeValueChange(purposeSlug)
            navigateToSellerLeadsForm()
        }

        tvRentAction.setSafeClickListener {
            val purposeSlug = PurposeEnum.to_rent.slug
            viewModel.onPurposeValueChange(purposeSlug)
            navigateToSellerLeadsForm()
        }

        tvSell.setSafeClickListener {
            val purposeSlug = PurposeEnum.for_sale.slug
            viewModel.onPurposeValueChange(purposeSlug)
            navigateToSellerLeadsForm()
        }
        tvRent.setSafeClickListener {
            val purposeSlug = PurposeEnum.to_rent.slug
            viewModel.onPurposeValueChange(purposeSlug)
            navigateToSellerLeadsForm()
        }

        // This fragment must be a child of SellerLeadsFragment. Any other parent, or none, throws
        // on this cast.
        ivBack.setSafeClickListener { (parentFragment as SellerLeadsFragment<*>).handleBackPress() }
        ivToolBarBack.setSafeClickListener { (parentFragment as SellerLeadsFragment<*>).handleBackPress() }
    }

    /**
     * This function checks if the view is visible on screen
     *
     * @param view The view to be checked
     * @return true if the view is visible on screen, false otherwise
     */
    private fun isShowingOnScreen(view: View): Boolean {
        // getLocalVisibleRect fills the rect with the view's own visible part and returns true if
        // any of it is on screen. A partly visible section counts as shown.
        val scrollBounds = Rect()
        sellerLeadsLandingNestedScroll.getHitRect(scrollBounds)
        return view.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Logs an analytics event when the Dubai Transactions section becomes visible to the user.
     *
     * This function tracks section impression events using [PageNamesEnum.PAGE_TRANSACTIONS] value,
     * ensuring the event is only logged once when the section first appears on screen.
     *
     * The internal [isDubaiTransactionsImpressionEventLogged] flag prevents duplicate logs
     * during scrolling by marking the event as already triggered after the first impression.
     */
    private fun logDubaiTransactionsSectionImpressionEvent() {
        if (!isDubaiTransactionsImpressionEventLogged) {
            isDubaiTransactionsImpressionEventLogged = true
            viewModel.logSectionImpression(PageNamesEnum.PAGE_TRANSACTIONS.value)
        }
    }

    /**
     * Logs an analytics event when the FAQ section becomes visible to the user.
     *
     * This function tracks section impression events using [PageNamesEnum.FAQ] value,
     * ensuring the event is only logged once when the FAQ section first appears on screen.
     *
     * The internal [isFaqImpressionEventLogged] flag prevents duplicate logs during scrolling
     * by marking the event as already triggered after the first impression.
     */
    private fun logFaqSectionImpressionEvent() {
        if (!isFaqImpressionEventLogged) {
            isFaqImpressionEventLogged = true
            viewModel.logSectionImpression(PageNamesEnum.FAQ.value)
        }
    }

    /**
     * Logs an analytics event when the TruEstimate section becomes visible to the user.
     *
     * This function tracks the section impression event using [PageNamesEnum.TRUESTIMATE] value,
     * ensuring that the event is only logged once when the TruEstimate section first appears
     * within the user's viewport.
     *
     * The internal [isTruEstimateImpressionEventLogged] flag prevents duplicate logging as the
     * user scrolls by marking the event as already triggered after the initial impression.
     */
    private fun logTruEstimateSectionImpressionEvent() {
        if (!isTruEstimateImpressionEventLogged) {
            isTruEstimateImpressionEventLogged = true
            viewModel.logSectionImpression(PageNamesEnum.TRUESTIMATE.value)
        }
    }

    /**
     * Logs an analytics event when the View Tips section becomes visible to the user.
     *
     * This function tracks section impression events using [PageNamesEnum.BAYUT_BLOG] value,
     * ensuring the event is only recorded once when the section first appears on screen.
     *
     * The internal [isViewTipsImpressionEventLogged] flag prevents duplicate event logging
     * during scrolling by marking the event as already triggered after the first impression.
     */
    private fun logViewTipsSectionImpressionEvent() {
        if (!isViewTipsImpressionEventLogged) {
            isViewTipsImpressionEventLogged = true
            viewModel.logSectionImpression(PageNamesEnum.BAYUT_BLOG.value)
        }
    }

    /**
     * Controls the visibility of a view with an animation.
     *
     * This function toggles the visibility of the `clViewToShow` view, either showing or hiding it with translation animation.
     *
     * @param showView If true, the view will be shown with a translation animation; if false, it will be hidden.
     * @param duration The animation duration for the show/hide transition.
     */
    private fun stickyViewVisibility(showView: Boolean, duration: Long = 300) {
        // A bar that is already shown or sliding in is left to finish its animation
        if (showView && isStickyViewShown) return
        isStickyViewShown = showView
        // Cancel any in-progress animations to avoid flickering
        clViewToShow.animate().cancel()

        // Use the height if ready, otherwise measure it
        val height = if (clViewToShow.height > 0) {
            // Height is 0 before the first layout. The measured height is used then, and if both
            // are 0 the bar appears without sliding.
            clViewToShow.height
        } else {
            clViewToShow.measuredHeight
        }

        // The cancel above runs at once, but the new animation starts on the next message loop
        // pass. Queued calls run in order, so the last scroll state wins.
        clViewToShow.post {
            if (showView) {
                // Only a bar that is not VISIBLE slides in from below its own height.
                if (clViewToShow.visibility != View.VISIBLE) {
                    // Prepare initial state
                    clViewToShow.translationY = height.toFloat()
                    clViewToShow.visibility = View.VISIBLE

                    clViewToShow.animate()
                        .translationY(0f)
                        .setDuration(duration)
                        .start()
                } else {
                    // Already visible, reset translation
                    clViewToShow.translationY = 0f
                }
            } else {
                if (clViewToShow.visibility == View.VISIBLE) {
                    // Sliding out uses the current height, not the value captured before posting.
                    clViewToShow.animate()
                        .translationY(clViewToShow.height.toFloat())
                        .setDuration(duration)
                        .withEndAction {
                            // withEndAction runs only if the animation ends normally, not when a
                            // later call cancels it. Translation is reset so the next show starts
                            // from its own offset.
                            clViewToShow.visibility = View.GONE
                            clViewToShow.translationY = 0f
                        }
                        .start()
                }
            }
        }
    }

    /**
     * Updates the visual appearance of a selectable radio button based on its selection state.
     *
     * The elevation is set to [elevation]; the font is bold when [isSelected] is true
     * and regular otherwise.
     *
     * @param isSelected Whether the button is currently selected.
     * @param view The radio button to update.
     * @param elevation The elevation to apply. Defaults to 0f.
     */
    private fun updateViewSelectionAppearance(
        isSelected: Boolean,
        view: RadioButton,
        elevation: Float = 0f
    ) {
        // The elevation is always overwritten, so the default of 0f clears any elevation set by
        // the layout.
        view.elevation = elevation
        view.typeface = if (isSelected) fontEmpgBold else fontEmpgRegular
    }

}
