/*
 * Hosts a two-step seller lead form in a child container, with a shared header, progress bar,
 * action button and a sliding error snackbar around it. The back controls and the action button
 * branch on which step fragment currently fills the container. Step one validates and then
 * advances. Step two validates and then starts a WhatsApp hand-off, and back from step one resets
 * the view model and hands control to the parent SellerLeadsFragment. Collectors on the view
 * model's form state, progress and ingest-metrics state drive navigation, the loading dots and the
 * snackbar. A flag set in the WhatsApp callback makes the next onResume reset everything and then
 * either pop to a success sheet or finish the activity with RESULT_OK.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.talrinia.browselisting.R
import com.talrinia.browselisting.sellerleads.presentation.ui.activity.SellerLeadsActivity
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.extensions.hideKeyboard
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.AnimationUtils
import com.talrinia.common.util.loadingdots.LoadingDots
import com.talrinia.common.util.setSafeClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Open and generic so that subclasses can supply step-two navigation and the success sheet; VM
 * must be SellerLeadsViewModel or a subtype of it.
 */
open class SellerLeadsFormFragment<VM : SellerLeadsViewModel> :
    BaseFragment<VM, ViewDataBinding>() {

    // Container where child fragments will be swapped (step 1 / step 2)
    protected lateinit var fragmentContainer: FrameLayout
    /**
     * loadingDots and tvAction swap visibility while the ingest request runs; progressBarForm
     * follows validInputsProgress.
     */
    internal lateinit var loadingDots :LoadingDots
    internal lateinit var tvAction: TextView
    internal lateinit var progressBarForm : ProgressBar

    // Header
    private lateinit var toolbar: View
    private lateinit var viewDivider: View
    protected lateinit var ivBack: ImageView
    private lateinit var tvToolbarTitle: TextView
    private lateinit var tvBack: TextView


    // Action button
    private lateinit var flAction: FrameLayout
    private lateinit var clRoot: ConstraintLayout

    // Error snackbar
    private lateinit var llErrorSnack: LinearLayout
    private lateinit var tvSnackErrorMessage : TextView
    private lateinit var tvDismissSnack: TextView

    /**
     * Set only inside the initiateWhatsApp completion callback and consumed in onResume, so the
     * reset and exit run when the user comes back to this screen.
     */
    internal var shouldShowSellerLeadsSuccessBottomSheet = false

    /**
     * Lives on the fragment instance rather than the view, so it stays true when the view is
     * recreated.
     */
    private var backStackListenerAdded = false

    // Current fragment inside container
    internal val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.fragment_container)


    /**
     * Only the two step types are handled; if the container holds anything else or is empty, back
     * does nothing. Step one clears the form, event flags, UI state and bed filter before the
     * parent handles back, so a reopened form starts empty. Step two pops to step one, and the
     * back stack listener then restyles the button.
     */
    private fun handleBackPress() {
        when(currentFragment){
            is SellerLeadsFormStepOneFragment<*> ->{
                viewModel.resetFormModel()
                viewModel.resetEventsFlags()
                viewModel.resetUiState()
                (viewModel as SellerLeadsViewModel).filterBedsList(null)
                (parentFragment as SellerLeadsFragment<*>).handleBackPress()
            }
            is SellerLeadsFormStepTwoFragment ->{
                childFragmentManager.popBackStack()
            }
        }
    }

    private fun handleClickListeners() {
        // Tied to viewLifecycleOwner so it is removed with the view. Being enabled, it takes every
        // system back press while the view exists and routes it through the same path as the
        // header controls.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
        )


        tvDismissSnack.setOnClickListener {
            hideErrorSnack()
        }


        tvBack.setSafeClickListener {
            handleBackPress()
        }

        ivBack.setSafeClickListener {
          handleBackPress()
        }

        // No navigation happens here; the form advances only in handleObservers, when
        // sellerLeadsFormUiState reports a valid form.
        flAction.setSafeClickListener {
            when(currentFragment){
                is SellerLeadsFormStepOneFragment<*>->{
                    viewModel.checkStepOneFormValidity()
                    viewModel.logAreaFormSelection()
                    // Expected price is logged at step one for the short form and at step two
                    // otherwise, so each form type logs it at exactly one of the two steps.
                    if(viewModel.isShortForm) {
                        viewModel.logExpectedPriceFormSelection()
                    }
                    viewModel.logActionClick(FirebaseEventsEnums.CLICK_CONTINUE.value)
                }
                is SellerLeadsFormStepTwoFragment ->{
                    viewModel.checkStepTwoFormValidity()
                    if(!viewModel.isShortForm) {
                        viewModel.logExpectedPriceFormSelection()
                    }
                    viewModel.logActionClick(FirebaseEventsEnums.SUBMIT_FORM.value)
                }
            }
        }

        // The child swap completes after the transaction is committed, so the button is restyled
        // here rather than at the navigation call. onViewCreated covers the initial state.
        // Added once per fragment: the child manager outlives the view, and the listener reads
        // the current view fields.
        if (!backStackListenerAdded) {
            backStackListenerAdded = true
            childFragmentManager.addOnBackStackChangedListener {
                updateActionText()
            }
        }
    }

    private fun handleObservers(){
        // repeatOnLifecycle(CREATED) keeps the collectors alive while the view is only created,
        // for example while stopped behind WhatsApp. Each collector is a separate child launch, so
        // one suspended collection does not block the others.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.sellerLeadsFormUiState.collectLatest {
                        when(it){
                            is SellerLeadsViewModel.SellerLeadsFormUiState.IsFormValid ->{
                                // A false result and every other state are ignored. A valid step
                                // one moves to step two, and a valid step two starts the WhatsApp
                                // flow with the current context.
                                if(it.isFormValid){
                                    when(currentFragment){
                                        is SellerLeadsFormStepOneFragment<*> ->{
                                            navigateToSellerLeadsFormStepTwo()
                                        }
                                        is SellerLeadsFormStepTwoFragment ->{
                                            viewModel.onWhatsAppClick(requireContext())
                                        }
                                    }
                                }
                            }
                            else ->{}
                        }
                    }
                }

                launch {
                    // collectLatest hands each new progress value to the animation helper,
                    // dropping unfinished handling of an older one.
                    viewModel.validInputsProgress.collectLatest{progress->
                        AnimationUtils.animateProgressBar(
                            progressBarForm,
                            progress
                        )
                    }
                }


                launch {
                    // Drives the button and snackbar from the ingest request result and, on
                    // success, opens WhatsApp with the prefilled message.
                    viewModel.ingestMetricsState.collectLatest {
                        when (it) {
                            is ApiSuccess->{
                                tvAction.isVisible =true
                                loadingDots.isGone =true
                                hideErrorSnack()
                                viewModel.communicationManager.initiateWhatsApp(context,
                                    "15555550100",
                                    if((viewModel as SellerLeadsViewModel).sellerLeadsFormModel.value.purpose == PurposeEnum.for_sale.slug )getString(
                                        R.string.str_seller_leads_form_success_msg_sell).format(it.data)
                                    else getString(
                                        R.string.str_seller_leads_form_success_msg_rent).format(it.data)){
                                    // Flag and impression are set only when the hand-off callback
                                    // runs, not merely on ApiSuccess.
                                    shouldShowSellerLeadsSuccessBottomSheet = true
                                    viewModel.logSuccessImpression()
                                }
                            }
                            ApiLoading->{
                                // Hides the keyboard and swaps the button label for the dots so
                                // the request state is visible and the label is not shown twice.
                                hideKeyboard()
                                tvAction.isGone =true
                                loadingDots.isVisible =true
                                hideErrorSnack()
                            }
                            is ApiError->{
                                tvAction.isVisible =true
                                loadingDots.isGone =true
                                // Only NO_INTERNET_CONNECTION shows a message; other errors just
                                // restore the button label silently.
                                when(it.error){
                                    ErrorResponseEnum.NO_INTERNET_CONNECTION->{
                                        showErrorSnack(getString(R.string.internet_error_snack))
                                    }
                                    else -> {}
                                }
                            }
                            else->{}
                        }
                    }
                }
            }
        }
    }

    /**
     * The visibility check keeps the slide-out from replaying when the snackbar is already gone.
     * The transition targets only the snackbar, with fragmentContainer as the scene root, and
     * accelerates over 400 ms.
     */
    internal fun hideErrorSnack() {
        if (llErrorSnack.visibility == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(fragmentContainer, Slide(Gravity.BOTTOM).apply {
                duration = 400
                addTarget(llErrorSnack)
                interpolator = AccelerateInterpolator()
            })
            llErrorSnack.visibility = View.GONE
        }
    }

    /**
     * Must run before handleClickListeners and handleObservers, which read these lateinit fields;
     * reading one before assignment throws UninitializedPropertyAccessException.
     */
    private fun initViews(view: View) {
        fragmentContainer = view.findViewById(R.id.fragment_container)
        tvBack = view.findViewById(R.id.tv_back)
        tvAction = view.findViewById(R.id.tv_action)
        tvToolbarTitle = view.findViewById(R.id.tv_title)
        viewDivider = view.findViewById(R.id.view_divider)
        ivBack = view.findViewById(R.id.iv_back)
        flAction =view.findViewById(R.id.fl_action)
        progressBarForm = view.findViewById(R.id.progress_bar)
        loadingDots= view.findViewById(R.id.loading_dots)
        clRoot = view.findViewById(R.id.cl_root)
        llErrorSnack = view.findViewById(R.id.ll_error_container)
        tvSnackErrorMessage = view.findViewById(R.id.tv_error_snack)
        tvDismissSnack = view.findViewById(R.id.tv_dismiss_error)
        toolbar = view.findViewById(R.id.toolbar)

        // This form's header shows only the back controls, without a title or divider.
        tvToolbarTitle.visibility = View.GONE
        viewDivider.visibility = View.GONE

        // replace iv_back drawable with a back chevron
        ivBack.setImageResource(R.drawable.ic_chevron_back)
        ivBack.setColorFilter(ContextCompat.getColor(ivBack.context, R.color.grey_7))
        // Resolves the theme's borderless ripple attribute to a resource id so the restyled back
        // icon keeps a touch ripple.
        val typedValue = TypedValue()
        ivBack.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)
        ivBack.setBackgroundResource(typedValue.resourceId)

    }

    /**
     * The text is updated even when the snackbar is already visible, so a second error replaces
     * the message without replaying the slide-in.
     */
    internal fun showErrorSnack(msg: String) {
        if (llErrorSnack.visibility != View.VISIBLE) {
            TransitionManager.beginDelayedTransition(fragmentContainer, Slide(Gravity.BOTTOM).apply {
                duration = 400
                addTarget(llErrorSnack)
                interpolator = DecelerateInterpolator()
            })
            llErrorSnack.visibility = View.VISIBLE
        }
        tvSnackErrorMessage.text = msg
    }

    /**
     * Does nothing for other container contents. Step one clears the icon and padding so that
     * returning from step two does not keep the WhatsApp drawable. Step two adds the icon with
     * _8sdp padding and switches to the secondary background.
     */
    private fun updateActionText() {
        when (currentFragment) {
            is SellerLeadsFormStepOneFragment<*> -> {
                tvAction.text = getString(R.string.STR_CONTINUE)
                tvAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                tvAction.compoundDrawablePadding = 0
                flAction.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.primary_btn_selector_v1_rounded)
            }
            is SellerLeadsFormStepTwoFragment -> {
                tvAction.text = getString(R.string.str_submit_via_whatsapp)
                tvAction.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_whatsapp_v1),
                    null,
                    null,
                    null
                )
                tvAction.compoundDrawablePadding =
                    tvAction.resources.getDimension(R.dimen._8sdp).toInt()
                flAction.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.secondary_btn_selector_v1_rounded)
            }
        }
    }

    /**
     * Runs on every resume but acts only once per hand-off, because the flag is cleared first.
     */
    override fun onResume() {
        super.onResume()
        if(shouldShowSellerLeadsSuccessBottomSheet) {
            shouldShowSellerLeadsSuccessBottomSheet = false
            viewModel.resetFormModel()
            viewModel.resetEventsFlags()
            viewModel.resetUiState()
            // The ingest state is reset here as well, unlike in handleBackPress.
            viewModel.resetIngestMetricsState()
            // With more than one parent back stack entry, this form is popped and the success
            // sheet opens. With one entry or none, the activity finishes with RESULT_OK and an
            // empty Intent.
            if (parentFragmentManager.backStackEntryCount > 1) {
                parentFragmentManager.popBackStack()
                openSellerLeadsSuccessBottomSheet()
            } else {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent()
                )
                requireActivity().finish()
            }
        }
    }

    /**
     * Empty by default, so the pop branch in onResume shows nothing unless a subclass overrides
     * this.
     */
    open fun openSellerLeadsSuccessBottomSheet() {}

    /** To be overridden by child fragments */
    open fun navigateToSellerLeadsFormStepTwo() {
    }

    /**
     * Always returns the base SellerLeadsViewModel class cast to Class<VM>, whatever VM a subclass
     * declares, unless a subclass overrides this.
     */
    override fun getViewModel(): Class<VM> {
        return SellerLeadsViewModel::class.java as Class<VM>
    }
    override fun getStatusBarBgColor(): Int {
        return R.color.transparent
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_seller_leads_form
    }

    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    override fun isToUseActivityContext(): Boolean {
        return true
    }

    override fun isStatusBarContentLight(color: Int) = true


    /**
     * Order matters: views are bound first, then listeners and collectors. updateActionText sets
     * the initial button style, because the back stack listener only fires on changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        handleClickListeners()
        handleObservers()
        updateActionText()

        // The status bar top inset becomes the toolbar's top padding. The bottom padding takes the
        // larger of the keyboard and navigation bar insets. For example, ime 800 and nav 48 give
        // 800; with the keyboard closed, ime 0 and nav 48 give 48, which keeps the action button
        // above whichever is showing.
        ViewCompat.setOnApplyWindowInsetsListener(clRoot) { _, insets ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomInset = maxOf(
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            )

            toolbar.setPadding(
                toolbar.paddingLeft, topInset,
                toolbar.paddingRight, toolbar.paddingBottom
            )
            // Bottom padding is applied only when hosted by SellerLeadsActivity; elsewhere the
            // view keeps its padding.
            if(activity is SellerLeadsActivity) {
                view.setPaddingRelative(0, 0, 0, bottomInset)
            }

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }
}
