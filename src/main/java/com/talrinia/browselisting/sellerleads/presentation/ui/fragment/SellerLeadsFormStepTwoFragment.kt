/*
 * Runs the second step of a seller-leads form, where the user gives a name, an email, an expected
 * price or rent, and, on the detailed form, notes and an urgency choice. All of these fields feed
 * the shared SellerLeadsViewModel. onViewCreated sets things up in a fixed order. First it binds
 * and labels the views from the view model's purpose, rental-frequency and form-type flags. Next
 * it prefills values, then it attaches listeners that forward edits, focus and done events, and
 * then it collects the UI state flow that turns validation results into per-field error texts.
 * Finally it makes the annotated parts of the terms text tappable, and annotationType tells the
 * shared click listener which link was tapped.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Annotation
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.sellerleads.presentation.model.SellerLeadsFormModel
import com.talrinia.browselisting.sellerleads.presentation.ui.enums.AdUrgencyTypeEnum
import com.talrinia.browselisting.sellerleads.presentation.ui.enums.FormInputValidityTypeEnum
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel
import com.talrinia.common.adapter.BaseSimpleSelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.ui.CustomTextInputView
import com.talrinia.common.util.MultiLangMarginItemDecoration
import com.talrinia.common.util.SafeClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

open class SellerLeadsFormStepTwoFragment :
    BaseFragment<SellerLeadsViewModel, ViewDataBinding>() {

    private lateinit var inputViewName: CustomTextInputView
    private lateinit var inputViewEmail: CustomTextInputView
    private lateinit var inputViewPrice: CustomTextInputView
    private lateinit var tvTermsConditions: TextView
    private lateinit var inputViewAdditionalNotes: CustomTextInputView
    private lateinit var tvUrgencyTitle: TextView
    private lateinit var rvUrgency: RecyclerView
    private lateinit var urgencyViewAdapter: BaseSimpleSelectionAdapter<AdUrgencyTypeEnum>
    /**
     * Filled in initViews from the view model flags and handed to the price input there.
     */
    private var priceLabelText = ""
    private var priceHintText = ""
    /**
     * Holds the Annotation value of the most recently tapped span in the terms text. Until a span
     * is tapped, the click listener matches neither of its branches.
     */
    private var annotationType: String? = ""

    private fun initViews(view: View) {
        inputViewName = view.findViewById(R.id.input_view_name)
        inputViewEmail = view.findViewById(R.id.input_view_email)
        inputViewPrice = view.findViewById(R.id.input_view_price)
        tvTermsConditions = view.findViewById(R.id.tv_terms_conditions)
        inputViewAdditionalNotes = view.findViewById(R.id.input_view_additional_notes)
        tvUrgencyTitle = view.findViewById(R.id.tv_urgency_title)
        rvUrgency = view.findViewById(R.id.rv_urgency)
        // The price input is made visible here, so the visibility check in setDefaultData always
        // passes when it runs after this method.
        inputViewPrice.visibility = View.VISIBLE

        // The label is picked from six strings. Rent versus sale decides the family, the short
        // form drops the asterisk variant, and only rent looks at frequency. For example, rent on
        // the long form with monthly frequency gives
        // str_seller_leads_rent_per_month_aesterick_title.
        priceLabelText = if (viewModel.isPurposeTypeRentSelected()) {
            if (viewModel.isShortForm) {
                if (viewModel.isYearlyRentalFrequencySelected()) {
                    getString(R.string.str_seller_leads_rent_per_year_title)
                } else {
                    getString(R.string.str_seller_leads_rent_per_month_title)
                }
            } else {
                if (viewModel.isYearlyRentalFrequencySelected()) {
                    getString(R.string.str_seller_leads_rent_per_year_aesterick_title)
                } else {
                    getString(R.string.str_seller_leads_rent_per_month_aesterick_title)
                }
            }
        } else {
            if (viewModel.isShortForm) {
                getString(R.string.str_seller_leads_form_expected_price_title)
            } else {
                getString(R.string.str_seller_leads_form_expected_price_aesterick_title)
            }
        }

        // The hint ignores isShortForm; only the rent purpose and the yearly or monthly frequency
        // change it.
        priceHintText = if (viewModel.isPurposeTypeRentSelected()) {
            if (viewModel.isYearlyRentalFrequencySelected()) {
                getString(R.string.str_seller_leads_rent_per_year_hint)
            } else {
                getString(R.string.str_seller_leads_rent_per_month_hint)
            }
        } else {
            getString(R.string.str_seller_leads_form_expected_price_hint)
        }

        // There is no else branch, so on other forms these three views keep whatever visibility
        // the layout gives them.
        if (viewModel.isDetailedForm) {
            inputViewAdditionalNotes.visibility = View.VISIBLE
            tvUrgencyTitle.visibility = View.VISIBLE
            rvUrgency.visibility = View.VISIBLE
        }
        rvUrgency.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, selection changes redraw at once instead of running change
        // animations.
        rvUrgency.itemAnimator = null
        rvUrgency.addItemDecoration(
            MultiLangMarginItemDecoration(
                rvUrgency.resources.getDimension(R.dimen._13sdp).toInt(),
                rvUrgency.resources.getDimension(R.dimen._3sdp).toInt(),
                viewModel.preferenceHandler
            )
        )
        // The callback reads urgencyViewAdapter itself, which is fine because it only runs on a
        // tap, after the assignment finishes. If the adapter reports a non-empty selection, the
        // tapped item's key is sent; otherwise an empty key clears the urgency. The selection is
        // logged in both cases.
        urgencyViewAdapter =
            object : BaseSimpleSelectionAdapter<AdUrgencyTypeEnum>(
                viewModel.adUrgencyList,
                { urgencyInput ->
                    if (urgencyViewAdapter.getSelectedData().isNotEmpty()) {
                        viewModel.onUrgencyChange(urgencyInput.key)
                    } else {
                        viewModel.onUrgencyChange("")
                    }
                    viewModel.logFormSelection(PageNamesEnum.URGENCY.value)
                }
            ) {
                // Each enum's value is used as a string resource id for its chip label.
                override fun getLabelText(item: AdUrgencyTypeEnum) =
                    getString(item.value)
            }

        rvUrgency.adapter = urgencyViewAdapter

        // The short form shows the name label without the asterisk. The placeholder set below is
        // the plain name string on both forms.
        val nameHint =
            if (viewModel.isShortForm) getString(R.string.name_str) else getString(R.string.name_str_asterisk)
        inputViewName.setLabel(nameHint)

        inputViewName.setInput(getString(R.string.name_str), InputType.TYPE_CLASS_TEXT)
        // The email label is the opposite of the name label: only the short form uses the
        // optional-email title.
        val emailHint = if (viewModel.isShortForm) getString(R.string.str_seller_leads_email_optional_title)
        else getString(R.string.EMAIL_STR)
        inputViewEmail.setLabel(emailHint)
        inputViewEmail.setInput(getString(R.string.EMAIL_STR), InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        inputViewPrice.setLabel(priceLabelText)
        inputViewPrice.setInput(priceHintText, InputType.TYPE_CLASS_NUMBER)
        // Digits are capped at 12 and the prefix is the unit string formatted with the view
        // model's currencyUnit.
        inputViewPrice.setMaxCharactersAllowed(12)
        inputViewPrice.setPrefixLabel(String.format(getString(R.string.str_seller_leads_form_expected_price_unit), viewModel.currencyUnit))
        inputViewPrice.enableNumberFormatting(true)

        inputViewAdditionalNotes.setTextInputDimensions(inputViewAdditionalNotes.resources.getDimension(R.dimen._70sdp).toInt())
        // IME_FLAG_NO_ENTER_ACTION, together with the multi-line input type below, lets the enter
        // key insert a new line in the notes instead of firing an action.
        inputViewAdditionalNotes.setImeOption(EditorInfo.IME_FLAG_NO_ENTER_ACTION)
        inputViewAdditionalNotes.setLabel(getString(R.string.str_seller_leads_form_notes_title))
        inputViewAdditionalNotes.setInput(
            getString(R.string.str_seller_leads_form_notes_hint),
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        )

    }

    override fun getLayoutRes() = R.layout.fragment_seller_leads_form_step_two

    override fun getViewModel() = SellerLeadsViewModel::class.java

    override fun isStatusBarContentLight(colorResId: Int) = true

    override fun getStatusBarBgColor(): Int {
        return R.color.transparent
    }

    override fun isToUseActivityContext() = true

    private fun setupInputFieldCallbacks() {
        // Name, email and notes are trimmed before they reach the view model, but the price text
        // is passed as it comes.
        inputViewName.setOnInputChange {
            viewModel.onUserNameChange(it.trim().toString())
        }
        // The logged flag lives on the view model, so the impression is sent once for as long as
        // that view model instance lives, even if the view is rebuilt.
        inputViewName.setOnInputFocusChanged { hasFocus ->
            if (hasFocus && !viewModel.hasUserNameEngagementImpressionLogged) {
                viewModel.logEngagementImpression(PageNamesEnum.NAME.value)
                viewModel.hasUserNameEngagementImpressionLogged = true
            }
        }
        // Name and email are only validated when the done key is pressed, while notes are
        // validated on every change below.
        inputViewName.setOnInputDoneClick {
            viewModel.checkUserNameValidity()
        }
        inputViewEmail.setOnInputChange {
            viewModel.onUserEmailChange(it.trim().toString())
        }
        inputViewEmail.setOnInputFocusChanged { hasFocus ->
            if (hasFocus && !viewModel.hasUserEmailEngagementImpressionLogged) {
                viewModel.logEngagementImpression(PageNamesEnum.EMAIL.value)
                viewModel.hasUserEmailEngagementImpressionLogged = true
            }
        }
        inputViewEmail.setOnInputDoneClick {
            viewModel.checkEmailValidity()
        }
        inputViewPrice.setOnInputChange {
            viewModel.onExpectedPriceChange(it)
        }
        // The price selection is logged both on the done key and whenever the field loses focus.
        inputViewPrice.setOnInputDoneClick {
            viewModel.checkExpectedPriceValidity()
            viewModel.logExpectedPriceFormSelection()
        }

        inputViewPrice.setOnInputFocusChanged {hasFocus->
            if (!hasFocus) {
                viewModel.logExpectedPriceFormSelection()
            }
        }

        inputViewAdditionalNotes.setOnInputChange {
            viewModel.onAdditionalNotesChange(it.trim().toString())
            viewModel.checkNotesValidity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first, because setDefaultData uses urgencyViewAdapter and the price
        // visibility that it sets. The prefill also runs before the change listeners are attached.
        initViews(view)
        setDefaultData()
        setupInputFieldCallbacks()
        handleObservers()
        setClickSpan(
            tvTermsConditions,
            R.string.str_seller_leads_terms_conditions,
            SafeClickListener() {
                // These literals are compared with the annotation values written in the
                // str_seller_leads_terms_conditions resource.
                if (annotationType == "click_terms") {
                    navigateToTermsAndConditions()
                } else if (annotationType == "click_privacy") {
                    navigateToPrivacyPolicy()
                }
            })
    }

    open fun navigateToTermsAndConditions() {

    }

    open fun navigateToPrivacyPolicy() {

    }

    /**
     * The string resource must carry markup so that getText returns a SpannedString; a plain
     * string would make this cast throw. Only Annotation spans with a non-empty value become
     * links.
     */
    private fun setClickSpan(tv: TextView, string: Int, clickListener: SafeClickListener) {
        val spanned = requireContext().getText(string) as SpannedString

        // get all spans
        val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
        val spannableString = SpannableString(spanned)

        // make every annotated part bold and clickable
        for (span in spans) {
            val action = span.value
            if (action.isNullOrEmpty())
                continue

            // The bold font is resolved for each span. Its style flag is used if the font loads,
            // and Typeface.BOLD is used if it doesn't.
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.empg_bold)
            // The style and click spans cover exactly the annotation's range.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            spannableString.setSpan(StyleSpan(typeface?.style ?: Typeface.BOLD),
                spanned.getSpanStart(span),
                spanned.getSpanEnd(span),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The value is stored before the listener is called, so the listener's branch
                    // sees which link was tapped.
                    annotationType = span.value
                    clickListener.onClick(widget)

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Links show in the primary color without the default underline.
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                }
            }, spanned.getSpanStart(span), spanned.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        tv.text = spannableString
        // Without a LinkMovementMethod the TextView does not send taps to ClickableSpan.
        tv.movementMethod = LinkMovementMethod()
    }

    private fun setDefaultData() {
        // set already entered data from viewModel state
        if (viewModel.sellerLeadsFormModel.value.userName.isEmpty()) {
            viewModel.loggedInUserName?.let {
                if (it.isNotEmpty()) {
                    viewModel.onUserNameChange(
                        viewModel.loggedInUserName?.trim()?.toString() ?: ""
                    )
                }
            }
        }
        if (viewModel.sellerLeadsFormModel.value.userEmail.isEmpty()) {
            viewModel.loggedInUserEmail?.let {
                if (it.isNotEmpty()) {
                    viewModel.onUserEmailChange(
                        viewModel.loggedInUserEmail?.trim()?.toString() ?: ""
                    )
                }
            }
        }
        // The form model is read again after the possible update above, and only non-empty values
        // are written into the inputs.
        if (viewModel.sellerLeadsFormModel.value.userName.isNotEmpty()) {
            inputViewName.setInputValue(viewModel.sellerLeadsFormModel.value.userName)
        }
        if (viewModel.sellerLeadsFormModel.value.userEmail.isNotEmpty()) {
            inputViewEmail.setInputValue(viewModel.sellerLeadsFormModel.value.userEmail)
        }
        if (inputViewPrice.visibility == View.VISIBLE) {
            if (viewModel.sellerLeadsFormModel.value.expectedPrice.isNotEmpty()) {
                inputViewPrice.setInputValue(viewModel.sellerLeadsFormModel.value.expectedPrice)
            }
        }

        if (viewModel.sellerLeadsFormModel.value.notes.isNotEmpty()) {
            inputViewAdditionalNotes.setInputValue(viewModel.sellerLeadsFormModel.value.notes)
        }
        // The saved urgency key is mapped back to a list position. If no entry has that key,
        // indexOfFirst gives -1 and the adapter receives -1.
        if (viewModel.sellerLeadsFormModel.value.urgency.isNotEmpty()) {
            val urgency = viewModel.sellerLeadsFormModel.value.urgency
            val urgencyPosition = viewModel.adUrgencyList.indexOfFirst {
                it.key == urgency
            }
            urgencyViewAdapter.setSelectedItemPosition(urgencyPosition)
        }
    }

    /**
     * Hides the soft keyboard of the window that the given view belongs to, using no extra flags.
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun handleObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED, so it stops when the
            // view is destroyed and starts again for a new view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // collectLatest cancels the handler for an older state when a newer one
                    // arrives. States that are not matched below are ignored.
                    viewModel.sellerLeadsFormUiState.collectLatest { uiState ->
                        when (uiState) {
                            is SellerLeadsViewModel.SellerLeadsFormUiState.IsUserNameValid -> {
                                setInputViewUserNameError(
                                    uiState.isUserNameValid,
                                    uiState.inputErrorType
                                )
                            }

                            is SellerLeadsViewModel.SellerLeadsFormUiState.IsUserEmailValid -> {
                                setInputViewUserEmailError(uiState.isUserEmailValid)
                            }

                            is SellerLeadsViewModel.SellerLeadsFormUiState.IsAdditionalNotesInputValid -> {
                                setInputViewAdditionalNotesError(uiState.isAdditionalNotesInputValid, uiState.inputErrorType)
                            }

                            is SellerLeadsViewModel.SellerLeadsFormUiState.IsExpectedPriceInputValid -> {
                                setInputViewExpectedPriceError(uiState.isExpectedPriceInputValid, uiState.inputErrorType)
                            }

                            is SellerLeadsViewModel.SellerLeadsFormUiState.StepTwoFormValidationResult -> {
                                setInputViewUserNameError(
                                    uiState.state.isUserNameValid,
                                    uiState.state.userNameErrorType
                                )
                                setInputViewUserEmailError(uiState.state.isUserEmailValid)
                                setInputViewAdditionalNotesError(uiState.state.isAdditionalNotesValid, uiState.state.additionalNotesErrorType)
                                setInputViewExpectedPriceError(uiState.state.isExpectedPriceValid, uiState.state.expectedPriceErrorType)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Valid input sets an empty error text. Invalid input with an error type other than empty or
     * invalid also ends up with an empty text.
     */
    private fun setInputViewUserNameError(isUserNameValid: Boolean, inputErrorType: FormInputValidityTypeEnum?){
        val error = if (isUserNameValid) ""
        else {
            when (inputErrorType) {
                FormInputValidityTypeEnum.EMPTY_INPUT -> getString(R.string.STR_NAME_REQUIRED)
                FormInputValidityTypeEnum.INVALID_INPUT -> getString(R.string.str_seller_leads_form_invalid_name_error)
                else -> ""
            }
        }
        inputViewName.setError(error)
    }

    /**
     * Email has a single error message, whatever the reason it failed.
     */
    private fun setInputViewUserEmailError(isUserEmailValid: Boolean){
        val error = if (isUserEmailValid) ""
        else getString(R.string.str_seller_leads_form_email_error)
        inputViewEmail.setError(error)
    }

    /**
     * Notes are either too long (INVALID_INPUT) or contain a link; each case has its own message.
     */
    private fun setInputViewAdditionalNotesError(isNotesValid: Boolean, inputErrorType: FormInputValidityTypeEnum?){
        val error = if (isNotesValid) ""
        else {
            when (inputErrorType) {
                FormInputValidityTypeEnum.INVALID_INPUT -> getString(R.string.str_seller_leads_form_additional_notes_max_limit_error)
                FormInputValidityTypeEnum.CONTAINS_HYPER_LINK_INPUT -> getString(R.string.str_seller_leads_form_additional_notes_hyperlink_error)
                else -> ""
            }
        }
        inputViewAdditionalNotes.setError(error)
    }

    /**
     * Empty and invalid prices map to two different messages, and any other error type gives an
     * empty text.
     */
    private fun setInputViewExpectedPriceError(isExpectedPriceValid: Boolean, inputErrorType: FormInputValidityTypeEnum?){
        val error = if (isExpectedPriceValid) ""
        else {
            when (inputErrorType) {
                FormInputValidityTypeEnum.EMPTY_INPUT -> getString(R.string.str_seller_leads_form_property_type_error)
                FormInputValidityTypeEnum.INVALID_INPUT -> getString(R.string.str_seller_leads_form_expected_price_error)
                else -> ""
            }
        }
        inputViewPrice.setError(error)
    }
}
